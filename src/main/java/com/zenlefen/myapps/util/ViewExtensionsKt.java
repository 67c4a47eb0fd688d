/*
 * View helpers: show makes a view VISIBLE and hide sets it GONE. A hidden view also gives up its
 * layout space instead of leaving a blank gap.
 */
package com.zenlefen.myapps.util;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewExtensionsKt {
	public static final void show(@NotNull View $this$show) {
		Intrinsics.checkParameterIsNotNull($this$show, "$this$show");
		$this$show.setVisibility(View.VISIBLE);
	}

	public static final void hide(@NotNull View $this$hide) {
		Intrinsics.checkParameterIsNotNull($this$hide, "$this$hide");
		$this$hide.setVisibility(View.GONE);
	}
}
