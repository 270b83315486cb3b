/*
 * Routes a legacy work log domain object to the mapper for its concrete type and returns the
 * resulting model, either for a single object or across a list.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.CrewWorkLogDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.PersonWorkLogDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.StandardWorkLogDomainLegacy;

import java.util.List;

import javax.inject.Inject;

public class WorkLogModelDomainMapper {

    @Inject StandardWorkLogModelDomainMapper mStandardWorkLogModelDomainMapper;
    @Inject CrewWorkLogModelDomainMapper mCrewWorkLogModelDomainMapper;
    @Inject PersonWorkLogModelDomainMapper mPersonWorkLogModelDomainMapper;

    // Empty constructor is required by Dagger to create this object.
    @Inject
    WorkLogModelDomainMapper() {}

    public BaseWorkLogModel transform(BaseWorkLogDomain baseWorkLogDomain) {
        // Checked in the order standard, crew, person, and the first instanceof match wins. A null
        // argument fails every check and reaches the exception below, as does any other subtype.
        if (baseWorkLogDomain instanceof StandardWorkLogDomainLegacy) {
            return mStandardWorkLogModelDomainMapper.transform((StandardWorkLogDomainLegacy) baseWorkLogDomain);
        } else if (baseWorkLogDomain instanceof CrewWorkLogDomain) {
            // The crew and person mappers take the BaseWorkLogDomain as is; only the standard
            // mapper needs the cast.
            return mCrewWorkLogModelDomainMapper.transform(baseWorkLogDomain);
        } else if (baseWorkLogDomain instanceof PersonWorkLogDomain) {
            return mPersonWorkLogModelDomainMapper.transform(baseWorkLogDomain);
        }

        // There should never be a case where this is executed.
        throw new IllegalArgumentException("Unknown work log domain: " + baseWorkLogDomain);
    }

    public List<BaseWorkLogModel> transform(List<BaseWorkLogDomain> baseWorkLogDomainCollection) {
        // A null list yields null, not an empty list; an unmapped element anywhere in the list
        // aborts the whole call with the exception from the single transform.
        if (baseWorkLogDomainCollection == null) return null;

        return Stream.of(baseWorkLogDomainCollection)
                .map(this::transform)
                .toList();
    }

}
