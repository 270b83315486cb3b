/*
 * Base for caldroid Moxy fragments with a layout from resIdLayout and a presenter from
 * providePresenter. It inflates the layout first, then passes it to the parent's onCreateView as
 * the container.
 */
package com.zenredor.android.feature.base.presentation.base.moxy.caldroid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter

abstract class BaseMoxyCalDroidFragmentLegacy<P : BaseMoxyPresenter<*>> : MvpAppCalDroidFragmentLegacy() {

    @get:LayoutRes
    abstract val resIdLayout: Int

    abstract fun providePresenter(): P

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutView = inflater.inflate(resIdLayout, container, false)
        // The cast throws ClassCastException if the layout's root is not a ViewGroup.
        return super.onCreateView(inflater, layoutView as ViewGroup, savedInstanceState)
    }

}
