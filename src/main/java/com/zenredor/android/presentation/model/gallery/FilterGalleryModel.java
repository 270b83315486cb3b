package com.zenredor.android.presentation.model.gallery;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery filter being edited: all time or a custom date range, and all companies (type 0)
 * or the selected ones (type 1).
 */
public class FilterGalleryModel {

    public boolean isCustomTime;
    public long mStartDateRaw;
    public long mEndDateRaw;
    public String mStartDate;
    public String mEndDate;
    public int mType;
    public List<Integer> mSelectedIds = new ArrayList<>();

    public FilterGalleryModel() {
    }
}
