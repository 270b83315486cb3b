/*
 * Copies gallery filter settings (id, type, time range and selected ids) between the stored entity
 * and the domain model, in both directions.
 */
package com.zenredor.android.feature.base.data.db.entity.attachments.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.RealmInt;
import com.zenredor.android.database.entities.media.FilterGalleryEntity;
import com.zenredor.android.feature.base.domain.model.attachments.FilterGalleryDomain;

import javax.inject.Inject;

public class FilterGalleryDomainEntityMapper {
    @Inject
    public FilterGalleryDomainEntityMapper() {
    }

    public FilterGalleryDomain transform(FilterGalleryEntity entity) {
        FilterGalleryDomain domain = new FilterGalleryDomain();
        domain.mId = entity.getId();
        domain.mType = entity.getType();
        domain.mStartTime = entity.getStartTime();
        domain.mEndTime = entity.getEndTime();
        domain.selectedIds = entity.getSelectedIds();
        return domain;
    }

    public FilterGalleryEntity transform(FilterGalleryDomain domain) {
        FilterGalleryEntity entity = new FilterGalleryEntity();
        entity.setId(domain.mId);
        entity.setType(domain.mType);
        entity.setStartTime(domain.mStartTime);
        entity.setEndTime(domain.mEndTime);
        // Each Integer id is wrapped in a RealmInt through transform(Integer), which gives the
        // entity a newly built list. The opposite direction assigns getSelectedIds as returned.
        entity.setSelectedIds(Stream.of(domain.selectedIds).map(this::transform).toList());
        return entity;
    }

    /**
     * Per-item step for storing selected ids; no null check is made on the id.
     */
    public RealmInt transform(Integer id) {
        return new RealmInt(id);
    }
}
