/*
 * Holds a single integer resource id constant for the base package.
 */
package com.zenlefen.myapps.base;

public final class ResourceIds {
    public static final int google = 2131230720;
}
