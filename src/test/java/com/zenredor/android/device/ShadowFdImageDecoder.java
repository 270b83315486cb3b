package com.zenredor.android.device;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric's image decoder lacks the file-descriptor entry that Android 12 and later use for a
 * content URI's thumbnail (ContentResolver.loadThumbnail, as the app's media-store uploads call):
 * the decoder came back null. Here it reads the descriptor as a stream, which the shadow decodes.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
public class ShadowFdImageDecoder extends ShadowImageDecoder {

    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
            ImageDecoder.Source source) throws IOException {
        return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, source);
    }
}
