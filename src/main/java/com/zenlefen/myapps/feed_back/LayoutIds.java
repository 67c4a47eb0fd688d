/*
 * Copies the two feedback layout ids into constants. The private constructor stops instantiation,
 * so they are read only statically.
 */
package com.zenlefen.myapps.feed_back;

import com.zenlefen.myapps.R;

/**
 * The layout ids of the feedback screen, read from R.
 */
public final class LayoutIds {
    public static final int activity_feed_back = R.layout.activity_feed_back;
    public static final int fragment_feed_back = R.layout.fragment_feed_back;

    private LayoutIds() {
    }
}
