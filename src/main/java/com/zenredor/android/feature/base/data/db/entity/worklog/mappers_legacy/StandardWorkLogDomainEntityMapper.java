/*
 * Converts stored standard work-log entities to domain objects and back. The base mapper handles
 * the common fields, and this class adds the subcontractor and hours. The subcontractor string is
 * also used as the display name. The variant that takes a report date serves rollover.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy;

import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.StandardWorkLogDomainLegacy;

public class StandardWorkLogDomainEntityMapper extends BaseWorkLogDomainEntityMapper<StandardWorkLogDomainLegacy> {

	public StandardWorkLogDomainEntityMapper() {
		super();
	}


	public StandardWorkLogDomainLegacy transform(BaseWorkLogEntity entity) {
		StandardWorkLogDomainLegacy workLogDomain = new StandardWorkLogDomainLegacy();
		super.transform(entity, workLogDomain);

		// The display name is the same subcontractor string, so it is null whenever the
		// subcontractor is.
		workLogDomain.mSubcontractor = entity.getSubcontractor();
		workLogDomain.mHours = entity.getHours();
		workLogDomain.mDisplayName = entity.getSubcontractor();

		return workLogDomain;
	}

	@Override
	public BaseWorkLogEntity transform(StandardWorkLogDomainLegacy workLogDomain) {
		// Base fields first, then the two standard-only fields on top.
		BaseWorkLogEntity workLogEntity = super.transform(workLogDomain);

		workLogEntity.setSubcontractor(workLogDomain.mSubcontractor);
		workLogEntity.setHours(workLogDomain.mHours);

		return workLogEntity;
	}


	/**
	 * Passes reportDate to the base mapper for the rollover copy and sets the subcontractor and
	 * display name from the entity.
	 */
	public StandardWorkLogDomainLegacy transform(BaseWorkLogEntity entity, String reportDate) {
		StandardWorkLogDomainLegacy workLogDomain = new StandardWorkLogDomainLegacy();
		super.transform(entity, workLogDomain, reportDate);

		workLogDomain.mSubcontractor = entity.getSubcontractor();
		workLogDomain.mDisplayName = entity.getSubcontractor();

		return workLogDomain;
	}
}
