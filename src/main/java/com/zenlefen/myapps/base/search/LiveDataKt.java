/*
 * Dispatches a Resource by its kind: Loading, Success or Error. For each kind, the result is
 * optionally mirrored into a MutableLiveData, and the matching optional callback is then run. The
 * value is always published before the callback, so a callback that reads the LiveData sees the
 * new state.
 */
package com.zenlefen.myapps.base.search;

import androidx.lifecycle.MutableLiveData;

import com.zenlefen.myapps.result.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LiveDataKt {
    /**
     * Fills in omitted arguments from the defaults bits: 1 for observer, 2 for onLoading, 4 for
     * onSuccess and 8 for onError; each set bit nulls that argument. For example, defaults 6 drops
     * both onLoading and onSuccess.
     */
    public static void deal(Resource $this$deal, MutableLiveData observer, Function0 onLoading, Function1 onSuccess, Function1 onError, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            observer = null;
        }

        if ((defaults & 2) != 0) {
            onLoading = null;
        }

        if ((defaults & 4) != 0) {
            onSuccess = null;
        }

        if ((defaults & 8) != 0) {
            onError = null;
        }

        deal($this$deal, observer, onLoading, onSuccess, onError);
    }

    /**
     * The observer gets a newly built Resource of the same kind, carrying the original data or
     * error, not the received instance. setValue must run on the main thread, so this method must
     * too whenever observer is given.
     */
    public static final <T> void deal(@NotNull Resource<? extends T> $this$deal, @Nullable MutableLiveData<Resource<T>> observer, @Nullable Function0<Unit> onLoading, @Nullable Function1<? super T, Unit> onSuccess, @Nullable Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkParameterIsNotNull($this$deal, "$this$deal");
        if ($this$deal instanceof Resource.Loading) {
            if (observer != null) {
                observer.setValue(new Resource.Loading(null, 1, null));
            }

            if (onLoading != null) {
                Unit unit = (Unit)onLoading.invoke();
            }
        } else if ($this$deal instanceof Resource.Success) {
            if (observer != null) {
                observer.setValue(new Resource.Success(((Resource.Success)$this$deal).getData()));
            }

            if (onSuccess != null) {
                Unit unit = (Unit)onSuccess.invoke((T) ((Resource.Success)$this$deal).getData());
            }
        } else {
            // Any Resource that is not Loading, Success or Error is ignored, with no value
            // published and no callback run.
            if (!($this$deal instanceof Resource.Error)) {
                return;
            }

            if (observer != null) {
                observer.setValue(new Resource.Error(((Resource.Error)$this$deal).getError()));
            }

            if (onError != null) {
                Unit unit = (Unit)onError.invoke(((Resource.Error)$this$deal).getError());
            }
        }

    }
}
