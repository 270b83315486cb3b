// Stand-in for CameraX 1.0.x (androidx.camera.core), the camera being a plain stand-in device: where a photo or
// video goes, a file or a new MediaStore row, and the Uri it is saved under.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

final class OutputTarget {
    private final File file;
    private final ContentResolver resolver;
    private final Uri collection;
    private final ContentValues values;
    private Uri savedUri;

    OutputTarget(File file) {
        this(file, null, null, null);
    }

    OutputTarget(ContentResolver resolver, Uri collection, ContentValues values) {
        this(null, resolver, collection, values);
    }

    private OutputTarget(File file, ContentResolver resolver, Uri collection, ContentValues values) {
        this.file = file;
        this.resolver = resolver;
        this.collection = collection;
        this.values = values;
    }

    OutputStream open() throws IOException {
        if (file != null) {
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            savedUri = Uri.fromFile(file);
            return new FileOutputStream(file);
        }
        Uri row = resolver.insert(collection, values);
        OutputStream out = row == null ? null : resolver.openOutputStream(row);
        if (out == null) {
            throw new IOException("Cannot write to " + collection);
        }
        savedUri = row;
        return out;
    }

    Uri getSavedUri() {
        return savedUri;
    }
}
