// Stand-in for CameraX 1.0.x (androidx.camera.core), the camera being a plain stand-in device.
package androidx.camera.core;

public class CameraInfoUnavailableException extends Exception {
    public CameraInfoUnavailableException(String message) {
        super(message);
    }
}
