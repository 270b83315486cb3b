/*
 * Converts workers between the network model WorkerData and the database WorkerEntity. The inbound
 * transform(WorkerData) skips an absent id, UUID and project id, builds a classification from the
 * response's flat classification fields, and has the entity generate its local id and search name.
 * The outbound methods each copy a different subset of entity fields into a fresh WorkerData. The
 * list methods map element by element, with null elements becoming null entries.
 */
package com.zenredor.android.feature.base.data.db.entity.worker.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worker.WorkerEntity;
import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity;
import com.zenredor.android.feature.base.data.net.response.timecard.workers.WorkerData;

import java.util.List;

import javax.inject.Inject;

public class WorkerEntityDataMapper {

    @Inject
    public WorkerEntityDataMapper() {
    }

    public WorkerEntity transform(WorkerData data) {
        if (data == null) {
            return null;
        }

        WorkerEntity entity = new WorkerEntity();

        // Id, UUID and project id are set only when present, so a missing value leaves the
        // entity's own default in place instead of passing null to the setter.
        if (data.mId != null) {
            entity.setId(data.mId);
        }

        if (data.mWorkerUUID != null) {
            entity.setUUID(data.mWorkerUUID);
        }
        entity.setEmail(data.mEmail);
        entity.setEmployeeId(data.mEmployeeId);
        entity.setFirstName(data.mFirstName);
        entity.setLastName(data.mLastName);
        entity.setPhoneNumber(data.mPhoneNumber);
        if (data.mProjectId != null) {
            entity.setProjectId(data.mProjectId);
        }
        entity.setWorkerTypeRaw(data.mWorkerType);
        entity.setType(data.mType);

        // Either a classification id or a UUID triggers a classification, but only the UUID and
        // the name are passed on. For example, with an id of 7 and a null UUID, the entity gets a
        // classification whose UUID is null.
        if (data.mClassificationId != null || data.mClassificationUUID != null) {
            entity.setClassification(new ClassificationEntity(data.mClassificationUUID, data.mClassificationName));
        }

        // The local id and search name are generated before the status and the lunch and break
        // start times are set.
        entity.generateLocalId();
        entity.generateSearchName();
        entity.setStatus(data.mStatus);
        entity.setLunchStartTime(data.mLunchStartTime);
        entity.setBreakStartTime(data.mBreakStartTime);
        return entity;
    }

    public List<WorkerEntity> transform(List<WorkerData> workerDataList) {
        return Stream.of(workerDataList).map(this::transform).toList();
    }

    /**
     * The outbound copy carries only the employee id, first and last name, id and classification
     * UUID. Every other WorkerData field stays at its default.
     */
    public WorkerData transform(WorkerEntity entity) {
        if (entity == null) {
            return null;
        }

        WorkerData data = new WorkerData();
        data.mEmployeeId = entity.getEmployeeId();
        data.mFirstName = entity.getFirstName();
        data.mLastName = entity.getLastName();
        data.mId = entity.getId();

        if (entity.getClassification() != null) {
            data.mClassificationUUID = entity.getClassification().getUUID();
        }

        return data;
    }

    public List<WorkerData> transformList(List<WorkerEntity> workerEntities) {
        return Stream.of(workerEntities).map(this::transform).toList();
    }

    /**
     * Copies the same fields as transform(WorkerEntity) except the id, which is left unset.
     */
    public WorkerData transformForUpdate(WorkerEntity entity) {
        if (entity == null) {
            return null;
        }

        WorkerData data = new WorkerData();
        data.mEmployeeId = entity.getEmployeeId();
        data.mFirstName = entity.getFirstName();
        data.mLastName = entity.getLastName();

        if (entity.getClassification() != null) {
            data.mClassificationUUID = entity.getClassification().getUUID();
        }

        return data;
    }

    /**
     * Carries only the id and UUID, and writes the UUID to mUuid rather than to the mWorkerUUID
     * field read on the inbound path.
     */
    public WorkerData transformForSafetyData(WorkerEntity entity) {
        if (entity == null) {
            return null;
        }

        WorkerData data = new WorkerData();
        data.mId = entity.getId();
        data.mUuid = entity.getUUID();

        return data;
    }

    /**
     * Carries the UUID alone, in mUuid.
     */
    public WorkerData transformForTimeEntryData(WorkerEntity entity) {
        if (entity == null) {
            return null;
        }

        WorkerData data = new WorkerData();
        data.mUuid = entity.getUUID();

        return data;
    }

    /**
     * Builds a partial entity from the id, mUuid and names. Unlike transform(WorkerData), it does
     * not generate a local id or search name.
     */
    public WorkerEntity transformForSafetyEntity(WorkerData worker) {
        if (worker == null) {
            return null;
        }

        WorkerEntity entity = new WorkerEntity();
        entity.setId(worker.mId);
        entity.setUUID(worker.mUuid);
        entity.setFirstName(worker.mFirstName);
        entity.setLastName(worker.mLastName);
        return entity;
    }

    /**
     * Produces the same mapping as transformList, since both apply transform(WorkerEntity) to each
     * element.
     */
    public List<WorkerData> transformToData(List<WorkerEntity> workerEntities) {
        return Stream.of(workerEntities).map(this::transform).toList();
    }
}
