/*
 * Stores a gallery filter as a Realm object keyed by an int id. It holds a time range, an integer
 * type, and selected ids kept as wrapped ints in a RealmList. The no-argument constructor zeroes
 * the range and type and creates the list.
 */
package com.zenredor.android.database.entities.media;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.RealmInt;
import com.zenredor.android.database.entities.base.BaseEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class FilterGalleryEntity extends RealmObject implements BaseEntity {
    @PrimaryKey
    private int id;

    private long startTime;

    private long endTime;

    private int typeRaw;

    private RealmList<RealmInt> selectedIds;

    /**
     * Creating the list here lets setSelectedIds call addAll without first checking for null.
     */
    public FilterGalleryEntity() {
        selectedIds = new RealmList<>();
        setStartTime(0);
        setEndTime(0);
        setType(0);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getType() {
        return typeRaw;
    }

    public void setType(int type) {
        this.typeRaw = type;
    }

    /**
     * Builds a new list of plain Integers from the wrapped values, so changing the returned list
     * does not touch the stored one.
     */
    public List<Integer> getSelectedIds() {
        return Stream.of(selectedIds).map(RealmInt::getVal).toList();
    }

    /**
     * Appends to the current list instead of replacing it, so two calls keep both sets of ids,
     * duplicates included.
     */
    public void setSelectedIds(List<RealmInt> selectedIds) {
        this.selectedIds.addAll(selectedIds);
    }
}
