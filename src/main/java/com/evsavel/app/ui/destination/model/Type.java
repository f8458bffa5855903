/*
 * Lists item types, each paired with the lowercase string toString returns, and
 * Companion.fromValue parses those strings back.
 */
package com.evsavel.app.ui.destination.model;

import java.util.Locale;

public enum Type {
   ZONE("zone"),
   CITY("city"),
   C("c"),
   LOCATION("location"),
   POI("poi"),
   EAT("eat"),
   LIST("list"),
   CUSTOM_LIST("custom_list"),
   ACTIVITY("activity"),
   BRICKS("bricks"),
   CUSTOM("custom");

   public static final Type.Companion Companion = new Type.Companion();
   private final String stringType;

   @Override
   public String toString() {
      return this.stringType;
   }

   private Type(String stringType) {
      this.stringType = stringType;
   }

   public static final class Companion {
      public final Type fromValue(String value) {
         // Uppercasing leaves underscores alone, so "custom_list" becomes CUSTOM_LIST. "city" and
         // "c" map to separate constants, and unknown strings throw IllegalArgumentException.
         String upperCaseValue = value.toUpperCase(Locale.ROOT);
         return Type.valueOf(upperCaseValue);
      }

      private Companion() {
      }
   }
}
