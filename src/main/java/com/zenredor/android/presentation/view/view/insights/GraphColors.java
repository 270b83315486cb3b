/*
 * Holds four parallel five-entry integer tables, read by the same index: colors, their unselected
 * variants, backgrounds and their unselected variants.
 */
package com.zenredor.android.presentation.view.view.insights;

public class GraphColors {
    public static final int[] GRAPH_COLORS = {
            2131099976,
            2131099968,
            2131099972,
            2131099974,
            2131099970
    };

    public static final int[] GRAPH_COLORS_UNS = {
            2131099977,
            2131099969,
            2131099973,
            2131099975,
            2131099971
    };

    public static final int[] GRAPH_BGS = {
            2131230918,
            2131230910,
            2131230914,
            2131230916,
            2131230912,
    };

    /**
     * Each table has five entries, the same as the five legend rows in DiagramGraphView.
     */
    public static final int[] GRAPH_BGS_UNS = {
            2131230919,
            2131230911,
            2131230915,
            2131230917,
            2131230913,
    };
}
