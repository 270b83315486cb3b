/*
 * Turns a base64 image string back into a Bitmap inside a Single built by the SingleUseCase base;
 * the string may carry the PNG data-URI prefix.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import java.util.concurrent.Callable
import javax.inject.Inject

class Base64ToBitmapUseCase @Inject constructor(threadProvider: ThreadProvider)
    : SingleUseCase<Bitmap, Base64ToBitmapUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<Bitmap> {
        return Single.fromCallable(callable(params.base64))
    }

    private fun callable(base64: String) = Callable<Bitmap> {
        // Only the exact PNG prefix that BitmapToBase64UseCase writes is stripped, and invalid
        // base64 throws, which fails the Single.
        val b = Base64.decode(base64.replace("data:image/png;base64,", ""), Base64.NO_WRAP)
        // If the bytes do not form an image, decodeByteArray returns null, and Single.fromCallable
        // reports that as an error.
        BitmapFactory.decodeByteArray(b, 0, b.size)
    }

    data class Params(val base64: String)
}
