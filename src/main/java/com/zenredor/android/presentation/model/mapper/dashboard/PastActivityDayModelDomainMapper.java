/*
 * Turns one day's PastActivityDomain into a PastActivityDayModel for the dashboard. Callers first
 * load context through the setters (buddies, weather, questions, report date, project formats and
 * user); these are mutable fields, so an instance carries the context of the most recent setter
 * calls into every later transform(). transform() copies that context into
 * PastActivityDayItemModelMapper and lets it build the activity items, then sorts them in
 * descending order. It then maps missed dailies, copies project and report fields, formats dates
 * and counts, and adds weather data only when a weather entity was set.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import com.zenredor.android.database.entities.report.WeatherEntity;
import com.zenredor.android.domain.model.dashboard.PastActivityDomain;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;
import com.zenredor.android.feature.base.presentation.model.survey.QuestionModel;
import com.zenredor.android.feature.base.presentation.model.user.UserModel;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;
import com.zenredor.android.presentation.model.dashboard.PastActivityDayModel;
import com.zenredor.android.presentation.model.mapper.WeatherModelDomainMapper;
import com.zenredor.android.presentation.utils.NumberFormatUtils;
import com.zenredor.android.presentation.utils.WeatherUtils;

import java.text.DateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class PastActivityDayModelDomainMapper {

    /**
     * Used here only to pass on to the item mapper in transformItems().
     */
    private Map<UserModel.Key, UserModel> mBuddies;
    /**
     * When null, the day model gets no weather icon or value. It is also forwarded to the item
     * mapper.
     */
    private WeatherEntity mWeather;
    private Map<Integer, QuestionModel> mQuestions;
    /**
     * Formatted into mModifiedFullDate. The short date comes from the report's own mReportDate
     * instead.
     */
    private String mReportDate;
    /**
     * Set through setDateFormat(). It drives the weather value formatting and is also passed to
     * the item mapper.
     */
    private ProjectFormatsModel mProjectFormat;
    private ActiveUserDomain mUser;

    private final DateUtils mDateUtils;
    /**
     * Turns the weather entity's icon name into the icon value shown on the day model.
     */
    private final WeatherUtils mWeatherUtils;
    private final PastActivityDayItemModelMapper mPastActivityDayItemModelMapper;
    private final MissedDailyModelDomainMapper mMissedDailyModelDomainMapper;
    private final WeatherModelDomainMapper mWeatherModelDomainMapper;

    @Inject
    PastActivityDayModelDomainMapper(DateUtils dateUtils,
                                     WeatherUtils weatherUtils,
                                     PastActivityDayItemModelMapper pastActivityDayItemModelMapper,
                                     MissedDailyModelDomainMapper missedDailyModelDomainMapper,
                                     WeatherModelDomainMapper weatherModelDomainMapper) {
        this.mDateUtils = dateUtils;
        this.mWeatherUtils = weatherUtils;
        this.mPastActivityDayItemModelMapper = pastActivityDayItemModelMapper;
        this.mMissedDailyModelDomainMapper = missedDailyModelDomainMapper;
        this.mWeatherModelDomainMapper = weatherModelDomainMapper;
    }

    public void setBuddies(Map<UserModel.Key, UserModel> mBuddies) {
        this.mBuddies = mBuddies;
    }

    public void setWeather(WeatherEntity mWeather) {
        this.mWeather = mWeather;
    }

    public void setQuestions(Map<Integer, QuestionModel> mQuestions) {
        this.mQuestions = mQuestions;
    }

    public void setReportDate(String mReportDate) {
        this.mReportDate = mReportDate;
    }

    /**
     * Despite its name, this stores the whole ProjectFormatsModel, which is later used both for
     * weather formatting and by the item mapper.
     */
    public void setDateFormat(ProjectFormatsModel mProjectFormat) {
        this.mProjectFormat = mProjectFormat;
    }

    /**
     * Pushes the user to the item mapper immediately, and transformItems() pushes it again. The
     * item mapper therefore has the current user whichever order the setters are called in.
     */
    public void setUser(ActiveUserDomain mUser) {
        this.mUser = mUser;
        mPastActivityDayItemModelMapper.setUser(mUser);
    }

    /**
     * This method converts domain items to presentation models.
     *
     * @param pastActivityDomain The input object to be transformed.
     * @return Presentation models.
     */
    private List<ActivityModel> transformItems(PastActivityDomain pastActivityDomain) {
        // All six context values are re-copied on every call, so the item mapper reflects setter
        // calls made after any earlier transform(). Fields never set are forwarded as null.
        mPastActivityDayItemModelMapper.setBuddies(mBuddies);
        mPastActivityDayItemModelMapper.setWeather(mWeather);
        mPastActivityDayItemModelMapper.setQuestions(mQuestions);
        mPastActivityDayItemModelMapper.setReportDate(mReportDate);
        mPastActivityDayItemModelMapper.setUser(mUser);
        mPastActivityDayItemModelMapper.setProjectFormat(mProjectFormat);
        return mPastActivityDayItemModelMapper.transform(pastActivityDomain);
    }

    /**
     * This method converts domain object to presentation model.
     *
     * @param pastActivityDomain The input object to be transformed.
     * @return Presentation model.
     */
    public PastActivityDayModel transform(PastActivityDomain pastActivityDomain) {

        // A new model is created on each call, so results of earlier calls are never modified.
        PastActivityDayModel mPastActivityDayModel = new PastActivityDayModel();
        // The returned list is sorted in place just below, so it must be mutable.
        // Collections.reverseOrder() also requires ActivityModel to be Comparable, or sorting
        // throws ClassCastException.
        mPastActivityDayModel.mItems = transformItems(pastActivityDomain);

        // The report and its mProject are dereferenced without null checks; a null for either
        // throws NullPointerException.
        ReportDomain reportDomain = pastActivityDomain.mReport;

        // Sort items in reverse natural order
        Collections.sort(mPastActivityDayModel.mItems, Collections.reverseOrder());

        // Missed dailies
        if (reportDomain.mMissedDailies != null) {
            // When the report has no missed dailies, mMissedDailyModels keeps whatever default
            // PastActivityDayModel gives it.
            mPastActivityDayModel.mMissedDailyModels = mMissedDailyModelDomainMapper
                    .transform(reportDomain.mMissedDailies);
        }

        mPastActivityDayModel.mProjectId = reportDomain.mProject.mId;
        mPastActivityDayModel.mProjectTeamId = reportDomain.mProjectTeamId;
        mPastActivityDayModel.mProjectName = reportDomain.mProject.name;
        mPastActivityDayModel.mSegmentUUID = reportDomain.mSegmentUUID;

        // A failure while formatting is caught and printed, leaving the date fields at their
        // defaults. If the short date throws, the full date is not attempted.
        try {
            // The short date is taken from the report and upper-cased using the device's default
            // locale.
            mPastActivityDayModel.mModifiedDate = StringExtensionsKt.format(reportDomain.mReportDate, DateFormat.SHORT)
                    .toUpperCase(Locale.getDefault());
            // The medium-style full date comes from the report date given through setReportDate(),
            // not from the report itself.
            mPastActivityDayModel.mModifiedFullDate = StringExtensionsKt.format(mReportDate, DateFormat.MEDIUM);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // COMPLETED maps to 1 and UNSIGNED to 2. Any other status leaves mStatus at its default,
        // and a null status throws NullPointerException from the enum switch.
        switch (reportDomain.mStatus) {
            case COMPLETED:
                mPastActivityDayModel.mStatus = 1;
                break;
            case UNSIGNED:
                mPastActivityDayModel.mStatus = 2;
                break;
            default:
                break;
        }

        // Hours and workers are both rendered as text through NumberFormatUtils with the same
        // range constant and flag.
        mPastActivityDayModel.mDayHoursCount = NumberFormatUtils.format(reportDomain.mHoursToday,
                NumberFormatUtils.TRUNCATION_RANGE_1K, false);

        mPastActivityDayModel.mDayWorkersCount = NumberFormatUtils.format(reportDomain.mWorkersToday,
                NumberFormatUtils.TRUNCATION_RANGE_1K, false);

        // Weather is applied only when setWeather() received a non-null entity.
        if (mWeather != null) {
            mPastActivityDayModel.mWeatherIcon = mWeatherUtils.getWeatherIconWithName(mWeather.getIcon());

            // The maximum temperature is passed before the minimum, together with the project
            // formats.
            mPastActivityDayModel.mWeatherValue = mWeatherModelDomainMapper.transform(mProjectFormat,
                    mWeather.getTemperatureMax(), mWeather.getTemperatureMin());
        }

        // Keeps the unformatted report date string alongside the formatted ones.
        mPastActivityDayModel.mDateCreatedRaw = reportDomain.mReportDate;

        mPastActivityDayModel.mId = reportDomain.mId;

        return mPastActivityDayModel;
    }

}
