/*
 * Converts a saved filter's date range into a `TimeFrameModel`. Type 0 means no start date; type 1
 * carries both bounds, formatted with the short date style.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import android.text.TextUtils;

import com.zenredor.android.database.entities.dashboard.FilterEntity;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.presentation.model.dashboard.TimeFrameModel;

import java.text.DateFormat;

import javax.inject.Inject;

public class TimeFrameModelEntityMapper {

    @Inject
    TimeFrameModelEntityMapper() {}

    public TimeFrameModel transform(final FilterEntity filterEntity) {
        TimeFrameModel model = new TimeFrameModel();

        // `TextUtils.isEmpty` treats both null and "" as missing, so either gives type 0 and
        // leaves both date fields unset.
        if (TextUtils.isEmpty(filterEntity.getFromDate())) {
            model.mType = 0;
        } else {
            model.mType = 1;

            // Both dates use SHORT. The to date is not checked, so it is formatted even when
            // empty.
            model.mStartDate = StringExtensionsKt.format(filterEntity.getFromDate(), DateFormat.SHORT);
            model.mEndDate = StringExtensionsKt.format(filterEntity.getToDate(), DateFormat.SHORT);
        }

        return model;
    }

}
