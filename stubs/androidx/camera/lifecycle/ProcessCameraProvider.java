// Stand-in for CameraX 1.0.x (androidx.camera.lifecycle), the camera being a plain stand-in device with a back
// camera (with a flash unit) and a front camera: binds use cases to a lifecycle owner.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One shared instance, served by an already completed future; the lifecycle owner is ignored, so
 * nothing starts or stops the bound use cases, unlike CameraX.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public boolean hasCamera(CameraSelector selector) throws CameraInfoUnavailableException {
        return hasCameraFor(selector);
    }

    private static boolean hasCameraFor(CameraSelector selector) {
        int lens = selector.getLensFacing();
        // Back and front always count as present here, whatever the device.
        return lens == CameraSelector.LENS_FACING_BACK || lens == CameraSelector.LENS_FACING_FRONT;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase != null && !bound.contains(useCase)) {
                bound.add(useCase);
            }
        }
        if (!hasCameraFor(selector)) {
            throw new IllegalArgumentException("No camera for the selector");
        }
        return new StandInCamera(selector.getLensFacing() == CameraSelector.LENS_FACING_BACK);
    }

    public void unbindAll() {
        bound.clear();
    }

    private static final class StandInCamera implements Camera, CameraControl, CameraInfo {
        private final boolean back;
        private boolean torch;

        StandInCamera(boolean back) {
            this.back = back;
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public boolean hasFlashUnit() {
            return back;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            // Without a flash unit the future still succeeds; CameraX fails it.
            this.torch = torch && back;
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
            return Futures.immediateFuture(null);
        }
    }
}
