/*
 * Calls ImpersonateUserUseCase directly, built from the stand's super-admin repository and auth
 * manager, for an account the server treats as ordinary. The HTTP status is taken from the thrown
 * exception's cause chain and must be 403. The auth token read before the call must still be the
 * current one afterward.
 */
package com.zenredor.android.presentation.presenter.sadmin

import android.app.Application
import com.zenredor.android.feature.base.domain.usecase.sadmin.ImpersonateUserUseCase
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.ShadowCrashlytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * The impersonation the super-admin screen starts is refused for an account that is not a
 * super user, and the account keeps its own session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowCrashlytics::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class ImpersonateTest {

    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    @Test
    fun impersonationIsRefusedToAnOrdinaryAccount() {
        val auth = stand.base.authManager()
        val ownToken = auth.getAuthToken()
        val useCase = ImpersonateUserUseCase(stand.base.sadminRepository()!!, auth, stand.base.threadProvider())

        // If the call returns instead of throwing, 200 is taken as the code, so the 403 assertion
        // fails.
        val code = try {
            useCase.buildUseCaseObservable(ImpersonateUserUseCase.Params("someone.else@site.example")).blockingGet()
            200
        } catch (e: RuntimeException) {
            // blockingGet may wrap the error, so the cause chain is walked until an HttpException
            // is found. If there is none, first() throws and the test fails.
            generateSequence<Throwable>(e) { it.cause }.filterIsInstance<HttpException>().first().code()
        }

        assertEquals(403, code)
        // The token read before the attempt must survive a refused impersonation unchanged.
        assertEquals(ownToken, auth.getAuthToken())
    }
}
