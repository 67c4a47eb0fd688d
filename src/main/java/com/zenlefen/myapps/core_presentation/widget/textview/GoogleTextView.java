/*
 * A text view that applies one bundled font resource as soon as it is built. The one- and
 * two-argument constructors go through the mask constructor to the three-argument one, which runs
 * the AppCompat setup and then sets the typeface.
 */
package com.zenlefen.myapps.core_presentation.widget.textview;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.zenlefen.myapps.base.ResourceIds;

public final class GoogleTextView extends AppCompatTextView {
    public GoogleTextView(Context context) {
        // Mask 6 defaults both trailing arguments, so this call equals the three-argument form
        // with null attributes and style 0.
        this(context, null, 0, 6, null);
    }

    public GoogleTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and defaults only the style attribute to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public GoogleTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // This runs after super, so it replaces any typeface that XML attributes or styles applied
        // during construction.
        setTypeface(ResourcesCompat.getFont(context, ResourceIds.google));
    }

    public /* synthetic */ GoogleTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0; mask 6 defaults
        // both.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
