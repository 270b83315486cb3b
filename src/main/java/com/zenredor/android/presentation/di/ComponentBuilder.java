/*
 * Static helpers that create Dagger components for screens. Most builders take the
 * ApplicationComponent returned by the App instance as their dependency. The activity builder
 * instead takes the BaseComponent from BaseComponentWrapper. Nothing is cached, so each call
 * builds a new component and presentation-scoped objects are not shared between components built
 * by separate calls.
 */
package com.zenredor.android.presentation.di;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.presentation.di.components.AttachmentComponent;
import com.zenredor.android.presentation.di.components.CommonComponent;
import com.zenredor.android.presentation.di.components.DaggerAttachmentComponent;
import com.zenredor.android.presentation.di.components.DaggerCommonComponent;
import com.zenredor.android.presentation.di.components.DaggerInsightsComponent;
import com.zenredor.android.presentation.di.components.DaggerNoteComponent;
import com.zenredor.android.presentation.di.components.DaggerProjectOldComponent;
import com.zenredor.android.presentation.di.components.DaggerReportComponent;
import com.zenredor.android.presentation.di.components.DaggerSurveyComponent;
import com.zenredor.android.presentation.di.components.DaggerTaskComponent;
import com.zenredor.android.presentation.di.components.InsightsComponent;
import com.zenredor.android.presentation.di.components.NoteComponent;
import com.zenredor.android.presentation.di.components.ProjectOldComponent;
import com.zenredor.android.presentation.di.components.ReportComponent;
import com.zenredor.android.presentation.di.components.SurveyComponent;
import com.zenredor.android.presentation.di.components.TaskComponent;
import com.zenredor.android.presentation.di.components.activity.ActivityComponent;
import com.zenredor.android.presentation.di.components.activity.DaggerActivityComponent;

/**
 * Holds no state. Every method except buildActivityComponent casts the Application to App, and
 * that cast throws ClassCastException if the running Application is another class.
 */
public class ComponentBuilder {

    /**
     * Takes the Application directly rather than an activity, so no FragmentActivity is needed.
     * The returned component is not kept here, and the caller owns it.
     */
    public static ProjectOldComponent buildProjectComponent(Application application) {
        return DaggerProjectOldComponent.builder()
                .applicationComponent(((App) application).getApplicationComponent())
                .build();
    }

    /**
     * Reads the application through the activity, so activity.getApplication() must already return
     * the App instance when this is called.
     */
    public static CommonComponent buildCommonComponent(FragmentActivity activity) {
        return DaggerCommonComponent.builder()
                .applicationComponent(((App) activity.getApplication()).getApplicationComponent())
                .build();
    }

    /**
     * Builds a new InsightsComponent on each call, linked to whatever ApplicationComponent the App
     * returns at that moment.
     */
    public static InsightsComponent buildInsightsComponent(FragmentActivity activity) {
        return DaggerInsightsComponent.builder()
                .applicationComponent(((App) activity.getApplication()).getApplicationComponent())
                .build();
    }

    /**
     * Depends on BaseComponent rather than ApplicationComponent. This component therefore sees
     * only what BaseComponent exposes, and this method needs no cast to App.
     */
    public static ActivityComponent buildActivityComponent(FragmentActivity activity) {
        return DaggerActivityComponent.builder()
                .baseComponent(BaseComponentWrapper.Companion.getInstance(activity.getApplication()).getBaseComponent())
                .build();
    }

    /**
     * Builds a fresh AttachmentComponent each time. Two calls give two components whose scoped
     * bindings are separate.
     */
    public static AttachmentComponent buildAttachmentComponent(FragmentActivity activity) {
        return DaggerAttachmentComponent.builder()
                .applicationComponent(((App) activity.getApplication()).getApplicationComponent())
                .build();
    }

    public static NoteComponent buildNoteComponent(FragmentActivity activity) {
        return DaggerNoteComponent.builder()
                .applicationComponent(((App) activity.getApplication()).getApplicationComponent())
                .build();
    }

    /**
     * Same pattern as the builders above: a new ReportComponent per call, wired to the App's
     * ApplicationComponent.
     */
    public static ReportComponent buildReportComponent(FragmentActivity activity) {
        return DaggerReportComponent.builder()
                .applicationComponent(((App) activity.getApplication()).getApplicationComponent())
                .build();
    }

    public static SurveyComponent buildSurveyComponent(FragmentActivity activity) {
        return DaggerSurveyComponent.builder()
                .applicationComponent(((App) activity.getApplication()).getApplicationComponent())
                .build();
    }

    /**
     * Builds a new TaskComponent each time. Callers that need one graph for a screen must keep the
     * returned instance.
     */
    public static TaskComponent buildTaskComponent(FragmentActivity activity) {
        return DaggerTaskComponent.builder()
                .applicationComponent(((App) activity.getApplication()).getApplicationComponent())
                .build();
    }
}
