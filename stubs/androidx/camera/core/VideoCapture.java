// Stand-in for CameraX 1.0.x (androidx.camera.core), the camera being a plain stand-in device: the old (1.0.x)
// video use case. The stand-in device records no frames: stopRecording writes an MP4 file with a header and no
// tracks to the requested file or MediaStore row, and reports it saved.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {
    public static final int ERROR_FILE_IO = 4;

    private OutputFileOptions recordingTo;
    private Executor executor;
    private OnVideoSavedCallback callback;

    private VideoCapture(int aspectRatio, int rotation) {
        super(aspectRatio, rotation);
    }

    /**
     * A start during a recording replaces the pending target and callback here; CameraX instead
     * reports ERROR_RECORDING_IN_PROGRESS to the new callback.
     */
    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        this.recordingTo = options;
        this.executor = executor;
        this.callback = callback;
    }

    public void stopRecording() {
        OutputFileOptions options = recordingTo;
        OnVideoSavedCallback done = callback;
        if (options == null) {
            return;
        }
        recordingTo = null;
        callback = null;
        executor.execute(() -> {
            try (OutputStream out = options.target.open()) {
                out.write(emptyMp4());
            } catch (IOException | RuntimeException e) {
                done.onError(ERROR_FILE_IO, "Cannot save the video", e);
                return;
            }
            done.onVideoSaved(new OutputFileResults(options.target.getSavedUri()));
        });
    }

    /** An ISO base media file: an 'ftyp' box and a 'moov' box holding only a zero-length 'mvhd'. */
    private static byte[] emptyMp4() {
        ByteBuffer b = ByteBuffer.allocate(24 + 116);
        b.putInt(24).put("ftyp".getBytes()).put("isom".getBytes()).putInt(0x200).put("isommp41".getBytes());
        b.putInt(116).put("moov".getBytes());
        b.putInt(108).put("mvhd".getBytes());
        b.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(0); // version/flags, created, modified, timescale, duration
        b.putInt(0x00010000).putShort((short) 0x0100).put(new byte[10]); // rate 1.0, volume 1.0, reserved
        b.putInt(0x00010000).putInt(0).putInt(0).putInt(0).putInt(0x00010000).putInt(0).putInt(0).putInt(0)
                .putInt(0x40000000); // unity matrix
        b.put(new byte[24]).putInt(1); // pre-defined, next track id
        return b.array();
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class OutputFileOptions {
        final OutputTarget target;

        private OutputFileOptions(OutputTarget target) {
            this.target = target;
        }

        public static final class Builder {
            private final OutputTarget target;

            public Builder(File file) {
                target = new OutputTarget(file);
            }

            public Builder(ContentResolver resolver, Uri collection, ContentValues values) {
                target = new OutputTarget(resolver, collection, values);
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(target);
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

        /**
         * The frame rate is dropped here; CameraX keeps it for the encoder.
         */
        public Builder setVideoFrameRate(int frameRate) {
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

        public VideoCapture build() {
            return new VideoCapture(aspectRatio, rotation);
        }
    }
}
