/*
 * Declares a single call that returns an integer priority for whoever implements it.
 */
package com.zenlefen.myapps.data;

public interface PriorityProvider {
    int getPriority();
}
