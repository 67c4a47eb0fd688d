/*
 * Static helper that loads an in-memory Bitmap into an ImageView through Glide, fading from the
 * current image to the new one.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class IconLoader {

    public static final void loadIcon(@NotNull ImageView imageView, @NotNull Bitmap icon) {
        Intrinsics.checkParameterIsNotNull(imageView, "imageView");
        Intrinsics.checkParameterIsNotNull(icon, "icon");

        RequestBuilder<Drawable> load = Glide.with(imageView.getContext()).load(icon);
        load.transition(DrawableTransitionOptions.withCrossFade());
        // into starts the request and binds it to this view, so a later load into the same view
        // replaces this one.
        load.into(imageView);
    }

    private IconLoader() {
    }
}
