/*
 * Builds a search-result snippet. It finds the query in a string without regard to case, cuts the
 * text so that it starts shortly before the match, and colours the match and makes it bold. An
 * ellipsis marks text that was cut away. When the text is empty or holds no match, it returns an
 * empty SpannableString.
 */
package com.zenredor.android.presentation.utils.search;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.zenredor.R;

public class SearchHighLightUtils {

    /**
     * Returns the styled snippet, and context supplies the highlight colour. query must not be
     * null, because it is lower-cased and its length sets where the spans end.
     */
    public static SpannableString highLightAndTrunkStringWithQuery(
            Context context, String fullString, String query) {
        if (TextUtils.isEmpty(fullString)) {
            return new SpannableString("");
        }

        // Gives the index of the first case-insensitive match, or -1. An empty query matches at 0,
        // which gives zero-length spans.
        int charOccurrence = getIndexForQuery(fullString, query);
        if (charOccurrence > -1) {
            int trunkLength = 10;

            /** make sure we don't go out of range */
            int trunkIndex = charOccurrence - trunkLength;
            // A match within the first ten characters keeps the whole string and gets no ellipsis.
            if (trunkIndex < 0) {
                trunkIndex = 0;
            }

            String trunkedString = fullString.substring(trunkIndex);

            // Only a real cut earns the "..." prefix. Its three characters shift every later index
            // right by three, so trunkIndex drops by 3 to keep the offset below correct.
            if (trunkIndex > 0) {
                trunkedString = "..." + trunkedString;
                trunkIndex -= 3;
            }

            // Maps the match into the snippet. For a match at 25, trunkIndex is 15 and then 12
            // after the prefix, so the span starts at 25 - 12 = 13: three ellipsis characters plus
            // the ten kept characters.
            charOccurrence = charOccurrence - trunkIndex;
            SpannableString spannableString = new SpannableString(trunkedString);
            // Both spans cover the same range, which runs the query's length from the mapped
            // start.
            spannableString.setSpan(
                    new ForegroundColorSpan(
                            ContextCompat.getColor(
                                context, R.color.dashboard_search_suggest_selected_text_color)),
                    charOccurrence,
                    charOccurrence + query.length(),
                    0);
            spannableString.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    charOccurrence,
                    charOccurrence + query.length(),
                    0);

            return spannableString;
        } else {
            // element at this position does not contain query
            return new SpannableString("");
        }
    }

    private static int getIndexForQuery(String inputString, String queryString) {
        // Lower-cases both strings with the default locale, so the match ignores case.
        return inputString.toLowerCase().indexOf(queryString.toLowerCase());
    }
}
