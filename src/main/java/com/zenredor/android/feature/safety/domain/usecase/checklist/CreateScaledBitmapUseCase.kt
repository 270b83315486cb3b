/*
 * Scales a bitmap to an exact pixel width and height and emits the result as a Single.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist

import android.graphics.Bitmap

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class CreateScaledBitmapUseCase @Inject constructor(threadProvider: ThreadProvider)
    : SingleUseCase<Bitmap, CreateScaledBitmapUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<Bitmap> {
        // fromCallable defers scaling until subscription, so an exception such as one from a zero
        // or negative size arrives as an error.
        return Single.fromCallable {
            // With filtering off, aspect ratio is not kept, so 200x100 scaled to 50x50 is
            // squashed.
            Bitmap.createScaledBitmap(params.bitmap, params.widthInPx, params.heightInPx, false)
        }
    }

    data class Params(val bitmap: Bitmap, val widthInPx: Int, val heightInPx: Int)
}
