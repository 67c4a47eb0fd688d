/*
 * CoroutineScope subtype that declares no members of its own.
 */
package com.zenlefen.myapps.core.coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface AppCoroutineScope extends CoroutineScope {
}
