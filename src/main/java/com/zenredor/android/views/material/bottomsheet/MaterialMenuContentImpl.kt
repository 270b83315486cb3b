/*
 * Inflates the shared menu layout and fills it with an optional title and a list of items.
 * buildView must run first, since setDismissCallback binds the title and items through the weak
 * reference it stores; if that view has been collected, binding does nothing. The callback is
 * stored before binding so that the title click and each item receive it.
 */
package com.zenredor.android.views.material.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.zenredor.android.libraries.base.R
import java.lang.ref.WeakReference

class MaterialMenuContentImpl(
        @StringRes private val titleRes: Int? = null,
        private val items: List<MaterialMenuItem>? = null
) : MaterialMenuContent {

    /**
     * Weak, so this content does not keep a discarded view alive.
     */
    private var viewRef: WeakReference<View>? = null
    private var dismissCallback: (() -> Unit)? = null

    override fun buildView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(
                R.layout.view_material_menu,
                container,
                false
        )
        viewRef = WeakReference(view)
        return view
    }

    override fun setDismissCallback(callback: () -> Unit) {
        dismissCallback = callback
        setupView()
    }

    private fun setupView() {
        if (titleRes != null) {
            applyTitle()
        } else {
            hideTitle()
        }
        applyItems()
    }

    private fun applyTitle() {
        viewRef?.get()?.let {
            titleRes?.let(it.findViewById<TextView>(R.id.tvTitle)::setText)
            it.findViewById<TextView>(R.id.tvTitle).setOnClickListener { dismissCallback?.invoke() }
        }
    }

    private fun hideTitle() {
        viewRef?.get()?.findViewById<TextView>(R.id.tvTitle)?.let { it.visibility = View.GONE }
    }

    private fun applyItems() {
        viewRef?.get()?.let { view ->
            items?.forEach {
                // Each binding appends rows, so calling setDismissCallback twice on one view adds
                // every item again.
                it.addToParentAndBind(view.findViewById(R.id.llContent), dismissCallback)
            }
        }
    }
}
