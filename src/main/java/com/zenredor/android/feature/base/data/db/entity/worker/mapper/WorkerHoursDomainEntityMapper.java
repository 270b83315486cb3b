/*
 * Maps stored worker hour records to WorkerHoursDomain, one at a time or as a list, copying the
 * id, the UUID read through gemUUID, and the total, regular, overtime and double-time hours.
 */
package com.zenredor.android.feature.base.data.db.entity.worker.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worker.WorkerHoursEntity;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain;

import java.util.List;

public class WorkerHoursDomainEntityMapper {

    public WorkerHoursDomain transform(WorkerHoursEntity workerHoursEntity) {
        if (workerHoursEntity == null) {
            return null;
        }

        WorkerHoursDomain workerHoursDomain = new WorkerHoursDomain();
        workerHoursDomain.setId(workerHoursEntity.getId());
        workerHoursDomain.setUuid(workerHoursEntity.gemUUID());
        workerHoursDomain.setTotalHours(workerHoursEntity.getTotalHours());
        workerHoursDomain.setRegularTime(workerHoursEntity.getRegularTime());
        workerHoursDomain.setOverTime(workerHoursEntity.getOverTime());
        workerHoursDomain.setDoubleTime(workerHoursEntity.getDoubleTime());

        return workerHoursDomain;
    }

    public List<WorkerHoursDomain> transformToDomains(List<WorkerHoursEntity> workerHoursEntities) {
        // A null element maps to a null entry at the same position, so the output keeps the
        // input's size and order.
        return Stream.of(workerHoursEntities).map(this::transform).toList();
    }
}
