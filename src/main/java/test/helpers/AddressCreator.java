/*
 * Builds one AddressData test fixture. Its text fields come from the public constants here and its
 * geo location from a GeoLocationCreator, so tests can compare parsed or mapped values against
 * those same constants.
 */
package test.helpers;

import com.zenredor.android.feature.base.data.net.response.address.AddressData;

public class AddressCreator {

    public static final String FIELD_CITY = "Minsk";
    public static final String FIELD_COUNTRY = "Belarus";
    public static final String FIELD_POST_CODE = "123";
    public static final String FIELD_STATE = "Qwerty";
    public static final String FIELD_STREET_ADDRESS = "Example Street 1";
    public static final String FIELD_TIMEZONE = "GMT+3";

    private GeoLocationCreator mGeoLocationCreator = new GeoLocationCreator();

    public AddressData createData() {
        AddressData addressData = new AddressData();
        // Each call asks GeoLocationCreator for a new GeoLocationData, so two addresses built here
        // never share a nested location object.
        addressData.mGeoLocation = mGeoLocationCreator.createData();
        addressData.mCity = FIELD_CITY;
        addressData.mCountry = FIELD_COUNTRY;
        addressData.mPostCode = FIELD_POST_CODE;
        addressData.mState = FIELD_STATE;
        addressData.mStreetAddress = FIELD_STREET_ADDRESS;
        addressData.mTimeZone = FIELD_TIMEZONE;
        return addressData;
    }
}
