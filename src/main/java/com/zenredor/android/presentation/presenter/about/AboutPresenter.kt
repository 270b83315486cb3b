/*
 * Fills the about screen once, on the first view attach: it sets up the views, then shows the app
 * version text and the API endpoint read from string resources, while a support press opens the
 * help screen.
 */
package com.zenredor.android.presentation.presenter.about

import android.app.Activity

import androidx.core.content.pm.PackageInfoCompat

import com.zenredor.R
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.presentation.view.AboutView

import moxy.InjectViewState

@InjectViewState
class AboutPresenter(private val activity: Activity): BaseMoxyPresenter<AboutView>(activity) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        with(viewState) {
            initViews()

            setVersion(getVersionName())
            setEndPoint(getActiveEndPoint(), false)
        }
    }

    fun handleSupportPressed() {
        viewState.openHelpScreen()
    }

    private fun getVersionName(): String {
        // The version text combines the version name and the long version code, formatted through
        // the about_version resource.
        val name = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName.toString()
        val version = PackageInfoCompat.getLongVersionCode(activity.packageManager.getPackageInfo(activity.packageName, 0)).toString()
        return activity.getString(R.string.about_version, name, version)
    }

    private fun getActiveEndPoint(): String {
        return activity.getString(R.string.zenredor_api_url)
    }

}
