package com.zenredor.android.database.entities.base;

import com.zenredor.android.database.entities.media.MediaEntity;

import java.util.List;

/**
 * Базовый интерфейс для {@link RealmObject} с возможностью присоединения аттачей.
 *
 */
public interface BaseAttachmentEntity {

    void setAttachments(List<MediaEntity> attachments);

    /**
     * A separate setter from setAttachments; there is no matching getter for new attachments in
     * this interface.
     */
    void setNewAttachments(List<MediaEntity> newAttachments);

    List<MediaEntity> getAttachments();
}
