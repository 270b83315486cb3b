/*
 * Names the three time columns, RT, OT and DT, that a time update targets.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.utils;

public enum SplitTimeColumn {
    RT,
    OT,
    DT
}
