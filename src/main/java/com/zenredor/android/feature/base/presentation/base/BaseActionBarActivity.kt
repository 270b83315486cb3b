/*
 * Base Moxy activity that applies the default orientation behaviour before creation, runs subclass
 * enter and exit animations, and wires the layout's toolBar view as the support action bar with an
 * up button, back icon and title.
 */
package com.zenredor.android.feature.base.presentation.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyActivity

abstract class BaseActionBarActivity(
    @LayoutRes contentLayoutId: Int
) : BaseMoxyActivity(contentLayoutId) {

    open val toolBarTitleRes: Int? = null
    open val toolBarTitleString: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        this.setupDefaultOrientationBehaviour()
        super.onCreate(savedInstanceState)
        setupEnterAnimation()
        setupToolbar()
    }

    override fun finish() {
        super.finish()
        setupExitAnimation()
    }

    abstract fun setupEnterAnimation()
    abstract fun setupExitAnimation()

    /**
     * Without a toolBar view nothing is set up; the title and indicator are applied only after the
     * toolbar becomes the support action bar.
     */
    open fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolBar)?.apply {
            setSupportActionBar(this)
            setDisplayHomeAsUpEnabled(true)
            setupToolbarTitle()
            setupToolbarIndicators()
        }
    }

    open fun setDisplayHomeAsUpEnabled(isEnabled: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(isEnabled)
    }

    open fun setupToolbarTitle() {
        // A title string wins over the resource; with both null the title is set to null.
        supportActionBar?.title = toolBarTitleString ?: toolBarTitleRes?.let { getString(it) }
    }

    open fun setupToolbarIndicators() {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
    }
}
