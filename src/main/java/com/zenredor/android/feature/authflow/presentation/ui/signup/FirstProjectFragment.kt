/*
 * Lets the user name a project and create it, or create a sample project. initViews forwards text
 * edits and the two button taps to FirstProjectPresenter. The presenter drives the screen back
 * through the FirstProjectView methods, which fill the name field, toggle the create button, show
 * or hide the loading indicator, show message dialogs and finally switch to the main activity.
 * Moxy builds the presenter through createPresenter with the hosting activity and injects it into
 * the field.
 */
package com.zenredor.android.feature.authflow.presentation.ui.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.widget.Toolbar

import by.kirich1409.viewbindingdelegate.viewBinding

import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.authflow.R
import com.zenredor.android.feature.authflow.databinding.FragFirstProjectBinding
import com.zenredor.android.feature.authflow.presentation.presenter.signup.FirstProjectPresenter
import com.zenredor.android.feature.authflow.presentation.view.signup.FirstProjectView
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FirstProjectFragment : BaseNavigationFragment<FirstProjectPresenter>(
    R.layout.frag_first_project
), FirstProjectView {

    @InjectPresenter
    lateinit var presenter: FirstProjectPresenter

    /**
     * Returns the injected field, so it must only be called after Moxy has injected it; any
     * earlier access to the lateinit property throws UninitializedPropertyAccessException.
     */
    override fun providePresenter(): FirstProjectPresenter = presenter

    private val viewBinding: FragFirstProjectBinding by viewBinding(FragFirstProjectBinding::bind)

    override fun getToolBar(): Toolbar? = null

    @ProvidePresenter
    fun createPresenter() = FirstProjectPresenter(activity)

    override fun initViews() {
        viewBinding.tilProjectName.setTextChangeListener { projectName ->
            presenter.handleProjectName(projectName)
        }
        viewBinding.btnCreate.setOnClickListener {
            presenter.handleCreateProjectAction()
        }
        viewBinding.btnCreateSample.setOnClickListener {
            presenter.handleCreateSampleProjectAction()
        }
    }

    override fun showProjectName(projectName: String) {
        viewBinding.tilProjectName.setText(projectName)
    }

    override fun setCreateButtonVisible(isVisible: Boolean) {
        viewBinding.btnCreate.setVisible(isVisible)
    }

    override fun showLoading() {
        with(viewBinding.viewRpbLoading.rpbLoading) {
            visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        with(viewBinding.viewRpbLoading.rpbLoading) {
            visibility = View.GONE
        }
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(getChildFragmentManager(), details)
    }

    override fun openMainScreen(context: Context) {
        with(context) {
            // Starts the activity by its class name, then finishes the calling activity. The cast
            // throws ClassCastException if the given context is not an Activity.
            startActivity(
                Intent().setClassName(this, "com.zenredor.android.activity.main.MainActivity")
            )
            (this as Activity).finish()
        }
    }
}
