/*
 * Stores one search query with its timestamp as a Realm object, keyed by the query text, so each
 * distinct query has one row.
 */
package com.zenredor.android.database.entities.suggestion;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Suggestion extends RealmObject {

    /**
     * Field name of the timestamp, for queries that sort or filter on it.
     */
    public static final String COLUMN_TIMESTAMP = "timestamp";

    @PrimaryKey
    private String query;
    private long timestamp;

    public Suggestion() {
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
