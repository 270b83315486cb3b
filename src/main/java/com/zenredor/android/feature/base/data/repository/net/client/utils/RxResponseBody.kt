package com.zenredor.android.feature.base.data.repository.net.client.utils

import com.zenredor.android.feature.base.data.net.response.attacments.MediaDownloadResultData
import io.reactivex.ObservableEmitter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.InvalidParameterException
import okhttp3.ResponseBody
import okhttp3.internal.closeQuietly

/**
 * Downloads are named by the current millisecond, so two same-type downloads in one millisecond
 * target the same file.
 */
class RxResponseBody constructor(private val basePath: String) {

    /**
     * Writes ResponseBody data to a new file under the base path,
     * streaming the download progress along with the file path
     *
     * @param body body to write
     * @param emitter emitter to stream the progress and result path
     */
    fun process(
        body: ResponseBody,
        emitter: ObservableEmitter<MediaDownloadResultData>
    ) {
        val contentType = body.contentType()?.toString() ?: ""
        // Only content types matching a FileExtension value are accepted; otherwise the emitter
        // errors before any file is created.
        val fileExtension = findExtension(contentType) ?: run {
            emitter.onError(InvalidParameterException())
            return
        }

        val destinationPath = basePath + File.separator + "${System.currentTimeMillis()}.$fileExtension"
        try {
            val destinationFile = File(destinationPath)
            val inputSocket = body.source()
            val outputStream = FileOutputStream(destinationFile)

            var percent = 0
            try {
                // The progress total comes from contentLength(); when it is unknown the percent
                // stays 0 until the final 100 event.
                var byteCount = 0L
                val originalCount = body.contentLength()
                val buffer = ByteArray(BUFFER_SIZE)
                emitter.onNext(MediaDownloadResultData(destinationPath, percent))

                while (true) {
                    val readBytes = inputSocket.read(buffer)
                    if (readBytes == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, readBytes)
                    byteCount += readBytes

                    // Example: 8192 of 20000 bytes read gives 40.96, truncated to 40.
                    if (originalCount > 0) {
                        percent = (byteCount.toFloat() / originalCount * 100f).toInt().coerceAtMost(100)
                    }
                    emitter.onNext(MediaDownloadResultData(destinationPath, percent))
                    // Disposal is checked after emitting, so the copy stops at the next chunk
                    // boundary.
                    if (emitter.isDisposed) {
                        break
                    }
                }
                outputStream.flush()

                // This guarantees a final 100 event before onComplete, even when the last computed
                // percent was lower.
                if (percent != 100) {
                    emitter.onNext(MediaDownloadResultData(destinationPath, 100))
                }

                emitter.onComplete()
            } catch (e: IOException) {
                inputSocket.closeQuietly()
                emitter.onError(e)
            } catch (e: Exception) {
                inputSocket.closeQuietly()
                emitter.onError(e)
            } finally {
                outputStream.close()
                inputSocket.closeQuietly()
            }
        } catch (e: IOException) {
            emitter.onError(e)
        }
    }

    /**
     * Finds file extension from the response content type
     */
    private fun findExtension(contentType: String): String? =
        FileExtension.values()
            .firstOrNull { contentType.contains(it.value, true) }?.name?.lowercase()
}

private const val BUFFER_SIZE = 8192
