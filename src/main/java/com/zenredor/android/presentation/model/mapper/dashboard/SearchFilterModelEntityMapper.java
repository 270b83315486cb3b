/*
 * Copies a saved search filter's id, name and default flag into a `SearchFilterModel`. The list
 * overload maps every entity with the single-item method, through an Annimon `Stream`, into a new
 * list in the same order.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.dashboard.FilterEntity;
import com.zenredor.android.presentation.model.dashboard.SearchFilterModel;

import java.util.List;

import javax.inject.Inject;

public class SearchFilterModelEntityMapper {

    @Inject
    SearchFilterModelEntityMapper() {
    }

    public SearchFilterModel transform(final FilterEntity filterEntity) {
        SearchFilterModel model = new SearchFilterModel();

        model.mId = filterEntity.getId();
        model.mName = filterEntity.getName();
        model.isDefault = filterEntity.isFilterDefault();

        return model;
    }

    /**
     * An empty input list yields an empty result list.
     */
    public List<SearchFilterModel> transform(final List<FilterEntity> filterEntities) {
        return Stream.of(filterEntities)
                .map(this::transform)
                .toList();
    }
}
