// Stand-in for CameraX 1.0.x (androidx.camera.core), the camera being a plain stand-in device: the photo use case.
// A photo is a small grey JPEG of the target aspect ratio, written to the requested file or MediaStore row.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public static final int ERROR_FILE_IO = 1;

    private int flashMode;

    private ImageCapture(int aspectRatio, int rotation, int flashMode) {
        super(aspectRatio, rotation);
        this.flashMode = flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        // The photo is a grey frame, 640×360 at 16:9 and 480×360 otherwise, taken with no bound
        // camera and ignoring flash mode and target rotation; CameraX captures from a bound
        // camera, applies both, and fails when unbound.
        executor.execute(() -> {
            boolean wide = targetAspectRatio == AspectRatio.RATIO_16_9;
            Bitmap photo = Bitmap.createBitmap(wide ? 640 : 480, 360, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.GRAY);
            if (options.metadata != null && options.metadata.isReversedHorizontal()) {
                Matrix mirror = new Matrix();
                mirror.setScale(-1, 1);
                photo = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), mirror, false);
            }
            try (OutputStream out = options.target.open()) {
                if (!photo.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    throw new IOException("JPEG encoding failed");
                }
            } catch (IOException | RuntimeException e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Cannot save the photo", e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(options.target.getSavedUri()));
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class Metadata {
        private boolean reversedHorizontal;

        public boolean isReversedHorizontal() {
            return reversedHorizontal;
        }

        public void setReversedHorizontal(boolean reversedHorizontal) {
            this.reversedHorizontal = reversedHorizontal;
        }
    }

    public static final class OutputFileOptions {
        final OutputTarget target;
        final Metadata metadata;

        private OutputFileOptions(OutputTarget target, Metadata metadata) {
            this.target = target;
            this.metadata = metadata;
        }

        public static final class Builder {
            private final OutputTarget target;
            private Metadata metadata;

            public Builder(File file) {
                target = new OutputTarget(file);
            }

            public Builder(ContentResolver resolver, Uri collection, ContentValues values) {
                target = new OutputTarget(resolver, collection, values);
            }

            public Builder setMetadata(Metadata metadata) {
                this.metadata = metadata;
                return this;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(target, metadata);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private int aspectRatio = AspectRatio.RATIO_4_3;
        private int rotation;
        private int flashMode = FLASH_MODE_OFF;

        /**
         * The capture mode is dropped here; CameraX keeps it and reports it through
         * getCaptureMode.
         */
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(aspectRatio, rotation, flashMode);
        }
    }
}
