/*
 * Declares an unscoped Dagger subcomponent that installs UserModule and AppNetworkModule and
 * exposes no provision or inject methods.
 */
package com.zenredor.android.feature.base.di.component.user

import com.zenredor.android.feature.base.di.module.UserModule
import com.zenredor.android.feature.base.di.module.repository.network.AppNetworkModule
import dagger.Subcomponent

@Subcomponent(modules = [UserModule::class, AppNetworkModule::class])
interface UserComponent
