// Stand-in for CameraX 1.0.x (androidx.camera.core), the camera being a plain stand-in device.
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
