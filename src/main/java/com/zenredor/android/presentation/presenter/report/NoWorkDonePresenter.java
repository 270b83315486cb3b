/*
 * Drives a two-date range dialog for marking no work done. The view reports each picker result,
 * the presenter stores it as a year-month-day string, and once both ends are set it hands the
 * range to the view and closes the dialog. Each picker is bounded by the other end: the from
 * picker gets the to date as its maximum, and the to picker gets the from date as its minimum.
 * Setting the team id also starts an asynchronous project lookup. setView must run before any
 * handler is called.
 */
package com.zenredor.android.presentation.presenter.report;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.zenredor.R;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.bus.events.DialogCanceledEvent;
import com.zenredor.android.presentation.view.NoWorkDoneView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class NoWorkDonePresenter implements Presenter, RestorablePresenter {

    private static final String KEY_DATE_FROM = "fromDate";
    private static final String KEY_DATE_TO = "toDate";
	private static final String KEY_PROJECT_TEAM_ID = "projectId";

    private NoWorkDoneView mView;
    private DateUtils mDateUtils;

    /**
     * Shared by both pickers and moved by every picker result, so a picker opened later starts at
     * the last date chosen in either one.
     */
    private Calendar mCalendar = Calendar.getInstance();

    /**
     * Stored as DateUtils year-month-day strings and null until the matching picker returns, which
     * keeps the confirm button inert and leaves the other picker unbounded.
     */
    private String mFromDate;
    private String mToDate;
    private int mProjectTeamId;

    private GetProjectUseCase mGetProjectUseCase;


    public enum DatePicker {
        FROM,
		TO;

        /**
         * The default branch returning 0 is reached by neither of the two constants.
         */
        public int getTitleResource() {
            switch (this) {
                case FROM : return R.string.no_work_done_from;
                case TO   : return R.string.no_work_done_to;
                default   : return 0;
            }
        }
    }

    private ProjectFormatsModelDomainMapper mProjectFormatsModelDomainMapper;
    private ProjectFormatsModel mProjectFormatsModel;

    @Inject NoWorkDonePresenter(
            DateUtils dateUtils,
            GetProjectUseCase getProjectUseCase,
            ProjectFormatsModelDomainMapper projectFormatsModelDomainMapper) {
        mDateUtils = dateUtils;
        mGetProjectUseCase = getProjectUseCase;
        mProjectFormatsModelDomainMapper = projectFormatsModelDomainMapper;
    }

    public void setView(NoWorkDoneView view) {
        mView = view;
    }

    public void setProjectTeamId(int projectTeamId) {
        mProjectTeamId = projectTeamId;

        // The id is stored first because the request parameters are built from that field.
        loadProjectFormats();
    }

	@Override public void destroy() {
        //no-op
    }

	@Override public void pause() {
        //no-op
    }

	@Override public void resume() {
        //no-op
    }

	@Override public void onSaveInstanceState(Bundle outState) {
        // Null dates are skipped, and Bundle.getString returns null for an absent key, so an unset
        // date restores as null again.
        if (mFromDate != null) outState.putString(KEY_DATE_FROM, mFromDate);
        if (mToDate != null) outState.putString(KEY_DATE_TO, mToDate);

		outState.putInt(KEY_PROJECT_TEAM_ID, mProjectTeamId);
    }

	@Override public void onRestoreInstanceState(Bundle savedInstanceState) {
        mFromDate = savedInstanceState.getString(KEY_DATE_FROM);
        mToDate = savedInstanceState.getString(KEY_DATE_TO);

		mProjectTeamId = savedInstanceState.getInt(KEY_PROJECT_TEAM_ID);
    }

	private void loadProjectFormats() {
		mGetProjectUseCase.execute(
				new GetProjectObserver(),
				GetProjectUseCase.Params.byProjectTeamId(mProjectTeamId));
	}

		public void initBindings() {
        mView.initBindings();
    }

    /**
     * Example: with only the to date set, pressing the from picker parses that date into a
     * positive ceiling and opens a limited picker; pressing the to picker finds no from date, gets
     * 0, and opens without a limit.
     */
    public void handleDatePickerPressed(DatePicker datePicker) {
        long maxMinDateTimestamp = datePicker == DatePicker.FROM ? getMaxDateTimestamp() : getMinDateTimestamp();
        if (maxMinDateTimestamp > 0)
            mView.showDatePickerWithLimit(mCalendar.getTimeInMillis(), maxMinDateTimestamp, datePicker);
        else
            mView.showDatePicker(mCalendar.getTimeInMillis(), datePicker);
    }

    public void handleDatePickerView(long timeInMillis, DatePicker datePicker) {
        // Order matters: the calendar moves first, the matching field is overwritten from it, and
        // then both titles are refreshed.
        mCalendar.setTimeInMillis(timeInMillis);
        updateDateWithCalendar(mCalendar.getTime(), datePicker);
        mView.updateDateTitles(mFromDate, mToDate);
    }

    private void updateDateWithCalendar(Date date, DatePicker datePicker) {
        String dateFormattedYMD = mDateUtils.convertTimestampToYMD(date.getTime());
        if (datePicker == DatePicker.FROM) mFromDate = dateFormattedYMD;
        else mToDate = dateFormattedYMD;
    }

    public void handleNoWorkDoneButtonPressed() {
        // Nothing happens until both ends are chosen; the range reaches the view before the dialog
        // is cancelled.
        if (mFromDate != null && mToDate != null) {
            mView.noWorkDonePressed(mFromDate, mToDate);
            mView.cancel();
        }
    }

    /**
     * Posts a {@link DialogCanceledEvent} on the main thread after a short delay.
     */
    public void sendCalendarCancelEvent() {
        // The post goes through the main Looper whatever thread calls this, and the event fires
        // 100 milliseconds later.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> BusProvider.getInstance().post(new DialogCanceledEvent()), 100);
    }

	//region Helpers

    private long getMinDateTimestamp() {
        // Returns 0 when no from date is set or parsing fails, and handleDatePickerPressed treats
        // 0 as no limit.
        try {
            return mFromDate != null ? mDateUtils.parseDate(mDateUtils.getYMDFormatter(), mFromDate) : 0;
        } catch (ParseException pe) {
            pe.printStackTrace();
        }

        return 0;
    }

    private long getMaxDateTimestamp() {
        try {
            return mToDate != null ? mDateUtils.parseDate(mDateUtils.getYMDFormatter(), mToDate) : 0;
        } catch (ParseException pe) {
            pe.printStackTrace();
        }

        return 0;
    }

	//endregion

	private class GetProjectObserver extends DefaultSingleObserver<ProjectDomain> {
		/**
		 * As an inner class, this writes into the presenter's field; a project with id 0 leaves
		 * any earlier model in place.
		 */
		@Override public void onSuccess(ProjectDomain project) {
			if (project.mId == 0) return;

			mProjectFormatsModel = mProjectFormatsModelDomainMapper.transform(project);
		}
	}
}
