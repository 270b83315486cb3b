// Stand-in for CameraX 1.0.x (androidx.camera.view), the camera being a plain stand-in device: the preview view.
// The stand-in device sends no frames, so the view shows its background; taps map to metering points.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    private final MeteringPointFactory meteringPointFactory = new MeteringPointFactory() {
        @Override
        protected float[] convertPoint(float x, float y) {
            return new float[]{x / Math.max(1, getWidth()), y / Math.max(1, getHeight())};
        }
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return meteringPointFactory;
    }
}
