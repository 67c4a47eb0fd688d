package com.zenlefen.myapps.apps.apps_presentation;

public final class SortOrderMapping {
   // Maps each SortType ordinal to its switch case label.
   public static final int[] sortTypeCases = new int[SortType.values().length];

   static {
      sortTypeCases[SortType.ALPHABETICAL.ordinal()] = 1;
      sortTypeCases[SortType.DATE.ordinal()] = 2;
      sortTypeCases[SortType.SIZE.ordinal()] = 3;
      sortTypeCases[SortType.LAST_UPDATE_DATE.ordinal()] = 4;
   }
}
