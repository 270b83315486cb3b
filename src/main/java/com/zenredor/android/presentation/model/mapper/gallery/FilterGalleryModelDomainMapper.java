/*
 * Converts gallery filter settings between the domain form and the UI model. Going to the model, a
 * non-zero start or end time marks the filter as custom. Each positive time is kept raw and also
 * formatted as a short date. Going back, times are copied only for a custom filter, and the
 * caller's type becomes the domain id.
 */
package com.zenredor.android.presentation.model.mapper.gallery;

import com.zenredor.android.feature.base.domain.model.attachments.FilterGalleryDomain;
import com.zenredor.android.feature.base.extension.LongExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.gallery.FilterGalleryModel;

import java.text.DateFormat;

import javax.inject.Inject;

public class FilterGalleryModelDomainMapper {

    private DateUtils mDateUtils;
    private ProjectFormatsModel mProjectFormatsModel;

    @Inject
    FilterGalleryModelDomainMapper(DateUtils dateUtils) {
        mDateUtils = dateUtils;
    }

    public void setProjectsFormats(ProjectFormatsModel formats) {
        mProjectFormatsModel = formats;
    }

    public FilterGalleryModel transform(FilterGalleryDomain domain) {
        FilterGalleryModel model = new FilterGalleryModel();

        // A negative time still marks the filter as custom here, but the checks below do not copy
        // it into the raw or formatted fields.
        model.isCustomTime = domain.mEndTime != 0 || domain.mStartTime != 0;

        if (domain.mStartTime > 0) {
            model.mStartDateRaw = domain.mStartTime;
            model.mStartDate = transformTime(model.mStartDateRaw);
        }
        if (domain.mEndTime > 0) {
            model.mEndDateRaw = domain.mEndTime;
            model.mEndDate = transformTime(model.mEndDateRaw);
        }

        model.mType = domain.mType;
        model.mSelectedIds = domain.selectedIds;
        return model;
    }

    public String transformTime(long localDate) {
        // Formats the timestamp with the SHORT date style through the shared Long extension.
        return LongExtensionsKt.format(localDate, DateFormat.SHORT);
    }

    public FilterGalleryDomain transform(FilterGalleryModel model, int type) {
        FilterGalleryDomain domain = new FilterGalleryDomain();

        // The domain id comes from the caller's type argument, not from the model.
        domain.mId = type;
        // For a non-custom filter, start and end stay as the new domain object set them, so any
        // raw dates left on the model are dropped.
        if (model.isCustomTime) {
            domain.mStartTime = model.mStartDateRaw;
            domain.mEndTime = model.mEndDateRaw;
        }
        domain.selectedIds = model.mSelectedIds;
        domain.mType = model.mType;

        return domain;
    }
}
