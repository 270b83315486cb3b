/*
 * Static helper that takes a boolean condition and a format string.
 */
package com.zenredor.android.util;

public class Assert {

  public static void that(boolean expression, String format) {
  }

}
