/*
 * Stubs out every binding hook. The base gets zero local fields, invalidation and execution do
 * nothing, and setVariable and onFieldChange always return false.
 */
package com.zenlefen.myapps.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts only have views found by id: with no variables and no
 * expressions, there is never anything to bind.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
  protected NoVariableBinding(Object bindingComponent, View root) {
    // Zero local fields, so no observable slot exists for onFieldChange to receive.
    super(bindingComponent, root, 0);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
