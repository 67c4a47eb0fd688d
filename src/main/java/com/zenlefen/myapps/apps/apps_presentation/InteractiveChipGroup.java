/*
 * Material chip group that tracks which chip ids are checked, in the order they were checked, and
 * reports them as strings. Toggle events arrive through onToggle, which adds or removes an id in a
 * private list; getCheckedIdList builds a fresh string list from it on each call.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InteractiveChipGroup extends com.google.android.material.chip.ChipGroup implements OnToggleListener {
   /**
    * Can hold the same id more than once if it is reported checked twice without an uncheck
    * between.
    */
   private List<Integer> checkedIds = new ArrayList<>();
   /**
    * Starts as the group itself, so reading it before a caller sets one returns this group.
    */
   private OnToggleListener checkedChangedListener = this;

   private final void addCheckedId(int id) {
      this.checkedIds.add(Integer.valueOf(id));
   }

   private final void removeCheckedId(int id) {
      // Integer.valueOf selects remove(Object) rather than remove by index, and only the first
      // equal entry goes: after checking 5 twice and unchecking once the list is [5].
      this.checkedIds.remove(Integer.valueOf(id));
   }

   public final OnToggleListener getCheckedChangedListener() {
      return this.checkedChangedListener;
   }

   public final void setCheckedChangedListener(OnToggleListener listener) {
      this.checkedChangedListener = listener;
   }

   public InteractiveChipGroup(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   // Default-argument constructor: bit 2 of the mask means attrs was omitted.
   public InteractiveChipGroup(Context context, AttributeSet attrs, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this(context, (defaultMask & 2) != 0 ? null : attrs);
   }

   public InteractiveChipGroup(Context context) {
      // Passing mask 2 makes the default-argument constructor replace attrs with null.
      this(context, null, 2, null);
   }

   @Override
   public void onToggle(int id, boolean isChecked) {
      if (isChecked) {
         this.addCheckedId(id);
      } else {
         this.removeCheckedId(id);
      }

   }

   public final List<String> getCheckedIdList() {
      Iterable<Integer> source = this.checkedIds;
      // Presized to the list's size; for ids [3, 7] the result is ["3", "7"].
      List<String> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
      Iterator<Integer> iterator = source.iterator();

      while(iterator.hasNext()) {
         int it = iterator.next().intValue();
         destination.add(String.valueOf(it));
      }

      return destination;
   }
}
