/*
 * Click listener that reports a position, fixed at construction, together with the clicked view to
 * a callback.
 */
package com.zenlefen.myapps.feed_back.click.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

  public interface ClickCallback {
    void onItemClick(int position, View view);
  }

  final int position;

  final ClickCallback callback;

  public PositionClickListener(ClickCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // The position was fixed when the listener was built, so it does not follow later moves of the
    // item.
    callback.onItemClick(position, v);
  }
}
