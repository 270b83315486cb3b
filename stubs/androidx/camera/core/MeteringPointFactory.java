// Stand-in for CameraX 1.0.x (androidx.camera.core), the camera being a plain stand-in device: turns view coordinates
// into metering points.
package androidx.camera.core;

public abstract class MeteringPointFactory {
    public final MeteringPoint createPoint(float x, float y) {
        float[] normalised = convertPoint(x, y);
        return new MeteringPoint(normalised[0], normalised[1]);
    }

    protected abstract float[] convertPoint(float x, float y);
}
