// Stand-in for CameraX 1.0.x (androidx.camera.core), the camera being a plain stand-in device: torch and focus requests.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action);
}
