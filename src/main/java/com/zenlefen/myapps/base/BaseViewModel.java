/*
 * An abstract AndroidX ViewModel base with an empty companion. Its static block only builds a
 * Companion through the marker constructor.
 */
package com.zenlefen.myapps.base;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseViewModel extends ViewModel {
    static {
        // An instance is built when the class loads and is not kept.
        new Companion(null);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
