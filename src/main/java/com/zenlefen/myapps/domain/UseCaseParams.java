/*
 * A marker interface with no members, used only as a shared type for parameters.
 */
package com.zenlefen.myapps.domain;

public interface UseCaseParams {
}
