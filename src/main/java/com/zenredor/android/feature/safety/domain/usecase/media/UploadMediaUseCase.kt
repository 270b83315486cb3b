/*
 * Rotates a batch of media and hands each rotated item to a shared upload interactor that is set
 * up with TBT upload jobs for the given project. The rotated items are collected into one Single
 * list. The upload can be stopped through cancelUploading, which cancels that same interactor.
 */
package com.zenredor.android.feature.safety.domain.usecase.media

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor
import com.zenredor.android.feature.base.domain.usecase.attachments.file.RotateMediaUseCase
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class UploadMediaUseCase @Inject constructor(
  private val rotateUseCase: RotateMediaUseCase,
  private val uploadAttachmentInteractor: UploadAttachmentInteractor<TBTAttachmentUploadJob>,
  threadProvider: ThreadProvider
) : SingleUseCase<List<MediaDomain>, UploadMediaUseCase.Params>(threadProvider) {

  override fun buildUseCaseObservable(params: Params): Single<List<MediaDomain>> {
    // flatMapSingle merges rotations as they finish, so the list follows completion order rather
    // than input order. An empty medias list yields an empty list.
    return Observable.fromIterable(params.medias)
      .flatMapSingle { media ->
        rotateUseCase.buildUseCaseObservable(RotateMediaUseCase.Params.forRotate(media))
          .doOnSuccess { rotated ->
            with(uploadAttachmentInteractor) {
              // The same interactor is set up again for every rotated item, so init and the job
              // factory always run before that item's upload.
              init(params.projectParams)
              provideJobForUpload {
                // Each JobUploadItem the interactor supplies is tagged with the requested
                // attachment type before it is wrapped in a TBT job.
                TBTAttachmentUploadJob(it.also { jobUploadItem ->
                  jobUploadItem.itemType = params.attachmentType
                })
              }
              // The upload happens as a side effect in doOnSuccess, so the Single still emits the
              // rotated media and not any value from upload.
              upload(mutableListOf(rotated), contentUUID = null, forceUpload = true, contentType = AttachmentContentType.TBT)
            }
          }
      }
      .toList()
  }

  fun cancelUploading() {
    uploadAttachmentInteractor.cancel()
  }

  data class Params(
    val medias: List<MediaDomain>,
    val attachmentType: MediaDomain.AttachmentType,
    val projectParams: ProjectParams
  )
}
