/*
 * Holds a time card model together with an integer position, both public fields set by the
 * constructor without any checks.
 */
package com.zenredor.android.feature.base.presentation.model.timecard;

import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;

public class PendingModel {
    public int          mPosition;
    public TimeCardModel mModel;

    public PendingModel(int position, TimeCardModel model) {
        mPosition = position;
        mModel = model;
    }
}
