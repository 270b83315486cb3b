/*
 * Converts classifications between the database entity and the domain model in both directions,
 * either one object or a whole list at a time. Each single-object method copies the same six
 * fields into a fresh object: local UUID, server UUID, name, type, worker type and status. Each
 * list method maps its elements through the matching single-object method.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity;
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain;

import java.util.List;

import javax.inject.Inject;

public class ClassificationDomainEntityMapper {

    @Inject
    public ClassificationDomainEntityMapper() {

    }

    /**
     * Returns null for a null entity, so an optional relation can be passed straight through
     * without a check at the call site.
     */
    public ClassificationDomain transformToDomain(ClassificationEntity classificationEntity) {
        if (classificationEntity == null) {
            return null;
        }

        ClassificationDomain classificationDomain = new ClassificationDomain();
        classificationDomain.setLocalUUID(classificationEntity.getLocalUUID());
        classificationDomain.setUuid(classificationEntity.getUUID());
        classificationDomain.setName(classificationEntity.getName());
        classificationDomain.setType(classificationEntity.getType());
        classificationDomain.setWorkerTypeRaw(classificationEntity.getWorkerTypeRaw());
        classificationDomain.setStatus(classificationEntity.getStatus());

        return classificationDomain;
    }

    /**
     * A null element maps to a null domain object rather than being skipped, so the result has the
     * same size and order as the input.
     */
    public List<ClassificationDomain> transformToDomain(List<ClassificationEntity> classificationEntityList) {
        return Stream.of(classificationEntityList)
                .map(this::transformToDomain)
                .toList();
    }

    /**
     * Transform domain to db entity.
     *
     * @param classificationDomain classificationDomain
     * @return ClassificationEntity entity
     */
    public ClassificationEntity transformToEntity(ClassificationDomain classificationDomain) {
        // Null in gives null out, the same rule as transformToDomain.
        if (classificationDomain == null) {
            return null;
        }

        ClassificationEntity entity = new ClassificationEntity();

        entity.setLocalUUID(classificationDomain.getLocalUUID());
        entity.setUUID(classificationDomain.getUuid());
        entity.setName(classificationDomain.getName());
        entity.setType(classificationDomain.getType());
        entity.setWorkerTypeRaw(classificationDomain.getWorkerTypeRaw());
        entity.setStatus(classificationDomain.getStatus());
        return entity;
    }

    /**
     * Same element-for-element mapping as the domain list method: order is preserved and null
     * entries stay null.
     */
    public List<ClassificationEntity> transformToEntity(List<ClassificationDomain> classificationDomainList) {
        return Stream.of(classificationDomainList)
                .map(this::transformToEntity)
                .toList();
    }
}
