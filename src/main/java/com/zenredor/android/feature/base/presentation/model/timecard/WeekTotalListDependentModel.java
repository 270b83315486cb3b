/*
 * Exposes a list of week-total models, so that WeekTotalHelper can request totals for each entry
 * and fill them in.
 */
package com.zenredor.android.feature.base.presentation.model.timecard;

import com.zenredor.android.feature.base.domain.model.timecard.week.WeekTotalDependentModel;

import java.util.List;

public interface WeekTotalListDependentModel<T extends WeekTotalDependentModel> {
    List<T> getWeekTotalDependentModels();
}
