/*
 * Turns note category enum constants into selectable list entries. Each entry takes the constant's
 * ordinal as its id and a display name resolved through the injected Android context as its title.
 * The array overload maps every element in array order.
 */
package com.zenredor.android.presentation.model.mapper.notes;

import android.content.Context;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain;
import com.zenredor.android.presentation.model.notes.NoteCategoryModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Note category model transformer
 */
public class NoteCategoryModelEntityMapper {

    private Context mContext;

    @Inject
    NoteCategoryModelEntityMapper(Context context) {
        this.mContext = context;
    }

    public NoteCategoryModel transform(NoteDomain.Category category) {
        NoteCategoryModel entity = new NoteCategoryModel();
        // The ordinal becomes the id, and NoteModifyModelDomainMapper turns it back into a
        // constant by indexing Category.values(), so reordering the enum changes which constant an
        // id means.
        entity.mId = category.ordinal();
        entity.mTitle = category.getDisplayName(mContext);
        entity.isSelected = false;
        return entity;
    }

    public List<NoteCategoryModel> transform(NoteDomain.Category[] categories) {
        return Stream.of(categories).map(this::transform).toList();
    }

}
