/*
 * Lists and downloads Google Drive files on the thread executor and delivers the results on the
 * post-execution scheduler to observers the caller supplies. queryFiles fetches one page of
 * non-folder files per call. It keeps Drive's page token in a field, so repeated calls move
 * forward through the listing. downloadFile streams one file into a new cache temp file and emits
 * that file's path. Both methods register the observer's disposable in one shared
 * CompositeDisposable, which dispose() clears.
 */
package com.zenredor.android.feature.base.domain.usecase.base.cloud.gdrive

import android.content.Context

import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.zenredor.android.feature.base.Attachments
import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread
import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable

import java.io.FileOutputStream
import java.util.Locale

import javax.inject.Inject

class GDriveFileInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Holds the token of the page after the last one fetched. A response without a token sets it
     * back to null, so the next call starts again from the first page.
     */
    private var nextPageToken: String? = null

    fun queryFiles(
        drive: Drive,
        observer: DefaultSingleObserver<List<File>>
    ) {
        Single.fromCallable {

            // The fields mask limits the response to the paging token and the file attributes used
            // below.
            val files = drive.files().list()
                .setQ(QUERY_NOT_FOLDER)
                .setPageSize(PAGE_SIZE)
                .setFields("nextPageToken, files(id, name, size, iconLink, fileExtension)")

            if (nextPageToken != null) {
                files.pageToken = nextPageToken
            }
            val result = files.execute()?.also {
                nextPageToken = it.nextPageToken
            }

            // A null response or a null file list both become an empty list.
            result?.files
                ?.orEmpty()
                .orEmpty()
                .filter {
                    // Keeps only known attachment extensions under the 60 MiB limit, so a page may
                    // hold fewer than PAGE_SIZE items.
                    Attachments.FILE_EXTENSIONS.contains(it.fileExtension) &&
                        it.size < MAX_FILE_SIZE
                }
                .toList()
        }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(observer)

        disposables.add(observer.disposable)
    }

    fun downloadFile(
        context: Context,
        drive: Drive,
        name: String,
        fileId: String,
        observer: DefaultSingleObserver<String>
    ) {
        Single.fromCallable {
            val file = buildFileForName(context, name) ?: return@fromCallable ""
            // use closes the stream even when the download throws, and the error then reaches the
            // observer.
            FileOutputStream(java.io.File(file)).use { output ->
                drive.files()
                    .get(fileId)
                    .executeMediaAndDownloadTo(output)
            }

            file
        }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe(observer)

        disposables.add(observer.disposable)
    }

    private fun buildFileForName(context: Context, fileName: String): String? {
        val split = fileName.split(".")
        // Trailing empty pieces are dropped. For example, "report.pdf." splits into
        // ["report","pdf",""], the last non-empty index is 1, and "report" and "pdf" are kept.
        val indexFormated = split.indexOfLast { it.isNotEmpty() }
        val splitFormated: Array<String> =
            (if (indexFormated == -1) {
                emptyList()
            } else {
                split.take(indexFormated + 1)
            }).toTypedArray()
        val prefix: String =
            splitFormated[0]
                .let {
                    // createTempFile rejects prefixes shorter than three characters. So "ab.pdf"
                    // gets the prefix "temp".
                    if (it.length < 3) {
                        "temp"
                    } else {
                        it
                    }
                }
        // The last piece becomes the extension, for example "Scan.PDF" gives ".pdf" after
        // lowercasing. A name with no dot, such as "notes", gives ".notes". Anything shorter than
        // three characters, such as ".c", becomes ".tmp".
        var suffix: String = "." + splitFormated[splitFormated.size - 1]
        suffix =
            (if (suffix.length < 3) {
                ".tmp"
            } else {
                suffix
            }).lowercase(Locale.US)

        // createTempFile adds a unique part between prefix and suffix, so downloading the same
        // name twice creates separate files.
        return java.io.File.createTempFile(prefix, suffix, context.cacheDir).absolutePath
    }

    /**
     * clear() disposes the current subscriptions but leaves the container usable for later calls.
     */
    fun dispose() = disposables.clear()

    companion object {
        private const val PAGE_SIZE = 100
        private const val QUERY_NOT_FOLDER = "mimeType != 'application/vnd.google-apps.folder'"
        // 60 × 1024 × 1024 = 62,914,560 bytes.
        private const val MAX_FILE_SIZE = 60 * 1024 * 1024L
    }
}
