/*
 * Classifies media as image, video, audio or document from the top-level part of a MIME type,
 * either guessed from a file name or given directly.
 */
package com.zenredor.android.feature.base.presentation.model.attachment;

import android.text.TextUtils;

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain.MediaType;

import java.net.URLConnection;

import javax.inject.Inject;

/**
 * Transforms a file path or MIME type string to a {@link MediaType}
 */
public class MediaTypeModelEntityMapper {
    @Inject
    public MediaTypeModelEntityMapper() {
    }

    public MediaType transformFromPath(String path) {
        // A null or empty path yields null here, whereas transformFromMimeType returns DOCUMENT
        // for the same input.
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        String typeValue = "";
        try {
            // The guess is based on the file name's extension and is null when the extension is
            // unknown; "photo.jpg" gives "image/jpeg", which maps to IMAGE.
            typeValue = URLConnection.guessContentTypeFromName(path);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null guess, or the empty default left after an exception, falls through to DOCUMENT.
        if (TextUtils.isEmpty(typeValue)) {
            return MediaType.DOCUMENT;
        }

        if (typeValue.startsWith("image")) {
            return MediaType.IMAGE;
        } else if (typeValue.startsWith("video")) {
            return MediaType.VIDEO;
        } else if (typeValue.startsWith("audio")) {
            return MediaType.AUDIO;
        } else {
            return MediaType.DOCUMENT;
        }
    }

    public MediaType transformFromMimeType(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return MediaType.DOCUMENT;
        }

        // Only the prefix is checked, so "audio/mpeg" maps to AUDIO and "application/pdf" to
        // DOCUMENT.
        if (mimeType.startsWith("image")) {
            return MediaType.IMAGE;
        } else if (mimeType.startsWith("video")) {
            return MediaType.VIDEO;
        } else if (mimeType.startsWith("audio")) {
            return MediaType.AUDIO;
        } else {
            return MediaType.DOCUMENT;
        }
    }
}
