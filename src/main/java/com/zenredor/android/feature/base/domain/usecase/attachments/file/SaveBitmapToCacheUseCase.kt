/*
 * Encodes a bitmap into a new file under the cache directory and emits that file's Uri. The work
 * sits inside Single.fromCallable, so nothing is written until the Single is subscribed, and each
 * call gets a fresh random file name.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file

import android.graphics.Bitmap
import android.net.Uri

import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.extension.randomUUID

import io.reactivex.Single

import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

const val EXTENSION_JPG = "jpg"
const val EXTENSION_PNG = "png"

/**
 * Writes a bitmap to a new file in the app's cache and gives its file Uri.
 */
class SaveBitmapToCacheUseCase @Inject constructor(
    private val contextProvider: ContextProvider,
    poster: ThreadProvider
) : SingleUseCase<Uri, SaveBitmapToCacheUseCase.Params>(poster) {

    override fun buildUseCaseObservable(params: Params): Single<Uri> = Single.fromCallable {
        // Any format other than JPEG gets the png extension, so a WEBP bitmap is still named
        // "<uuid>.png" while its bytes are WEBP.
        val extension = if (params.format == Bitmap.CompressFormat.JPEG) EXTENSION_JPG else EXTENSION_PNG
        val file = File(contextProvider.context().cacheDir, "${randomUUID()}.$extension")
        // The use block closes the stream even if compress throws. PNG is lossless, so the quality
        // value 100 only affects lossy formats.
        FileOutputStream(file).use { params.bitmap.compress(params.format, 100, it) }
        Uri.fromFile(file)
    }

    data class Params @JvmOverloads constructor(
        val bitmap: Bitmap,
        val format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
    )
}
