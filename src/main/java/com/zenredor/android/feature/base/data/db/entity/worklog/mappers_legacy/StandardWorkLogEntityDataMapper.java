/*
 * Builds database work-log entities from standard work-log network payloads, and builds payloads
 * back for create and update requests. Attachments go through a media mapper created in the
 * constructor. Create reuses the update mapping and adds only the ancestor id.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.StandardWorkLogData;

import java.util.List;

public class StandardWorkLogEntityDataMapper {
	
	private MediaEntityDataMapper mMediaEntityResponseMapper;

	public StandardWorkLogEntityDataMapper() {
		mMediaEntityResponseMapper = new MediaEntityDataMapper();
	}


  public BaseWorkLogEntity transform(StandardWorkLogData data) {
	  if(data == null) return null;

	  BaseWorkLogEntity entity = new BaseWorkLogEntity();
	  // Id and UUID are set only when present, so a new entity keeps its defaults for a payload
	  // that lacks them.
	  if (data.mId != null) entity.setId(data.mId);
	  if (data.mUUID != null) entity.setUUID(data.mUUID);
	  entity.setSegmentUUID(data.mSegmentUUID);
	  entity.setWorkDesc(data.mWorkDesc);
	  entity.setSubcontractor(data.mSubcontractor);
	  entity.setWorkerCount(data.mWorkerCount);
	  entity.setTotalHours(data.mTotalHours);
	  entity.setHours(data.mHours);
	  // A missing flag is stored as false.
	  entity.setHideTypeahead(data.mHideTypeahead != null ? data.mHideTypeahead : false);
	  entity.setAncestorId(data.mAncestorId);
	  if (data.mAttachments != null) entity.setAttachments(mMediaEntityResponseMapper.transformToEntities(data.mAttachments));

	  return entity;
  }
  
  /**
   * A null list gives null. Each element maps one to one, and a null element gives a null entity.
   */
  public List<BaseWorkLogEntity> transform(List<StandardWorkLogData> datas) {
	  if(datas == null) return null;
	  
	  return Stream.of(datas)
	       .map(this::transform)
	       .toList();
  }

	/**
	 * Sends description, subcontractor, worker count, hours and segment. Attachments are added
	 * only when the id is 0 and the list is non-empty; for example, id 7 with one attachment sends
	 * none.
	 */
	public StandardWorkLogData transformForUpdate(BaseWorkLogEntity entity) {
		if(entity == null) return null;

		StandardWorkLogData data = new StandardWorkLogData();
		data.mWorkDesc = entity.getWorkDesc();
		data.mSubcontractor = entity.getSubcontractor();
		data.mWorkerCount = entity.getWorkerCount();
		data.mHours = entity.getHours();
		data.mSegmentUUID = entity.getSegmentUUID();
		if (entity.getId() == 0 && entity.getAttachments() != null && entity.getAttachments().size() > 0) data.mAttachments = mMediaEntityResponseMapper.transformToData(entity.getAttachments());

		return data;
	}

	public StandardWorkLogData transformForCreate(BaseWorkLogEntity entity) {
		if(entity == null) return null;

		StandardWorkLogData data = transformForUpdate(entity);
		// The null check cannot fail here, since a null entity returned earlier.
		if (data != null) data.mAncestorId = entity.getAncestorId();

		return data;
	}


}
