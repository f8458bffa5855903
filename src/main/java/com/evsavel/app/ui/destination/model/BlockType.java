/*
 * Names block layout kinds, each tied to the lowercase string that toString returns.
 */
package com.evsavel.app.ui.destination.model;

import java.util.Locale;

public enum BlockType {
   GRID("grid"),
   RIVER("river"),
   DOWNLOAD("download");

   public static final BlockType.Companion Companion = new BlockType.Companion();
   private final String stringType;

   @Override
   public String toString() {
      return this.stringType;
   }

   private BlockType(String stringType) {
      this.stringType = stringType;
   }

   public static final class Companion {
      public final BlockType fromValue(String value) {
         // Locale.ROOT keeps the uppercasing independent of the device locale, so "grid" maps to
         // GRID. A string matching no constant makes valueOf throw IllegalArgumentException.
         String upperCaseValue = value.toUpperCase(Locale.ROOT);
         return BlockType.valueOf(upperCaseValue);
      }

      private Companion() {
      }
   }
}
