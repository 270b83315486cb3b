/*
 * Turns doubles into short US-locale display strings. format picks one of three paths. Values at
 * or above a positive truncation range are cut to a whole number and shortened with a K or M
 * suffix by truncation and makeDecimal. Other values of ten thousand or more lose their decimals,
 * and smaller values keep up to two decimals, rounded half up. Each call builds its own formatter,
 * so no formatter state is shared between calls.
 */
package com.zenredor.android.presentation.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberFormatUtils {

    public static final int TRUNCATION_RANGE_1K = 1000;
    public static final int TRUNCATION_RANGE_10K = 10000;
    public static final int TRUNCATION_RANGE_1M = 1000000;

    private static final long MILL = 1000000;
    private static final long TEN_THOU = 10000;
    private static final long THOU = 1000;

    public static String format(double value) {
        return format(value, -1, false);
    }

    public static String format(double value, boolean isGalAmount) {
        return format(value, -1, isGalAmount);
    }

    public static String format(double value, int truncationRange, boolean isGalAmount) {
        String amount;
        DecimalFormat decimalFormat = getFormatter();
        // A range of zero or less, such as the -1 the shorter overloads pass, turns truncation
        // off. The cast drops any fraction, so 12999.9 with range 10000 becomes 12999 before
        // shortening.
        if (value >= truncationRange && truncationRange > 0) {
            amount = truncation((long) value);
        } else if (value >= TEN_THOU) {
            if (isGalAmount) {
                // Math.round gives a long, which the default formatter prints with grouping, so
                // 12345.6 gives "12,346". The "#" pattern below has no grouping and uses half-even
                // rounding, so the same value gives "12346".
                amount = decimalFormat.format(Math.round(value));
            } else {
                decimalFormat.applyPattern("#");
                amount = decimalFormat.format(value);
            }
        } else {
            // Negative values also land here. With HALF_UP, 0.125 gives "0.13" and 2.0 gives "2".
            decimalFormat.applyPattern("0.##");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            amount = decimalFormat.format(value);
        }
        return amount;
    }

    private static String truncation(long number) {
        // Below 10,000 the number is kept whole. With a range of 1000, 5000 still shows as "5000",
        // not "5K".
        if (number < TEN_THOU) return Long.toString(number);
        else if (number < MILL) return makeDecimal(number, THOU, "K");
        else return makeDecimal(number, MILL, "M");
    }

    /**
     * Dividing by threshold/100 keeps two digits after the point, truncated rather than rounded.
     * For 1234567 with the M threshold, the significand is 123, so m=1 and l=23, giving "1.23M".
     * For 1500000, l=50 ends in zero, giving "1.5M". Once m reaches 10 the decimals are dropped,
     * so 12345 gives "12K".
     */
    private static String makeDecimal(long number, long threshold, String postFix) {
        long tDiv = threshold / 100;
        long significand = (number / tDiv);
        long m = significand / 100;
        long l = significand % 100;
        return l != 0 && m < 10
                ? l % 10 == 0
                    ? String.format("%d.%d%s", m, l / 10, postFix)
                    : String.format("%d.%02d%s", m, l, postFix)
                : String.format("%d%s", m, postFix);
    }

    private static DecimalFormat getIntegerFormatter(String pattern) {
        DecimalFormat intFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        intFormat.setRoundingMode(RoundingMode.DOWN);
        intFormat.setMaximumFractionDigits(0);
        intFormat.applyPattern(pattern);
        return intFormat;
    }

    private static DecimalFormat getFormatter(String pattern) {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decimalFormat.applyPattern(pattern);
        return decimalFormat;
    }

    private static DecimalFormat getFormatter() {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        // Keeps a whole number from ending in a bare decimal point.
        formatter.setDecimalSeparatorAlwaysShown(false);
        return formatter;
    }


}
