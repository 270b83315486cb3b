/*
 * Creates a GeoLocationData at latitude 1.2 and longitude 1.1. createData is package-private, so
 * only classes in test.helpers, such as AddressCreator, can call it.
 */
package test.helpers;

import com.zenredor.android.feature.base.data.net.response.address.GeoLocationData;

public class GeoLocationCreator {

    public static final double FIELD_LAT = 1.2;
    public static final double FIELD_LON = 1.1;

    GeoLocationData createData() {
        GeoLocationData geoLocationData = new GeoLocationData();
        geoLocationData.mLatitude = FIELD_LAT;
        geoLocationData.mLongitude = FIELD_LON;
        return geoLocationData;
    }
}
