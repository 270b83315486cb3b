package com.zenredor.android.views.material.bottomsheet

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.zenredor.android.libraries.base.R

/**
 * Helper to create a flexible menu for the app. Depending on the platform, the menu will either
 * appear in a bottom sheet or a popup window.
 */
class MaterialMenuBuilder {

    private var titleRes: Int? = null
    /**
     * Passed straight to each content built, so every menu from this builder shares this list.
     */
    private val items: MutableList<MaterialMenuItem> = ArrayList()
    private var hidePopUpTitle: Boolean = false
    private var shouldBlur: Boolean = false

    fun setTitleRes(@StringRes titleRes: Int) = apply { this.titleRes = titleRes }

    fun addItem(
        @StringRes titleRes: Int,
        iconRes: Int? = null,
        itemClickListener: (() -> Unit)? = null
    ) = apply {
        items.add(MaterialMenuItem(
            titleRes,
            iconRes,
            itemClickListener
        ))
    }

    fun hidePopUpTitle() = apply {
        this.hidePopUpTitle = true
    }

    fun setBackgroundBlur() = apply {
        this.shouldBlur = true
    }

    private fun buildPopupMenu(anchorView: View? = null): MaterialPopupWindow? {
        // Only the popup honours hidePopUpTitle; the bottom sheet shows the title whenever one is
        // set.
        val content = if (hidePopUpTitle)
            MaterialMenuContentImpl(titleRes = null, items = items)
        else
            MaterialMenuContentImpl(titleRes = titleRes, items = items)
        // Null when there is no anchor, in which case nothing is shown.
        return anchorView?.context?.let { MaterialPopupWindow(it, content) }
    }

    private fun buildBottomSheetMenu(): MaterialBottomSheet {
        val content =
            MaterialMenuContentImpl(titleRes = titleRes, items = items)
        val bottomSheet = MaterialBottomSheet()
        bottomSheet.content = content
        return bottomSheet
    }

    /**
     * Displays the menu depending on the platform (popup for tablet or bottom sheet for phone).
     * @param fm Required if device is phone, else optional
     * @param context Used to determine the platform
     * @param anchorView Required if device is tablet, else optional
     */
    fun show(context: Context, anchorView: View? = null, fm: FragmentManager? = null) {
        // The isTablet resource picks the form: an anchored popup on tablets, a bottom sheet
        // otherwise. A null anchor on tablet or a null fm on phone shows nothing and reports no
        // error.
        if (context.resources.getBoolean(R.bool.isTablet)) {
            anchorView?.let { buildPopupMenu(it)?.showAsDropDown(it) }
        } else {
            val menu = buildBottomSheetMenu()

            // Must be set before show because the dim amount is applied when the dialog is
            // created.
            if (shouldBlur)
                menu.setShouldDim()

            fm?.let { menu.show(it, "") }
        }
    }

    /**
     * Displays the bottom sheet menu, regardless of platform
     * @param fm Required
     */
    fun show(fm: FragmentManager?) {
        // A sheet is built even when fm is null, but it is only shown when fm is present.
        val menu = buildBottomSheetMenu()

        if (shouldBlur)
            menu.setShouldDim()

        fm?.let { menu.show(it, "") }
    }

    /**
     * Displays the menu depending on the platform (popup for tablet or bottom sheet for phone).
     * @param fm Required if device is phone, else optional
     * @param context Used to determine the platform
     * @param anchorView Required if device is tablet, else optional
     */
    fun showAtLocation(context: Context, anchorView: View? = null, fm: FragmentManager? = null) {
        if (context.resources.getBoolean(R.bool.isTablet)) {
            // Places the popup by coordinates below the anchor instead of as a dropdown.
            anchorView?.let { buildPopupMenu(it)?.showAtLocation(it, Gravity.NO_GRAVITY) }
        } else {
            fm?.let {
                val menu = buildBottomSheetMenu()
                if (shouldBlur)
                    menu.setShouldDim()
                menu.show(fm, "")
            }
        }
    }

    /**
     * Displays the bottom sheet menu, regardless of platform
     * @param fm Required
     */
    fun showOnlyBottomSheet(fm: FragmentManager? = null) {
        fm?.let {
            val menu = buildBottomSheetMenu()
            if (shouldBlur)
                menu.setShouldDim()
            it.let { menu.show(it, "") }
        }
    }
}
