/*
 * Minimal Realm record of a company, keyed by a unique integer id, with a name and a uuid exposed
 * through getUUID and setUUID.
 */
package com.zenredor.android.database.entities.company;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

public class CompanyEntity extends RealmObject {
    @Getter
    @Setter
    @PrimaryKey
    private int id;
    private String uuid;
    @Getter
    @Setter
    private String name;

    public CompanyEntity() {
    }

    public String getUUID() {
        return uuid;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }
}
