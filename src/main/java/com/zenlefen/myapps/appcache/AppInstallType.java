/*
 * Two categories an app can fall into, INSTALLED or SYSTEM, with no data attached.
 */
package com.zenlefen.myapps.appcache;

public enum AppInstallType {
    INSTALLED,
    SYSTEM;
}
