/*
 * Builds the text the edit would leave and keeps the edit only when that text fits the digit
 * pattern and does not exceed the maximum; rejecting an edit drops the inserted characters.
 */
package com.zenredor.android.feature.base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through only a decimal number with at most the given digits before and after the point and
 * no larger than the given maximum.
 */
public class DigitsInputFilter implements InputFilter {

    private final int mDigitsBeforePoint;
    private final int mDigitsAfterPoint;
    private final double mMaxValue;

    public DigitsInputFilter(int digitsBeforePoint, int digitsAfterPoint, double maxValue) {
        mDigitsBeforePoint = digitsBeforePoint;
        mDigitsAfterPoint = digitsAfterPoint;
        mMaxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The old text with dstart..dend replaced by the new characters, so the checks see the
        // whole resulting value.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        // With 3 digits before and 2 after, "12.5" and "." match while "1234" and "1.234" don't.
        String pattern = "\\d{0," + mDigitsBeforePoint + "}(\\.\\d{0," + mDigitsAfterPoint + "})?";
        if (!result.matches(pattern)) {
            return "";
        }
        // A lone point passes so the user can start typing with it; it can't be parsed as a
        // number.
        if (!result.equals(".")) {
            try {
                if (Double.parseDouble(result) > mMaxValue) {
                    return "";
                }
            } catch (NumberFormatException e) {
                return "";
            }
        }
        return null;
    }
}
