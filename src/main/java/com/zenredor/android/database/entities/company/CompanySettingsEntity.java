/*
 * Realm settings record keyed by an integer id; the getter is hand-written, so it is named
 * getShowTimeCardsDivision instead of Lombok's isShowTimeCardsDivision.
 */
package com.zenredor.android.database.entities.company;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

public class CompanySettingsEntity extends RealmObject {
    @Getter
    @Setter
    @PrimaryKey
    private int id;
    @Setter
    private boolean showTimeCardsDivision;

    public CompanySettingsEntity() {
    }

    public boolean getShowTimeCardsDivision() {
        return showTimeCardsDivision;
    }
}
