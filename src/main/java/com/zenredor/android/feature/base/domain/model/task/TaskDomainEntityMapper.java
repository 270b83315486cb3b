/*
 * Converts tasks in both directions between the database TaskEntity and the TaskDomain model,
 * field by field, passing attachments and the assignee to their own mappers. The offline status
 * crosses between OfflineStatusEntity and OfflineStatusDomain by ordinal, so both enums must list
 * their constants in the same order. The list methods apply the single-item transforms to each
 * element in turn.
 */
package com.zenredor.android.feature.base.domain.model.task;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.task.TaskEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;

import java.util.List;

import javax.inject.Inject;

public class TaskDomainEntityMapper {

    /**
     * The helper mappers are built directly with each TaskDomainEntityMapper rather than injected.
     */
    private UserDomainEntityMapper mUserDomainEntityMapper = new UserDomainEntityMapper();
    private MediaDomainEntityMapper mMediaDomainEntityMapper = new MediaDomainEntityMapper();

    @Inject
    public TaskDomainEntityMapper() {
    }

    public TaskDomain transform(TaskEntity entity) {
        if (entity == null) {
            return null;
        }

        TaskDomain domain = new TaskDomain();
        domain.mId = entity.getId();
        domain.mUUID = entity.getUUID();
        domain.mLocalUUID = entity.getLocalUUID();
        // Requires a non-null offline status on the entity. Maps by position, so ordinal 1 in
        // OfflineStatusEntity becomes the constant at index 1 in OfflineStatusDomain.
        domain.setOfflineStatus(OfflineStatusDomain.values()[entity.getOfflineStatus().ordinal()]);
        domain.mCreatedById = entity.getCreatedById();
        domain.mCreatedTimestamp = entity.getCreatedTimestamp();
        domain.mDesc = entity.getDesc();
        domain.mDueDate = entity.getDueDate();
        domain.mStatusRaw = entity.getStatusRaw();
        // Must follow the mStatusRaw assignment so that mStatus is derived from it, with OPEN for
        // an unknown or null value.
        domain.fillStatus();
        domain.mType = entity.getType();
        domain.mUpdatedById = entity.getUpdatedById();
        domain.mUpdatedTimestamp = entity.getUpdatedTimestamp();

        // A null attachment list or assignee is skipped, so the domain field keeps its default of
        // null.
        if (entity.getAttachments() != null) {
            domain.mAttachments = mMediaDomainEntityMapper.transformToDomains(entity.getAttachments());
        }

        if (entity.getAssignee() != null) {
            domain.mAssignee = mUserDomainEntityMapper.transform(entity.getAssignee());
        }

        domain.mProjectTeamId = entity.getProjectTeamId();

        return domain;
    }

    public List<TaskDomain> transformToDomains(List<TaskEntity> entities) {
        // Keeps input order and count; a null element maps to a null result.
        return Stream.of(entities).map(this::transform).toList();
    }

    public TaskEntity transform(TaskDomain domain) {
        if (domain == null) {
            return null;
        }

        TaskEntity entity = new TaskEntity();
        entity.setId(domain.mId);
        entity.setUUID(domain.mUUID);
        entity.setLocalUUID(domain.mLocalUUID);
        // The domain's offline status must be non-null here, because ordinal() is called on it
        // directly.
        entity.setOfflineStatus(OfflineStatusEntity.values()[domain.getOfflineStatus().ordinal()]);
        entity.setCreatedById(domain.mCreatedById);
        entity.setCreatedTimestamp(domain.mCreatedTimestamp);
        entity.setDesc(domain.mDesc);
        entity.setDueDate(domain.mDueDate);
        // Only the raw status is stored, so a change made to mStatus alone without updating
        // mStatusRaw is not persisted.
        entity.setStatusRaw(domain.mStatusRaw);
        entity.setType(domain.mType);
        entity.setUpdatedById(domain.mUpdatedById);
        entity.setUpdatedTimestamp(domain.mUpdatedTimestamp);

        if (domain.mAttachments != null) {
            entity.setAttachments(mMediaDomainEntityMapper.transformToEntities(domain.mAttachments));
        }

        if (domain.mAssignee != null) {
            entity.setAssignee(mUserDomainEntityMapper.transform(domain.mAssignee));
        }

        entity.setProjectTeamId(domain.mProjectTeamId);

        return entity;
    }

    /**
     * One entity per domain in the same order; null elements stay null.
     */
    public List<TaskEntity> transformToEntities(List<TaskDomain> domains) {
        return Stream.of(domains).map(this::transform).toList();
    }
}
