/*
 * Builds gallery list items from media in either domain or UI form. Each item gets a view type,
 * and documents and audio also get an icon. The mapper also inserts date header items into a list.
 * View type 1 marks headers, 3 images, 4 videos, and 5 documents and audio; addHeaders relies on 1
 * to recognise headers already in the list, and it edits the caller's list in place.
 */
package com.zenredor.android.presentation.model.mapper.gallery;

import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.gallery.GalleryModel;
import com.zenredor.android.utils.LocalDateTimeExtensionsKt;

import java.text.DateFormat;
import java.time.LocalDateTime;

import java.util.List;

import javax.inject.Inject;

public class GalleryModelDomainMapper {

    private final MediaModelDomainMapper mMediaModelDomainMapper;

    private final DateUtils mDateUtils;

    /**
     * Means no header has been found in the list yet.
     */
    private static final int DEFAULT_POSITION = -1;

    @Inject
    GalleryModelDomainMapper(MediaModelDomainMapper mediaModelDomainMapper, DateUtils dateUtils) {
        mMediaModelDomainMapper = mediaModelDomainMapper;
        mDateUtils = dateUtils;
    }

    public GalleryModel transform(MediaDomain domain) {
        GalleryModel model = new GalleryModel();
        model.mId = domain.mId;
        // The domain overload delegates item conversion to MediaModelDomainMapper and reads the
        // media type from the domain, while the MediaModel overload reads it from the model.
        model.mItem = mMediaModelDomainMapper.transform(domain);
        transformViewType(model, domain.mMediaType);
        return model;
    }

    public GalleryModel transform(MediaModel model) {
        GalleryModel galleryModel = new GalleryModel();
        galleryModel.mId = model.mId;
        galleryModel.mItem = model;
        transformViewType(galleryModel, model.mType);
        return galleryModel;
    }

    /**
     * Media types not listed here leave mViewType unchanged. The icon depends on the item's
     * extension, so mItem must be set before this call.
     */
    private void transformViewType(GalleryModel model, MediaDomain.MediaType type) {
        switch (type) {
            case DOCUMENT:
            case AUDIO: {
                model.mViewType = 5;
                switch (model.mItem.mExt) {
                    case PDF:
                        model.mIconId = R.drawable.ic_project_gallery_pdf;
                        break;
                    case MP3:
                        model.mIconId = R.drawable.ic_project_gallery_audio;
                        break;
                    case PPTX:
                    case PPT:
                        model.mIconId = R.drawable.ic_project_gallery_ppt;
                        break;
                    case XLS:
                    case XLSX:
                        model.mIconId = R.drawable.ic_project_gallery_xls;
                        break;
                    case DOC:
                    case DOCX:
                    // DOC, DOCX and any extension not listed above all get the doc icon.
                    default: {
                        model.mIconId = R.drawable.ic_project_gallery_doc;
                        break;
                    }
                }
                break;
            }
            case IMAGE: {
                model.mViewType = 3;
                break;
            }
            case VIDEO: {
                model.mViewType = 4;
                break;
            }
        }
    }

    public List<GalleryModel> transformDomains(List<MediaDomain> models) {
        return Stream.of(models)
                .map(this::transform)
                .toList();
    }

    public List<GalleryModel> transformModels(List<MediaModel> models) {
        return Stream.of(models)
                .map(this::transform)
                .toList();
    }

    /**
     * prevSize is the number of newly appended items at the end of the list, and only those
     * positions are scanned for day changes. For items dated Mar 1, Mar 1, Mar 2 with prevSize 3,
     * the result is header, Mar 1, Mar 1, header, Mar 2.
     */
    public void addHeaders(List<GalleryModel> uiModels, int prevSize) {
        if (uiModels.size() == 0) return;

        LocalDateTime prevDate;
        int startPosition = DEFAULT_POSITION;

        // find the last header already present in the list
        for (int i = uiModels.size() - 1; i >= 0; i--) {
            if (uiModels.get(i).mViewType == 1) {
                startPosition = i;
                break;
            }
        }
        // The reference date is the first item when no header exists, otherwise the item right
        // after the last header.
        prevDate = mDateUtils
                .createDateTimeWithTimestamp(uiModels.get(startPosition == DEFAULT_POSITION ? 0 : startPosition + 1).mItem.getDate());

        long nextDateLong;
        LocalDateTime nextDate;

        if (startPosition == DEFAULT_POSITION) {
            long firstModelDateLong = uiModels.get(0).mItem.getDate();
            LocalDateTime firstModelDate = mDateUtils.createDateTimeWithTimestamp(firstModelDateLong);
            boolean isSameYear = isSameYear(LocalDateTime.now(), firstModelDate);
            // The first header's id is the item's month number (1 to 12), while later headers use
            // the date's time value cast to int.
            GalleryModel firstHeader = buildHeader(firstModelDate.getMonth().getValue(), firstModelDateLong, isSameYear);
            uiModels.add(0, firstHeader);
        }

        // An inserted first header grows the list by one, so this index still lands on the first
        // of the prevSize trailing items.
        int startInsertIndex = uiModels.size() - prevSize;
        for (int i = startInsertIndex; i < uiModels.size(); i++) {
            nextDateLong = uiModels.get(i).mItem.getDate();
            nextDate = mDateUtils.createDateTimeWithTimestamp(nextDateLong);

            if (shouldCreateHeader(nextDate, prevDate, nextDateLong)) {
                long headerId = LocalDateTimeExtensionsKt.getTime(nextDate);
                boolean isSameYear = isSameYear(LocalDateTime.now(), nextDate);
                // Inserting at i shifts the current item to i+1, so the next pass revisits it.
                // Updating prevDate first makes that revisit a same-day match, so it gets no
                // second header.
                uiModels.add(i, buildHeader((int) headerId, nextDateLong, isSameYear));
                prevDate = nextDate;
            }
        }
    }

    /**
     * True when the day of year differs, or when it matches but the year differs, so the same date
     * a year apart still starts a group. Items with timestamp 0 never get a header.
     */
    private boolean shouldCreateHeader(LocalDateTime currentDate, LocalDateTime prevDate, long itemTimestamp) {
        return (!isSameDayOfYear(currentDate, prevDate)
                || isSameDayOfYear(currentDate, prevDate) && !isSameYear(currentDate, prevDate))
                && itemTimestamp != 0;
    }

    private boolean isSameDayOfYear(LocalDateTime currentDate, LocalDateTime prevDate) {
        return prevDate.getDayOfYear() == currentDate.getDayOfYear();
    }

    private boolean isSameYear(LocalDateTime currentDate, LocalDateTime prevDate) {
        return prevDate.getYear() == currentDate.getYear();
    }

    private GalleryModel buildHeader(int id, long date, boolean shouldUseShortFormat) {
        GalleryModel model = new GalleryModel();
        model.mId = id;
        model.mViewType = 1;

        // Dates in the current year use the month-and-day formatter, and other dates use the LONG
        // date format.
        model.mHeaderTitle = mDateUtils.convertTimestampTo(
                shouldUseShortFormat ? mDateUtils.getMMMMDFormatter() : mDateUtils.getDefaultDateFormat(DateFormat.LONG), date);
        return model;
    }
}
