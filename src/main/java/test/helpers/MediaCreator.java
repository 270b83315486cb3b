/*
 * Builds one MediaData attachment fixture from the constants here. NoteCreator, AnswerCreator,
 * ProjectCreator and ReportCreator each call it to fill their attachment or image fields.
 */
package test.helpers;

import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;

public class MediaCreator {

    public static final int FIELD_ID = 123;
    /**
     * FIELD_MEDIA_TYPE is the enum form of FIELD_MEDIA_TYPE_RAW. createData stores only the raw
     * string, so keep the two constants matching if either one changes.
     */
    public static final MediaDomain.MediaType FIELD_MEDIA_TYPE = MediaDomain.MediaType.IMAGE;
    public static final String FIELD_MEDIA_TYPE_RAW = "IMAGE";
    public static final String FIELD_CONTENT_URL = "https://files.example/2018/01/124806a0-dc76-4187-863c-3f92675a60d4";
    public static final String FIELD_THUMB_URL = "https://files.example/2018/01/124806a0-dc76-4187-863c-92675a60d4";
    public static final String FIELD_FILE_NAME = "cover.png";
    public static final Long FIELD_UPLOAD_DATE_LONG = 1538246779L;
    public static final Long FIELD_TAKEN_DATE_LONG = 1380480379L;
    public static final Integer FIELD_CREATED_BY_ID = 54673;
    public static final Long FIELD_FILE_SIZE = 234324L;

    public MediaData createData() {
        MediaData data = new MediaData();
        data.mId = FIELD_ID;
        data.mContentUrl = FIELD_CONTENT_URL;
        data.mFileName = FIELD_FILE_NAME;
        data.mThumbUrl = FIELD_THUMB_URL;
        // mMediaType receives the raw string, not the MediaDomain.MediaType value.
        data.mMediaType = FIELD_MEDIA_TYPE_RAW;
        data.mUploadDate = FIELD_UPLOAD_DATE_LONG;
        data.mTakenDate = FIELD_TAKEN_DATE_LONG;
        data.mCreatedById = FIELD_CREATED_BY_ID;
        data.mFileSize = FIELD_FILE_SIZE;
        return data;
    }
}
