// Stand-in for CameraX 1.0.x (androidx.camera.core), the camera being a plain stand-in device: the base of the
// preview, photo and video use cases, with the rotation they target.
package androidx.camera.core;

public abstract class UseCase {
    int targetRotation;
    int targetAspectRatio;

    UseCase(int targetAspectRatio, int targetRotation) {
        this.targetAspectRatio = targetAspectRatio;
        this.targetRotation = targetRotation;
    }
}
