/*
 * Static helpers that set a view's background or a TextView's text colour from resource ids, and
 * write a byte count or an epoch-millisecond time into a TextView as text.
 */
package com.zenlefen.myapps.base.util;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class BindingAdapters {

    public static final void setBackgroundRes(View view, int backgroundRes) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.setBackground(androidx.core.content.ContextCompat.getDrawable(view.getContext(), backgroundRes));
    }

    public static final void setTextColorRes(TextView view, int textColorRes) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), textColorRes));
    }

    public static final void formatSize(TextView textView, long size) {
        Intrinsics.checkParameterIsNotNull(textView, "textView");
        // Thresholds are powers of 1024: 512 bytes shows "0.50 KB", 1536 shows "1.50 KB", 3145728
        // shows "3.00 MB"; a size of 1024^4 bytes or more matches no branch and sets empty text.
        DecimalFormat df = new DecimalFormat("0.00");
        float sizeKb = 1024.0F;
        float sizeMb = 1.048576E6F;
        float sizeGb = 1.0737418E9F;
        float sizeTerra = 1.0995116E12F;
        String result = "";
        if ((float)size < sizeMb) {
            result = df.format((float)size / sizeKb) + " KB";
        } else {
            if ((float)size < sizeGb) {
                result = df.format((float)size / sizeMb) + " MB";
            } else if ((float)size < sizeTerra) {
                result = df.format((float)size / sizeGb) + " GB";
            }
        }

        textView.setText(result);
    }

    public static final void formatDate(TextView textView, long longDate) {
        Intrinsics.checkParameterIsNotNull(textView, "textView");
        Date date = new Date(longDate);
        String format = "dd-MM-yyyy";
        // SimpleDateFormat uses the device's default time zone and locale, so the same longDate
        // can show a different day elsewhere; 0 shows 01-01-1970 in UTC.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        String dateString = dateFormat.format(date);
        textView.setText(dateString);
    }

    private BindingAdapters() {
    }

    static
    {
        new BindingAdapters();
    }
}
