/*
 * Places one UserManagementFragment into the container of the shared action-bar layout on first
 * creation, sets the toolbar title from a string resource, and overrides the base activity's enter
 * and exit hooks with slide-left-right transitions.
 */
package com.zenredor.android.presentation.view.activity

import android.os.Bundle
import com.zenredor.R
import com.zenredor.android.extensions.setupEnterSlideLeftRightAnimation
import com.zenredor.android.extensions.setupExitSlideLeftRightAnimation
import com.zenredor.android.feature.base.presentation.base.BaseActionBarActivity
import com.zenredor.android.presentation.view.fragment.sadmin.UserManagementFragment

/**
 * The super-admin panel: lists the users a super admin can impersonate.
 */
class UserManagementActivity : BaseActionBarActivity(R.layout.activity_actionbar) {

    override val toolBarTitleRes: Int = R.string.user_management_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            addFragment(R.id.container, UserManagementFragment())
        }
    }

    /**
     * Enter and exit use the matching slide helpers, so the screen leaves along the same axis it
     * came in on.
     */
    override fun setupEnterAnimation() {
        setupEnterSlideLeftRightAnimation()
    }

    override fun setupExitAnimation() {
        setupExitSlideLeftRightAnimation()
    }
}
