/*
 * Drives a CostCodeEditorPresenter, created with null as its first argument plus project params,
 * through division and code input and watches the save menu state it pushes to the view.
 * EditorView records only enableSaveMenuItem and disableSaveMenuItem in a nullable Boolean; its
 * other callbacks do nothing. The presenter's isValidItem is checked alongside, so the menu state
 * and the validation must agree.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.editor

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.presentation.view.timecard.costcode.editor.CostCodeEditorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A new cost code can be saved only once it has both a division and a code; blanks are
 * refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CostCodeEditorPresenterTest {

    private class EditorView : CostCodeEditorView {
        /**
         * Null until the presenter first sets the save state, so reading false proves a disable
         * call was made.
         */
        var isSaveEnabled: Boolean? = null
        override fun enableSaveMenuItem() { isSaveEnabled = true }
        override fun disableSaveMenuItem() { isSaveEnabled = false }
        override fun setDivision(value: String) = Unit
        override fun setCode(value: String) = Unit
        override fun setDescription(value: String) = Unit
        override fun setDivisionViewEnabled(isEnabled: Boolean) = Unit
        override fun setCodeViewEnabled(isEnabled: Boolean) = Unit
        override fun setDivisions(context: Context, items: List<String>) = Unit
        override fun closeScreeWithUpdate(activity: Activity, item: CostCodeDomain) = Unit
        override fun closeScreenWithCreate(activity: Activity, item: CostCodeDomain) = Unit
        override fun closeScreenWithDelete(activity: Activity, item: CostCodeDomain) = Unit
        override fun initViews(context: Context) = Unit
        override fun setTitle(titleRes: Int) = Unit
        override fun setDeleteButtonVisible(isVisible: Boolean) = Unit
        override fun close() = Unit
    }

    @Test
    fun blankCodeIsRefusedUntilDivisionAndCodeAreGiven() {
        val presenter = CostCodeEditorPresenter(null, ProjectParams(7, "project-uuid", "2026-12-17"))
        val view = EditorView()
        presenter.attachView(view)

        presenter.handleNewDivision("03")
        // A code of spaces only counts as blank: with division 03 already given, save stays
        // disabled.
        presenter.handleNewCode("   ")
        assertEquals(false, view.isSaveEnabled)
        assertFalse(presenter.isValidItem())

        // Surrounding spaces are trimmed: " 3100 " is stored as 3100 and, being non-blank with a
        // division set, enables save.
        presenter.handleNewCode(" 3100 ")
        assertEquals(true, view.isSaveEnabled)
        assertTrue(presenter.isValidItem())
        assertEquals("3100", presenter.item?.code)
    }
}
