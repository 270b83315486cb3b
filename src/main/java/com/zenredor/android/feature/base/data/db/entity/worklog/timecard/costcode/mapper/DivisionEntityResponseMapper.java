/*
 * Wraps plain title strings in DivisionEntity objects, one at a time or as a list. A null title
 * maps to null, so the list form keeps nulls at their positions. The class declares no @Inject
 * constructor.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worklog.costcode.DivisionEntity;

import java.util.List;

public class DivisionEntityResponseMapper {


    public DivisionEntity transform(String title) {
        if (title == null) {
            return null;
        }
        DivisionEntity divisionEntity = new DivisionEntity();
        divisionEntity.setTitle(title);
        return divisionEntity;
    }

    public List<DivisionEntity> transform(List<String> failureMessages) {
        return Stream.of(failureMessages)
                .map(this::transform)
                .toList();
    }
}
