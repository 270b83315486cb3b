/*
 * Builds the country picker list from every ISO region code. Each entry holds its phone calling
 * code, formatted through a string resource, and a display name in the device's default locale.
 * Entries are sorted by name, and then the three primary countries are moved to the top.
 */
package com.zenredor.android.feature.base.domain.model.country;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.zenredor.android.feature.base.R;

import java.util.List;
import java.util.Locale;

public class CountryDomainMapper {

    @NonNull
    public static List<CountryDomain> getCountries(@NonNull Context context) {
        List<CountryDomain> countries = Stream.of(Locale.getISOCountries())
                .map(regionCode -> fill(context, regionCode))
                .sortBy(country -> country.mName)
                .toList();

        // Each country found is moved to index 0 in turn, so the final head of the list is US, CA,
        // AU, followed by the others in alphabetical order.
        final String[] primaryCountries = {"AU", "CA", "US"};
        Stream.of(primaryCountries).forEach(primaryCountryRegionCode -> {
            CountryDomain country = findCountryByRegionCode(countries, primaryCountryRegionCode);
            if (country != null) {
                countries.remove(country);
                countries.add(0, country);
            }
        });

        return countries;
    }

    /**
     * Exact, case-sensitive match on the region code. Returns the first hit, or null when the code
     * is absent.
     */
    @Nullable
    private static CountryDomain findCountryByRegionCode(@NonNull List<CountryDomain> countries, @NonNull String primaryCountryRegionCode) {
        List<CountryDomain> foundCountries = Stream.of(countries)
                .filter(country -> primaryCountryRegionCode.equals(country.mRegionCode))
                .toList();

        if (!foundCountries.isEmpty()) {
            return foundCountries.get(0);
        }

        return null;
    }

    /**
     * Here mCountryCode holds the formatted calling code, not the ISO code. libphonenumber returns
     * 0 for a region it does not know, and that 0 is still formatted.
     */
    @NonNull
    private static CountryDomain fill(@NonNull Context context, @NonNull String regionCode) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        int countryCode = phoneUtil.getCountryCodeForRegion(regionCode);
        String formattedCountryCode = context.getString(R.string.phone_code_formatter, countryCode);

        String countryName = new Locale("", regionCode).getDisplayName();

        CountryDomain domain = new CountryDomain();
        domain.mRegionCode = regionCode;
        domain.mCountryCode = formattedCountryCode;
        domain.mName = countryName;
        return domain;
    }

}
