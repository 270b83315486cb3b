/*
 * Hosts ImpersonateUserFragment for one UserManagementModel in an action bar activity with slide
 * left-right transitions. Callers start it through startActivity, which stores the model under
 * ARG_USER; onCreate reads it back and adds the fragment to the container.
 */
package com.zenredor.android.presentation.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenredor.R
import com.zenredor.android.extensions.setupEnterSlideLeftRightAnimation
import com.zenredor.android.extensions.setupExitSlideLeftRightAnimation
import com.zenredor.android.feature.base.presentation.base.BaseActionBarActivity
import com.zenredor.android.feature.base.presentation.model.sadmin.UserManagementModel
import com.zenredor.android.presentation.view.fragment.sadmin.ImpersonateUserFragment

class ImpersonateUserActivity : BaseActionBarActivity(R.layout.activity_actionbar) {

    override val toolBarTitleRes: Int = R.string.user_management_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // The double-bang throws if the extra is missing, so the intent must come from
            // buildIntent.
            val user = intent.getParcelableExtra<UserManagementModel>(ARG_USER)!!
            addFragment(R.id.container, ImpersonateUserFragment.newInstance(user))
        }
    }

    override fun setupEnterAnimation() {
        setupEnterSlideLeftRightAnimation()
    }

    override fun setupExitAnimation() {
        setupExitSlideLeftRightAnimation()
    }

    companion object {
        const val ARG_USER = "arg_user"

        fun startActivity(context: Context, user: UserManagementModel) {
            context.startActivity(buildIntent(context, user))
        }

        private fun buildIntent(context: Context, user: UserManagementModel) =
            Intent(context, ImpersonateUserActivity::class.java).apply {
                putExtra(ARG_USER, user)
            }
    }

}
