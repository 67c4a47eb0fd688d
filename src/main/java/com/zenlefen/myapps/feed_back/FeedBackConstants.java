/*
 * Holds one integer constant that is set once in a static block.
 */
package com.zenlefen.myapps.feed_back;

public class FeedBackConstants {
    public static final int ALL;

    static {
        ALL = 1;
    }
}
