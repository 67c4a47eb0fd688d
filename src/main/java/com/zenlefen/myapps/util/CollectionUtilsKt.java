/*
 * Extension-style helper that reports whether two collections share at least one element.
 */
package com.zenlefen.myapps.util;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CollectionUtilsKt {
	public static final <T> boolean intersects(@NotNull Collection<? extends T> $this$intersects, @NotNull Collection<? extends T> other) {
		Intrinsics.checkParameterIsNotNull($this$intersects, "$this$intersects");
		Intrinsics.checkParameterIsNotNull(other, "other");
		// The only shortcut is the same empty collection passed twice, which returns false at
		// once. Every other pair goes through the nested scan, and an empty side ends it with
		// false.
		if($this$intersects != other || !other.isEmpty()) {

			// The nested scan costs up to size * other.size comparisons. For example, [1, 2]
			// against [3, 2] finds 2 on the fourth comparison. Null elements match each other
			// through the null-safe areEqual.
			for(Iterator<? extends T> iterator = $this$intersects.iterator(); iterator.hasNext(); ) {
				T item = iterator.next();

				for(Iterator<? extends T> otherIterator = other.iterator(); otherIterator.hasNext(); ) {
					T otherItem = otherIterator.next();
					if(Intrinsics.areEqual(item, otherItem)) {
						return true;
					}
				}
			}
		}

		return false;
	}
}
