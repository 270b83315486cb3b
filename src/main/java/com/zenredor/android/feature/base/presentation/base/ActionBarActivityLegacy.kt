/*
 * Base activity for legacy screens that runs subclass-defined enter and exit animations around
 * creation and finishing, attaches a toolbar as the support action bar on request, and maps the
 * toolbar's home button to back navigation. Dialog, action bar and download hooks are empty
 * defaults for subclasses to override.
 */
package com.zenredor.android.feature.base.presentation.base

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity
import java.io.File
import java.io.IOException

abstract class ActionBarActivityLegacy : BaseLegacyActivity() {
    @JvmField
    var mToolBar: Toolbar? = null
    @JvmField
    var mAppBarLayout: AppBarLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupEnterAnimation()
    }

    override fun finish() {
        // The exit animation is set after super.finish so it applies to the closing transition.
        super.finish()
        setupExitAnimation()
    }

    abstract fun setupEnterAnimation()
    abstract fun setupExitAnimation()

    protected open fun hideDialog() {
        // Do nothing to implement by request.
    }

    protected open fun showDialog() {
        // Do nothing to implement by request.
    }

    protected open fun initActionBar() {
        // Do nothing to implement by request.
    }

    protected open fun onFileDownloaded(file: File) {
        // Do nothing to implement by request.
    }

    protected open fun updateDownloadProgress(progress: Int) {
        // Do nothing to implement by request.
    }

    @Throws(IOException::class)
    protected open fun getOutputFile(name: String): File {
        return File(name)
    }

    /**
     * Uses the given toolbar, falling back to the layout's tool_bar view; initActionBar runs only
     * when one of them exists. The app bar layout is looked up once and then kept.
     */
    open fun setCustomActionBar(toolBar: Toolbar?) {
        mToolBar = toolBar ?: findViewById(R.id.tool_bar)

        mToolBar?.let {
            this.setSupportActionBar(it)
            initActionBar()
        }
        if (mAppBarLayout == null) {
            mAppBarLayout = findViewById(R.id.app_bar_layout)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun hideAppBarLayout() {
        mAppBarLayout?.visibility = View.GONE
    }

    fun showAppBarLayout() {
        mAppBarLayout?.visibility = View.VISIBLE
    }
}
