package com.zenlefen.myapps.base;

import androidx.lifecycle.s;

import c.z.d.g;

public abstract class FragmentBase extends s {
    static {
        // An instance is built when the class loads and is not kept.
        new Companion(null);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(g marker) {
            this();
        }
    }
}
