/*
 * Declares an offline-aware surveys screen that lists answers, shows or hides a no-result state,
 * manages its menu, and refreshes either everything or one item.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.presentation.model.survey.AnswerModel;
import com.zenredor.android.feature.base.presentation.view.base.OfflineBaseView;

import java.util.List;

public interface SurveysView extends OfflineBaseView {
    void setSubtitle(String title);

    void showNoResult();
    void hideNoResult();

    void setMenuEnabledIfNeeded();

    void showSurveys(List<AnswerModel> answers);

    void updateView();

    void finish();

    /**
     * Refreshes only the item at the given position.
     */
    void updateViewAtPosition(int position);
}
