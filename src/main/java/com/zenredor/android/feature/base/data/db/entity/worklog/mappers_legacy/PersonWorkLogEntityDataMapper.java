/*
 * Builds database work-log entities from person work-log network payloads, and builds payloads
 * back from entities for create and update requests. Nested time cards and attachments go through
 * their own mappers, which are created in the constructor and reused. Create runs the update
 * mapping first, then adds the ancestor id and maps the time card again with a different flag.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.legacy.TimeCardEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.PersonWorkLogData;

import java.util.List;

import javax.inject.Inject;

public class PersonWorkLogEntityDataMapper {
	
	private TimeCardEntityDataMapper mTimeCardEntityDataMapper;
	private MediaEntityDataMapper mMediaEntityResponseMapper;
	@Inject
	public PersonWorkLogEntityDataMapper() {
		mTimeCardEntityDataMapper = new TimeCardEntityDataMapper();

		mMediaEntityResponseMapper = new MediaEntityDataMapper();
	}


  /**
   * Id, UUIDs, project fields, time card, attachments, the three time-card flags, date, segment
   * and team are copied only when non-null, so a new entity keeps its defaults for missing fields.
   * Description, total hours, worker count and ancestor id are copied as they come.
   */
  public BaseWorkLogEntity transform(PersonWorkLogData data) {
	  if(data == null) return null;

	  BaseWorkLogEntity entity = new BaseWorkLogEntity();

	  if (data.mId != null) entity.setId(data.mId);
	  if (data.mUUID != null) entity.setUUID(data.mUUID);

	  entity.setWorkDesc(data.mWorkDesc);
	  entity.setTotalHours(data.mTotalHours);
	  entity.setWorkerCount(data.mWorkerCount);
	  entity.setAncestorId(data.mAncestorId);

	  if (data.mProjectUUID != null) entity.setProjectUUID(data.mProjectUUID);
	  if (data.mProjectTeamUUID != null) entity.setProjectUUID(data.mProjectTeamUUID);
	  if (data.mTimeCard != null) entity.setTimeCard(mTimeCardEntityDataMapper.transform(data.mTimeCard));
	  if (data.mAttachments != null) entity.setAttachments(mMediaEntityResponseMapper.transformToEntities(data.mAttachments));
	  if (data.mTimeCardsStartAndEndTime != null) entity.setTimeCardsStartAndEndTime(data.mTimeCardsStartAndEndTime);
	  if (data.mTimeCardsBreak != null) entity.setTimeCardsBreak(data.mTimeCardsBreak);
	  if (data.mTimeCardsLunch != null) entity.setTimeCardsLunch(data.mTimeCardsLunch);
      // The payload's date becomes the entity's report date.
      if (data.mDate != null) entity.setReportDate(data.mDate);
      if (data.mSegmentUUID != null) entity.setSegmentUUID(data.mSegmentUUID);
	  if (data.mTeamId != null) entity.setProjectTeamId(data.mTeamId);

	  return entity;
  }
  
  
  /**
   * A null list gives null. Each element maps one to one, so a null element becomes a null entity.
   */
  public List<BaseWorkLogEntity> transform(List<PersonWorkLogData> datas) {
	  if(datas == null) return null;
	  
	  return Stream.of(datas)
	       .map(this::transform)
	       .toList();
  }

	/**
	 * Sends only description, worker count, segment, time card and attachments. The time card is
	 * mapped with true as the last argument, where create passes false.
	 */
	public PersonWorkLogData transformForUpdate(BaseWorkLogEntity entity) {
		if(entity == null) return null;

		PersonWorkLogData data = new PersonWorkLogData();
		data.mWorkDesc = entity.getWorkDesc();
		data.mWorkerCount = entity.getWorkerCount();
		data.mSegmentUUID = entity.getSegmentUUID();
		if (entity.getTimeCard() != null)
			data.mTimeCard = mTimeCardEntityDataMapper.transform(entity.getTimeCard(), entity.getTimeCardsStartAndEndTime(), true);
		// Attachments are sent only for an entity whose id is 0 and which has at least one
		// attachment. For example, id 12 with two attachments sends none.
		if (entity.getId() == 0 && entity.getAttachments() != null && entity.getAttachments().size() > 0)
			data.mAttachments = mMediaEntityResponseMapper.transformToData(entity.getAttachments());

		return data;
	}

	public PersonWorkLogData transformForCreate(BaseWorkLogEntity entity) {
		if(entity == null) return null;

		// This cannot return null here, since a null entity was already handled. The time card it
		// mapped is then replaced by the one mapped with false.
		PersonWorkLogData data = transformForUpdate(entity);
		if (data != null) {
			data.mAncestorId = entity.getAncestorId();
			if (entity.getTimeCard() != null)
				data.mTimeCard = mTimeCardEntityDataMapper.transform(entity.getTimeCard(), entity.getTimeCardsStartAndEndTime(), false);
		}

		return data;
	}


}
