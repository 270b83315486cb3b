/*
 * Holds the dashboard stats filter: a time range (all time, or custom start and end timestamps), a
 * project scope coded 1, 2 or 3, and a list of selected ids. setView must come first because it
 * stores the view and builds the Geocoder from the view's context. loadFilter then fetches two
 * things: the active company, whose post code is geocoded to choose a short date format, and the
 * stored filter, which becomes mModel and decides which view options are selected. The selection
 * methods edit mModel in place, and saveFilter maps it back to an entity and stores it.
 */
package com.zenredor.android.presentation.presenter.dashboard.filter;

import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import com.zenredor.android.database.entities.dashboard.FilterStatsEntity;
import com.zenredor.android.domain.interactor.GetFilterStatsUseCase;
import com.zenredor.android.domain.interactor.SaveFilterStatsUseCase;
import com.zenredor.android.feature.base.data.db.entity.project.AddressDomain;
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.usecase.GetActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.dashboard.FilterStatsModel;
import com.zenredor.android.presentation.model.mapper.dashboard.FilterStatsModelEntityMapper;
import com.zenredor.android.presentation.view.FilterStatsView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FilterStatsPresenter implements Presenter {
    private final DateUtils mDateUtils;
    private final FilterStatsModelEntityMapper mFilterStatsModelEntityMapper;
    private final GetFilterStatsUseCase mGetFilterStatsUseCase;
    private final SaveFilterStatsUseCase mSaveFilterStatsUseCase;
    private final GetActiveCompanyUseCase mGetActiveCompanyUseCase;
    private Geocoder mGeoCoder;
    private FilterStatsView mView;
    /**
     * Last dates passed to setStartDate and setEndDate. They mirror mModel's dates but are not
     * cleared by allTimeSelected.
     */
    private long mStartDate;
    private long mEndDate;
    /**
     * Null until the stored filter loads. Most mutators return early while it is null, but
     * setStartDate and setEndDate require it to be non-null.
     */
    private FilterStatsModel mModel;
    /**
     * Null until geocoding of the company post code succeeds. It is passed as-is to DateUtils
     * whenever a date is formatted.
     */
    private SimpleDateFormat mDateFormatter;

    @Inject
    FilterStatsPresenter(DateUtils dateUtils,
                         GetFilterStatsUseCase getFilterStatsUseCase,
                         SaveFilterStatsUseCase saveFilterStatsUseCase,
                         GetActiveCompanyUseCase getActiveCompanyUseCase,
                         FilterStatsModelEntityMapper filterStatsModelEntityMapper) {
        mDateUtils = dateUtils;
        mGetFilterStatsUseCase = getFilterStatsUseCase;
        mSaveFilterStatsUseCase = saveFilterStatsUseCase;
        mGetActiveCompanyUseCase = getActiveCompanyUseCase;
        mFilterStatsModelEntityMapper = filterStatsModelEntityMapper;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    public void setView(FilterStatsView view) {
        mView = view;
        // Locale.US fixes the language the geocoder uses for lookups. The locale used for date
        // formatting comes from the matched address instead.
        mGeoCoder = new Geocoder(mView.context(), Locale.US);
    }

    public void loadFilter() {
        mView.showLoading();
        // The company lookup and the filter fetch are started back to back, and nothing here
        // orders their results.
        loadBusiness();
        mGetFilterStatsUseCase.execute(new GetFilterStatsObserver(), null);
    }

    public void saveFilter() {
        if (mModel == null) {
            return;
        }

        // Pulls the current checklist from the view, so the saved entity reflects what is checked
        // now rather than what was loaded.
        mModel.mSelectedIds = mView.getSelectedIds();
        mSaveFilterStatsUseCase.execute(
                new SaveFilterStatsObserver(),
                SaveFilterStatsUseCase.Params.forFilter(
                        mFilterStatsModelEntityMapper.transform(mModel))
        );
    }

    private void loadBusiness() {
        mGetActiveCompanyUseCase.execute(new GetActiveCompanyObserver(), null);
    }

    private void updateAddressFromPostalCode(String address) {
        try {
            // Asks for at most one match. If there is no match or any exception occurs, the
            // previous formatter stays in place; at first that formatter is null.
            List<Address> addressList = mGeoCoder.getFromLocationName(address, 1);
            if (addressList != null && !addressList.isEmpty()) {
                // Uses the matched address's locale, so dates follow that region's short date
                // pattern rather than the device default.
                mDateFormatter = (SimpleDateFormat) SimpleDateFormat
                        .getDateInstance(DateFormat.SHORT,
                                addressList.get(0).getLocale());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void allTimeSelected() {
        if (mModel == null) {
            return;
        }

        // Only the model's dates are zeroed here. mStartDate and mEndDate keep their last values,
        // so getStartDate and getEndDate still return them.
        mModel.isCustomTime = false;
        mModel.mStartDate = 0;
        mModel.mEndDate = 0;
        mView.setStartDate("");
        mView.setEndDate("");
    }

    public void allProjectsSelected() {
        if (mModel == null) {
            return;
        }

        // This scope scheme numbers differently from ProjectsFilterPresenter's type constants,
        // where 1 means active projects.
        mModel.mType = 1;
    }

    public void activeProjectsSelected() {
        if (mModel == null) {
            return;
        }

        mModel.mType = 2;
    }

    public void selectedProjectsSelected() {
        if (mModel == null) {
            return;
        }

        mModel.mType = 3;
    }

    public void customTimeSelected() {
        if (mModel == null) {
            return;
        }

        // Only flips the flag. The dates keep whatever values were last set until setStartDate and
        // setEndDate are called.
        mModel.isCustomTime = true;
    }

    public long getStartDate() {
        return mStartDate;
    }

    public long getEndDate() {
        return mEndDate;
    }

    /**
     * Updates three places at once: this presenter's field, the view text formatted with
     * mDateFormatter, and mModel.
     */
    public void setStartDate(long startDate) {
        mStartDate = startDate;
        mView.setStartDate(mDateUtils.convertTimestampTo(mDateFormatter, startDate));
        mModel.mStartDate = startDate;
    }

    public void setEndDate(long endDate) {
        mEndDate = endDate;
        mView.setEndDate(mDateUtils.convertTimestampTo(mDateFormatter, endDate));
        mModel.mEndDate = endDate;
    }

    public List<Integer> getSelectedIds() {
        if (mModel == null) {
            // Returns an empty list before the filter has loaded.
            return Collections.emptyList();
        }

        return mModel.mSelectedIds;
    }


    //region Observer
    private final class GetFilterStatsObserver extends DefaultSingleObserver<FilterStatsEntity> {
        @Override
        public void onError(ErrorDomain error) {
            mView.hideLoading();
        }

        @Override
        public void onSuccess(FilterStatsEntity filterStatsEntity) {
            mView.hideLoading();
            // Replaces mModel wholesale, so a reload discards any edits made to the previous
            // model.
            mModel = mFilterStatsModelEntityMapper.transform(filterStatsEntity);
            if (mModel.isCustomTime) {
                // Routing the stored dates through the setters also fills the view's date text and
                // the presenter's own date fields, which direct assignment would skip.
                setEndDate(mModel.mEndDate);
                setStartDate(mModel.mStartDate);
                mView.selectCustomView();
            } else {
                mView.selectAllTimeView();
            }

            // 1 = all projects, 2 = active projects, 3 = selected projects
            switch (mModel.mType) {
                case 2:
                    mView.selectActiveProjectsView();
                    break;
                case 3:
                    mView.selectSelectedProjectsView();
                    break;
                // Any code other than 1, 2 or 3 selects no project option.
                case 1:
                    mView.selectAllProjectsView();
                    break;
            }
        }
    }

    private final class SaveFilterStatsObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
        }

        @Override
        public void onError(Throwable throwable) {
            // The saved Boolean is ignored. The loading indicator is hidden on both error and
            // completion.
            mView.hideLoading();
        }

        @Override
        public void onComplete() {
            mView.hideLoading();
        }
    }

    private final class GetActiveCompanyObserver extends DefaultSingleObserver<ActiveCompanyDomain> {
        /**
         * Errors are ignored, leaving mDateFormatter unchanged.
         */
        @Override
        public void onError(Throwable throwable) {
        }

        @Override
        public void onSuccess(ActiveCompanyDomain companyDomain) {
            if (companyDomain == null) {
                return;
            }

            final AddressDomain businessAddress = companyDomain.address;
            // TextUtils.isEmpty covers both a null and an empty post code, so only a non-empty one
            // reaches the geocoder.
            if (companyDomain.address == null
                    || TextUtils.isEmpty(businessAddress.getPostCode())) {
                return;
            }

            updateAddressFromPostalCode(businessAddress.getPostCode());
        }
    }
    //endregion
}
