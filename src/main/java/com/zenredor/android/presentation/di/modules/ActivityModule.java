package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.activity.ActivityRepositoryImpl;
import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.presentation.di.scopes.AppScope;

import dagger.Module;
import dagger.Provides;

/**
 * A module to wrap the Activity state and expose it to the graph.
 */
@Module
public class ActivityModule {

    @AppScope
    @Provides
    ActivityRepository provideActivityRepository(ActivityRepositoryImpl activityRepositoryImpl){
        return activityRepositoryImpl;
    }

}
