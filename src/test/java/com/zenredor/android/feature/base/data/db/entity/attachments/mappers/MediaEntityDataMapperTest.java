/*
 * Turns a MediaData into form fields with MediaEntityDataMapper.transform. Each key is the given
 * prefix followed by the field's name, and the username comes from the media's mCreatedByRef user.
 */
package com.zenredor.android.feature.base.data.db.entity.attachments.mappers;

import static org.junit.Assert.assertEquals;

import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;
import com.zenredor.android.feature.base.data.net.response.user.UserData;

import org.junit.Test;

/** The form fields of a media item name the user who created it. */
public class MediaEntityDataMapperTest {

    @Test
    public void formFieldsCarryTheCreatorsUsername() {
        MediaData media = new MediaData();
        media.mFileSize = 2048L;
        media.mCreatedByRef = new UserData();
        media.mCreatedByRef.mUsername = "sam@example.com";

        // The key is "media.username": the prefix passed to transform followed by the field's
        // name.
        assertEquals("sam@example.com", new MediaEntityDataMapper().transform("media.", media).get("media.username"));
    }
}
