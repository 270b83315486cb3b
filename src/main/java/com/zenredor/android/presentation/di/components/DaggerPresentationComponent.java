/*
 * Supplies a PresentationComponent whose only injection, of CameraActivity, sets nothing, so it
 * keeps no state and ignores the ApplicationComponent it is built with.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.feature.base.presentation.camera.CameraActivity;
import com.zenredor.android.presentation.di.modules.PresentationModule;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerPresentationComponent implements PresentationComponent {
  /**
   * The parameter is accepted but not stored, and no method reads it.
   */
  private DaggerPresentationComponent(ApplicationComponent applicationComponentParam) {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CameraActivity cameraActivity) {
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    @Deprecated
    public Builder presentationModule(PresentationModule presentationModule) {
      checkNotNull(presentationModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Still demands an ApplicationComponent, throwing IllegalStateException if none was set, even
     * though the result discards it.
     */
    public PresentationComponent build() {
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPresentationComponent(applicationComponent);
    }
  }
}
