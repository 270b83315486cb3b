/*
 * Holds hours split into regular, double and overtime buckets, read by Gson from the JSON keys
 * named in the annotations. The fields are boxed Doubles, so an absent value stays null. The get
 * methods return that null as is, while the obtain methods turn it into 0.0 for arithmetic.
 */
package com.zenredor.android.feature.base.data.net.response.timecard;

import com.google.gson.annotations.SerializedName;

public class SplitHoursData {

    @SerializedName("regularTime")
    private Double mRegularTime;

    @SerializedName("doubleTime")
    private Double mDoubleTime;

    @SerializedName("overTime")
    private Double mOverTime;


    public Double getRegularTime() {
        return mRegularTime;
    }

    public void setRegularTime(Double mRegularTime) {
        this.mRegularTime = mRegularTime;
    }

    public Double getDoubleTime() {
        return mDoubleTime;
    }

    public void setDoubleTime(Double mDoubleTime) {
        this.mDoubleTime = mDoubleTime;
    }

    public void getOverTimesetDoubleTime(Double mDoubleTime) {
        this.mDoubleTime = mDoubleTime;
    }

    public Double getOverTime() {
        return mOverTime;
    }

    public void setOverTime(Double mOverTime) {
        this.mOverTime = mOverTime;
    }


    /**
     * Unboxing null would throw NullPointerException, so null maps to 0.0; for example, a JSON
     * object with no "regularTime" key gives 0.0 here but null from getRegularTime.
     */
    public double obtainRegularTime(){
        return mRegularTime == null ? 0.0d : mRegularTime;
    }

    public double obtainDoubleTime(){
        return mDoubleTime == null ? 0.0d : mDoubleTime;
    }

    public double obtainOverTime(){
        return mOverTime == null ? 0.0d : mOverTime;
    }


}
