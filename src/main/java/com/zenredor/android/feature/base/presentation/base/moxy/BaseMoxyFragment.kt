/*
 * Moxy fragment base that links Android lifecycle callbacks to overridable hooks and offers
 * keyboard, Up-button and close helpers. onAttach runs the back-press hook, onCreate runs the
 * result-listener registration hook and onDestroy runs its unregistration, each after the
 * superclass call. The activate-project view comes from a property delegate. Its presenter is
 * passed on to any BaseMoxyPresenter given to addActivateProjectPresenterTo.
 */
package com.zenredor.android.feature.base.presentation.base.moxy

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes

import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate

import moxy.MvpAppCompatFragment
import moxy.presenter.ProvidePresenter

abstract class BaseMoxyFragment<P : BaseMoxyPresenter<*>>(@LayoutRes contentLayoutId: Int) :
    MvpAppCompatFragment(contentLayoutId) {

    @ProvidePresenter
    abstract fun providePresenter(): P

    protected var activateProjectView: ActivateProjectView? by ActivateProjectViewDelegate()

    fun addActivateProjectPresenterTo(presenter: BaseMoxyPresenter<*>) {
        // With no activate-project view this passes null, which still replaces the presenter's
        // reference and fires its handleActivateProjectPresenterReady hook.
        presenter.handleActivateProjectPresenter(activateProjectView?.providePresenter())
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onRegisterResultListener()
    }

    open fun onRegisterResultListener() {
        // stub
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onRegisterBackPressedDispatcher()
    }

    open fun onRegisterBackPressedDispatcher() {
        // stub
    }

    @CallSuper
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // When the superclass does not handle Up, the host activity gets a back press; calling
            // let on the nullable result makes this true even when there is no activity.
            return super.onOptionsItemSelected(item) || activity
                ?.apply(Activity::onBackPressed)
                .let { true }
        }
        return super.onOptionsItemSelected(item)
    }

    protected fun hideKeyboard(view: View) {
        // Call only while attached to a context, as the service is cast to a non-null
        // InputMethodManager.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    protected fun showKeyboard(view: View) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        onUnregisterResultListener()
    }

    open fun onUnregisterResultListener() {
        // stub
    }

    open fun close() {
        // Finishes the whole host activity, not only this fragment.
        activity?.finish()
    }
}
