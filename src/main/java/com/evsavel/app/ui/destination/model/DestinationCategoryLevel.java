/*
 * Tells a category from a subcategory, each carrying the lowercase string that getStringType
 * returns.
 */
package com.evsavel.app.ui.destination.model;

public enum DestinationCategoryLevel {
   CATEGORY("category"),
   SUBCATEGORY("subcategory");

   public static final DestinationCategoryLevel.Companion Companion = new DestinationCategoryLevel.Companion();
   private final String stringType;

   public final String getStringType() {
      return this.stringType;
   }

   private DestinationCategoryLevel(String stringType) {
      this.stringType = stringType;
   }

   public static final class Companion {
      public final DestinationCategoryLevel fromValue(String value) {
         // The default-locale uppercasing turns "subcategory" into SUBCATEGORY. An unknown value
         // makes valueOf throw IllegalArgumentException.
         String upperCaseValue = value.toUpperCase();
         return DestinationCategoryLevel.valueOf(upperCaseValue);
      }

      private Companion() {
      }
   }
}
