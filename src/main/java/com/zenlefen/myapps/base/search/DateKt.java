/*
 * Formats an epoch-millisecond timestamp as text, with "dd-MM-yyyy" used when no pattern is given.
 */
package com.zenlefen.myapps.base.search;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateKt {

    /**
     * Fills in omitted arguments: when bit 1 of defaults is set, format is replaced by null, which
     * then selects the default pattern; marker is never read.
     */
    public static String formatDate(long by, String format, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            format = null;
        }

        return formatDate(by, format);
    }

    @SuppressLint("SimpleDateFormat")
    @NotNull
    public static final String formatDate(long by, @Nullable String format) {
        Date date = new Date(by);
        SimpleDateFormat formatter = new SimpleDateFormat(format  !=  null ? format : "dd-MM-yyyy");
        String formatted = formatter.format(date);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "format.format(date)");
        return  formatted;
    }
}
