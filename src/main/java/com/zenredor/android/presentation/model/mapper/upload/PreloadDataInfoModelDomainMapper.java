/*
 * Turns preload records into display strings for the offline upload screen. Each field is
 * formatted through a string resource from the injected Context, and the sync timestamp goes
 * through DateUtils. The list overload maps each element with the single-item overload and keeps
 * the input order.
 */
package com.zenredor.android.presentation.model.mapper.upload;

import android.content.Context;

import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.domain.model.upload.PreloadDataInfoDomain;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.upload.PreloadDataInfoModel;

import java.util.List;

import javax.inject.Inject;

public class PreloadDataInfoModelDomainMapper {

    private Context           mContext;
    private DateUtils         mDateUtils;

    @Inject
    PreloadDataInfoModelDomainMapper(Context context, DateUtils dateUtils) {
        mContext = context;
        mDateUtils = dateUtils;
    }

    /**
     * Maps every element in input order; an empty list yields an empty list.
     */
    public List<PreloadDataInfoModel> transform(List<PreloadDataInfoDomain> domain) {
        return Stream.of(domain)
                .map(this::transform)
                .toList();
    }

    /**
     * Each output field is a complete localized sentence rather than a raw value. Both mProject
     * and mDates must be non-null.
     */
    public PreloadDataInfoModel transform(PreloadDataInfoDomain domain) {
        PreloadDataInfoModel model = new PreloadDataInfoModel();
        model.mProjectTeamId = mContext.getString(R.string.offline_upload_project_team_id,
                domain.mProject.mProjectTeamId);
        model.mProjectName = mContext.getString(R.string.offline_upload_project_name,
                domain.mProject.name);
        // The dates are shown in their collection's toString() form and are not formatted one by
        // one.
        model.mReportDates = mContext.getString(R.string.offline_upload_preloaded_reports,
                domain.mDates.toString());
        // The timestamp is first turned into text using the formatter DateUtils provides, and that
        // text then fills the resource's placeholder.
        model.mLastSyncDate = mContext
                .getString(R.string.offline_upload_last_sync_time, mDateUtils
                        .convertTimestampTo(mDateUtils.getTimestampFormatter(), domain.mLastSyncDate));
        return model;
    }
}
