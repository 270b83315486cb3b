/*
 * Stores the active company in Realm under a unique integer id. Besides the id it holds the name,
 * status, billing plan, account type, two flags, phone, address, media and a link to its settings.
 * Most fields use Lombok accessors, while uuid and the m-prefixed fields use hand-written ones.
 */
package com.zenredor.android.database.entities.company;

import com.zenredor.android.database.entities.base.BaseEntity;
import com.zenredor.android.database.entities.base.CascadeDeletableObject;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.project.AddressEntity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * RealmObject для активной компании.
 */
public class ActiveCompanyEntity extends RealmObject implements BaseEntity, CascadeDeletableObject {

    @PrimaryKey
    @Getter
    @Setter
    private int id;
    /**
     * Read and written through getUUID and setUUID rather than Lombok accessors.
     */
    private String uuid;
    @Getter
    @Setter
    private String name;
    @Getter
    @Setter
    private String statusRaw;
    @Getter
    @Setter
    private boolean hasSuperDaily;
    @Getter
    @Setter
    private String billingPlanRaw;
    @Getter
    @Setter
    private String accountTypeRaw;
    /**
     * For a boolean field whose name starts with "is", Lombok names the accessors isPromo and
     * setPromo.
     */
    @Getter
    @Setter
    private boolean isPromo;
    @Getter
    @Setter
    private CompanySettingsEntity companySettings;

    /**
     * The accessors drop the m prefix, so these fields are read as getPhoneNumber, getAddress and
     * getMedia.
     */
    private String mPhoneNumber;
    private AddressEntity mAddress;
    private MediaEntity mMedia;

    public ActiveCompanyEntity() {
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public AddressEntity getAddress() {
        return mAddress;
    }

    public void setAddress(AddressEntity address) {
        mAddress = address;
    }

    public MediaEntity getMedia() {
        return mMedia;
    }

    public void setMedia(MediaEntity media) {
        mMedia = media;
    }

    public String getUUID() {
        return uuid;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }
}
