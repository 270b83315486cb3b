/*
 * Fixed set of categories, each pairing a numeric id with a string resource id for its display
 * name.
 */
package com.zenredor.android.feature.base.data.db.entity.dashboard;

import com.zenredor.android.feature.base.R;

public enum CategoryEntity {

    General(1000, R.string.category_general),
    Delays(1001, R.string.category_delays),
    Weather(1002, R.string.category_weather),
    Safety(1003, R.string.category_safety),
    Inspection(1004, R.string.category_inspection),
    Visitors(1005, R.string.category_visitors),
    Equipment(1006, R.string.category_equipment),
    Environmental(1007, R.string.category_environmental),
    ;

    /**
     * Numeric code per category, consecutive from 1000 for General to 1007 for Environmental;
     * mName holds the string resource id.
     */
    public int mId;
    public int mName;

    CategoryEntity(int id, int name) {
        this.mId = id;
        this.mName = name;
    }
}
