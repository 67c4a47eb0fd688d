/*
 * Checks through a real TextView that BindingAdapters.formatSize writes a byte count with two
 * decimals in KB, MB or GB, and writes nothing at all for a terabyte.
 */
package com.zenlefen.myapps.base.util;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.zenlefen.myapps.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BindingAdaptersTest extends AppTest {
    @Test
    public void sizesShowInTheLargestUnitReachedUpToGigabytes() {
        assertEquals("0.50 KB", size(512L));
        assertEquals("1.50 KB", size(1536L));
        assertEquals("1.00 MB", size(1L << 20));
        // 3L << 29 is 1,610,612,736 bytes, one and a half times 2^30, so it reads 1.50 GB.
        assertEquals("1.50 GB", size(3L << 29));
        assertEquals("", size(1L << 40));
    }

    private static String size(long bytes) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        BindingAdapters.formatSize(view, bytes);
        return view.getText().toString();
    }
}
