/*
 * Short codes for destination kinds; the presenter passes CITY's value "c".
 */
package com.evsavel.app.ui.destination.model;

public final class DestinationMiniKt {
   public static final String CITY = "c";
   public static final String COUNTRY = "p";
   public static final String ZONE = "z";
   public static final String SKY_ZONE = "sz";
}
