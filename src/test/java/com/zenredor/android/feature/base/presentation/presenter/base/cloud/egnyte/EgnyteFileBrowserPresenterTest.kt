/*
 * Drives the Egnyte file browser presenter through a recording view: setView hands it the view and
 * an auth result, the test presses files and asks for Done, then reads back what the view was
 * told. BrowserView keeps the client given to prepareEgnyteBrowser, the last state passed to
 * enableDoneButton and the list passed to closeScreenWith; the rest of its callbacks do nothing
 * and context returns null. setView comes first, and the assertion right after it checks that this
 * call alone gave the view a client.
 */
package com.zenredor.android.feature.base.presentation.presenter.base.cloud.egnyte

import android.content.Context
import com.egnyte.androidsdk.apiclient.egnyte.client.APIClient
import com.egnyte.androidsdk.auth.egnyte.EgnyteAuthResult
import com.egnyte.androidsdk.entities.EgnyteFile
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.model.EgnyteFileModel
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.model.EgnyteFileModelMapper
import com.zenredor.android.feature.base.presentation.view.base.clouds.egnyte.EgnyteFileBrowserView
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Picking files in the Egnyte browser (through the Egnyte client stand-in) and attaching them.
 */
class EgnyteFileBrowserPresenterTest {

    /**
     * Records only what the test asserts on, so the presenter can call any other view callback
     * without effect.
     */
    private class BrowserView : EgnyteFileBrowserView {
        var client: APIClient? = null
        var isDoneEnabled = false
        var picked: List<EgnyteFileModel>? = null

        override fun prepareEgnyteBrowser(apiClient: APIClient) { client = apiClient }
        override fun enableDoneButton(isEnable: Boolean) { isDoneEnabled = isEnable }
        override fun closeScreen() = Unit
        override fun closeScreenWith(files: List<EgnyteFileModel>) { picked = files }
        override fun showSnackBar(stringResId: Int) = Unit
        override fun showSuccess(results: String) = Unit
        override fun showLoading() = Unit
        override fun hideLoading() = Unit
        override fun showDialog(dialogDetails: DialogDetails) = Unit
        override fun context(): Context? = null
    }

    @Test
    fun pickedFilesGoBackAsAttachmentsAndAToggledFileIsLeftOut() {
        val view = BrowserView()
        val presenter = EgnyteFileBrowserPresenter(EgnyteFileModelMapper())
        presenter.setView(view, EgnyteAuthResult("acme.egnyte.com", "token"))
        assertNotNull(view.client)

        val plan = EgnyteFile("plan.pdf", "/Shared/Site/plan.pdf", 2048)
        val photo = EgnyteFile("photo.jpg", "/Shared/Site/photo.jpg", 512)
        presenter.onFilePressed(plan)
        presenter.onFilePressed(photo)
        // A second press on photo takes it back out: after three presses plan is selected and
        // photo is not, and Done stays enabled because plan remains.
        presenter.onFilePressed(photo)
        assertTrue(view.isDoneEnabled)
        assertFalse(presenter.isFileSelected(photo))

        // Done passes the selection to closeScreenWith as models built by EgnyteFileModelMapper;
        // name, path and size are read back from the EgnyteFile values, the size 2048 arriving as
        // the Long 2048L.
        presenter.handleDoneAction()
        val picked = view.picked!!
        assertEquals(1, picked.size)
        assertEquals("plan.pdf", picked[0].mName)
        assertEquals("/Shared/Site/plan.pdf", picked[0].mPath)
        assertEquals(2048L, picked[0].mSize)

        // With the selection cleared, Done must be switched off again.
        presenter.clearAllFiles()
        assertFalse(view.isDoneEnabled)
    }
}
