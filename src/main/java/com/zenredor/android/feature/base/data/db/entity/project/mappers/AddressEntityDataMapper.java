/*
 * Converts addresses between the network AddressData form and the stored AddressEntity in both
 * directions, copying country, city, street, post code, state and time zone field by field. A null
 * input gives a null result.
 */
package com.zenredor.android.feature.base.data.db.entity.project.mappers;

import com.zenredor.android.database.entities.project.AddressEntity;
import com.zenredor.android.feature.base.data.net.response.address.AddressData;
import com.zenredor.android.feature.base.data.net.response.address.GeoLocationData;

import java.util.UUID;

public class AddressEntityDataMapper {

    public AddressEntityDataMapper() {
    }

    public AddressEntity transform(AddressData data) {
        if (data == null) return null;

        AddressEntity entity = new AddressEntity();

        // Each call sets the id to -1 and a new random UUID, so mapping the same data twice yields
        // two entities with different UUIDs.
        entity.setId(-1);
        entity.setUUID(UUID.randomUUID().toString());
        entity.setCountry(data.mCountry);
        // Coordinates are copied only when a geo location is present; otherwise the entity keeps
        // whatever latitude and longitude a new AddressEntity starts with.
        if (data.mGeoLocation != null) {
            entity.setLatitude(data.mGeoLocation.mLatitude);
            entity.setLongitude(data.mGeoLocation.mLongitude);
        }
        entity.setCity(data.mCity);
        entity.setStreetAddress(data.mStreetAddress);
        entity.setPostCode(data.mPostCode);
        entity.setState(data.mState);
        entity.setTimeZone(data.mTimeZone);

        return entity;
    }

    public AddressData transform(AddressEntity entity) {
        if (entity == null) return null;

        AddressData data = new AddressData();

        data.mCity = entity.getCity();
        data.mPostCode = entity.getPostCode();
        data.mState = entity.getState();
        data.mStreetAddress = entity.getStreetAddress();
        // The geo location is built unconditionally, so an entity whose data had no geo location
        // comes back with a non-null one holding the entity's coordinate values.
        GeoLocationData geoLocationData = new GeoLocationData();
        geoLocationData.mLatitude = entity.getLatitude();
        geoLocationData.mLongitude = entity.getLongitude();
        data.mGeoLocation = geoLocationData;
        data.mCountry = entity.getCountry();
        data.mTimeZone = entity.getTimeZone();

        return data;
    }
}
