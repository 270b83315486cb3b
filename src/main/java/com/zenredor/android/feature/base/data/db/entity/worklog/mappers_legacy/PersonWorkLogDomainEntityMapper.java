/*
 * Converts stored person work-log entities into domain objects and back. The fields common to all
 * work logs go through the base mapper, and the nested time card goes through its own mapper. Each
 * read also builds a display name from the time card's worker. A second read path, which takes a
 * report date, serves rollover and maps the time card through the rollover variant of the
 * time-card mapper.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy;

import android.text.TextUtils;

import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.legacy.TimeCardDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.PersonWorkLogDomain;

public class PersonWorkLogDomainEntityMapper extends BaseWorkLogDomainEntityMapper<PersonWorkLogDomain> {


	/**
	 * Created once in the constructor and reused by all three transform methods.
	 */
	private TimeCardDomainEntityMapper mTimeCardDomainEntityMapper;

	public PersonWorkLogDomainEntityMapper() {
		super();
		mTimeCardDomainEntityMapper = new TimeCardDomainEntityMapper();
	}


	public PersonWorkLogDomain transform(BaseWorkLogEntity entity) {
		if(entity == null) {
			return null;
		}

		PersonWorkLogDomain workLogDomain = new PersonWorkLogDomain();
		// The base mapper fills the shared fields first; only the time card and display name are
		// added here.
		super.transform(entity, workLogDomain);

		if (entity.getTimeCard() != null) {
			workLogDomain.mTimeCard = mTimeCardDomainEntityMapper.transform(entity.getTimeCard());
		}
		// Runs even when no time card was mapped, because getDisplayName turns a missing time card
		// or worker into an empty string, so mDisplayName is never null.
		workLogDomain.mDisplayName = getDisplayName(workLogDomain.mTimeCard);

		return workLogDomain;
	}

	@Override
	public BaseWorkLogEntity transform(PersonWorkLogDomain workLogDomain) {
		BaseWorkLogEntity workLogEntity = super.transform(workLogDomain);
		// The time card is set only when the domain has one, so a null domain time card leaves the
		// entity's time card untouched.
		if (workLogDomain.mTimeCard != null) {
			workLogEntity.setTimeCard(mTimeCardDomainEntityMapper.transform(workLogDomain.mTimeCard));
		}

		return workLogEntity;
	}


	/**
	 * Unlike the one-argument read, this has no null guard, and it hands reportDate to the base
	 * mapper for the rollover copy.
	 */
	public PersonWorkLogDomain transform(BaseWorkLogEntity entity, String reportDate) {

		PersonWorkLogDomain workLogDomain = new PersonWorkLogDomain();
		super.transform(entity, workLogDomain, reportDate);

		if (entity.getTimeCard() != null) {
			// The rollover variant is used here instead of the plain transform used when reading.
			workLogDomain.mTimeCard = mTimeCardDomainEntityMapper.transformToRolloverDomain(entity.getTimeCard());
		}
		workLogDomain.mDisplayName = getDisplayName(workLogDomain.mTimeCard);

		return workLogDomain;
	}

	/**
	 * Joins first and last name, skipping empty parts. For example, "Ana" and "Lee" gives "Ana
	 * Lee", "Ana" and "" gives "Ana", "" and "Lee" gives "Lee", and both empty gives "".
	 */
	private String getDisplayName(TimeCardDomain timeCard) {
		if (timeCard == null || timeCard.mWorker == null) return "";
		StringBuilder stringBuilder = new StringBuilder();
		if (!TextUtils.isEmpty(timeCard.mWorker.mFirstName)) stringBuilder.append(timeCard.mWorker.mFirstName);
		if (!TextUtils.isEmpty(timeCard.mWorker.mLastName)) {
			// The space goes in only after a first name was appended, so a lone last name has no
			// leading space.
			if (stringBuilder.length() > 0) stringBuilder.append(' ');
			stringBuilder.append(timeCard.mWorker.mLastName);
		}

		return stringBuilder.toString();
	}
}
