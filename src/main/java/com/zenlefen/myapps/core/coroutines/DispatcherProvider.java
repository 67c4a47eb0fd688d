/*
 * Interface implemented by AppDispatchers that declares no methods.
 */
package com.zenlefen.myapps.core.coroutines;

public interface DispatcherProvider {
}
