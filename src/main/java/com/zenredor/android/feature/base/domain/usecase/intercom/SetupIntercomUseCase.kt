/*
 * Registers the active user with the Intercom SDK. It reads the active user from UserRepository
 * and the build number from DeviceDetail. It then logs out any current Intercom identity and
 * registers the user again with a user hash, custom attributes and an identity. All SDK calls run
 * synchronously inside the stream, and the Completable finishes once they return.
 */
package com.zenredor.android.feature.base.domain.usecase.intercom

import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.base.utils.common.DeviceDetail
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.reactivex.Completable
import javax.inject.Inject

class SetupIntercomUseCase @Inject constructor(private val userRepository: UserRepository,
                                               private val contextProvider: ContextProvider,
                                               threadProvider: ThreadProvider)
  : CompletableUseCase<Void?>(threadProvider) {

  override fun buildUseCaseObservable(params: Void?): Completable {
    // The Intercom calls run inside the mapper, and the Completable that completes at once is
    // returned after them. So completion means the registration calls have returned, and an
    // exception thrown by the SDK becomes the stream's error.
    return userRepository.getActiveUser().flatMapCompletable {
      updateMarketingUser(it, DeviceDetail(contextProvider.context()).appBuildNumber)
      Completable.complete()
    }
  }

  private fun updateMarketingUser(user: ActiveUserDomain, buildNumber: Int) {
      // Logging out before registering clears the previous identity, so the attributes below never
      // attach to a user who was signed in earlier.
      Intercom.client().logout()
      // The hash is set only when it is non-null and non-empty. Otherwise registration goes ahead
      // without one.
      if (user.mIntercomUserHash.isNullOrEmpty().not())
        Intercom.client().setUserHash(user.mIntercomUserHash)
      // These are sent as custom attributes under fixed key strings. The build number is the only
      // value not read from the user.
      val attributes = UserAttributes.Builder()
          .withCustomAttribute("email", user.username)
          .withCustomAttribute("name", user.fullName)
          .withCustomAttribute("Phone Number", user.phone)
          .withCustomAttribute("User Role", user.mRoleRaw)
          .withCustomAttribute("Android Build Number", buildNumber)
          .build()
      // The identity is keyed by the user's uuid, and the username doubles as the email.
      val registration = Registration.create()
      registration.withUserId(user.uuid)
      registration.withEmail(user.username)
      registration.withUserAttributes(attributes)
      Intercom.client().registerIdentifiedUser(registration)
  }
}
