/*
 * Bit flag constants: zero for none, then distinct single bits combinable with OR.
 */
package com.zenlefen.myapps.apps.apps_presentation;

public class AppFlags {

    public static final int FLAG_NONE = 0x0000;
    public static final int FLAG_FIRST = 0x0001;
    public static final int FLAG_SECOND = 0x0002;
    public static final int FLAG_FOURTH = 0x0004;

}
