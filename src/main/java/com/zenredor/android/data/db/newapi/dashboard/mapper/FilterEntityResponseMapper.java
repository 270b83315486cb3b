/*
 * Converts saved dashboard filters between the network FilterData form and the stored FilterEntity
 * form, in both directions. In the entity direction, each id or value list is rebuilt element by
 * element, wrapping values into RealmInt or RealmString through the small overloads at the top.
 * Java overload resolution picks which wrapper overload applies from each element's static type.
 * The reverse direction assigns the entity's getter results straight to the FilterData fields.
 */
package com.zenredor.android.data.db.newapi.dashboard.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.RealmInt;
import com.zenredor.android.database.entities.RealmString;
import com.zenredor.android.database.entities.dashboard.FilterEntity;
import com.zenredor.android.feature.base.data.net.response.dashboard.FilterData;

import java.util.List;

public class FilterEntityResponseMapper {

    /**
     * Unboxes with intValue(), so a null element in an incoming Integer list throws a
     * NullPointerException.
     */
    public RealmInt transform(Integer val) {
        return new RealmInt(val.intValue());
    }

    public RealmString transform(String val) {
        return new RealmString(val);
    }

    /**
     * Reverse of the wrappers above, returning the stored value unchanged.
     */
    public Integer transform(RealmInt val) {
        return val.getVal();
    }

    public String transform(RealmString val) {
        return val.getVal();
    }

    /**
     * Scalar fields are copied directly. Each list is converted only when non-null, so a missing
     * list leaves the entity's own default in place.
     */
    public FilterEntity transform(FilterData filterData) {
        FilterEntity filterEntity = new FilterEntity();

        filterEntity.setId(filterData.mId);
        filterEntity.setDuration(filterData.mDuration);
        filterEntity.setFilterDefault(filterData.isFilterDefault);
        filterEntity.setFromDate(filterData.mFromDate);
        filterEntity.setName(filterData.mName);
        filterEntity.setToDate(filterData.mToDate);
        // Each element is mapped by whichever transform overload matches its static type. For
        // example, an Integer element becomes a RealmInt and a String element becomes a
        // RealmString.
        if (filterData.mCategoriesIds != null)
            filterEntity.setCategoriesIds(Stream.of(filterData.mCategoriesIds).map(this::transform).toList());
        if (filterData.mCompanyIds != null)
            filterEntity.setCompanyIds(Stream.of(filterData.mCompanyIds).map(this::transform).toList());
        if (filterData.mMembersIds != null)
            filterEntity.setMembersIds(Stream.of(filterData.mMembersIds).map(this::transform).toList());
        if (filterData.mProjectIds != null)
            filterEntity.setProjectIds(Stream.of(filterData.mProjectIds).map(this::transform).toList());
        if (filterData.mQuestionIds != null)
            filterEntity.setQuestionIds(Stream.of(filterData.mQuestionIds).
                    map(this::transform).toList());
        if (filterData.mMediaTypes != null)
            filterEntity.setMediaTypes(Stream.of(filterData.mMediaTypes).map(this::transform).toList());
        if (filterData.mProjectStatuses != null)
            filterEntity.setProjectStatuses(Stream.of(filterData.mProjectStatuses).map(this::transform).toList());

        return filterEntity;
    }

    /**
     * Maps each FilterData in order through the single-item transform.
     */
    public List<FilterEntity> transform(List<FilterData> filterDataList) {
        return Stream.of(filterDataList)
                .map(this::transform).toList();
    }

    /**
     * Lists are assigned straight from the entity's getters, without per-element conversion
     * through the overloads above.
     */
    public FilterData transform(FilterEntity filterEntity) {
        FilterData filterData = new FilterData();

        filterData.mCompanyIds = filterEntity.getCompanyIds();
        filterData.mProjectStatuses = filterEntity.getProjectStatuses();
        filterData.mCategoriesIds = filterEntity.getCategoriesIds();
        filterData.mMediaTypes = filterEntity.getMediaTypes();
        filterData.mQuestionIds = filterEntity.getQuestionIds();
        filterData.mProjectIds = filterEntity.getProjectIds();
        filterData.mMembersIds = filterEntity.getMembersIds();
        filterData.isFilterDefault = filterEntity.isFilterDefault();
        filterData.mDuration = filterEntity.getDuration();
        filterData.mFromDate = filterEntity.getFromDate();
        // An id of 0 is sent as null and any other value is boxed. For example, 0 becomes null and
        // 12 becomes 12.
        filterData.mId = filterEntity.getId() == 0 ? null : Integer.valueOf(filterEntity.getId());
        filterData.mName = filterEntity.getName();
        filterData.mToDate = filterEntity.getToDate();

        return filterData;
    }
}
