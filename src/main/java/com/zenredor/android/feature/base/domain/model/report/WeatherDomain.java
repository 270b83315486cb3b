/*
 * Parcelable weather reading that is either a daily summary or an hourly entry, and a daily one
 * can carry hourly entries as nested WeatherDomain objects. The type is sent as the raw string
 * mTypeRaw. The enum mType is never written to the Parcel; fillType rebuilds it from that string
 * when reading.
 */
package com.zenredor.android.feature.base.domain.model.report;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class WeatherDomain implements Parcelable {

    public enum Type {DAILY, HOURLY}

    public Type mType;
    public String mTypeRaw;
    public String mLocalUUID;
    public double mTemperature;
    public double mTemperatureMin;
    public double mTemperatureMax;
    public String mIcon;
    public long mHour;
    public List<WeatherDomain> mHourlyEntities;

    public WeatherDomain() {
        mHourlyEntities = new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Read order mirrors writeToParcel. fillType must run after mTypeRaw is read, because it
     * parses that field.
     */
    public WeatherDomain(Parcel in) {
        mLocalUUID = in.readString();
        mTemperature = in.readDouble();
        mTemperatureMin = in.readDouble();
        mTemperatureMax = in.readDouble();
        mIcon = in.readString();
        mHour = in.readLong();
        mTypeRaw = in.readString();
        fillType();
        // The class loader lets each nested element be recreated as a WeatherDomain; this replaces
        // the empty list that the no-arg constructor would create.
        mHourlyEntities = in.readArrayList(WeatherDomain.class.getClassLoader());
    }

    /**
     * Parses mTypeRaw with Enum.valueOf, which is case-sensitive and throws for null or unknown
     * names. Any such failure is printed and falls back to DAILY, so "HOURLY" gives HOURLY, while
     * "hourly" or null gives DAILY.
     */
    public void fillType() {
        try {
            mType = Type.valueOf(mTypeRaw);
        } catch (Exception e) {
            e.printStackTrace();
            mType = Type.DAILY;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLocalUUID);
        dest.writeDouble(mTemperature);
        dest.writeDouble(mTemperatureMin);
        dest.writeDouble(mTemperatureMax);
        dest.writeString(mIcon);
        dest.writeLong(mHour);
        dest.writeString(mTypeRaw);
        dest.writeList(mHourlyEntities);
    }

    public static final Creator<WeatherDomain> CREATOR = new Creator<WeatherDomain>() {
        @Override
        public WeatherDomain createFromParcel(Parcel in) {
            return new WeatherDomain(in);
        }

        @Override
        public WeatherDomain[] newArray(int size) {
            return new WeatherDomain[size];
        }
    };
}
