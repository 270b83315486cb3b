/*
 * Converts saved dashboard filters between the stored FilterEntity and the editable
 * ModifySearchFilterModel, in both directions. Going from entity to model copies ids, flags and
 * name, and hands the time frame to the injected TimeFrameModelEntityMapper. Going from model to
 * entity wraps each id-list element with the single-value transform overloads, turning plain
 * values into RealmInt or RealmString list entries. Java picks the overload from the argument
 * type, so each public transform is a separate direction.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.RealmInt;
import com.zenredor.android.database.entities.RealmString;
import com.zenredor.android.database.entities.dashboard.FilterEntity;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.presentation.model.dashboard.ModifySearchFilterModel;

import java.text.DateFormat;

import javax.inject.Inject;

public class ModifySearchFilterModelEntityMapper {

    /**
     * Only the entity-to-model direction uses this; the reverse direction writes dates itself.
     */
    private final TimeFrameModelEntityMapper mTimeFrameModelEntityMapper;

    @Inject
    ModifySearchFilterModelEntityMapper(TimeFrameModelEntityMapper timeFrameModelEntityMapper) {
        mTimeFrameModelEntityMapper = timeFrameModelEntityMapper;
    }

    /**
     * This and the RealmString overload are the element mappers for the id lists in
     * transform(ModifySearchFilterModel); the element type of each list decides which one runs.
     */
    public RealmInt transform(Integer integer) {
        return new RealmInt(integer);
    }

    public RealmString transform(String string) {
        return new RealmString(string);
    }

    /**
     * The id lists are assigned exactly as the entity getters return them. Media types land in
     * mReportsIds, and the reverse mapping mirrors this. The time frame model is built from the
     * whole entity, not from single fields.
     */
    public ModifySearchFilterModel transform(FilterEntity filterEntity) {
        ModifySearchFilterModel modifySearchFilterModel = new ModifySearchFilterModel();
        modifySearchFilterModel.mCategoriesIds = filterEntity.getCategoriesIds();
        modifySearchFilterModel.mReportsIds = filterEntity.getMediaTypes();
        modifySearchFilterModel.mProjectsIds = filterEntity.getProjectIds();
        modifySearchFilterModel.mMembersIds = filterEntity.getMembersIds();
        modifySearchFilterModel.mId = filterEntity.getId();
        modifySearchFilterModel.isDefault = filterEntity.isFilterDefault();
        modifySearchFilterModel.mTimeFrameModel = mTimeFrameModelEntityMapper.transform(filterEntity);
        modifySearchFilterModel.mName = filterEntity.getName();
        return modifySearchFilterModel;
    }

    /**
     * Id, default flag and name are always written. Dates are written only for time frame type 1.
     * Each id list is written only when it is non-null, so a null list on the model is skipped
     * rather than stored as empty.
     */
    public FilterEntity transform(ModifySearchFilterModel modifySearchFilterModel) {
        FilterEntity filterEntity = new FilterEntity();

        filterEntity.setId(modifySearchFilterModel.mId);
        filterEntity.setFilterDefault(modifySearchFilterModel.isDefault);
        filterEntity.setName(modifySearchFilterModel.mName);
        // custom range time frame
        if (modifySearchFilterModel.mTimeFrameModel != null && modifySearchFilterModel.mTimeFrameModel.mType == 1) {
            // Start and end are stored as strings in the DateFormat.MEDIUM style rather than as
            // timestamps.
            filterEntity.setFromDate(StringExtensionsKt.format(modifySearchFilterModel.mTimeFrameModel.mStartDate, DateFormat.MEDIUM));
            filterEntity.setToDate(StringExtensionsKt.format(modifySearchFilterModel.mTimeFrameModel.mEndDate, DateFormat.MEDIUM));
        }
        if (modifySearchFilterModel.mCategoriesIds != null) {
            // this::transform binds to the RealmInt or RealmString overload according to the
            // element type of mCategoriesIds.
            filterEntity.setCategoriesIds(Stream.of(modifySearchFilterModel.mCategoriesIds).map(this::transform).toList());
        }
        if (modifySearchFilterModel.mMembersIds != null) {
            filterEntity.setMembersIds(Stream.of(modifySearchFilterModel.mMembersIds).map(this::transform).toList());
        }
        if (modifySearchFilterModel.mProjectsIds != null) {
            filterEntity.setProjectIds(Stream.of(modifySearchFilterModel.mProjectsIds).map(this::transform).toList());
        }
        if (modifySearchFilterModel.mReportsIds != null) {
            // mReportsIds goes back into media types, matching getMediaTypes in the
            // entity-to-model direction.
            filterEntity.setMediaTypes(Stream.of(modifySearchFilterModel.mReportsIds).map(this::transform).toList());
        }

        return filterEntity;
    }
}
