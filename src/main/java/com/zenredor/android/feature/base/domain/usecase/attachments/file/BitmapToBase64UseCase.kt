/*
 * Reads an image file, re-encodes it as PNG and returns it from a Single as a base64 data-URI
 * string, the format that Base64ToBitmapUseCase reads back.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.Callable
import javax.inject.Inject

class BitmapToBase64UseCase @Inject constructor(threadProvider: ThreadProvider) : SingleUseCase<String, BitmapToBase64UseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<String> {
        return Single.fromCallable(callable(params.path))
    }

    private fun callable(path: String) = Callable<String> {
        val file = File(path)
        // A missing or zero-length file yields an empty string instead of an error.
        if (file.exists() && file.length() > 0) {
            val bm = BitmapFactory.decodeFile(path)
            val baos = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 90 has no effect on the output.
            bm.compress(Bitmap.CompressFormat.PNG, 90, baos)
            val byteArrayImage = baos.toByteArray()

            // NO_WRAP leaves out line breaks, matching the flag used when the string is decoded.
            val encodedImage = Base64.encodeToString(byteArrayImage, Base64.NO_WRAP)
            "data:image/png;base64,$encodedImage"
        } else ""
    }

    data class Params(val path: String)
}
