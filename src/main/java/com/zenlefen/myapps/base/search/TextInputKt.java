/*
 * Adds a TextWatcher to a TextInputEditText that forwards each of its three callbacks to an
 * optional function. Each call registers another watcher and does not return it, so calling it
 * twice makes every function run twice per edit. Any of the functions may be null, and a null one
 * is simply skipped.
 */
package com.zenlefen.myapps.base.search;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextInputKt {


    /**
     * Fills in omitted arguments from the defaults bits: 1 nulls afterChanged, 2 beforeChanged and
     * 4 onChanged; marker is never read.
     */
    public static void listenChanges(TextInputEditText $this$listenChanges, Function1 afterChanged, Function4 beforeChanged, Function4 onChanged, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            afterChanged = null;
        }

        if ((defaults & 2) != 0) {
            beforeChanged = null;
        }

        if ((defaults & 4) != 0) {
            onChanged = null;
        }

        listenChanges($this$listenChanges, afterChanged, beforeChanged, onChanged);
    }
    public static final void listenChanges(@NotNull TextInputEditText $this$listenChanges, @Nullable final Function1<? super Editable, Unit> afterChanged, @Nullable final Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> beforeChanged, @Nullable final Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> onChanged) {
        Intrinsics.checkParameterIsNotNull($this$listenChanges, "$this$listenChanges");
        $this$listenChanges.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@NotNull Editable s) {
                Unit unit;
                if (afterChanged !=  null) {
                    unit = (Unit)afterChanged.invoke(s);
                }

            }

            @Override
            public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
                Unit unit;
                if (beforeChanged !=  null) {
                    unit = (Unit)beforeChanged.invoke(s, start, count, after);
                }

            }

            @Override
            public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
                Unit unit;
                if (onChanged !=  null) {
                    unit = (Unit)onChanged.invoke(s, start, before, count);
                }

            }
        });
    }


}
