/*
 * Converts workers between the domain model WorkerDomain and the database WorkerEntity in both
 * directions, one object or a whole list at a time. The path to the entity copies each field,
 * hands the nested classification to a ClassificationDomainEntityMapper owned by this mapper, and
 * then asks the entity to build its local id and search name. The path back to the domain copies
 * the fields and calls fillWorkerType on the domain object. Each list method applies the matching
 * single-object overload to every element.
 */
package com.zenredor.android.feature.base.data.db.entity.worker.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worker.WorkerEntity;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;

import java.util.List;

import javax.inject.Inject;

public class WorkerDomainEntityMapper {

    /**
     * Created in place rather than injected, so every instance of this mapper owns its own
     * classification mapper, even when the outer mapper comes from injection.
     */
    private ClassificationDomainEntityMapper mClassificationDomainEntityMapper = new ClassificationDomainEntityMapper();

    @Inject
    public WorkerDomainEntityMapper() {
    }

    public WorkerEntity transform(WorkerDomain worker) {
        if (worker == null) {
            return null;
        }

        WorkerEntity entity = new WorkerEntity();
        entity.setId(worker.mId);
        entity.setUUID(worker.uuid);
        entity.setEmail(worker.mEmail);
        entity.setEmployeeId(worker.mEmployeeId);
        entity.setFirstName(worker.mFirstName);
        entity.setLastName(worker.mLastName);
        entity.setPhoneNumber(worker.mPhoneNumber);
        entity.setProjectId(worker.mProjectId);
        entity.setProjectTeamId(worker.mProjectTeamId);
        entity.setWorkerTypeRaw(worker.mWorkerTypeRaw);
        entity.setType(worker.mType);
        entity.setStatus(worker.mStatus);
        entity.setLunchStartTime(worker.mLunchStartTime);
        entity.setBreakStartTime(worker.mBreakStartTime);
        // A null classification is left unset on the entity instead of being passed to the nested
        // mapper.
        if (worker.mClassification != null)
            entity.setClassification(mClassificationDomainEntityMapper.transformToEntity(worker.mClassification));
        // Both generators are called only after all fields are copied, so any field they read
        // already holds the domain value.
        entity.generateLocalId();
        entity.generateSearchName();

        return entity;
    }

    public List<WorkerEntity> transformToEntity(List<WorkerDomain> workerEntities) {
        // Each element goes through transform(WorkerDomain). A null element therefore yields a
        // null entry, and the result keeps the input's size and order.
        return Stream.of(workerEntities).map(this::transform).toList();
    }

    public WorkerDomain transform(WorkerEntity workerEntity) {
        if (workerEntity == null) {
            return null;
        }

        WorkerDomain worker = new WorkerDomain();
        worker.mEmployeeId = workerEntity.getEmployeeId();
        worker.mFirstName = workerEntity.getFirstName();
        worker.mLastName = workerEntity.getLastName();
        worker.mEmail = workerEntity.getEmail();
        worker.mPhoneNumber = workerEntity.getPhoneNumber();
        worker.mWorkerTypeRaw = workerEntity.getWorkerTypeRaw();
        // mType is not read back from the entity. Instead, fillWorkerType is called here, right
        // after mWorkerTypeRaw is assigned and before the remaining fields are copied.
        worker.fillWorkerType();
        worker.mProjectId = workerEntity.getProjectId();
        worker.mProjectTeamId = workerEntity.getProjectTeamId();
        worker.mId = workerEntity.getId();
        worker.uuid = workerEntity.getUUID();
        worker.mStatus = workerEntity.getStatus();
        worker.mLunchStartTime = workerEntity.getLunchStartTime();
        worker.mBreakStartTime = workerEntity.getBreakStartTime();
        if (workerEntity.getClassification() != null)
            worker.mClassification = mClassificationDomainEntityMapper.transformToDomain(workerEntity.getClassification());

        return worker;
    }

    public List<WorkerDomain> transformToDomain(List<WorkerEntity> workerEntities) {
        // Uses the same element-wise mapping as transformToEntity, but with the entity-to-domain
        // overload, so null elements again become null entries.
        return Stream.of(workerEntities).map(this::transform).toList();
    }

}
