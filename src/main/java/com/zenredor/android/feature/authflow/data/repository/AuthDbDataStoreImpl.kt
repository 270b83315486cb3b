/*
 * Database-backed AuthDataStore in which every operation returns an RxJava error built from
 * UnsupportedOperationException and never touches the database, so any subscriber receives
 * onError. The db handle is only passed up to BaseDbDataStore.
 */
package com.zenredor.android.feature.authflow.data.repository

import com.zenredor.android.database.base.Db
import com.zenredor.android.database.base.UIDSupportRealmDb
import com.zenredor.android.feature.authflow.data.db.entity.analytics.AnalyticsCredentialsEntity
import com.zenredor.android.feature.authflow.data.db.entity.login.AuthEntity
import com.zenredor.android.feature.authflow.data.db.entity.login.CredentialsEntity
import com.zenredor.android.feature.authflow.data.db.entity.signup.SignUpQueryEntity
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore

import io.reactivex.Completable
import io.reactivex.Single

/**
 * DB must implement both Db and UIDSupportRealmDb, so a type that implements only one of them will
 * not compile as the argument here.
 */
class AuthDbDataStoreImpl<DB>(private val db: DB) : BaseDbDataStore<DB>(db), AuthDataStore
        where DB : Db, DB : UIDSupportRealmDb {

    // Nothing is thrown when this is called; the exception reaches callers only through onError
    // once they subscribe.
    override fun login(credentials: CredentialsEntity): Single<AuthEntity> = Single.error(UnsupportedOperationException())

    override fun checkEmail(email: String): Completable = Completable.error(UnsupportedOperationException())

    override fun signUp(data: SignUpQueryEntity): Single<AuthEntity> = Single.error(UnsupportedOperationException())

    override fun resetPassword(email: String): Completable = Completable.error(UnsupportedOperationException())

    override fun updatePassword(password: String, confirmPassword: String): Completable = Completable.error(UnsupportedOperationException())

    override fun trackStep1Fields(email: String): Single<AnalyticsCredentialsEntity> = Single.error(UnsupportedOperationException())

    override fun trackStep2Fields(analyticsCredentials: AnalyticsCredentialsEntity): Completable = Completable.error(UnsupportedOperationException())

}
