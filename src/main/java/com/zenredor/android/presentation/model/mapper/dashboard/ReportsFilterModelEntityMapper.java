/*
 * Builds the rows of the media-type filter. For each `MediaDomain.MediaType` it creates a
 * `ReportsFilterModel` whose id is the enum's string form. The row is marked selected when that id
 * appears in the given filter list, and it gets a localized label from the stored `Context`.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import android.content.Context;

import com.zenredor.R;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.presentation.model.reports.ReportsFilterModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportsFilterModelEntityMapper {

    private Context mContext;

    @Inject
    ReportsFilterModelEntityMapper(Context context) {
        mContext = context;
    }

    /**
     * Produces one row per array entry, in array order. An empty array gives an empty list.
     */
    public List<ReportsFilterModel> transform(final MediaDomain.MediaType[] mediaType, final List<String> filterTypes) {
        List<ReportsFilterModel> models = new ArrayList<>();

        for (MediaDomain.MediaType type : mediaType) {
            ReportsFilterModel model = new ReportsFilterModel();
            model.mId = type.toString();
            model.isSelected = isSelected(model.mId, filterTypes);
            model.mName = getName(type);

            models.add(model);
        }

        return models;
    }

    /**
     * Uses exact, case-sensitive string equality and stops at the first hit. An empty filter list
     * selects nothing.
     */
    public boolean isSelected(final String id, final List<String> filterTypes) {
        boolean isSelected = false;

        for (String filterType : filterTypes) {
            if (filterType.equals(id)) {
                isSelected = true;
                break;
            }
        }

        return isSelected;
    }

    /**
     * Only IMAGE, VIDEO, AUDIO and DOCUMENT have labels; any other type gets an empty name.
     */
    public String getName(final MediaDomain.MediaType type) {
        String name = "";

        switch (type) {
            case IMAGE:
                name = mContext.getString(R.string.reports_filter_type_image);
                break;
            case VIDEO:
                name = mContext.getString(R.string.reports_filter_type_video);
                break;
            case AUDIO:
                name = mContext.getString(R.string.reports_filter_type_audio);
                break;
            case DOCUMENT:
                name = mContext.getString(R.string.reports_filter_type_document);
                break;
            default:
                break;
        }

        return name;
    }
}
