/*
 * A stored address, kept in Realm under one uuid field that serves as both the server UUID and the
 * local key: getUUID and getLocalUUID both read it, and setUUID and setLocalUUID both overwrite
 * it. Each new instance receives a random uuid in the constructor, and updateBy resolves it
 * against any stored address with that uuid.
 */
package com.zenredor.android.database.entities.project;

import com.zenredor.android.database.base.EntityFinder;
import com.zenredor.android.database.entities.base.CascadeDeletableObject;
import com.zenredor.android.database.entities.base.UUIDSupportableEntity;
import com.zenredor.android.feature.base.extension.UUIDExtensionKt;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Address Entity
 */
public class AddressEntity extends RealmObject implements CascadeDeletableObject, UUIDSupportableEntity {

    /**
     * Primary key; changing it through either UUID setter changes which row key the object
     * carries.
     */
    @PrimaryKey
    private String uuid;
    private int id;
    private String streetAddress;
    private String city;
    private String state;
    private String postCode;
    /**
     * Coordinates default to 0.0 when never set, and nothing here marks them as absent.
     */
    private double latitude;
    private double longitude;
    private String country;
    private String timeZone;

    /**
     * Default constructor.
     */
    public AddressEntity() {
        // Gives every new object a key before any setter runs; a later setUUID or setLocalUUID
        // replaces it.
        uuid = UUIDExtensionKt.randomUUID();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public String getUUID() {
        return uuid;
    }

    @Override
    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String getLocalUUID() {
        return this.uuid;
    }

    @Override
    public void setLocalUUID(String localUUID) {
        // Writes the same field as setUUID and, unlike NoteEntity, accepts null or empty values.
        this.uuid = localUUID;
    }

    @Override
    public void updateBy(EntityFinder entityFinder) {
        // The lookup uses the current uuid. On a match the same value is written back. With no
        // match the uuid it was looked up by is kept.
        AddressEntity localAddressEntity = entityFinder.findByUUID(uuid, AddressEntity.class);
        if (localAddressEntity != null) {
            setLocalUUID(localAddressEntity.getLocalUUID());
        } else {
            setLocalUUID(uuid);
        }
    }
}
