/*
 * Aliases ResourceManager and ContextProvider to their implementations with @Binds. Dagger never
 * calls these abstract methods; it reuses each implementation's own binding and adds no scope.
 */
package com.zenredor.android.feature.base.di.module

import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.android.ContextProviderImpl
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.android.ResourceManagerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ResourceManagerModule {

    @Binds
    abstract fun provideResourceManager(resourceManagerImpl: ResourceManagerImpl): ResourceManager

    @Binds
    abstract fun provideContextProvide(contextProviderImpl: ContextProviderImpl): ContextProvider
}
