/*
 * Binds the domain repository interfaces, the per-entity data stores and two utility objects into
 * the dependency graph. Repository methods return the injected Impl unchanged, so each Impl must
 * itself be injectable and is seen by consumers only through its interface. Data stores come in
 * pairs keyed by DbDataStoreQualifier and NetDataStoreQualifier, which lets a repository ask for
 * both the database and the network variant of one type. Every binding is AppScope, which limits
 * this module to AppScope components such as ActivityComponent and gives one instance of each
 * binding per component.
 */
package com.zenredor.android.presentation.di.modules;

import android.content.Context;

import com.zenredor.android.data.repository.common.CommonRepositoryImpl;
import com.zenredor.android.data.repository.common.datastore.CommonDataStore;
import com.zenredor.android.data.repository.common.datastore.CommonDbDataStore;
import com.zenredor.android.data.repository.common.datastore.CommonNetDataStore;
import com.zenredor.android.data.repository.insights.InsightsRepositoryImpl;
import com.zenredor.android.data.repository.insights.datastore.InsightsDataStore;
import com.zenredor.android.data.repository.insights.datastore.InsightsDbDataStore;
import com.zenredor.android.data.repository.insights.datastore.InsightsNetDataStore;
import com.zenredor.android.data.repository.job.JobRepositoryImpl;
import com.zenredor.android.data.repository.job.datastore.DataStore;
import com.zenredor.android.data.repository.job.datastore.LocalDataStore;
import com.zenredor.android.data.repository.note.NoteRepositoryImpl;
import com.zenredor.android.data.repository.note.datastore.NoteDataStore;
import com.zenredor.android.data.repository.note.datastore.NoteDbDataStore;
import com.zenredor.android.data.repository.note.datastore.NoteNetDataStore;
import com.zenredor.android.data.repository.task.TaskRepositoryImpl;
import com.zenredor.android.data.repository.task.datastore.TaskDataStore;
import com.zenredor.android.data.repository.task.datastore.TaskDbDataStore;
import com.zenredor.android.data.repository.task.datastore.TaskNetDataStore;
import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.domain.JobRepository;
import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier;
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.di.scopes.AppScope;
import com.zenredor.android.presentation.utils.WeatherUtils;

import dagger.Module;
import dagger.Provides;

/**
 * A module to wrap the Application state and expose it to the graph.
 */
@Module
public class ApplicationModule {

    /* REPOSITORIES */
    @AppScope
    @Provides
    JobRepository provideJobRepository(JobRepositoryImpl jobRepositoryImpl){
        // Returning the parameter means JobRepositoryImpl has to be obtainable elsewhere in the
        // graph. Without a binding for it, the component cannot be built.
        return jobRepositoryImpl;
    }

    /**
     * With AppScope, every consumer of TaskRepository inside one component shares a single
     * TaskRepositoryImpl.
     */
    @AppScope
    @Provides
    TaskRepository provideTaskRepository(TaskRepositoryImpl taskRepositoryImpl){
        return taskRepositoryImpl;
    }

    /**
     * CommonRepository is declared in the feature base package, while its implementation sits in
     * this app's data layer. This method is where the two are joined.
     */
    @AppScope
    @Provides
    CommonRepository provideCommonRepository(CommonRepositoryImpl commonRepositoryImpl){
        return commonRepositoryImpl;
    }

    @AppScope
    @Provides
    InsightsRepository provideInsightsRepository(InsightsRepositoryImpl insightsRepositoryImpl){
        return insightsRepositoryImpl;
    }

    @AppScope
    @Provides
    NoteRepository provideNoteRepository(NoteRepositoryImpl noteRepositoryImpl){
        return noteRepositoryImpl;
    }

    /* DATA STORES */
    /* JOB REPOSITORY */
    @DbDataStoreQualifier
    @AppScope
    @Provides
    DataStore provideLocalDataStore(LocalDataStore<RealmDb> localDataStore){
        // Jobs get only a database-qualified DataStore here. Injecting DataStore with
        // NetDataStoreQualifier, or with no qualifier, finds no binding in this module.
        return localDataStore;
    }

    /* OTHER ENTITIES (Task, Common, Insights, Note) */
    @DbDataStoreQualifier
    @AppScope
    @Provides
    TaskDataStore provideTaskDbDataStore(TaskDbDataStore<RealmDb> taskDbDataStore){
        // The RealmDb type argument is part of the binding key, so TaskDbDataStore must be
        // injectable exactly as TaskDbDataStore<RealmDb>.
        return taskDbDataStore;
    }

    @DbDataStoreQualifier
    @AppScope
    @Provides
    CommonDataStore provideCommonDbDataStore(CommonDbDataStore<RealmDb> commonDbDataStore){
        return commonDbDataStore;
    }

    @DbDataStoreQualifier
    @AppScope
    @Provides
    InsightsDataStore provideInsightsDbDataStore(InsightsDbDataStore<RealmDb> insightsDbDataStore){
        return insightsDbDataStore;
    }

    @DbDataStoreQualifier
    @AppScope
    @Provides
    NoteDataStore provideNoteDbDataStore(NoteDbDataStore<RealmDb> noteDbDataStore){
        return noteDbDataStore;
    }

    /**
     * This has the same TaskDataStore type as the database binding above, and only the qualifier
     * tells them apart. Dropping it would give two bindings for one key and fail the build.
     */
    @NetDataStoreQualifier
    @AppScope
    @Provides
    TaskDataStore provideTaskNetDataStore(TaskNetDataStore taskNetDataStore){
        return taskNetDataStore;
    }

    @NetDataStoreQualifier
    @AppScope
    @Provides
    CommonDataStore provideCommonNetDataStore(CommonNetDataStore commonNetDataStore){
        return commonNetDataStore;
    }

    @NetDataStoreQualifier
    @AppScope
    @Provides
    InsightsDataStore provideInsightsNetDataStore(InsightsNetDataStore insightsNetDataStore){
        return insightsNetDataStore;
    }

    @NetDataStoreQualifier
    @AppScope
    @Provides
    NoteDataStore provideNoteNetDataStore(NoteNetDataStore noteNetDataStore){
        return noteNetDataStore;
    }

    /* GENERAL METHODS */
    @AppScope
    @Provides
    AppSettings provideAppSettings(Context context, DateUtils dateUtils){
        // Context and DateUtils must be bound in any component that installs this module. AppScope
        // means one AppSettings is created per component, on first request.
        return new AppSettings(context, dateUtils);
    }

    @AppScope
    @Provides
    WeatherUtils provideWeatherUtils(){
        // WeatherUtils is constructed with no arguments, so it takes nothing from the graph.
        return new WeatherUtils();
    }

}
