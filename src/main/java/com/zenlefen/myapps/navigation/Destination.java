/*
 * Declares no members. The destinations here implement it with Intent as the type argument.
 */
package com.zenlefen.myapps.navigation;

public interface Destination<T> {
}
