/*
 * Plain mutable holder for gallery filter settings: an id, a list of selected ids, a start and end
 * time and a type, plus ALL and SELECTED constants.
 */
package com.zenredor.android.feature.base.domain.model.attachments;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class FilterGalleryDomain {

    public static final int ALL = 0;
    public static final int SELECTED = 1;

    public int mId;
    public List<Integer> selectedIds = new ArrayList<>();
    public long mStartTime;
    public long mEndTime;
    public int mType;

    @Retention(RetentionPolicy.SOURCE)
    public @interface CompanyType {
    }
}
