/*
 * Turns a WorkerHoursData response into a WorkerHoursEntity, singly or for each element of a list.
 * It maps in this one direction only.
 */
package com.zenredor.android.feature.base.data.db.entity.worker.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worker.WorkerHoursEntity;
import com.zenredor.android.feature.base.data.net.response.workers.WorkerHoursData;

import java.util.List;

public class WorkerHoursEntityDataMapper {

    public WorkerHoursEntity transform(WorkerHoursData data) {
        if (data == null) {
            return null;
        }

        WorkerHoursEntity entity = new WorkerHoursEntity();

        // Each field is copied only when non-null. A response with mTotalHours set but mOverTime
        // missing therefore leaves overtime at the entity's own default.
        if (data.mId != null) {
            entity.setId(data.mId);
        }

        if (data.mWorkerUUID != null) {
            entity.setUUID(data.mWorkerUUID);
        }
        if (data.mTotalHours != null) {
            entity.setTotalHours(data.mTotalHours);
        }
        if (data.mRegularTime != null) {
            entity.setRegularTime(data.mRegularTime);
        }
        if (data.mOverTime != null) {
            entity.setOverTime(data.mOverTime);
        }
        if (data.mDoubleTime != null) {
            entity.setDoubleTime(data.mDoubleTime);
        }

        return entity;
    }

    public List<WorkerHoursEntity> transform(List<WorkerHoursData> hoursDataList) {
        // Null elements become null entries, because the single-object overload returns null for
        // them.
        return Stream.of(hoursDataList).map(this::transform).toList();
    }
}
