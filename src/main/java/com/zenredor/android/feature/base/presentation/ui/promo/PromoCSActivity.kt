/*
 * Hosts the promo screen in an action-bar activity with a titled toolbar and left-right slide
 * animations, placing PromoCSFragment in the container.
 */
package com.zenredor.android.feature.base.presentation.ui.promo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenredor.android.extensions.setupEnterSlideLeftRightAnimation
import com.zenredor.android.extensions.setupExitSlideLeftRightAnimation
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.presentation.base.BaseActionBarActivity
import com.zenredor.android.feature.base.presentation.ui.promo.fragment.PromoCSFragment

class PromoCSActivity : BaseActionBarActivity(R.layout.activity_actionbar) {

    override val toolBarTitleRes: Int = R.string.promo_cs_title

    companion object {
        /**
         * Carries no extras; the fragment builds its own content.
         */
        fun buildIntent(context: Context): Intent =
            Intent(context, PromoCSActivity::class.java)
    }

    override fun setupEnterAnimation() = setupEnterSlideLeftRightAnimation()

    override fun setupExitAnimation() = setupExitSlideLeftRightAnimation()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the fragment already added, so adding
        // only on a fresh start avoids stacking a second copy in the container.
        if (savedInstanceState == null) {
            addFragment(R.id.container, PromoCSFragment.newInstance())
        }
    }
}
