/*
 * Converts missed daily report records from the network into database entities, singly or as a
 * list mapped element by element in order.
 */
package com.zenredor.android.feature.base.data.db.entity.report.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.report.MissedDailyEntity;
import com.zenredor.android.feature.base.data.net.response.MissedDailyData;

import java.util.List;

public class MissedDailyEntityResponseMapper {

	public MissedDailyEntity transform(MissedDailyData missedDaily) {
		// The input must not be null, because its fields are read directly.
		MissedDailyEntity missedDailyEntity = new MissedDailyEntity();
		missedDailyEntity.setDate(missedDaily.mDate);
		missedDailyEntity.setSegmentUUID(missedDaily.mSegmentUUID);
		// Project and company are nested and optional; when either is absent its id and name stay
		// unset, while the flat fields below are always copied.
		if (missedDaily.mProject != null) {
			missedDailyEntity.setProjectId(missedDaily.mProject.mId);
			missedDailyEntity.setProjectName(missedDaily.mProject.mName);
		}
		if (missedDaily.mCompany != null) {
			missedDailyEntity.setCompanyName(missedDaily.mCompany.mName);
			missedDailyEntity.setCompanyId(missedDaily.mCompany.mId);
		}
		missedDailyEntity.setProjectUUID(missedDaily.mProjectUUID);
		missedDailyEntity.setProjectTeamId(missedDaily.mProjectTeamId);
		missedDailyEntity.setId(missedDaily.mId);
		return missedDailyEntity;
	}

	public List<MissedDailyEntity> transform(List<MissedDailyData> missedDailyDatas) {
		return Stream.of(missedDailyDatas)
				.map(this::transform)
				.toList();
	}
}
