/*
 * Declares the operations a crew time card screen must support, extending BaseView; it holds no
 * state or logic, so every behaviour comes from the implementing class. Most methods push display
 * state in, such as counts, totals, settings, list contents, banner text and enabled flags. A few
 * open other screens with the arguments they need, deliverResults hands back a final list, and
 * hasUnsavedChanges is the only query that returns a value.
 */
package com.zenredor.android.feature.base.presentation.view.timecard.crew;

import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.ui.timecard.hours.HoursEditorType;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface CrewTimeCardsView extends BaseView {
    void setShowDivisions(boolean show);

    void setWorkersCount(int count);

    void setTotalHours(double total);

    void setTimeCardsSettings(TimeCardSettingsModel model);

    void updateTimeCardList(List<TimeCardModel> list);

    void setInfoBannerViewVisible(boolean visible);

    void setInfoBannerViewTitle(String text, boolean isMissingInfo);

    void hideUploadProgress();

    void updateTimeCard(TimeCardModel model);

    void openAddNewWorkersPicker(final int requestCode, String title, List<String> assignedWorkers);

    /**
     * Takes domain-layer types (TimeCardDomain, TimeCardSettingsDomain), while updateTimeCardList
     * and setTimeCardsSettings take presentation models, so callers must hold the matching kind
     * before calling each; the selection must be an ArrayList, not any List.
     */
    void openBulkEditPicker(ProjectParams projectParams, HoursEditorType type, ArrayList<TimeCardDomain> selectedTimeCards,
                            TimeCardSettingsDomain settings);

    void openCreateWorkerScreen(ProjectParams projectParams);

    void setSaveEnabled(boolean enabled);

    void setBulkEditViewEnabled(boolean enabled);

    void deliverResults(List<TimeCardModel> list);

    void updateWeekTotalMaxValue(double maxValue);

    void showSnackBar(String text);

    boolean hasUnsavedChanges();
}
