/*
 * Country entry that fills its missing fields by matching the values it has against ISO country
 * data or a supplied country list. It can be parceled and sorts by name.
 */
package com.zenredor.android.feature.base.domain.model.country;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class CountryDomain implements Parcelable, Comparable<CountryDomain> {

    /**
     * A random value is drawn for each new instance and is not parceled, so an object read back
     * from a Parcel gets a fresh uuid.
     */
    @NonNull public String mUuid = UUID.randomUUID().toString();
    @Nullable public String mRegionCode;
    @Nullable public String mCountryCode;
    @Nullable public String mName;

    public static final Creator<CountryDomain> CREATOR = new Creator<CountryDomain>() {
        @Override
        public CountryDomain createFromParcel(Parcel in) {
            return new CountryDomain(in);
        }

        @Override
        public CountryDomain[] newArray(int size) {
            return new CountryDomain[size];
        }
    };

    /**
     * Orders countries by name with a case-sensitive comparison; both names must be non-null.
     */
    @Override
    public int compareTo(@NonNull CountryDomain country) {
        return mName.compareTo(country.mName);
    }

    public CountryDomain() { }

    /**
     * Reads fields in the same order writeToParcel writes them; mCountryCode is not carried, so it
     * is null after unparceling.
     */
    protected CountryDomain(@NonNull Parcel in) {
        mRegionCode = in.readString();
        mName = in.readString();
    }

    /**
     * Finds the ISO code whose US English display name matches mName, ignoring case, after "&" is
     * replaced with "And". For example, a display name "X & Y" becomes "X And Y" and matches a
     * stored "x and y". The first match wins; when nothing matches, mCountryCode keeps its value.
     */
    public void fillCountryCode() {
        if (mName == null) {
            return;
        }

        String[] isoCountryCodes = Locale.getISOCountries();
        for (String countryCode : isoCountryCodes) {
            Locale locale = new Locale("", countryCode);
            String countryName = locale.getDisplayCountry(Locale.US).replace("&", "And");
            if (!TextUtils.isEmpty(countryName) && countryName.equalsIgnoreCase(mName.toLowerCase())) {
                mCountryCode = countryCode;
                break;
            }
        }
    }

    /**
     * Turns mCountryCode into its US English name and copies region code and name from the first
     * list entry whose name matches it, ignoring case. An empty code gives an empty name, which
     * never matches. With no match, mName becomes that derived name, possibly empty. List entries
     * need non-null names.
     */
    public void fillCountryId(@NonNull List<CountryDomain> countries) {
        String name = TextUtils.isEmpty(mCountryCode) ? "" : mCountryCode;
        String countryName = new Locale("", name)
                .getDisplayCountry(Locale.US)
                .replace("&", "And");

        for (CountryDomain country : countries) {
            if (!TextUtils.isEmpty(countryName) && countryName.equalsIgnoreCase(country.mName.toLowerCase())) {
                mRegionCode = country.mRegionCode;
                mName = country.mName;
                return;
            }
        }

        mName = countryName;
    }

    /**
     * Matches mRegionCode, ignoring case, against the list, skipping entries without a region
     * code, and takes the entry's spelling of the code and its name. mRegionCode must be non-null,
     * and nothing changes when no entry matches.
     */
    public void fillCountryName(@NonNull List<CountryDomain> countries) {
        for (CountryDomain country : countries) {
            if (!TextUtils.isEmpty(country.mRegionCode) && mRegionCode.equalsIgnoreCase(country.mRegionCode.toLowerCase())) {
                mRegionCode = country.mRegionCode;
                mName = country.mName;
                break;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the region code and name, in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mRegionCode);
        dest.writeString(mName);
    }

}
