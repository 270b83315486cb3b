/*
 * Converts timecard settings between the presentation TimeCardSettingsModel, its sources and its
 * domain form. A project yields all thirteen settings, a work log yields only seven, and the model
 * and TimeCardSettingsDomain convert both ways field for field. The ProjectDomain and
 * BaseWorkLogModel methods return null on null input, but the model and domain pair has no such
 * check.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;

import javax.inject.Inject;

/**
 * Mapper for transforming objects from following sources (due to timecard settings)
 * <ul>
 * <li>Domain {@link ProjectDomain}</li>
 * <li>Model {@link BaseWorkLogModel}</li>
 * </ul>
 * and to
 * <ul>
 * <li>Model {@link TimeCardSettingsModel}</li>
 * <li>Domain {@link TimeCardSettingsDomain}</li>
 * </ul>
 */
public class TimeCardSettingModelDomainMapper {

    /**
     * The constructor is package-private, so instances come through injection or through the
     * factory in this package.
     */
    @Inject
    TimeCardSettingModelDomainMapper() {
    }

    /**
     * ProjectDomain -> TimeCardSettingsModel
     * <br/>
     * related to project
     */
    public TimeCardSettingsModel transform(ProjectDomain project) {
        if(project == null) return  null;

        TimeCardSettingsModel modelToSave = new TimeCardSettingsModel();

        // Each project field prefixed mTimeCards maps to the model field without that prefix,
        // except mWorkLogType, which keeps its name.
        modelToSave.mWorkLogType = project.mWorkLogType;
        modelToSave.mRegularTime = project.mTimeCardsRegularTime;
        modelToSave.mOverTime = project.mTimeCardsOverTime;
        modelToSave.mWorkWeek = project.mTimeCardsWorkWeek;
        modelToSave.mStartAndEndTime = project.mTimeCardsStartAndEndTime;
        modelToSave.mBreak = project.mTimeCardsBreak;
        modelToSave.mLunch = project.mTimeCardsLunch;
        modelToSave.mLunchBillable = project.mTimeCardsLunchBillable;
        modelToSave.mBreakBillable = project.mTimeCardsBreakBillable;
        modelToSave.mLunchTime = project.mTimeCardsLunchTime;
        modelToSave.mBreakTime = project.mTimeCardsBreakTime;
        modelToSave.mTrackLunchTime = project.mTimeCardsTrackLunchTime;
        modelToSave.mTrackBreakTime = project.mTimeCardsTrackBreakTime;

        return modelToSave;
    }

    /**
     * BaseWorkLogModel -> TimeCardSettingsModel
     * <br/>
     * related to work log
     */
    public TimeCardSettingsModel transform(BaseWorkLogModel model) {

        if(model == null) return  null;

        // Only the seven start/end, lunch and break settings are copied. mWorkLogType stays null,
        // the regular time, overtime and work week values stay 0, and both track flags stay false,
        // so the result is not a full set of settings.
        TimeCardSettingsModel result = new TimeCardSettingsModel();
        result.mStartAndEndTime = model.mTimeCardsStartAndEndTime;
        result.mBreak = model.mTimeCardsBreak;
        result.mLunch = model.mTimeCardsLunch;
        result.mBreakBillable = model.mTimeCardsBreakBillable;
        result.mLunchBillable = model.mTimeCardsLunchBillable;
        result.mBreakTime = model.mTimeCardsBreakTime;
        result.mLunchTime = model.mTimeCardsLunchTime;

        return result;
    }

    /**
     * TimeCardSettingsModel -> TimeCardSettingsDomain
     * <br/>
     * related to timeCard
     */
    public TimeCardSettingsDomain transform(TimeCardSettingsModel model){
        // The arguments are positional and several model values share a type (three ints, seven
        // booleans and two doubles). The order here must therefore match the
        // TimeCardSettingsDomain constructor exactly, because a swap between two values of the
        // same type would still compile. A null model throws NullPointerException on the first
        // field read.
        return new TimeCardSettingsDomain(
                model.mWorkLogType,
                model.mRegularTime,
                model.mOverTime,
                model.mWorkWeek,
                model.mStartAndEndTime,
                model.mBreak,
                model.mLunch,
                model.mLunchBillable,
                model.mBreakBillable,
                model.mLunchTime,
                model.mBreakTime,
                model.mTrackLunchTime,
                model.mTrackBreakTime
        );
    }

    /**
     * TimeCardSettingsDomain -> TimeCardSettingsModel
     * <br/>
     * related to timeCard
     */
    public TimeCardSettingsModel transform(TimeCardSettingsDomain domain){
        // Reverses the method above over the same thirteen fields, so a field added to the model
        // needs adding to both lists. A null domain throws NullPointerException on the first
        // getter call.
        TimeCardSettingsModel model = new TimeCardSettingsModel();

        model.mWorkLogType = domain.getWorkLogType();
        model.mRegularTime = domain.getRegularTime();
        model.mOverTime = domain.getOverTime();
        model.mWorkWeek = domain.getWorkWeek();
        model.mStartAndEndTime = domain.isStartAndEndTime();
        model.mBreak = domain.getHasBreak();
        model.mLunch = domain.getHasLunch();
        model.mLunchBillable = domain.isLunchBillable();
        model.mBreakBillable = domain.isBreakBillable();
        model.mLunchTime = domain.getLunchTime();
        model.mBreakTime = domain.getBreakTime();
        model.mTrackLunchTime = domain.getTrackLunchTime();
        model.mTrackBreakTime = domain.getTrackBreakTime();

        return model;
    }

}
