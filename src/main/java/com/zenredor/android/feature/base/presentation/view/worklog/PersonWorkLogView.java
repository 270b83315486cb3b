/*
 * Extends BaseWorkLogView with what a single-person work log screen needs: name, classification, a
 * payroll note with attachments, hours split into regular, over and double time, and a week total
 * with its maximum. It also opens pickers and editors for classification, worker, hours, worker
 * details and cost codes, and switches between a cost-code view and the root content view. The PMD
 * suppression only silences the method-count rule.
 */
package com.zenredor.android.feature.base.presentation.view.worklog;

import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours.TimeCardHoursModel;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModel;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.ui.timecard.hours.HoursEditorType;
import com.zenredor.android.feature.base.presentation.view.worklog.base.BaseWorkLogView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("PMD.TooManyMethods")
public interface PersonWorkLogView extends BaseWorkLogView {

    void setFullName(String fullName);

    void setClassification(String classification);

    /**
     * The note text and its attachments are set together here, while updatePayrollNoteAttachment
     * takes only an attachment list.
     */
    void setPayrollNote(String note, List<MediaModel> attachmentList);

    /**
     * Each split setter takes a double for one category; the interface does not require the three
     * values to add up to any total.
     */
    void setSplitOverTime(double overTime);

    void setSplitDoubleTime(double doubleTime);

    void setSplitRegularTime(double regularTime);

    void updateNameSuggestions(List<WorkerModel> list);

    void setWeekTotal(double value);

    void updateWeekTotalMaxValue(double maxValue);

    void setTimeCardHoursModel(TimeCardHoursModel model);

    void setDeleteViewEnabled(boolean isCreateOrEdit);

    void setShowDivisions(boolean show);

    void openClassificationPicker(ProjectParams params, String assignedClassificationId);

    void setInfoBannerViewTitle(String title, boolean highlight);

    void setInfoBannerViewVisible(boolean isVisible);

    void openWorkerPicker(int requestCode, String filterId, String title);

    /**
     * Like CrewTimeCardsView.openBulkEditPicker, it takes an editor type, an ArrayList of domain
     * time cards and domain settings, plus an isCurrent flag that only this variant has.
     */
    void openTimeCardHoursScreen(ProjectParams params, HoursEditorType type,
                                 ArrayList<TimeCardDomain> selectedTimeCards,
                                 TimeCardSettingsDomain settings, boolean isCurrent);

    void openTimeCardWorkerEditScreen(ProjectParams params, WorkerDomain workerDomain);

    void showNewTimeCardView();

    void showDeleteAction();

    void openPayrollView();

    void trackEvent(Analytics.Events event, BaseWorkLogModel workLogModel);

    void updatePayrollNoteAttachment(List<MediaModel> attachmentList);

    void setPayrollNoteViewEnabled(boolean enabled);

    void setWorkerPreviewViewEnabled(boolean enabled);

    void forceUpdateWorkLog();

    void openCostCodePickerScreen(ProjectParams projectParams, List<String> selectedCostCodeList);

    /**
     * showCostCodesView and showRootContentView switch between two content areas; neither takes
     * arguments.
     */
    void showCostCodesView();

    void showRootContentView();
}
