/*
 * Drives a crew time card editing screen: it keeps a working list of time card models, built
 * either from workers or from existing cards, and pushes the search-filtered list, worker count,
 * total hours, and save and bulk-edit state to the view. Existing cards are sorted and kept as
 * originals, while the working list is made from a deep clone of them, so unsaved changes can be
 * detected by comparison. The permission results arrive through callbacks and are stored in
 * fields; card editability, the approval banner and attachment actions all read them. Week totals
 * come through WeekTotalHelper, which reads the list back from this presenter and reports to
 * onWeekTotalsUpdated. Most update paths call mView without a null check, so setView is expected
 * before data arrives.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.crew;

import android.os.Bundle;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanIgnoreEditableValueInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.permissions.CanEditWithCurrentRoleInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanShowDivisionsUseCase;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.PendingModel;
import com.zenredor.android.feature.base.presentation.model.timecard.WeekTotalHelper;
import com.zenredor.android.feature.base.presentation.model.timecard.WeekTotalListDependentModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.model.timecard.utils.CostCodesDependentModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.presentation.ui.timecard.hours.HoursEditorType;
import com.zenredor.android.feature.base.presentation.view.timecard.crew.CrewTimeCardsView;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class CrewTimeCardsPresenter implements Presenter, RestorablePresenter,
        WeekTotalHelper.WeekTotalHelperListener, WeekTotalListDependentModel<TimeCardModel> {
    /**
     * Bundle keys for the working list, the original list and the two stored permission
     * restrictions.
     */
    private static final String ARG_TIMECARDS = "arg_timecards";
    private static final String ARG_ORIGINAL_TIMECARDS = "arg_original_timecards";
    private static final String ARG_APPROVAL_RESTRICTION = "arg_approval_restriction";
    private static final String ARG_EDIT_RESTRICTION = "arg_edit_restriction";

    private final CanIgnoreEditableValueInteractor mCanIgnoreEditableValueInteractor;
    private final CanEditWithCurrentRoleInteractor mCanEditWithCurrentRoleInteractor;
    private final GetProjectUseCase mGetProjectUseCase;
    private final ProjectFormatsModelDomainMapper mProjectFormatsModelDomainMapper;
    private final CanShowDivisionsUseCase mCanShowDivisionsUseCase;
    private final WeekTotalHelper mWeekTotalHelper;
    private final TimeCardModelDomainMapper mTimeCardMapper;
    private final TimeCardSettingModelDomainMapper mTimeCardSettingsMapper;
    /**
     * Holds removed cards waiting for undo or dismiss. Both performUndo and performDismiss take
     * index 0, so the oldest removal is handled first.
     */
    private final List<PendingModel> mPendingTimeCards;
    private final AttachmentActionsPresenter mAttachmentActionsPresenter;

    /**
     * Set only by updateTotalHours, to true when the working list is non-empty; performSave does
     * nothing while it is false.
     */
    private boolean canBeSaved = false;
    /**
     * True after setTimecards with existing cards and false after setWorkers; performAddNewWorkers
     * picks which screen to open from it.
     */
    private boolean isEdit = false;
    /**
     * Set by performEdit and performPayrollAttachmentsSelect and read later by the attachment
     * handlers, which skip their work when it is -1.
     */
    private int mActiveEditPosition; // active timecard
    /**
     * Stays null until the interactor callback in setTimecards stores a result;
     * updateViewWithTimeCardState does nothing while it is null.
     */
    private RestrictionDomain mCanIgnoreEditableValueRestriction = null;
    /**
     * Filled by the loadEditPermission callback; performPayrollAttachmentsSelect reads its access
     * flag, so it must have arrived first.
     */
    private RestrictionDomain canEditWorkLog = null;
    /**
     * Sorted cards as given to setTimecards(list, false), or null when the screen was built from
     * workers. The working list is made from a clone of it. hasUnsavedChanges compares against it
     * and performSyncAttachments delivers it.
     */
    private List<TimeCardModel> mOriginTimeCards;
    private List<TimeCardModel> mTimeCardList;
    private CrewTimeCardsView mView;
    private int mProjectTeamId;
    private String mDate;
    private String mQuery;
    private TimeCardSettingsModel mTimeCardSettingsModel;
    private ProjectParams mProjectParams;
    private ProjectFormatsModel mProjectFormats;


    @Inject
    CrewTimeCardsPresenter(CanIgnoreEditableValueInteractor canIgnoreEditableValueInteractor,
                           CanEditWithCurrentRoleInteractor canEditWithCurrentRoleInteractor,
                           GetProjectUseCase getProjectUseCase,
                           ProjectFormatsModelDomainMapper projectFormatsModelDomainMapper, CanShowDivisionsUseCase canShowDivisionsUseCase,
                           WeekTotalHelper weekTotalHelper, TimeCardModelDomainMapper timeCardMapper,
                           TimeCardSettingModelDomainMapper timeCardSettingsMapper, AttachmentActionsPresenter attachmentActionsPresenter) {
        mGetProjectUseCase = getProjectUseCase;
        mProjectFormatsModelDomainMapper = projectFormatsModelDomainMapper;
        mCanIgnoreEditableValueInteractor = canIgnoreEditableValueInteractor;
        mCanEditWithCurrentRoleInteractor = canEditWithCurrentRoleInteractor;
        mCanShowDivisionsUseCase = canShowDivisionsUseCase;
        mWeekTotalHelper = weekTotalHelper;
        mTimeCardMapper = timeCardMapper;
        mTimeCardSettingsMapper = timeCardSettingsMapper;
        mTimeCardList = new ArrayList<>();
        mPendingTimeCards = new ArrayList<>();
        mAttachmentActionsPresenter = attachmentActionsPresenter;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Copies into new ArrayLists because putParcelableArrayList takes an ArrayList. A null
        // original list is stored as null, so after restore hasUnsavedChanges still falls back to
        // its size check.
        outState.putParcelableArrayList(ARG_TIMECARDS, new ArrayList<>(mTimeCardList));
        outState.putParcelableArrayList(ARG_ORIGINAL_TIMECARDS,
                mOriginTimeCards != null ? new ArrayList<>(mOriginTimeCards) : null);
        outState.putParcelable(ARG_APPROVAL_RESTRICTION, mCanIgnoreEditableValueRestriction);
        outState.putParcelable(ARG_EDIT_RESTRICTION, canEditWorkLog);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedState) {
        // The restrictions and originals are restored before setTimecards. That call starts a new
        // check whose callback overwrites the approval restriction and then refreshes the view.
        mCanIgnoreEditableValueRestriction = savedState.getParcelable(ARG_APPROVAL_RESTRICTION);
        canEditWorkLog = savedState.getParcelable(ARG_EDIT_RESTRICTION);
        mOriginTimeCards = savedState.getParcelableArrayList(ARG_ORIGINAL_TIMECARDS);
        setTimecards(savedState.getParcelableArrayList(ARG_TIMECARDS));
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        mWeekTotalHelper.dispose();
        mCanShowDivisionsUseCase.dispose();
        mCanIgnoreEditableValueInteractor.dispose();
        mGetProjectUseCase.dispose();
    }

    public void setView(CrewTimeCardsView view) {
        mView = view;

        // Registers this presenter as both the card source and the listener. Any later request
        // reads mTimeCardList through getWeekTotalDependentModels and reports back to
        // onWeekTotalsUpdated.
        mWeekTotalHelper.setListDependentModel(this);
        mWeekTotalHelper.setWeekTotalHelperListener(CrewTimeCardsPresenter.this);
        loadSettings();
        loadEditPermission();
    }

    /**
     * Stores the team id and date used by loadProject, requestWeekTotals and the add-workers
     * picker. It then starts the project load, whose result only fills mProjectFormats.
     */
    public void setProjectParams(ProjectParams projectParams) {
        mProjectTeamId = projectParams.getProjectTeamId();
        mDate = projectParams.getCurrentDate();
        mProjectParams = projectParams;
        loadProject();
    }

    private void loadProject() {
       mGetProjectUseCase.execute(new GetProjectObserver(), GetProjectUseCase.Params.byProjectTeamId(mProjectTeamId));
    }

    private void loadEditPermission () {
        mCanEditWithCurrentRoleInteractor.check(canEditWorkLog -> {
            this.canEditWorkLog = canEditWorkLog;
            return Unit.INSTANCE;
        });
    }

    /**
     * With fromCache true only the mode flag changes and the current list is kept. Week totals are
     * requested after setTimecards, so the empty-list check sees the new list.
     */
    public void setWorkers(List<WorkerDomain> workers, boolean fromCache) {
        isEdit = false;
        if (!fromCache) {
            setTimecards(mTimeCardMapper.transformFromWorkers(workers, mProjectParams));
            requestWeekTotals();
        }
    }

    /**
     * Sorts using TimeCardModel's own ordering. The working list is a deep clone of the sorted
     * originals, so editing it is meant to leave mOriginTimeCards comparable in hasUnsavedChanges.
     */
    public void setTimecards(List<TimeCardModel> timeCards, boolean fromCache) {
        isEdit = true;
        if (!fromCache) {
            mOriginTimeCards = Stream.of(timeCards).sorted().toList();
            setTimecards(ObjectUtils.deepSerializableClone(new ArrayList<>(mOriginTimeCards)));
            requestWeekTotals();
        }
    }

    @Override
    public void onWeekTotalsUpdated() {
        // For cards that carry original hours, the card's original hours are taken out of the
        // worker's week total and its current hours are added. For example, a total of 40 with a
        // card at 10 hours that was originally 8 becomes 40 + 10 - 8 = 42.
        Stream.of(mTimeCardList).forEach(timeCard -> {
            if (timeCard.hasOriginalTotalHours()) {
                double workerTotalHours = timeCard.mWorker.getWeekTotalHours() + timeCard.computeTotalHours()
                        - timeCard.computeOriginalTotalHours();
                timeCard.mWorker.setWeekTotalHours(workerTotalHours);
            }
            timeCard.improveWorkerWeekTripleTime();
            timeCard.improveWorkerWeekTotalTime();
            timeCard.updateWorkerWeekTotalTime();
        });

        mView.updateTimeCardList(mTimeCardList);
    }

    @Override
    public List<TimeCardModel> getWeekTotalDependentModels() {
        return mTimeCardList;
    }

    /**
     * Rebuilds the list in the order of the workers given, matching cards to workers by uid.
     * Workers not found get new cards, which are placed at the front in their own order, and cards
     * for workers missing from the list are dropped. With cards A and B and workers [B, C, A, D]
     * the steps give [B], then [C, B], then [C, B, A], then [C, D, B, A].
     */
    public void mergeWorkers(List<WorkerDomain> workers) {
        List<TimeCardModel> newModels = new ArrayList<>();
        int offset = 0;
        for (WorkerDomain worker : workers) {
            boolean found = false;
            for (TimeCardModel timeCard : mTimeCardList) {
                if (timeCard.mWorker.mUid.equals(worker.uuid)) {
                    newModels.add(timeCard);
                    found = true;
                    break;
                }
            }
            if (!found) {
                TimeCardModel timeCard = mTimeCardMapper.transform(worker, mProjectParams);
                newModels.add(offset, timeCard);
                offset += 1;
            }
        }
        mTimeCardList = newModels;
        refreshTimeCards(true);
        requestWeekTotals();
    }

    /**
     * Prepends the mapped cards in mapper order and leaves the list unchanged on a null result.
     * Unlike mergeWorkers, it does not request week totals.
     */
    public void addNewWorkers(List<WorkerDomain> workers) {
        List<TimeCardModel> newItems = mTimeCardMapper.transformFromWorkers(workers, mProjectParams);
        if (newItems != null) {
            mTimeCardList.addAll(0, newItems);
        }
        refreshTimeCards(true);
    }

    /**
     * The cast requires the mapper to return an ArrayList; any other List type throws
     * ClassCastException here.
     */
    public void performBulkEdit() {
        List<TimeCardDomain> timeCardDomains = mTimeCardMapper.transformToDomains(mTimeCardList);
        TimeCardSettingsDomain timeCardSettingsDomain = mTimeCardSettingsMapper.transform(mTimeCardSettingsModel);
        mView.openBulkEditPicker(mProjectParams, HoursEditorType.BULK, (ArrayList<TimeCardDomain>) timeCardDomains, timeCardSettingsDomain);
    }

    /**
     * A screen built from workers that already has cards opens the create-worker screen. Otherwise
     * the uids of every current card are passed as the already-selected workers.
     */
    public void performAddNewWorkers() {
        if (!isEdit && !mTimeCardList.isEmpty()) {
            mView.openCreateWorkerScreen(mProjectParams);
            return;
        }
        List<String> selectedWorkers = new ArrayList<>();
        for (TimeCardModel item : mTimeCardList) {
            selectedWorkers.add(item.mWorker.mUid);
        }
        mView.openAddNewWorkersPicker(mProjectTeamId, mDate, selectedWorkers);
    }

    /**
     * Opens the same picker as bulk edit, but in WORKER_CREW mode with a one-card list. Its result
     * returns through handleDependentModelUpdatedAction to setCostCodesDirect, which finds the
     * card by equals.
     */
    public void performEdit(TimeCardModel item, int position) {
        mActiveEditPosition = position;
        TimeCardDomain timeCardDomain = mTimeCardMapper.transformToDomain(item);
        TimeCardSettingsDomain timeCardSettingsDomain = mTimeCardSettingsMapper.transform(mTimeCardSettingsModel);
        mView.openBulkEditPicker(mProjectParams, HoursEditorType.WORKER_CREW,
                (ArrayList<TimeCardDomain>) Stream.of(timeCardDomain).toList(), timeCardSettingsDomain);
    }

    /**
     * Attachments may ignore the editable state when no card is approved or when the restriction
     * grants access. Both restrictions are dereferenced, so their callbacks must have completed
     * before this call.
     */
    public void performPayrollAttachmentsSelect(TimeCardModel item, int position, int action) {
        boolean canIgnoreEditable = !(isContainApprovedTimeCards()) || mCanIgnoreEditableValueRestriction.access;
        boolean canEdit = canEditWorkLog.access;
        mActiveEditPosition = position;
        handleAttachmentPressedAction(action, canIgnoreEditable, canEdit);
    }

    /**
     * Stores the position the card had at removal so undo can put it back there. The card is
     * removed by object, not by index.
     */
    public void performRemove(TimeCardModel item, int position) {
        mPendingTimeCards.add(new PendingModel(position, item));
        mTimeCardList.remove(item);
        refreshTimeCards(true);

        mView.showSnackBar(mView.context().getString(R.string.worker_removed));
    }

    /**
     * Restores the oldest pending card at its old position when that still fits, otherwise at the
     * top. For example, a card removed at position 5 when only 3 cards remain goes to index 0,
     * while position 3 with 3 cards appends it.
     */
    public void performUndo() {
        if (mPendingTimeCards.size() > 0) {
            PendingModel pending = mPendingTimeCards.get(0);
            int index = 0;
            if (pending.mPosition <= mTimeCardList.size()) {
                index = pending.mPosition;
            }
            mTimeCardList.add(index, pending.mModel);
            mPendingTimeCards.remove(pending);
            refreshTimeCards(true);
        }
    }

    /**
     * Drops the oldest pending removal for good, so undo can no longer restore it.
     */
    public void performDismiss() {
        if (mPendingTimeCards.size() > 0) {
            mPendingTimeCards.remove(0);
        }
    }

    /**
     * Applies the same model to every card. When the model is a full TimeCardModel, updateTimeCard
     * also copies its note, attachments, worker and classification onto each card.
     */
    public void setCostCodesBulk(CostCodesDependentModel dependentModel) {
        for (TimeCardModel item : mTimeCardList) {
            updateTimeCard(item, dependentModel);
        }
        refreshTimeCards(true);
    }

    /**
     * Updates only the matching row, the totals and the worker count, without resending the whole
     * list. It stops at the first card equal to the edited one.
     */
    public void setCostCodesDirect(TimeCardModel dependentModel) {
        for (TimeCardModel item : mTimeCardList) {
            if (item.equals(dependentModel)) {
                updateTimeCard(item, dependentModel);
                mView.updateTimeCard(item);
                updateTotalHours();
                mView.setWorkersCount(CrewWorkLogModel.computeWorkersCount(mTimeCardList));
                return;
            }
        }
    }

    /**
     * Writes the classification to both the card and its worker so the two stay in step, then
     * redraws that row.
     */
    public void setClassification(TimeCardModel timeCardModel) {
        for (TimeCardModel timeCard : mTimeCardList) {
            if (timeCard.equals(timeCardModel)) {
                timeCard.mClassification = timeCardModel.mClassification;
                timeCard.mWorker.mClassification = timeCardModel.mClassification;
                mView.updateTimeCard(timeCard);
                return;
            }
        }
    }

    /**
     * Refreshes with false because only the visible filter changed. Counts, totals and save state
     * depend on the full list and stay as they are.
     */
    public void setQuery(String query) {
        mQuery = query;
        refreshTimeCards(false);
    }

    /**
     * Delivers the full working list, not the search-filtered one.
     */
    public void performSave() {
        if (canBeSaved) {
            mView.deliverResults(mTimeCardList);
        }
    }

    /**
     * Copies attachments from edited cards onto originals that have the same non-zero id; cards
     * with id 0 keep their original attachments. The originals are delivered, so only attachment
     * changes go out, and mOriginTimeCards must be non-null.
     */
    public void performSyncAttachments() {
        for (TimeCardModel original : mOriginTimeCards) {
            for (TimeCardModel edited : mTimeCardList) {
                if (original.mId != 0 && original.mId == edited.mId) {
                    original.mAttachments = edited.mAttachments;
                }
            }
        }

        mView.deliverResults(mOriginTimeCards);
    }

    /**
     * Without originals, as when built from workers, any card at all counts as an unsaved change.
     */
    public boolean hasUnsavedChanges() {
        if (mOriginTimeCards == null) {
            return mTimeCardList.size() > 0;
        }

        return !ObjectUtils.collectionsEquals(mOriginTimeCards, mTimeCardList);
    }

    /**
     * The list is replaced at once, but editability, the initial-time lock and the refresh wait
     * for the check callback. A card with no local UUID is always editable; any other card is
     * editable when it is not approved or the restriction grants access.
     */
    private void setTimecards(List<TimeCardModel> timeCards) {
        mTimeCardList = timeCards;
        mCanIgnoreEditableValueInteractor.check(value -> {
            mCanIgnoreEditableValueRestriction = value;
            Stream.of(mTimeCardList).forEach(timeCard -> {
                timeCard.isEditable = timeCard.mLocalUUID == null
                        ? true : !timeCard.isApproved || mCanIgnoreEditableValueRestriction.access;
                timeCard.lockTimeInitialValue();
            });

            refreshTimeCards(true);
            return Unit.INSTANCE;
        });
    }

    /**
     * Search is a case-insensitive substring match on the worker's full name.
     * updateViewWithTimeCardState runs last so it can disable the bulk-edit control that was
     * enabled just before.
     */
    private void refreshTimeCards(boolean showLoading) {
        if (mQuery != null) {
            String query = mQuery.toLowerCase();
            mView.updateTimeCardList(Stream.of(mTimeCardList)
                    .filter(itemTime -> itemTime.mWorker.mFullName.toLowerCase().contains(query)).toList());
        } else {
            mView.updateTimeCardList(mTimeCardList);
        }
        if (showLoading) {
            mView.setWorkersCount(CrewWorkLogModel.computeWorkersCount(mTimeCardList));

            mView.setBulkEditViewEnabled(mTimeCardList.size() > 0);
            updateTotalHours();
        }
        updateViewWithTimeCardState();
    }

    private boolean isContainApprovedTimeCards() {
        return Stream.of(mTimeCardList).anyMatch(timeCard -> timeCard.isApproved);
    }

    private void updateViewWithTimeCardState() {
        // Until the restriction check has stored its result, the state is left for the refresh
        // that follows it.
        if (mCanIgnoreEditableValueRestriction == null) {
            return;
        }
        // The banner shows when any card is approved, and its title receives the approvers and
        // whether access is lacking. Bulk edit is turned off only when an approved card exists
        // without access.
        boolean containsApproved = isContainApprovedTimeCards();
        mView.setInfoBannerViewVisible(containsApproved);
        mView.setInfoBannerViewTitle(mTimeCardMapper.transformApprovedBy(mTimeCardList),
                !mCanIgnoreEditableValueRestriction.access);
        if (!containsApproved || mCanIgnoreEditableValueRestriction.access) {
            return;
        }
        mView.setBulkEditViewEnabled(false);
    }

    /**
     * Save is enabled, and canBeSaved set, exactly when the full list has at least one card,
     * whatever the search filter shows.
     */
    private void updateTotalHours() {
        boolean isEmpty = mTimeCardList.isEmpty();
        canBeSaved = !isEmpty;
        mView.setTotalHours(CrewWorkLogModel.computeTotalHours(mTimeCardList));
        mView.setSaveEnabled(!isEmpty);
    }

    /**
     * Cost codes are always copied. The other fields are copied only from a full TimeCardModel,
     * and the worker's week total display is recomputed after them.
     */
    private void updateTimeCard(TimeCardModel timeCard
            , CostCodesDependentModel model) {
        model.copyCostCodesTo(timeCard);
        if (model instanceof TimeCardModel) {
            TimeCardModel edited = (TimeCardModel) model;
            timeCard.mPayrollNote = edited.mPayrollNote;
            timeCard.mAttachments = edited.mAttachments;
            timeCard.mWorker = edited.mWorker;
            timeCard.mClassification = edited.mClassification;
        }
        timeCard.updateWorkerWeekTotalTime();
    }

    /**
     * Cancels any running request first so an older result cannot arrive later, and skips the
     * request when there is no date or no cards.
     */
    private void requestWeekTotals() {
        mWeekTotalHelper.dispose();

        if (mDate == null || mTimeCardList == null || mTimeCardList.isEmpty()) {
            return;
        }

        mWeekTotalHelper.request(mDate);
    }

    public void handleSearchQuery(String query) {
        setQuery(query);
    }

    private void loadSettings() {
        mCanShowDivisionsUseCase.execute(new CanShowDivisionsObserver(), null);
    }

    /**
     * Receives whether divisions are shown and refreshes with false, since the setting only
     * changes how rows are drawn.
     */
    private class CanShowDivisionsObserver extends DefaultSingleObserver<Boolean> {

        CanShowDivisionsObserver() {
        }

        @Override
        public void onSuccess(Boolean showDivisions) {
            mView.setShowDivisions(showDivisions);

            // apply setting
            refreshTimeCards(false);
        }
    }

    /**
     * Only stores the mapped project formats and triggers no view update.
     */
    private class GetProjectObserver extends DefaultSingleObserver<ProjectDomain> {
        @Override
        public void onSuccess(ProjectDomain projectDomain) {
            mProjectFormats = mProjectFormatsModelDomainMapper.transform(projectDomain);
        }
    }

    /**
     * The work-week value from the settings becomes the maximum for the week total display.
     */
    public void setTimeCardSettings(TimeCardSettingsModel settingsModel) {
        mTimeCardSettingsModel = settingsModel;
        mView.updateWeekTotalMaxValue(settingsModel.mWorkWeek);
        mView.setTimeCardsSettings(mTimeCardSettingsModel);
    }

    /**
     * A null model is ignored. The WORKER_CREW case casts the model, so that editor must return a
     * TimeCardModel.
     */
    public void handleDependentModelUpdatedAction(HoursEditorType type, CostCodesDependentModel dependentModel) {
        if (dependentModel == null) return;

        switch (type) {
            case BULK:
                setCostCodesBulk(dependentModel);
                break;
            case WORKER_CREW:
                setCostCodesDirect((TimeCardModel) dependentModel);
                break;
        }
    }

    /**
     * Replaces the attachments of the card at the remembered position in the full list and redraws
     * that one row.
     */
    public void handlePayrollNoteMediaChangedAction(List<MediaModel> list) {
        if (mActiveEditPosition == -1) return;

        TimeCardModel item = mTimeCardList.get(mActiveEditPosition);
        item.mAttachments = list;
        mView.updateTimeCard(item);
    }

    /**
     * Loads the card's attachments, and whether it has no local UUID, into the attachment
     * presenter before the action runs. Changes return through handlePayrollNoteMediaChangedAction
     * to the same position.
     */
    private void handleAttachmentPressedAction(int action, boolean canIgnoreEditable, boolean canEdit) {
        if (mActiveEditPosition == -1) return;

        TimeCardModel item = mTimeCardList.get(mActiveEditPosition);

        mAttachmentActionsPresenter.applyItems(mProjectParams, item.mAttachments, item.mLocalUUID == null, list -> {
            handlePayrollNoteMediaChangedAction(list);
            return Unit.INSTANCE;
        });
        mAttachmentActionsPresenter.handleAttachmentPressedAction(mView.context(), action, canIgnoreEditable, canEdit);
    }
}
