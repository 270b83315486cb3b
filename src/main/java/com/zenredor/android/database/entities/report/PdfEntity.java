/*
 * Realm object pairing two PDF strings for a report, keyed by the daily value.
 */
package com.zenredor.android.database.entities.report;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PdfEntity extends RealmObject {

    /**
     * Because daily is the primary key, two objects with the same daily value cannot both be
     * stored; superDaily has no such constraint.
     */
    @PrimaryKey
    private String daily;

    private String superDaily;

    public String getDaily() {
        return daily;
    }

    public void setDaily(String daily) {
        this.daily = daily;
    }

    public String getSuperDaily() {
        return superDaily;
    }

    public void setSuperDaily(String superDaily) {
        this.superDaily = superDaily;
    }
}
