/*
 * Builds rows for a grouped notes list. Item rows come from note domain objects and header rows
 * come from categories, and the two are told apart by a view type of 2 or 1. Item rows carry the
 * comment, UUID, category and creation time, plus an attachment counter whose icon and colour
 * depend on whether the count is zero. Header rows take a localized title chosen per category. The
 * list overload leaves out notes whose category is UNKNOWN.
 */
package com.zenredor.android.presentation.model.mapper.notes;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain;
import com.zenredor.android.presentation.model.notes.NotesModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Notes list model transformer
 */
public class NotesModelDomainMapper {

    private Context mContext;

    @Inject
    NotesModelDomainMapper(Context context) {
        this.mContext = context;
    }

    public NotesModel transform(NoteDomain domain) {
        NotesModel model = new NotesModel();
        // item view type
        model.mViewType = 2;
        // With null attachments the count, icon and colour are all left unset. An empty list gives
        // "0" with the default icon and the inactive colour, and three attachments give "3" with
        // the active icon and colour.
        if (domain.mAttachments != null) {
            int countOfAttachments = domain.mAttachments.size();
            model.mValueCount = String.valueOf(countOfAttachments);
            model.mValueIcon = countOfAttachments == 0 ? R.drawable.ic_daily_report_attachments_default : R.drawable.ic_daily_report_attachments;
            model.mValueColor = countOfAttachments == 0 ? ContextCompat.getColor(mContext, R.color.simple_item_inactive_text_color) : ContextCompat.getColor(mContext, R.color.simple_item_active_text_color);
        }
        model.mDesc = domain.mComment;
        model.mUUID = domain.mUUID;
        model.mCategory = domain.mCategory;
        model.mTimestamp = domain.mCreatedTimestamp;
        return model;
    }

    public List<NotesModel> transform(List<NoteDomain> domains) {
        // Filtering runs before mapping, so UNKNOWN notes never reach transform. The result can be
        // shorter than the input, and the remaining notes keep their order.
        return Stream.of(domains).filter(c -> c.mCategory != NoteDomain.Category.UNKNOWN).map(this::transform).toList();
    }

    public NotesModel transform(NoteDomain.Category category) {
        NotesModel model = new NotesModel();
        // Header rows take the category constant's name, such as NOTES, as their UUID.
        model.mUUID = category.name();
        // header view type
        model.mViewType = 1;
        switch (category) {
            case NOTES:
                model.mHeaderTitle = mContext.getString(R.string.notes_header_notes_issues_concerns);
                break;
            case SAFETY:
                model.mHeaderTitle = mContext.getString(R.string.notes_header_site_safety);
                break;
            case QUALITY:
                model.mHeaderTitle = mContext.getString(R.string.notes_header_quality_control);
                break;
            // Any other category, UNKNOWN included, yields a header row with no title set.
            default:
                break;
        }
        return model;
    }
}
