/*
 * Moves classifications between network data objects and database entities. Data-to-entity copies
 * name, type, worker type, status and UUID. Entity-to-data copies name, worker type, status and
 * UUID. transformUUID builds a data object that carries only the UUID, for places that need a
 * reference rather than the full record. List methods map element by element and keep nulls in
 * place.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity;
import com.zenredor.android.feature.base.data.net.response.timecard.classifications.ClassificationData;

import java.util.List;

import javax.inject.Inject;

public class ClassificationEntityDataMapper {

    @Inject
    public ClassificationEntityDataMapper() {
    }

    /**
     * Transform data class to db entity.
     *
     * @param classificationData data
     * @return ClassificationEntity
     */
    public ClassificationEntity transform(ClassificationData classificationData) {
        // Null data yields null, and the list form then holds null at that position.
        if (classificationData == null) {
            return null;
        }

        // No local UUID is taken from the data object; only the five fields below are set.
        ClassificationEntity classificationEntity = new ClassificationEntity();

        classificationEntity.setName(classificationData.mName);
        classificationEntity.setType(classificationData.mType);
        classificationEntity.setWorkerTypeRaw(classificationData.mWorkerType);
        classificationEntity.setStatus(classificationData.mStatus);
        classificationEntity.setUUID(classificationData.mUUID);

        return classificationEntity;
    }

    /**
     * Transform ClassificationData list to db entities.
     *
     * @return List<ClassificationEntity>
     */
    public List<ClassificationEntity> transform(List<ClassificationData> classificationDataList) {
        return Stream.of(classificationDataList)
                .map(this::transform)
                .toList();
    }

    /**
     * Transform db entity to data class.
     *
     * @param classificationEntity entity
     * @return ClassificationData data
     */
    public ClassificationData transform(ClassificationEntity classificationEntity) {
        if (classificationEntity == null) {
            return null;
        }

        ClassificationData classificationData = new ClassificationData();
        classificationData.mName = classificationEntity.getName();
        classificationData.mWorkerType = classificationEntity.getWorkerTypeRaw();
        classificationData.mStatus = classificationEntity.getStatus();
        classificationData.mUUID = classificationEntity.getUUID();
        return classificationData;
    }

    /**
     * This method has its own name because, after erasure, an overload of transform taking
     * List<ClassificationEntity> would clash with the one taking List<ClassificationData>.
     */
    public List<ClassificationData> transformToData(List<ClassificationEntity> classificationEntityList) {
        return Stream.of(classificationEntityList)
                .map(this::transform)
                .toList();
    }

    /**
     * Returns null for null input. Otherwise it returns a data object whose only set field is the
     * entity's UUID.
     */
    public ClassificationData transformUUID(ClassificationEntity crew) {
        if (crew == null) {
            return null;
        }
        ClassificationData crewData = new ClassificationData();
        crewData.mUUID = crew.getUUID();
        return crewData;
    }
}
