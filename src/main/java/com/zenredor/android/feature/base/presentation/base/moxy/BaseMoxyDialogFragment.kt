package com.zenredor.android.feature.base.presentation.base.moxy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import moxy.MvpAppCompatDialogFragment
import moxy.presenter.ProvidePresenter

/**
 * A Moxy dialog fragment that inflates [resIdLayout] as its content and lets the subclass set its views up
 * once the view exists.
 */
abstract class BaseMoxyDialogFragment<P : BaseMoxyPresenter<*>> : MvpAppCompatDialogFragment() {

    @get:LayoutRes
    abstract val resIdLayout: Int

    @Suppress("unused")
    @ProvidePresenter
    abstract fun providePresenter(): P

    abstract fun initViews(context: Context)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(resIdLayout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view.context)
    }
}
