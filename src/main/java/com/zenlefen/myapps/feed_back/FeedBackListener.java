/*
 * One-method callback that the feedback binding calls when the send control is clicked.
 */
package com.zenlefen.myapps.feed_back;

/**
 * Receives the send action of the feedback form.
 */
public interface FeedBackListener {
    void sendFeedback();
}
