package com.zenredor.android.feature.authflow.di.wrapper

import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor
import com.zenredor.android.feature.base.presentation.AuthScreenStarter

/**
 * Defines all provide methods for authflow feature.
 */
interface AuthFeatureApi {
    /**
     * Other features reach these through AuthComponentWrapper.featureApi.
     */
    fun authStarter(): AuthScreenStarter

    fun authInteractor(): AuthInteractor
}
