package com.zenlefen.myapps.apps.apps_presentation;

public final class SortOrderMapping {
   // Maps each SortOrder ordinal to its switch case label.
   public static final int[] sortTypeCases = new int[SortOrder.values().length];

   static {
      sortTypeCases[SortOrder.ALPHABETICAL.ordinal()] = 1;
      sortTypeCases[SortOrder.DATE.ordinal()] = 2;
      sortTypeCases[SortOrder.SIZE.ordinal()] = 3;
      sortTypeCases[SortOrder.LAST_UPDATE_DATE.ordinal()] = 4;
   }
}
