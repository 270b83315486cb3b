/*
 * Converts media records between the domain MediaDomain and the presentation MediaModel, and
 * builds new MediaDomain records from gallery items, URIs or explicit values. Per-screen context
 * lives in mutable fields that must be set through the setters before use. The buddy map and
 * active user drive author names and company flags, the project team id fills gaps, and the
 * source-type code feeds fillSourceType. Newly built records get random local and server UUIDs and
 * a last-modified string formatted from their timestamp. File name helpers derive extensions, MIME
 * types and base names, and addWaterMark stamps each model with a localised date-time label.
 */
package com.zenredor.android.feature.base.presentation.model.attachment;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.extension.LongExtensionsKt;
import com.zenredor.android.feature.base.extension.UUIDExtensionKt;
import com.zenredor.android.feature.base.presentation.model.user.ActiveUserModel;
import com.zenredor.android.feature.base.presentation.model.user.UserModel;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.base.utils.media.MediaUtils;
import com.zenredor.android.gallery.presentation.model.MediaItem;
import com.zenredor.android.gallery.presentation.model.Type;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

public class MediaModelDomainMapper {

    /**
     * Keyed by user id and null until setBuddies is called. While it is null, author names resolve
     * to an empty string and company ids to 0.
     */
    private Map<UserModel.Key, UserModel> mBuddies;
    private ActiveUserModel mActiveUser;
    /**
     * Fallback project team id, used only when a source record's own id is 0.
     */
    private int mProjectTeamId;
    /**
     * Integer code read by fillSourceType: codes 1 to 4 map to a source type, and anything else
     * maps to UNKNOWN.
     */
    private int mSourceType;

    // Dependencies
    private MediaTypeModelEntityMapper mMediaTypeModelEntityMapper;
    private FileProvider mFileProvider;
    private DateUtils mDateUtils;
    private ResourceManager mResourceManager;

    @Inject
    public MediaModelDomainMapper(MediaTypeModelEntityMapper mediaTypeModelEntityMapper, FileProvider fileProvider, DateUtils dateUtils, ResourceManager resourceManager) {
        mMediaTypeModelEntityMapper = mediaTypeModelEntityMapper;
        mFileProvider = fileProvider;
        mDateUtils = dateUtils;
        mResourceManager = resourceManager;
    }

    /**
     * Leaves every dependency null, so methods that use mFileProvider, mDateUtils,
     * mResourceManager or mMediaTypeModelEntityMapper need the injected constructor instead.
     */
    public MediaModelDomainMapper() {
    }

    public void setBuddies(Map<UserModel.Key, UserModel> buddies) {
        this.mBuddies = buddies;
    }

    public void setProjectTeamId(int projectTeamId) {
        this.mProjectTeamId = projectTeamId;
    }

    public void setActiveUser(ActiveUserModel activeUser) {
        this.mActiveUser = activeUser;
    }

    public void setSourceType(int sourceType) {
        this.mSourceType = sourceType;
    }

    /**
     * The author name comes from the updater when mUpdatedById is positive, otherwise from the
     * creator. For example, updated 0 and created 12 looks up key 12 in the buddy map.
     */
    public MediaModel transform(MediaDomain source) {
        MediaModel media = new MediaModel();

        media.mId = source.mId;
        media.mUUID = source.mUUID;
        media.mLocalUUID = source.mLocalUUID;

        media.mContentUrl = source.getContent();
        media.mThumbUrl = source.getThumb();

        media.mType = source.mMediaType;
        media.mDesc = source.mDesc;
        media.mFileName = source.mFileName;
        media.mCreatedBy = transformCreatedBy(UserModel.Key.valueOf(source.mUpdatedById > 0 ? source.mUpdatedById : source.mCreatedById));
        media.mCreatedById = source.mCreatedById;
        media.mUpdatedById = source.mUpdatedById;
        media.mTakenDate = source.mTakenDate;
        media.mUpdatedDate = source.mUpdatedTimestamp;
        media.mUploadDate = source.mUploadDate;
        media.mCreatedDate = source.mCreatedTimestamp;
        media.mContentType = source.mContentType;
        media.mFileSize = source.mFileSize;
        media.mOriginalFilename = source.mOriginalFilename;
        media.mDate = source.mReportDate;
        // A source team id of 0 is treated as unset and replaced by the value from
        // setProjectTeamId.
        media.mProjectTeamId = source.mProjectTeamId == 0 ? mProjectTeamId : source.mProjectTeamId;
        media.mSegmentUUID = source.mSegmentUUID;
        media.mOfflineStatusDomain = source.getOfflineStatus();
        media.mThumbContentType = source.mThumbContentType;
        media.mThumbFileSize = source.mThumbFileSize;
        media.mLastModifiedDateTime = source.mLastModifiedDateTime;
        media.mHasThumb = source.mHasThumb;

        // Without a file name the extension isn't derived, and mExt keeps its DOC default.
        if (source.mFileName != null) {
            media.mExt = getExtension(source.mContentType, source.mFileName);
        }

        media.mSourceType = source.mSourceType;

        return media;
    }

    /**
     * Unlike transformToDomains, this doesn't filter nulls, so every element must be non-null.
     */
    public List<MediaModel> transformToModels(List<MediaDomain> values) {
        return Stream.of(values)
                .map(this::transform)
                .toList();
    }

    /**
     * A null source yields an empty MediaDomain rather than null. source.mType must be non-null
     * because its name is copied into the raw type. Each URL is written to both the URI and URL
     * fields of the domain record. mCreatedBy, mIsActiveCompany, mWaterMark and mExt aren't
     * carried over.
     */
    public MediaDomain transform(MediaModel source) {
        MediaDomain media = new MediaDomain();

        if (source == null) {
            return media;
        }

        media.mId = source.mId;
        media.mUUID = source.mUUID;
        media.mLocalUUID = source.mLocalUUID;
        media.mContentUri = source.mContentUrl;
        media.contentUrl = source.mContentUrl;
        media.mThumbUri = source.mThumbUrl;
        media.thumbUrl = source.mThumbUrl;
        media.mMediaType = source.mType;
        media.mMediaTypeRaw = source.mType.name();
        media.mDesc = source.mDesc;
        media.mFileName = source.mFileName;
        media.mCreatedById = source.mCreatedById;
        media.mUpdatedById = source.mUpdatedById;
        media.mTakenDate = source.mTakenDate;
        media.mUploadDate = source.mUploadDate;
        media.mUpdatedTimestamp = source.mUpdatedDate;
        media.mCreatedTimestamp = source.mCreatedDate;
        media.mContentType = source.mContentType;
        media.mFileSize = source.mFileSize;
        media.mOriginalFilename = source.mOriginalFilename;
        media.mReportDate = source.mDate;
        media.mProjectTeamId = source.mProjectTeamId;
        media.mSegmentUUID = source.mSegmentUUID;
        media.setOfflineStatus(source.mOfflineStatusDomain);
        media.mThumbContentType = source.mThumbContentType;
        media.mThumbFileSize = source.mThumbFileSize;
        media.mLastModifiedDateTime = source.mLastModifiedDateTime;
        media.mHasThumb = source.mHasThumb;
        media.mSourceType = source.mSourceType;

        return media;
    }

    public List<MediaDomain> transformToDomains(List<MediaModel> models) {
        return Stream.of(models)
                .filter(Objects::nonNull)
                .map(this::transform)
                .toList();
    }

    /**
     * Returns the buddy's full name, or an empty string when no buddy map is set or the key is
     * absent.
     */
    private String transformCreatedBy(UserModel.Key userKey) {
        return mBuddies != null && mBuddies.containsKey(userKey) ? mBuddies.get(userKey).mFullName : "";
    }

    private int getCompanyIdBy(UserModel.Key userKey) {
        return mBuddies != null && mBuddies.containsKey(userKey) ? mBuddies.get(userKey).mCompanyId : 0;
    }

    /**
     * Both content and thumbnail point at the item's content URI. Any type other than IMAGE is
     * recorded as VIDEO, and fillMediaType then derives the typed value from that raw string.
     */
    public MediaDomain transform(MediaItem mediaItem) {
        MediaDomain media = new MediaDomain();
        media.mContentUri = mediaItem.getContentUri().toString();
        media.mThumbUri = media.mContentUri;

        if (mediaItem.getType() == Type.IMAGE) {
            media.mMediaTypeRaw = MediaDomain.MediaType.IMAGE.toString();
        } else {
            media.mMediaTypeRaw = MediaDomain.MediaType.VIDEO.toString();
        }
        media.fillMediaType();

        media.mTakenDate = mediaItem.getTimestamp();
        media.mFileName = mediaItem.getName();
        media.mOriginalFilename = mediaItem.getName();
        media.mFileSize = mediaItem.getLength();
        media.mContentType = mediaItem.getMimeType();
        // The local and server UUIDs are generated independently, so they differ.
        media.mLocalUUID = UUIDExtensionKt.randomUUID();
        media.mUUID = UUIDExtensionKt.randomUUID();
        media.mLastModifiedDateTime = mDateUtils.convertTimestampTo(mDateUtils.getTimestampISOFormatterUTC(), mediaItem.getTimestamp());

        return media;
    }

    /**
     * Builds a new record from explicit values in the same way as the MediaItem overload, using
     * mediaType.name() as the raw type, so uri and mediaType must be non-null.
     */
    public MediaDomain transform(Uri uri, MediaDomain.MediaType mediaType, String fileName, long timeStamp, long fileSize, String contentType) {
        MediaDomain media = new MediaDomain();
        media.mContentUri = uri.toString();
        media.mThumbUri = media.mContentUri;
        media.mMediaTypeRaw = mediaType.name();
        media.fillMediaType();

        media.mTakenDate = timeStamp;
        media.mFileName = fileName;
        media.mOriginalFilename = fileName;
        media.mFileSize = fileSize;
        media.mContentType = contentType;
        media.mLocalUUID = UUIDExtensionKt.randomUUID();
        media.mUUID = UUIDExtensionKt.randomUUID();
        media.mLastModifiedDateTime = mDateUtils.convertTimestampTo(mDateUtils.getTimestampISOFormatterUTC(), timeStamp);

        return media;
    }

    /**
     * From Android O (API 26) on, uses the file system creation time read through java.nio.file.
     * Before that, or when reading the attributes throws, it falls back to the last-modified time.
     */
    private long getCreationTimestamp(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                BasicFileAttributes attr = Files.readAttributes(file.toPath(), BasicFileAttributes.class);
                return attr.creationTime().toMillis();
            } catch (Exception e) {
                e.printStackTrace();
                return file.lastModified();
            }
        } else {
            return file.lastModified();
        }
    }

    /**
     * Name, size, MIME type and timestamp all come from mFileProvider for the URI string. When the
     * MIME type maps to no media type, the raw type stays unset and fillMediaType isn't called.
     */
    public MediaDomain transform(Uri fileUri) {
        MediaDomain media = new MediaDomain();

        String contentUri = fileUri.toString();
        media.mContentUri = contentUri;
        media.mThumbUri = contentUri;
        media.mFileName = mFileProvider.getFileName(contentUri);
        media.mOriginalFilename = media.mFileName;
        media.mFileSize = mFileProvider.getSize(contentUri);
        String mimeType = mFileProvider.getMimeType(contentUri);
        media.mContentType = mimeType;
        MediaDomain.MediaType mediaType = mMediaTypeModelEntityMapper.transformFromMimeType(mimeType);
        if (mediaType != null) {
            media.mMediaTypeRaw = mediaType.toString();
            media.fillMediaType();
        }
        media.mLocalUUID = UUIDExtensionKt.randomUUID();
        media.mUUID = UUIDExtensionKt.randomUUID();
        long timeStamp = mFileProvider.getTimestamp(contentUri);
        media.mTakenDate = timeStamp;
        media.mLastModifiedDateTime = mDateUtils.convertTimestampTo(mDateUtils.getTimestampISOFormatterUTC(), timeStamp);

        return media;
    }

    /**
     * Takes the extension from the MIME type when one is given, otherwise from the file name. It
     * upper-cases that extension and looks up the Extension constant of that name, so image/png
     * gives png and then PNG. A null extension, or one with no matching constant, throws inside
     * valueOf and falls back to DOC.
     */
    private MediaDomain.Extension getExtension(String contentType, String fileName) {
        String mediaTypeExtension;
        if (TextUtils.isEmpty(contentType)) {
            mediaTypeExtension = MediaUtils.getMediaExtension(fileName);
        } else {
            mediaTypeExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType);
        }

        if (mediaTypeExtension != null) {
            mediaTypeExtension = mediaTypeExtension.toUpperCase();
        }

        MediaDomain.Extension ext;
        try {
            ext = MediaDomain.Extension.valueOf(mediaTypeExtension);
        } catch (Exception e) {
            e.printStackTrace();
            ext = MediaDomain.Extension.DOC;
        }
        return ext;
    }

    /**
     * Uses the text after the last dot, lower-cased, as the extension, so photo.JPG gives jpg. A
     * name with no dot looks up an empty extension. An empty or null name returns an empty string.
     * Otherwise the result is whatever MimeTypeMap returns, which can be null.
     */
    public String getMimeType(String filename) {
        if (TextUtils.isEmpty(filename)) {
            return "";
        }
        String extension = "";
        int index = filename.lastIndexOf('.');
        if (index >= 0) {
            extension = filename.substring(index + 1)
                    .toLowerCase();

        }
        return MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(extension);
    }

    public void addCreatedByTo(List<MediaModel> medias) {
        Stream.of(medias)
                .forEach(this::addCreatedByTo);
    }

    /**
     * Does nothing unless both the buddy map and the active user are set. The flag is true only
     * when the active user has a non-zero company id equal to the author's. An author missing from
     * the map has company 0, so it never matches.
     */
    private void addCreatedByTo(MediaModel media) {
        if (mBuddies == null || mActiveUser == null) {
            return;
        }

        UserModel.Key userKey = UserModel.Key.valueOf(media.mUpdatedById > 0 ? media.mUpdatedById : media.mCreatedById);
        media.mCreatedBy = transformCreatedBy(userKey);
        media.mIsActiveCompany = (mActiveUser.mCompanyId != 0) && (mActiveUser.mCompanyId == getCompanyIdBy(userKey));
    }

    /**
     * Codes 2 and 4 both map to CAMERA, and 0 or any unlisted code gives UNKNOWN.
     */
    public void fillSourceType(MediaDomain domain) {
        switch (mSourceType) {
            case 1:
                domain.mSourceType = MediaDomain.SourceType.GALLERY;
                break;
            case 2:
            case 4:
                domain.mSourceType = MediaDomain.SourceType.CAMERA;
                break;
            case 3:
                domain.mSourceType = MediaDomain.SourceType.CLOUD;
                break;
            default:
                domain.mSourceType = MediaDomain.SourceType.UNKNOWN;
                break;
        }
    }

    /**
     * Swaps the base name for the given one and keeps the extension, so report.pdf with scan gives
     * scan.pdf. media.mFileName must be non-null. String.replace substitutes every occurrence of
     * the base name.
     */
    public String updateFileName(MediaModel media, String fileName) {
        return media.mFileName.replace(getClippedFileName(media), fileName);
    }

    /**
     * Cuts the name at the last dot, so archive.tar.gz gives archive.tar. A name without a dot
     * comes back whole, and a null or empty name gives an empty string.
     */
    public String getClippedFileName(MediaModel media) {

        if (TextUtils.isEmpty(media.mFileName)) {
            return "";
        }

        int index = media.mFileName.lastIndexOf('.');
        if (index == -1) {
            return media.mFileName;
        }
        return media.mFileName.substring(0, index);
    }

    public void addWaterMark(List<MediaModel> medias) {
        Stream.of(medias)
                .forEach(this::addWaterMark);
    }

    /**
     * Formats getDate in the default time zone, using the short date and short time styles. It
     * joins the two through the full_date_time string resource and stores the result in
     * mWaterMark.
     */
    private void addWaterMark(MediaModel media) {
        TimeZone tz = TimeZone.getDefault();
        String dateText = LongExtensionsKt.format(media.getDate(), DateFormat.SHORT, tz);
        String timeText = LongExtensionsKt.formatToTime(media.getDate(), DateFormat.SHORT, tz);
        StringBuilder stringBuilder = new StringBuilder(mResourceManager.getString(R.string.full_date_time, dateText, timeText));
        if (!tz.getID().equals(TimeZone.getDefault().getID())) {
            stringBuilder.append(" ").append(tz.getDisplayName(tz.inDaylightTime(new Date()), 0));
        }

        media.mWaterMark = stringBuilder.toString();
    }
}
