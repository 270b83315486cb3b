/*
 * Null-safe, case-insensitive string equality: two nulls are equal, and null against non-null is
 * not.
 */
package com.zenredor.android.util;

import javax.annotation.Nullable;

public class StringUtils {
    public static boolean equals(@Nullable String a, @Nullable String b) {
        if (a == null) {
            return b == null;
        }

        return a.equalsIgnoreCase(b);
    }
}
