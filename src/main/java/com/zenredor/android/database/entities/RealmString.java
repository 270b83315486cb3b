/*
 * Wraps a single String in a Realm object; the no-argument constructor leaves it null.
 */
package com.zenredor.android.database.entities;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

public class RealmString extends RealmObject {
    @Getter
    @Setter
    private String val;

    public RealmString() {
    }

    public RealmString(String val) {
        this.val = val;
    }
}
