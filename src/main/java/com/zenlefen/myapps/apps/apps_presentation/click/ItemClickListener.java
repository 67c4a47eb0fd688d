/*
 * Click listener bound to a fixed list position. Each click is forwarded to a Callback together
 * with that position and the clicked view.
 */
package com.zenlefen.myapps.apps.apps_presentation.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public interface Callback {
        void onItemClick(int position, View view);
    }

    /**
     * Both fields are final. The reported position is the one captured at construction, even if
     * the item later moves.
     */
    final Callback callback;
    final int position;

    public ItemClickListener(final Callback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }
}
