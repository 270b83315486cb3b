/*
 * Declares the base presentation-scoped component over ApplicationComponent and
 * PresentationModule. All the other components shown here extend it and so inherit its
 * CameraActivity injection.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.feature.base.di.scope.ScopePresentation;
import com.zenredor.android.feature.base.presentation.camera.CameraActivity;
import com.zenredor.android.presentation.di.modules.PresentationModule;

import dagger.Component;

@ScopePresentation
@Component(dependencies = {ApplicationComponent.class}, modules = {PresentationModule.class})
public interface PresentationComponent {
    // Inherited by every subcomponent; DaggerSurveyComponent implements it with an empty body.
    void inject(CameraActivity cameraActivity);
}
