/*
 * Declares the callback-style auth contract. Login delivers an AuthDomain to a single observer,
 * while the email check and the password update only signal completion or an error. dispose
 * releases work that is still pending.
 */
package com.zenredor.android.feature.base.domain.interactor.auth

import com.zenredor.android.feature.base.domain.model.auth.AuthDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver

interface AuthInteractor {

    fun login(email: String, password: String, observer: DefaultSingleObserver<AuthDomain>)

    fun checkEmail(email: String, observer: DefaultCompletableObserver)

    fun updatePassword(email: String, newPassword: String, confirmPassword: String,
                       observer: DefaultCompletableObserver)

    fun dispose()
}
