// Stand-in for CameraX 1.0.x (androidx.camera.core), the camera being a plain stand-in device: a point of the preview,
// normalised to 0..1.
package androidx.camera.core;

public class MeteringPoint {
    private final float x;
    private final float y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
