/*
 * Converts upload queue entries into display models for the offline upload list, using string
 * resources from the injected Context. Creation-date text is always filled. Item, report and type
 * text are filled only when the entry carries an item.
 */
package com.zenredor.android.presentation.model.mapper.upload;

import android.content.Context;

import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.domain.model.upload.UploadQueueDomain;
import com.zenredor.android.presentation.model.upload.UploadQueueModel;

import java.util.List;

import javax.inject.Inject;

public class UploadQueueModelDomainMapper {

    private Context       mContext;

    @Inject
    UploadQueueModelDomainMapper(Context context) {
        mContext = context;
    }

    public List<UploadQueueModel> transform(List<UploadQueueDomain> domainList) {
        return Stream.of(domainList)
                .map(this::transform)
                .toList();
    }

    public UploadQueueModel transform(UploadQueueDomain domain) {
        UploadQueueModel model = new UploadQueueModel();
        model.mCreatedDate = mContext.getString(R.string.offline_upload_item_created,
                domain.mCreatedDate);
        // Without an item, mItemInfo, mReportInfo and mType keep their defaults, and only the
        // creation text is set.
        if (domain.mItem != null) {
            model.mItemInfo = domain.mItem.toString();
            // The project team id is converted to text before it fills the resource's first
            // placeholder; the report date fills the second.
            model.mReportInfo = mContext.getString(R.string.offline_upload_item_report,
                    String.valueOf(domain.mItem.mProjectTeamId), domain.mItem.mReportDate);
            // Only the simple class name is shown, without the package, for example "Foo" for a
            // class com.example.Foo.
            model.mType = domain.mClass.getSimpleName();
        }
        return model;
    }
}
