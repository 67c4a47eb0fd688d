/*
 * Turns any Drawable into a Bitmap. A drawable that already wraps a bitmap is returned as is. Any
 * other drawable is drawn onto a new ARGB_8888 canvas sized from its bounds, or from its intrinsic
 * size when the bounds are empty.
 */
package com.zenlefen.myapps.base.search;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BitmapKt {
    /**
     * Clamps a size to at least one pixel, because createBitmap rejects zero or negative sizes;
     * for example an intrinsic width of -1 becomes 1.
     */
    private static final int atLeastOne(int $this$atLeastOne) {
        return  $this$atLeastOne > 0?  $this$atLeastOne:  1;
    }

    @NotNull
    public static final Bitmap toBitmap(@NotNull Drawable $this$toBitmap) {

        Intrinsics.checkParameterIsNotNull($this$toBitmap, "$this$toBitmap");
        if ($this$toBitmap instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable)$this$toBitmap).getBitmap();
            Intrinsics.checkExpressionValueIsNotNull(bitmap, "bitmap");
            return bitmap;
        }  else {
            // Each side falls back to the intrinsic size only when the whole bounds rect is empty;
            // for example empty bounds with an intrinsic size of 48 by 48 give a 48 by 48 bitmap.
            Rect widthBounds = $this$toBitmap.getBounds();
            Intrinsics.checkExpressionValueIsNotNull(widthBounds, "bounds");
            int width = widthBounds.isEmpty()? $this$toBitmap.getIntrinsicWidth(): $this$toBitmap.getBounds().width();
            Rect heightBounds = $this$toBitmap.getBounds();
            Intrinsics.checkExpressionValueIsNotNull(heightBounds, "bounds");
            int height = heightBounds.isEmpty()? $this$toBitmap.getIntrinsicHeight(): $this$toBitmap.getBounds().height();
            Bitmap bitmap = Bitmap.createBitmap(atLeastOne(width), atLeastOne(height), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Resets the drawable's bounds to the bitmap's size so draw fills the canvas; the
            // drawable keeps these new bounds after the call.
            $this$toBitmap.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            $this$toBitmap.draw(canvas);
            Intrinsics.checkExpressionValueIsNotNull(bitmap, "Bitmap.createBitmap(widt…       draw(canvas)\n    }");
            return bitmap;
        }
    }
}
