/*
 * Bundles the all-projects roll-up row with the per-project rows, so the whole all-time table can
 * be parcelled as one object. Both parts are written and read in the same order, roll-up first.
 */
package com.zenredor.android.presentation.model.insights;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * All-time totals: the roll-up over all projects and each project's own.
 */
public class InsightsAllTimeStatsModel implements Parcelable {

    public InsightsAllTimeProjectStatModel mRollupModel;
    public List<InsightsAllTimeProjectStatModel> mProjectModel = new ArrayList<>();

    public InsightsAllTimeStatsModel() {
    }

    protected InsightsAllTimeStatsModel(Parcel in) {
        // readParcelable needs a class loader to find the row's CREATOR; a roll-up written as null
        // is read back as null.
        mRollupModel = in.readParcelable(InsightsAllTimeProjectStatModel.class.getClassLoader());
        mProjectModel = in.createTypedArrayList(InsightsAllTimeProjectStatModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mRollupModel, flags);
        // The project rows follow the roll-up, matching the read order in the parcel constructor.
        dest.writeTypedList(mProjectModel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InsightsAllTimeStatsModel> CREATOR = new Creator<InsightsAllTimeStatsModel>() {
        @Override
        public InsightsAllTimeStatsModel createFromParcel(Parcel in) {
            return new InsightsAllTimeStatsModel(in);
        }

        @Override
        public InsightsAllTimeStatsModel[] newArray(int size) {
            return new InsightsAllTimeStatsModel[size];
        }
    };
}
