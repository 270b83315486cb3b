// Stand-in for CameraX 1.0.x (androidx.camera.core), the camera being a plain stand-in device: a photo that could not be saved.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
