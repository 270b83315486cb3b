/*
 * Drives a month calendar dialog that shows each day's report status for one project and lets the
 * user pick a day, open a day's PDF or mark a day as no work done. The view must be set before
 * setDate is called, because setView and setDate both call into it. checkSegmentsExist then
 * decides which status use case serves the project, and each month change or offline toggle loads
 * statuses for one month into mReportDateModels. That list feeds the calendar, the missed,
 * unsigned and no-work-done counts, and reportStatus lookups. Most network actions show an offline
 * dialog instead while isOffline is set.
 */
package com.zenredor.android.presentation.presenter.report.daily.status;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.domain.interactor.report.GetReportStatusUseCase;
import com.zenredor.android.domain.interactor.report.GetSegmentedReportStatusUseCase;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.CheckSegmentExistsUseCase;
import com.zenredor.android.feature.base.extension.LongExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.report.status.ReportStatusDomain;
import com.zenredor.android.feature.base.presentation.presenter.base.OfflinePresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.base.view.calendar.helper.CalendarHelperKt;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.bus.events.DateChangedEvent;
import com.zenredor.android.presentation.model.mapper.ReportDateModelDomainMapper;
import com.zenredor.android.presentation.model.reports.ReportDateModel;
import com.zenredor.android.presentation.view.ReportDatePickerView;
import com.zenredor.android.presentation.view.fragment.calendar.DailyDoubleFragment;
import com.zenredor.android.presentation.view.fragment.calendar.DailyFragment;
import com.zenredor.android.presentation.view.fragment.calendar.DailyTextFragment;

import java.time.LocalDateTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ReportDatePickerPresenter implements OfflinePresenter, RestorablePresenter, DailyFragment.OnDailyFragmentListener, DailyTextFragment.OnDailyTextFragmentListener, DailyDoubleFragment.OnDailyDoubleFragmentListener {

    private ReportDatePickerView mView;

    private int mProjectTeamId;
    private String mProjectUUID;
    /**
     * Month from 1 to 12 of the last status request; handleNewDate ignores taps outside it.
     */
    private int mActiveMonth;
    /**
     * Selected day as the string form used by DateUtils' YMD conversions.
     */
    private String mDate;
    private ProjectFormatsModel mFormatsModel;
    /**
     * Null until CheckSegmentExistsObserver answers; loadReportStatuses unboxes it, so each of its
     * callers returns early while it is null.
     */
    private Boolean projectHasSegments = null;
    /**
     * Replaced as a whole by each successful status load; empty until the first one.
     */
    private List<ReportDateModel> mReportDateModels = new ArrayList<>();

    private DateUtils mDateUtils;
    private GetReportStatusUseCase mGetReportStatusUseCase;
    private GetProjectUseCase mGetProjectUseCase;
    private CheckSegmentExistsUseCase mCheckSegmentExistsUseCase;
    private GetSegmentedReportStatusUseCase mGetSegmentReportStatusUseCase;
    private ProjectFormatsModelDomainMapper mProjectFormatsModelDomainMapper;
    private ReportDateModelDomainMapper mReportDateModelDomainMapper;

    private boolean isOffline = false;

    @Inject
    ReportDatePickerPresenter(DateUtils dateUtils, GetReportStatusUseCase reportStatusUseCase,
                              GetProjectUseCase getProjectUseCase, CheckSegmentExistsUseCase checkSegmentExistsUseCase,
                              GetSegmentedReportStatusUseCase getSegmentedReportStatusUseCase,
                              ProjectFormatsModelDomainMapper projectFormatsModelDomainMapper,
                              ReportDateModelDomainMapper reportDateModelDomainMapper) {
        mDateUtils = dateUtils;
        mGetReportStatusUseCase = reportStatusUseCase;
        mGetProjectUseCase = getProjectUseCase;
        mCheckSegmentExistsUseCase = checkSegmentExistsUseCase;
        mGetSegmentReportStatusUseCase = getSegmentedReportStatusUseCase;
        mProjectFormatsModelDomainMapper = projectFormatsModelDomainMapper;
        mReportDateModelDomainMapper = reportDateModelDomainMapper;
    }

    /**
     * Project formats are requested only while none are cached, so a failed or empty lookup is
     * retried on the next call.
     */
    public void setProjectTeamId(int projectTeamId) {
        mProjectTeamId = projectTeamId;
        if (mFormatsModel == null) {
            loadProjectFormats();
        }
    }

    public void setProjectUUID(String projectUUID) {
        mProjectUUID = projectUUID;
    }

    /**
     * Needs mView, because the selection is pushed to the view at once.
     */
    public void setDate(String date) {
        mDate = date;
        mView.updateSelection(getFormattedDate());
    }

    /**
     * Sets the header from today's date, not from mDate.
     */
    public void setView(ReportDatePickerView view) {
        mView = view;
        updateViewTitle();
    }

    public boolean isOffline() {
        return isOffline;
    }

    /**
     * Disposes each of the four use cases this presenter executes.
     */
    @Override
    public void destroy() {
        mGetReportStatusUseCase.dispose();
        mGetSegmentReportStatusUseCase.dispose();
        mCheckSegmentExistsUseCase.dispose();
        mGetProjectUseCase.dispose();
    }

    @Override
    public void pause() {
        // do nothing
    }

    @Override
    public void resume() {
        // do nothing
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        // do nothing
    }

    /**
     * Restoring is left entirely to the view, since onSaveInstanceState stores nothing here.
     */
    @Override
    public void onRestoreInstanceState(Bundle state) {
        mView.restoreCalendarFromKey(state);
    }

    /**
     * Publishes the tapped day on the event bus as a YMD string and closes the dialog; the offline
     * flag is not checked here.
     */
    @Override
    public void onViewDayPressed(Date clickedDate) {
        String selected = mDateUtils.convertTimestampToYMD(clickedDate.getTime());

        BusProvider.getInstance().post(new DateChangedEvent(selected));
        mView.dismiss();
    }

    @Override
    public void onOpenPDFPressed(Date clickedDate) {
        mView.openPDF(mProjectTeamId, mDateUtils.convertTimestampToYMD(clickedDate.getTime()));
    }

    /**
     * Unlike a tap that only views a day, this action is refused while offline.
     */
    @Override
    public void onNoWorkDonePressed(Date clickedDate) {
        if (isOffline) {
            showOfflineDialog();
            return;
        }
        String result = mDateUtils.convertTimestampToYMD(clickedDate.getTime());
        mView.handleNoWorkDonePressed(result);
        mView.dismiss();
    }

    /**
     * Pattern gives weekday, month name, day and year in the device locale.
     */
    private void updateViewTitle() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());
        mView.setHeaderDate(format.format(new Date()));
    }

    public void handleTransferReportButtonPressed() {
        if (isOffline) {
            showOfflineDialog();
            return;
        }
        mView.openTransferReport(mProjectTeamId, mProjectUUID);
    }

    public void handleNoWorkDoneButtonPressed() {
        if (isOffline) {
            showOfflineDialog();
            return;
        }
        mView.openNoWorkDone(mProjectTeamId);
    }

    /**
     * The answer arrives in CheckSegmentExistsObserver, which triggers the first status load.
     */
    public void checkSegmentsExist() {
        CheckSegmentExistsUseCase.Params params = new CheckSegmentExistsUseCase.Params(mProjectUUID);
        mCheckSegmentExistsUseCase.execute(new CheckSegmentExistsObserver(), params);
    }

    /**
     * Month is 1-based while Calendar months are 0-based, hence month - 1. Day 5 is a safe
     * in-range day to set before asking for the month's actual first and last days. For month 2 of
     * a leap year, the range runs from day 01 to day 29.
     */
    private void loadReportStatuses(int month, int year) {
        mView.showLoading();
        Calendar mCurrentlyLoadedCalendar = Calendar.getInstance(Locale.US);

        mCurrentlyLoadedCalendar.set(year, (month - 1), 5);
        int minDay = mCurrentlyLoadedCalendar.getActualMinimum(Calendar.DATE);
        mCurrentlyLoadedCalendar.set(Calendar.DATE, minDay);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String first = format.format(mCurrentlyLoadedCalendar.getTime());

        int maxDay = mCurrentlyLoadedCalendar.getActualMaximum(Calendar.DATE);
        mCurrentlyLoadedCalendar.set(Calendar.DATE, maxDay);

        String last = format.format(mCurrentlyLoadedCalendar.getTime());

        // Recorded before the request is sent, so handleNewDate checks against the month being
        // loaded.
        mActiveMonth = month;

        // The previous request of the chosen use case is disposed before the new one starts.
        // Segmented requests carry only the date range, not the team id.
        if (!projectHasSegments) {
            mGetReportStatusUseCase.dispose();
            mGetReportStatusUseCase.execute(new GetReportStatusObservable<>(), GetReportStatusUseCase.Params.forReport(mProjectTeamId, first, last));
        } else {
            mGetSegmentReportStatusUseCase.dispose();
            mGetSegmentReportStatusUseCase.execute(new GetReportStatusObservable<>(), new GetSegmentedReportStatusUseCase.Params(first, last));
        }
    }

    private void loadProjectFormats() {
        mGetProjectUseCase.execute(new GetProjectObserver(), GetProjectUseCase.Params.byProjectTeamId(mProjectTeamId));
    }

    /**
     * Counts exact status matches; gives 0 when nothing is loaded.
     */
    private Integer reportsCount(String status) {
        Integer count = 0;
        for (ReportDateModel model : mReportDateModels) {
            if (model.mStatus.equals(status)) count++;
        }
        return count;
    }

    /**
     * Dates are keyed as yyyy-MM-dd in the US locale; "UNDEFINED" is returned when no loaded model
     * matches, including before the first load.
     */
    public String reportStatus(Date date) {
        String key = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        for (ReportDateModel model : mReportDateModels) {
            if (model.mDate.equals(key)) {
                return model.mStatus;
            }
        }
        return "UNDEFINED";
    }

    private Date getFormattedDate() {
        return new Date(mDateUtils.getDayFromDate(mDate));
    }

    /**
     * A day outside the active month is ignored. A day that is neither available offline nor among
     * the loaded statuses shows the offline dialog and keeps the old selection; otherwise it
     * becomes mDate.
     */
    public void handleNewDate(Date newDate) {
        if (!isDateFromActiveMonth(newDate)) return;

        String ymd = mDateUtils.convertTimestampToYMD(newDate.getTime());
        long count = Stream.of(mReportDateModels).filter(model -> ymd.equals(model.mDate)).count();

        if (!CalendarHelperKt.isDateAvailableForOffline(ymd) && count == 0) {
            showOfflineDialog();
            return;
        }
        mDate = ymd;
        mView.updateSelection(newDate);
    }

    /**
     * Compares the month value alone, so the same month of a different year also passes.
     */
    private boolean isDateFromActiveMonth(Date date) {
        LocalDateTime dateTime = LongExtensionsKt.toLocalDateTime(date.getTime());
        return mActiveMonth == dateTime.getMonthValue();
    }

    /**
     * The month label is updated even before the segment check has finished; statuses load only
     * after it.
     */
    public void handleNewMonth(int month, int year) {
        Calendar mCurrentlyLoadedCalendar = Calendar.getInstance();
        mCurrentlyLoadedCalendar.set(year, (month - 1), 1);
        String date = DateFormat.format("MMMM yyyy", mCurrentlyLoadedCalendar).toString();
        mView.updateViewWithNewMonth(date, month);

        if (projectHasSegments == null) return;
        loadReportStatuses(month, year);
    }

    /**
     * Builds three labels from resource strings in upper case; with 3 missed and 0 unsigned they
     * read "3 MISSED" and " 0 UNSIGNED", the leading space separating them.
     */
    private void updateReportsCount() {
        String missed = reportsCount("MISSED") + " " + mView.context().getString(R.string.missed).toUpperCase();
        String unsigned = " " + reportsCount("UNSIGNED") + " " + mView.context().getString(R.string.unsigned).toUpperCase();
        String noWorkDone = " " + reportsCount("NO_WORK_DONE") + " " + mView.context().getString(R.string.no_work_done).toUpperCase();

        mView.updateReportsCount(missed, unsigned, noWorkDone);
    }

    /**
     * Toggles the header, reloads statuses and enables buttons only when online.
     */
    @Override
    public void onOffline(boolean value) {
        isOffline = value;
        if (isOffline) {
            mView.showOfflineHeader();
        } else {
            mView.hideOfflineHeader();
        }
        reloadStatuses();
        mView.enableButtons(!isOffline);
    }

    /**
     * Needs both a selected date and a known segment flag. It reloads the month containing mDate,
     * which may differ from the month last shown by handleNewMonth.
     */
    private void reloadStatuses() {
        if (TextUtils.isEmpty(mDate) || projectHasSegments == null) return;
        LocalDateTime dateTime = LongExtensionsKt.toLocalDateTime(mDateUtils.convertYMDtoTimestamp(mDate));
        loadReportStatuses(dateTime.getMonthValue(), dateTime.getYear());
    }

    private void showOfflineDialog() {
        mView.showDialog(DialogDetails.Companion.from(MessageType.Offline.INSTANCE));
    }

    /**
     * Stores the flag, hides features unsupported for segmented projects, then does the first
     * status load.
     */
    private class CheckSegmentExistsObserver extends DefaultSingleObserver<Boolean> {
        @Override
        public void onSuccess(Boolean hasSegments) {
            projectHasSegments = hasSegments;
            if (projectHasSegments) {
                mView.hideUnsupportedSegmentFeatures();
            }
            reloadStatuses();
        }
    }

    /**
     * Shared by both status use cases, hence generic over the list type. Results are dropped when
     * the view has no context.
     */
    private class GetReportStatusObservable<T extends List<? extends ReportStatusDomain>> extends DefaultObserver<T> {
        @Override
        public void onNext(T reportStatuses) {
            if (mView.context() != null) {
                mReportDateModels.clear();
                mReportDateModels = mReportDateModelDomainMapper.transform(reportStatuses);
                mView.updateCalendarDatesList(mReportDateModels);
                updateReportsCount();
                // Reapplied after the calendar list changes so the selected day stays marked.
                mView.updateSelection(getFormattedDate());
                mView.hideLoading();
            }
        }

        /**
         * Shows the error as a dialog and ends the loading state.
         */
        @Override
        public void onError(ErrorDomain domain) {
            if (mView.context() != null) {
                mView.showDialog(domain.toDialogDetails());
                mView.hideLoading();
            }
        }
    }

    /**
     * A project id of 0 leaves mFormatsModel null, so a later setProjectTeamId asks again.
     */
    private class GetProjectObserver extends DefaultSingleObserver<ProjectDomain> {
        @Override
        public void onSuccess(ProjectDomain domain) {
            if (domain.mId == 0) return;
            mFormatsModel = mProjectFormatsModelDomainMapper.transform(domain);
        }
    }
}
