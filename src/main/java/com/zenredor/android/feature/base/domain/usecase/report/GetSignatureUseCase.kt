/*
 * Turns the active user's stored signature, a base64 PNG string that may carry a data URI prefix,
 * into a Bitmap; the use case takes no parameters and emits once per subscription.
 */
package com.zenredor.android.feature.base.domain.usecase.report

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetSignatureUseCase @Inject constructor(
        private val userRepository: UserRepository,
        threadProvider: ThreadProvider
) : SingleUseCase<Bitmap, Void>(threadProvider) {

    override fun buildUseCaseObservable(params: Void?): Single<Bitmap> {
        return userRepository.getActiveUser()
                .map {
                    // Only this exact prefix is stripped, so a bare base64 string passes through
                    // unchanged.
                    val signatureEncoded = it.signature.replace("data:image/png;base64,", "")
                    val signatureAsBytes = Base64.decode(signatureEncoded, Base64.NO_WRAP)
                    // decodeByteArray returns null when the bytes are not a decodable image, and a
                    // null result from map makes the Single fail with an error in RxJava 2.
                    BitmapFactory.decodeByteArray(signatureAsBytes, 0, signatureAsBytes.size)
                }
    }

}
