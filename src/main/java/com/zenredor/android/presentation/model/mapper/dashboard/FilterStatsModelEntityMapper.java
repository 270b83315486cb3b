/*
 * Converts dashboard filter settings between the stored FilterStatsEntity and the FilterStatsModel
 * shown in the UI, in both directions. Start and end times and the type are copied across. The
 * selected ids are wrapped one by one into RealmInt values when a model is saved.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.RealmInt;
import com.zenredor.android.database.entities.dashboard.FilterStatsEntity;
import com.zenredor.android.presentation.model.dashboard.FilterStatsModel;

import javax.inject.Inject;

public class FilterStatsModelEntityMapper {
    @Inject
    FilterStatsModelEntityMapper() {
    }

    public FilterStatsModel transform(final FilterStatsEntity entity) {
        final FilterStatsModel filterStatsModel = new FilterStatsModel();

        filterStatsModel.mStartDate = entity.getStartTime();
        filterStatsModel.mEndDate = entity.getEndTime();
        filterStatsModel.mSelectedIds = entity.getSelectedIds();
        // Any non-zero bound marks a custom time range, and start and end both 0 means none was
        // chosen.
        filterStatsModel.isCustomTime = filterStatsModel.mStartDate != 0
                || filterStatsModel.mEndDate != 0;

        // Only types 1, 2 and 3 are copied, and any other stored value leaves mType untouched.
        switch (entity.getType()) {
            case 1:
                filterStatsModel.mType = 1;
                break;
            case 2:
                filterStatsModel.mType = 2;
                break;
            case 3:
                filterStatsModel.mType = 3;
                break;
        }
        return filterStatsModel;
    }

    public FilterStatsEntity transform(final FilterStatsModel model) {
        final FilterStatsEntity filterStatsEntity = new FilterStatsEntity();

        filterStatsEntity.setEndTime(model.mEndDate);
        filterStatsEntity.setStartTime(model.mStartDate);

        // When the model has no id list, the entity's selected ids are left unset instead of being
        // set to an empty list.
        if (model.mSelectedIds != null) {
            filterStatsEntity.setSelectedIds(Stream.of(model.mSelectedIds)
                    .map(this::transform)
                    .toList());
        }

        // As when reading, only types 1 to 3 are written, and other values leave the entity's type
        // unset.
        switch (model.mType) {
            case 1:
                filterStatsEntity.setType(1);
                break;
            case 2:
                filterStatsEntity.setType(2);
                break;
            case 3:
                filterStatsEntity.setType(3);
                break;
        }

        return filterStatsEntity;
    }

    /**
     * Wraps one id for storage, and is used by the stream above for each selected id.
     */
    public RealmInt transform(final Integer id) {
        return new RealmInt(id);
    }
}
