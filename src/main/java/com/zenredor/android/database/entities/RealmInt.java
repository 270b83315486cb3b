/*
 * Wraps a single int in a Realm object; the no-argument constructor leaves it zero.
 */
package com.zenredor.android.database.entities;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

public class RealmInt extends RealmObject {
    @Getter
    @Setter
    private int val;

    public RealmInt() {
    }

    public RealmInt(int val) {
        this.val = val;
    }
}
