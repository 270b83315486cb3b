/*
 * Dagger component for the auth flow. It combines the bindings from AuthModule and
 * AuthNetworkModule with those that BaseComponent exposes, and it fills injected members of the
 * login, signup, welcome, password-expired and first-project presenters. Through AuthFeatureApi it
 * gives other code the scoped AuthInteractor.
 */
package com.zenredor.android.feature.authflow.di.component

import com.zenredor.android.feature.authflow.di.module.AuthModule
import com.zenredor.android.feature.authflow.di.module.network.AuthNetworkModule
import com.zenredor.android.feature.authflow.di.scope.AuthScope
import com.zenredor.android.feature.authflow.di.wrapper.AuthFeatureApi
import com.zenredor.android.feature.authflow.presentation.presenter.login.LoginPresenter
import com.zenredor.android.feature.authflow.presentation.presenter.signup.FirstProjectPresenter
import com.zenredor.android.feature.authflow.presentation.presenter.signup.PasswordExpiredPresenter
import com.zenredor.android.feature.authflow.presentation.presenter.signup.SignupStep1Presenter
import com.zenredor.android.feature.authflow.presentation.presenter.signup.SignupStep2Presenter
import com.zenredor.android.feature.authflow.presentation.presenter.signup.SignupStep3Presenter
import com.zenredor.android.feature.authflow.presentation.presenter.welcome.WelcomePresenter
import com.zenredor.android.feature.base.di.component.base.BaseComponent
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor
import dagger.Component

/**
 * Every AuthScope provider in the listed modules yields one instance per built AuthComponent. From
 * BaseComponent, only bindings exposed as its provision methods can be used here.
 */
@AuthScope
@Component(
    dependencies = [BaseComponent::class],
    modules = [AuthModule::class, AuthNetworkModule::class]
)
interface AuthComponent : AuthFeatureApi {

    override fun authInteractor(): AuthInteractor

    fun inject(presenter: LoginPresenter)

    fun inject(presenter: FirstProjectPresenter)

    fun inject(presenter: PasswordExpiredPresenter)

    fun inject(presenter: WelcomePresenter)

    fun inject(presenter: SignupStep1Presenter)

    fun inject(presenter: SignupStep2Presenter)

    fun inject(presenter: SignupStep3Presenter)
}
