/*
 * Extends BaseWorkLogView with what a crew work log screen needs: a summary of worker count and
 * total hours, banner and enabled-state setters, navigation to editing, adding workers and a
 * preview, and an analytics hook. The PMD suppression only silences the method-count rule.
 */
package com.zenredor.android.feature.base.presentation.view.worklog;

import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.view.worklog.base.BaseWorkLogView;

import java.util.ArrayList;

@SuppressWarnings("PMD.TooManyMethods")
public interface CrewWorkLogView extends BaseWorkLogView {
    /**
     * The parameter is named isEmailVerified although the method sets whether the name view is
     * enabled, so callers pass whichever flag decides that state.
     */
    void setNameViewEnabled(boolean isEmailVerified);

    /**
     * Takes a boxed Integer and Double, so callers may pass null; how null is shown is left to the
     * implementation.
     */
    void setWorkers(Integer workersCount, Double totalHours);

    void onWorkLogUpdated(CrewWorkLogModel crew);

    void setEditWorkersPreview(Boolean isWorkerPreviewAvailable);

    void setDeleteViewEnabled(boolean isCreateOrEdit);

    void setInfoBannerViewVisible(boolean visible);

    void setInfoBannerViewTitle(String title, boolean highlight);

    void showDeleteAction();

    /**
     * Needs an ArrayList of presentation time card models together with the presentation settings
     * model, unlike CrewTimeCardsView.openBulkEditPicker, which takes domain types.
     */
    void openEditScreen(ProjectParams projectParams, ArrayList<TimeCardModel> timeCardList,
                        TimeCardSettingsModel settings);

    void openAddWorkerScreen(ProjectParams projectParams);

    void openPreviewScreen(ProjectParams projectParams, CrewWorkLogModel workLogModel);

    void trackEvent(Analytics.Events event, BaseWorkLogModel model);
}
