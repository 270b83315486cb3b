/*
 * Converts tasks between the network TaskData form and the stored TaskEntity. The inbound
 * direction copies the server fields and uses the server id as the UUID. It converts attachments
 * and the assignee with the media and user mappers, then stamps the project team id that the
 * caller passes in. The outbound direction builds a request body with status, description, due
 * date, the assignee and, for tasks the server has not created yet, the attachments.
 */
package com.zenredor.android.feature.base.data.db.entity.task;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.task.TaskEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.task.TaskData;

import java.util.List;

public class TaskEntityDataMapper {
	/**
	 * Both helper mappers are created with new for each instance rather than passed in.
	 */
	private UserEntityDataMapper mUserEntityDataMapper = new UserEntityDataMapper();
	private MediaEntityDataMapper mMediaEntityResponseMapper = new MediaEntityDataMapper();

	/**
	 * Null input maps to null. The project team id comes from the caller, not from the response,
	 * so every task must be converted under the team it belongs to.
	 */
	public TaskEntity transform(int projectTeamId, TaskData taskData) {
		if (taskData == null) {
			return null;
		}

		TaskEntity taskEntity = new TaskEntity();
		taskEntity.setId(taskData.mId);
		// The UUID is the decimal text of the server id, so id 42 becomes "42".
		taskEntity.setUUID(String.valueOf(taskData.mId));
		taskEntity.setStatusRaw(taskData.mStatus);

		taskEntity.setCreatedById(taskData.mCreatedById);
		taskEntity.setCreatedTimestamp(taskData.mCreatedTimestamp);
		taskEntity.setDesc(taskData.mDesc);
		taskEntity.setDueDate(taskData.mDueDate);
		taskEntity.setStatusRaw(taskData.mStatus);
		taskEntity.setType(taskData.mType);
		// The updated-by and updated-time fields are only copied when the response carries them;
		// otherwise the entity's own values remain.
		if (taskData.mUpdatedById != null) taskEntity.setUpdatedById(taskData.mUpdatedById);
		if (taskData.mUpdatedTimestamp != null) taskEntity.setUpdatedTimestamp(taskData.mUpdatedTimestamp);
		if (taskData.mAttachments != null) taskEntity.setAttachments(mMediaEntityResponseMapper.transformToEntities(taskData.mAttachments));
		if (taskData.mAssignee != null) taskEntity.setAssignee(mUserEntityDataMapper.transform(taskData.mAssignee));
		taskEntity.setProjectTeamId(projectTeamId);

		return taskEntity;
	}

	/**
	 * The same team id is applied to every element, and null elements come back as null entries.
	 */
	public List<TaskEntity> transform(int projectTeamId, List<TaskData> taskDatas) {
		return Stream
				.of(taskDatas)
				.map(taskData -> transform(projectTeamId, taskData))
				.toList();
	}

	/**
	 * Expects a non-null entity. The id, type, creator and both timestamps are not sent; the
	 * timestamps are set to null explicitly.
	 */
	public TaskData transform(TaskEntity taskEntity) {
		TaskData taskData = new TaskData();
		taskData.mStatus = taskEntity.getStatusRaw();
		taskData.mDesc = taskEntity.getDesc();
		taskData.mDueDate = taskEntity.getDueDate();
		taskData.mUpdatedTimestamp = null;
		taskData.mCreatedTimestamp = null;
		if (taskEntity.getAssignee() != null) {
			taskData.mAssignee  = mUserEntityDataMapper.transformAssignee(taskEntity.getAssignee());
		}
		// Attachments are only sent for tasks not yet created on the server
		if(taskEntity.getAttachments() != null && taskEntity.getId() == 0){
			taskData.mAttachments = mMediaEntityResponseMapper.transformToData(taskEntity.getAttachments());
		}
		return taskData;
	}
}
