/*
 * Routes between network work-log payloads and database entities by the work-log type string. It
 * holds one mapper per kind, each built once in the constructor and reused. Reads cast the payload
 * to that kind's class and then stamp the type onto the entity. The overloads then add a team id
 * or project UUID plus the report date and segment. Create also sets a request type name and the
 * work-log type on the payload, while update returns the kind's update payload as it is.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.BaseWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.CrewWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.PersonWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.StandardWorkLogData;

import java.util.List;

import javax.inject.Inject;

public class WorkLogEntityDataMapper {
	
	private final StandardWorkLogEntityDataMapper mStandardWorkLogEntityDataMapper;
	private final CrewWorkLogEntityDataMapper mCrewWorkLogEntityDataMapper;
	private final PersonWorkLogEntityDataMapper mPersonWorkLogEntityDataMapper;
	
	@Inject
	public WorkLogEntityDataMapper() {
		mStandardWorkLogEntityDataMapper = new StandardWorkLogEntityDataMapper();
		mCrewWorkLogEntityDataMapper = new CrewWorkLogEntityDataMapper();
		mPersonWorkLogEntityDataMapper = new PersonWorkLogEntityDataMapper();
	}

	
	/**
	 * Writes id into the caller's payload object before mapping, so that object is changed too.
	 */
	public BaseWorkLogEntity transform(BaseWorkLogData data, int id) {
		if(data == null) return null;
		data.mId = id;
		return transform(data);
	}

	public BaseWorkLogEntity transform(BaseWorkLogData data) {
		if(data == null) return null;

		BaseWorkLogEntity entity = null;

		// The payload's class must match its type string, or the cast throws ClassCastException. A
		// null type string makes the switch throw NullPointerException.
		switch (data.mWorkLogType) {
			case "STANDARD":
				entity = mStandardWorkLogEntityDataMapper.transform((StandardWorkLogData) data);
				break;
			case "CREW":
				entity = mCrewWorkLogEntityDataMapper.transform((CrewWorkLogData) data);
				break;
			case "PERSON":
				entity = mPersonWorkLogEntityDataMapper.transform((PersonWorkLogData) data);
				break;
		}

		// An unknown type gives a null entity. A matched type is written to the entity, because
		// the kind mappers do not set it.
		if (entity != null && data.mWorkLogType != null) entity.setWorkLogType(data.mWorkLogType);
		return entity;
	}



	/**
	 * These values are set after mapping, so they replace any team id, report date or segment the
	 * kind mapper copied from the payload. For example, a person payload with date "A" stored
	 * under report date "B" ends with "B".
	 */
	public BaseWorkLogEntity transform(int projectTeamId, String reportDate, String segmentUUID, BaseWorkLogData data) {

		BaseWorkLogEntity entity = transform(data);
		if(entity != null) {
			entity.setProjectTeamId(projectTeamId);
			entity.setReportDate(reportDate);
			entity.setSegmentUUID(segmentUUID);
		}

		return entity;
	}

	/**
	 * Each payload maps independently, and a null payload yields a null element in the result.
	 */
	public List<BaseWorkLogEntity> transform(int projectTeamId, String reportDate, String segmentUUID, List<BaseWorkLogData> datas) {
		return Stream.of(datas)
				.map(x -> transform(projectTeamId, reportDate, segmentUUID, x))
				.toList();
	}


	/**
	 * Same as the team-id overload but sets the project UUID, again after mapping, so these
	 * arguments win over payload values.
	 */
	public BaseWorkLogEntity transform(String projectUUID, String reportDate, String segmentUUID, BaseWorkLogData data) {

		BaseWorkLogEntity entity = transform(data);
		if(entity != null) {
			entity.setProjectUUID(projectUUID);
			entity.setReportDate(reportDate);
			entity.setSegmentUUID(segmentUUID);
		}

		return entity;
	}

	public List<BaseWorkLogEntity> transform(String projectUUID, String reportDate, String segmentUUID, List<BaseWorkLogData> datas) {
		return Stream.of(datas)
				.map(x -> transform(projectUUID, reportDate, segmentUUID, x))
				.toList();
	}

	/**
	 * Besides the work-log type, each kind stamps its request type name. For example, STANDARD
	 * gives "StandardWorklog" and PERSON gives "PersonWorklog". An unknown type returns null.
	 */
	public BaseWorkLogData transformForCreate(BaseWorkLogEntity entity) {
		if(entity == null) return null;

		BaseWorkLogData data = null;
		switch (entity.getWorkLogType()) {
			case "STANDARD":
				data = mStandardWorkLogEntityDataMapper.transformForCreate(entity);
				if (data != null) data.mType = "StandardWorklog";
				break;
			case "CREW":
				data = mCrewWorkLogEntityDataMapper.transformForCreate(entity);
				if (data != null) data.mType = "CrewWorklog";
				break;
			case "PERSON":
				data = mPersonWorkLogEntityDataMapper.transformForCreate(entity);
				if (data != null) data.mType = "PersonWorklog";
				break;
		}

		// The payload also carries the entity's type string unchanged.
		if ( data != null) data.mWorkLogType = entity.getWorkLogType();

		return data;
	}

	/**
	 * Unlike create, this sets neither mType nor mWorkLogType on the payload. An unknown type
	 * returns null.
	 */
	public BaseWorkLogData transformForUpdate(BaseWorkLogEntity entity) {
		if(entity == null) return null;

		BaseWorkLogData data = null;
		switch (entity.getWorkLogType()) {
			case "STANDARD":
				data = mStandardWorkLogEntityDataMapper.transformForUpdate(entity);
				break;
			case "CREW":
				data = mCrewWorkLogEntityDataMapper.transformForUpdate(entity);
				break;
			case "PERSON":
				data = mPersonWorkLogEntityDataMapper.transformForUpdate(entity);
				break;
		}

		return data;
	}

}
