/*
 * Runs a Google Drive file picker: when the view is ready it reuses a signed-in Google account or
 * starts sign-in, builds a Drive client, queries files and shows them, and on selection downloads
 * the file and closes the view with the string result. The Drive client is kept in drive, so
 * loadFiles and item selection do nothing until a client has been built. Interactor results come
 * back through inner observer classes that share one error path, which hides loading and shows a
 * dialog.
 */
package com.zenredor.android.feature.base.presentation.presenter.base.cloud.gdrive

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.base.cloud.gdrive.GDriveFileInteractor
import com.zenredor.android.feature.base.domain.usecase.base.cloud.gdrive.GDriveInitializeInteractor
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.base.picker.cloud.gdrive.GDriveFileModel
import com.zenredor.android.feature.base.presentation.model.base.picker.cloud.gdrive.GDriveFileModelMapper
import com.zenredor.android.feature.base.presentation.view.base.clouds.gdrive.GDrivePickerView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class GDrivePickerPresenter(private val activity: Activity?) :
  BaseMoxyPresenter<GDrivePickerView>(activity) {

  /**
   * Null until a client is built, either from an existing account or from a sign-in result.
   */
  private var drive: Drive? = null

  @Inject
  lateinit var fileMapper: GDriveFileModelMapper

  @Inject
  lateinit var fileInteractor: GDriveFileInteractor

  @Inject
  lateinit var initializeInteractor: GDriveInitializeInteractor

  /**
   * Each successful query appends to this list, and the whole list is then sent to the view.
   */
  private var files = mutableListOf<GDriveFileModel>()

  override fun addComponent(app: Application) {
    BaseComponentWrapper.getInstance(app).baseComponent.inject(this)
  }

  override fun onFirstViewAttach() {
    activity?.let { viewState.initViews(it) }
  }

  fun loadFiles() {
    // Public entry that reruns the query only when a client already exists.
    drive?.apply {
      this@GDrivePickerPresenter.loadFiles(this)
    }
  }

  fun handleViewReadyAction(signInGoogle: ActivityResultLauncher<Unit>) {
    activity?.let {
      val account = initializeInteractor.findGoogleSignInAccount(it)

      if (account == null) {
        initializeInteractor.signIn(signInGoogle)
      } else {
        val drive = initializeInteractor.buildDriveClient(it, account)
        handleBuildDriveSuccessResult(drive)
      }
    }
  }

  /**
   * Reports true whenever result data is present, even before the asynchronous client build has
   * succeeded or failed.
   */
  fun handleActivityResultAction(data: Intent?): Boolean {
    val success = data != null

    if (success) {
      activity?.let {
        data?.let {
          initializeInteractor.buildDriveClient(
            activity,
            data,
            { result -> handleBuildDriveSuccessResult(result) },
            { error -> handleErrorResult(error) }
          )
        }
      }
    }

    return success
  }

  fun handleItemSelectedAction(item: GDriveFileModel) {
    drive?.apply {
      activity?.let { context ->
        val driveId = item.driveId

        // Without a drive id, no loading indicator is shown and no download starts; inside apply,
        // this is the Drive client, hence the labelled viewState.
        driveId?.let {
          this@GDrivePickerPresenter.viewState.showLoading()
          fileInteractor.downloadFile(context, this, item.name, driveId, GetFileObserver())
        }
      }
    }

  }

  private fun handleBuildDriveSuccessResult(result: Drive) {
    drive = result
    loadFiles(result)
  }

  private fun handleErrorResult(error: ErrorDomain?) {
    viewState.hideLoading()
    // A null error, or one with no dialog details, only hides the loading indicator.
    error?.toDialogDetails()?.let(viewState::showDialog)
  }

  private fun loadFiles(drive: Drive) {
    viewState.showLoading()
    fileInteractor.queryFiles(drive, GetFilesObserver())
  }

  private fun handleFilesSuccessResult(result: List<File>) {
    viewState.hideLoading()

    files.addAll(fileMapper.transform(result.toMutableList()))
    viewState.showFiles(files)
  }

  private fun handleFileSuccessResult(result: String) {
    viewState.hideLoading()
    viewState.close(result)
  }

  inner class GetFilesObserver : DefaultSingleObserver<List<File>>() {
    override fun onSuccess(result: List<File>) = handleFilesSuccessResult(result)

    override fun onError(error: ErrorDomain?) = handleErrorResult(error)
  }

  inner class GetFileObserver : DefaultSingleObserver<String>() {
    override fun onSuccess(result: String) = handleFileSuccessResult(result)

    override fun onError(error: ErrorDomain?) = handleErrorResult(error)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releases the file interactor through dispose after the base teardown.
    fileInteractor.dispose()
  }

}
