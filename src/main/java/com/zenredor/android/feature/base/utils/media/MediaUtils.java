package com.zenredor.android.feature.base.utils.media;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;

import java.util.Locale;

public final class MediaUtils {

    private MediaUtils() {
    }

    /**
     * The part of the file name after its last dot, as written; null when there is none.
     */
    @Nullable
    public static String getMediaExtension(@Nullable String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        int dot = fileName.lastIndexOf('.');
        return dot < 0 || dot == fileName.length() - 1 ? null : fileName.substring(dot + 1);
    }

    /**
     * The MIME type for the extension of the path; empty when it is unknown.
     */
    @NonNull
    public static String getMimeType(@Nullable String path) {
        String extension = getMediaExtension(path);
        if (extension == null) {
            return "";
        }
        String mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
        return mimeType == null ? "" : mimeType;
    }

    /**
     * The placeholder icon for a media item: by type for images, audio and video, by extension for
     * documents.
     */
    @DrawableRes
    public static int getMediaIconRes(@NonNull MediaModel model) {
        if (model.mType == MediaDomain.MediaType.IMAGE) {
            return R.drawable.ic_image_holder;
        } else if (model.mType == MediaDomain.MediaType.AUDIO) {
            return R.drawable.ic_audio_holder;
        } else if (model.mType == MediaDomain.MediaType.VIDEO) {
            return R.drawable.ic_video_holder;
        }
        if (model.mExt == null) {
            return R.drawable.ic_document_holder;
        }
        switch (model.mExt) {
            case XLS:
            case XLSX:
                return R.drawable.ic_doc_xls_holder;
            case DOC:
            case DOCX:
                return R.drawable.ic_dashboard_holder;
            case PPT:
            case PPTX:
                return R.drawable.ic_doc_ppt_holder;
            case PDF:
                return R.drawable.ic_doc_pdf_holder;
            default:
                return R.drawable.ic_document_holder;
        }
    }
}
