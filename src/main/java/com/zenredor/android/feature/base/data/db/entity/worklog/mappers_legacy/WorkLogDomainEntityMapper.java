/*
 * Picks the per-kind domain mapper from the work-log type string and runs it, in both directions
 * and for rollover. A new kind mapper is built on each call, and this class keeps no state. List
 * reads drop rows whose offline status is DELETED or UNDO before mapping, while list writes map
 * every item. Rollover also copies the three time-card settings flags onto each result.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;

import java.util.List;

import javax.inject.Inject;

public class WorkLogDomainEntityMapper {

  @Inject
  public WorkLogDomainEntityMapper() {}

  public BaseWorkLogDomain transform(BaseWorkLogEntity workLog) {
	  BaseWorkLogDomain workLogDomain = null;
	  
	  // CREW_WITH_TIME_ENTRIES and CREW share the crew mapper. Any other type leaves the result
	  // null.
	  switch (workLog.getWorkLogType()) {
	  
		  case "PERSON":
			  workLogDomain = new PersonWorkLogDomainEntityMapper().transform(workLog);
			  break;
		  case "STANDARD":
			  workLogDomain = new StandardWorkLogDomainEntityMapper().transform(workLog);
			  break;
		  case "CREW_WITH_TIME_ENTRIES":
		  case "CREW":
			  workLogDomain = new CrewWorkLogDomainEntityMapper().transform(workLog);
			  break;
	  }
	  
	  return workLogDomain;
  }

  
  /**
   * Filtering happens before mapping. For example, three rows with statuses DELETED, UNDO and any
   * other value give a one-element list.
   */
  public List<BaseWorkLogDomain> transformToDomains(List<BaseWorkLogEntity> workLogs) {
	  return Stream.of(workLogs)
	  		.filter(x -> x.getOfflineStatus() != OfflineStatusEntity.DELETED && x.getOfflineStatus() != OfflineStatusEntity.UNDO)
	       .map(this::transform)
	       .toList();
  }

  
  
  public BaseWorkLogEntity transform(BaseWorkLogDomain workLogDomain) {
	  
	  BaseWorkLogDomainEntityMapper mapper = null;
	  // The raw type string of the domain object picks the mapper, with the same four cases as the
	  // read path.
	  switch (workLogDomain.mTypeRaw) {
	  
		  case "PERSON":
			  mapper = new PersonWorkLogDomainEntityMapper();
			  break;
		  case "STANDARD":
			  mapper = new StandardWorkLogDomainEntityMapper();
			  break;
		  case "CREW_WITH_TIME_ENTRIES":
		  case "CREW":
			  mapper = new CrewWorkLogDomainEntityMapper();
			  break;
	  }
	  
	  return mapper.transform(workLogDomain);
  }
  
  public List<BaseWorkLogEntity> transformToEntities(List<BaseWorkLogDomain> workLogDomains) {
	  return Stream.of(workLogDomains)
	       .map(this::transform)
	       .toList();
  }



  /**
   * Only PERSON, STANDARD and CREW are handled here. Any other type returns null, and no settings
   * are applied to it.
   */
  public BaseWorkLogDomain transformForRollover(BaseWorkLogEntity entity, String reportDate, TimeCardSettingsDomain timeCardSettings) {
	  BaseWorkLogDomain workLogDomain = null;

	  switch (entity.getWorkLogType()) {

		  case "PERSON":
			  workLogDomain = new PersonWorkLogDomainEntityMapper().transform(entity, reportDate);
			  break;
		  case "STANDARD":
			  workLogDomain = new StandardWorkLogDomainEntityMapper().transform(entity, reportDate);
			  break;
		  case "CREW":
			  workLogDomain = new CrewWorkLogDomainEntityMapper().transform(entity, reportDate);
			  break;
	  }

	  // The settings are read only when a mapper matched, so timeCardSettings is needed only in
	  // that case.
	  if (workLogDomain != null) {
		  workLogDomain.mTimeCardsStartAndEndTime = timeCardSettings.isStartAndEndTime();
		  workLogDomain.mTimeCardsBreak = timeCardSettings.getHasBreak();
		  workLogDomain.mTimeCardsLunch = timeCardSettings.getHasLunch();
	  }
	  return workLogDomain;
  }

	/**
	 * Drops DELETED and UNDO rows, then maps each remaining row with the same report date and
	 * settings.
	 */
	public List<BaseWorkLogDomain> transformForRollover(List<BaseWorkLogEntity> workLogs, String reportDate, TimeCardSettingsDomain timeCardSettings) {
		return Stream.of(workLogs)
				.filter(x -> x.getOfflineStatus() != OfflineStatusEntity.DELETED && x.getOfflineStatus() != OfflineStatusEntity.UNDO)
				.map(x -> transformForRollover(x, reportDate, timeCardSettings))
				.toList();
	}
  	
}
