/*
 * Stores dashboard statistics filter settings in Realm, keyed by an int id. The settings are a
 * start and end time, a type code and a list of selected ids wrapped as RealmInt. The constructor
 * sets the defaults, and the getters and setters read and write the stored values.
 */
package com.zenredor.android.database.entities.dashboard;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.RealmInt;
import com.zenredor.android.database.entities.base.BaseEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class FilterStatsEntity extends RealmObject implements BaseEntity{

    /**
     * The type is stored as a raw int in typeRaw. setType accepts any int, including values
     * outside these three codes.
     */
    public static final int TYPE_SELECTED_PROJECTS = 3;
    public static final int TYPE_ACTIVE_PROJECTS = 2;
    public static final int TYPE_ALL_PROJECTS = 1;

    @PrimaryKey
    private int id;

    /**
     * Both times are plain longs, and this class fixes no unit for them.
     */
    private long endTime;
    private RealmList<RealmInt> selectedIds;
    private long startTime;
    private int typeRaw;

    /**
     * A new instance reads type 2 (active projects), start and end 0, and an empty selection.
     */
    public FilterStatsEntity() {
        selectedIds = new RealmList<RealmInt>();
        setStartTime(0);
        setEndTime(0);
        setType(TYPE_ACTIVE_PROJECTS);
    }

    public int getId() {
        return id;
    }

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
     * Returns a new list of the unwrapped ids in stored order.
     */
    public List<Integer> getSelectedIds() {
        return Stream.of(selectedIds)
                .map(RealmInt::getVal)
                .toList();
    }

    /**
     * Appends to the ids already selected, so repeated calls add to the list.
     */
    public void setSelectedIds(List<RealmInt> selectedIds) {
        this.selectedIds.addAll(selectedIds);
    }
}
