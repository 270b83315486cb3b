/*
 * Binds the auth flow's interfaces to their implementations and builds its local storage and
 * security objects, all scoped to one AuthComponent. Credential storage is layered: the private
 * preferences file and CryptographyManagerImpl feed SecureSharedPreferencesImpl, which
 * CredentialDataStoreImpl wraps. The interface bindings just return the injected implementation,
 * so Dagger must be able to build each Impl type itself.
 */
package com.zenredor.android.feature.authflow.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.biometric.BiometricManager
import com.zenredor.android.feature.authflow.data.net.client.AuthRestApi
import com.zenredor.android.feature.authflow.data.net.client.AuthRestImpl
import com.zenredor.android.feature.authflow.data.repository.AuthDataStore
import com.zenredor.android.feature.authflow.data.repository.AuthNetDataStoreImpl
import com.zenredor.android.feature.authflow.data.repository.AuthRepositoryImpl
import com.zenredor.android.feature.authflow.data.repository.CredentialDataStore
import com.zenredor.android.feature.authflow.data.repository.CredentialDataStoreImpl
import com.zenredor.android.feature.authflow.di.scope.AuthScope
import com.zenredor.android.feature.authflow.domain.AuthRepository
import com.zenredor.android.feature.authflow.domain.interactor.AuthInteractorImpl
import com.zenredor.android.feature.authflow.security.CryptographyManager
import com.zenredor.android.feature.authflow.security.CryptographyManagerImpl
import com.zenredor.android.feature.authflow.security.SecureSharedPreferences
import com.zenredor.android.feature.authflow.security.SecureSharedPreferencesImpl
import com.zenredor.android.feature.authflow.starter.AuthScreenStarterImpl
import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor
import com.zenredor.android.feature.base.presentation.AuthScreenStarter
import dagger.Module
import dagger.Provides

@Module
class AuthModule {

    /**
     * Each provider is internal, so only this Kotlin module sees it, and JvmName gives it exactly
     * the JVM method name shown.
     */
    @AuthScope
    @Provides
    @JvmName("authStarter\$authflow_prodRelease")
    internal fun authStarter(authScreenStarter: AuthScreenStarterImpl): AuthScreenStarter {
        return authScreenStarter
    }

    /**
     * Because of AuthScope, this is the same AuthInteractorImpl instance that
     * AuthComponent.authInteractor() exposes through AuthFeatureApi.
     */
    @AuthScope
    @Provides
    @JvmName("authInteractor\$authflow_prodRelease")
    internal fun authInteractor(authInteractorImpl: AuthInteractorImpl): AuthInteractor {
        return authInteractorImpl
    }

    @AuthScope
    @Provides
    @JvmName("authRestApi\$authflow_prodRelease")
    internal fun authRestApi(authRestImpl: AuthRestImpl): AuthRestApi {
        return authRestImpl
    }

    @AuthScope
    @Provides
    @JvmName("authNetDataStore\$authflow_prodRelease")
    internal fun authNetDataStore(authNetDataStoreImpl: AuthNetDataStoreImpl): AuthDataStore {
        return authNetDataStoreImpl
    }

    @AuthScope
    @Provides
    @JvmName("authRepository\$authflow_prodRelease")
    internal fun authRepository(authRepositoryImpl: AuthRepositoryImpl): AuthRepository {
        return authRepositoryImpl
    }


    @AuthScope
    @Provides
    @JvmName("authSharedPrefs\$authflow_prodRelease")
    internal fun authSharedPrefs(app: Application): SharedPreferences {
        return app.getSharedPreferences(
            "ZenredorCredentialPrefs", Context.MODE_PRIVATE)
    }

    /**
     * Built by hand rather than through an injectable constructor, so a change to
     * CryptographyManagerImpl's constructor needs an edit here as well.
     */
    @AuthScope
    @Provides
    @JvmName("cryptographyManager\$authflow_prodRelease")
    internal fun cryptographyManager(contextProvider: ContextProvider): CryptographyManager {
        return CryptographyManagerImpl(contextProvider)
    }

    /**
     * BiometricManager.from needs a Context binding, which no provider in this module supplies.
     * The result is cached per component.
     */
    @AuthScope
    @Provides
    @JvmName("biometricManager\$authflow_prodRelease")
    internal fun biometricManager(context: Context): BiometricManager {
        return BiometricManager.from(context)
    }

    /**
     * Pairs the cryptography manager with the private preferences file. Both are scoped, so every
     * consumer shares one encryption helper and one SharedPreferences instance.
     */
    @AuthScope
    @Provides
    @JvmName("secureSharedPreferences\$authflow_prodRelease")
    internal fun secureSharedPreferences(
        cryptographyManager: CryptographyManager,
        sharedPreferences: SharedPreferences
    ): SecureSharedPreferences {
        return  SecureSharedPreferencesImpl(cryptographyManager, sharedPreferences)
    }


    /**
     * Top of the credential chain: anything that asks for a CredentialDataStore gets this single
     * wrapper over SecureSharedPreferences.
     */
    @AuthScope
    @Provides
    @JvmName("credentialDataStore\$authflow_prodRelease")
    internal fun credentialDataStore(
        secureSharedPreferences: SecureSharedPreferences
    ): CredentialDataStore {
        return  CredentialDataStoreImpl(secureSharedPreferences)
    }
}
