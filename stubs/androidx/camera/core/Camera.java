// Stand-in for CameraX 1.0.x (androidx.camera.core), the camera being a plain stand-in device: a camera bound to a lifecycle.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
