/*
 * Shows one user's details, with a menu action that calls the presenter's impersonate handler. The
 * user model travels in the arguments under "arg_user" and reaches the presenter when Moxy creates
 * it. The presenter then pushes each field back through the show methods, the picture through
 * Glide and progress through the loading indicator. When the presenter calls openMainScreen,
 * MainActivity starts in a fresh task and this activity finishes. Offline and refresh calls go to
 * the view interface's own implementations and are kept out of Moxy's replayed view state.
 */
package com.zenredor.android.presentation.view.fragment.sadmin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenredor.R
import com.zenredor.android.activity.main.MainActivity
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.presentation.model.sadmin.UserManagementModel
import com.zenredor.android.feature.base.presentation.view.users.ImpersonateUserView
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.presentation.presenter.sadmin.ImpersonateUserPresenter
import com.zenredor.databinding.FragUserImpersonateBinding

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class ImpersonateUserFragment :
    BaseMoxyFragment<ImpersonateUserPresenter>(R.layout.frag_user_impersonate),
    ImpersonateUserView {

    @InjectPresenter
    lateinit var presenter: ImpersonateUserPresenter

    @ProvidePresenter
    fun createPresenter(): ImpersonateUserPresenter {
        // The argument is null if newInstance was not used; it reaches the presenter unchanged.
        return ImpersonateUserPresenter(
            activity,
            arguments?.getParcelable<UserManagementModel>("arg_user"))
    }

    companion object {

        fun newInstance(user: UserManagementModel): ImpersonateUserFragment {
            val fragment = ImpersonateUserFragment()
            val bundle = buildArguments(user)
            fragment.arguments = bundle
            return fragment
        }

        private fun buildArguments(user: UserManagementModel): Bundle {
            val bundle = Bundle(1)
            // The key must equal the one read in createPresenter.
            bundle.putParcelable("arg_user", user)

            return bundle
        }
    }

    /**
     * The delegate binds from the fragment's view, so this may only be touched while that view
     * exists.
     */
    private val viewBinding: FragUserImpersonateBinding by viewBinding(FragUserImpersonateBinding::bind)

    /**
     * This reads the lateinit field, so it throws if called before Moxy binds the presenter.
     */
    override fun providePresenter(): ImpersonateUserPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the menu callbacks below are never invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_user_impersonate, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the impersonate item as handled; every other item goes to the
        // default handling.
        return when (item.itemId) {
            R.id.impersonate -> {
                presenter.handleImpersonatePressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // GONE also gives up the indicator's layout space, unlike INVISIBLE.
        viewBinding.rpbLoading.visibility = View.GONE
    }

    /**
     * SkipStrategy keeps this call out of the view state, so it is not replayed on reattach and is
     * dropped if no view is attached.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() {
        super<ImpersonateUserView>.showOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() {
        super<ImpersonateUserView>.hideOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(isRefresh: Boolean) {
        super<ImpersonateUserView>.showLoadingWithRefresh(isRefresh)
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(isRefresh: Boolean) {
        super<ImpersonateUserView>.hideLoadingWithRefresh(isRefresh)
    }

    /**
     * Glide.with(this) ties the request to this fragment's lifecycle, and the placeholder shows
     * until the image arrives.
     */
    override fun loadUserImage(imageUrl: String) {
        // centerInside shrinks a larger image to fit and
        // never crops.
        Glide.with(this)
            .load(imageUrl)
            .placeholder(R.drawable.ic_image_holder)
            .apply(RequestOptions.centerInsideTransform())
            .into(viewBinding.ivUserImage)
    }

    /**
     * Each show method writes the presenter's string as given, with no formatting here.
     */
    override fun showEmail(email: String) {
        viewBinding.tvEmail.text = email
    }

    override fun showName(name: String) {
        viewBinding.tvName.text = name
    }

    override fun showPhone(phone: String) {
        viewBinding.tvPhone.text = phone
    }

    override fun showRole(role: String) {
        viewBinding.tvRole.text = role
    }

    override fun showStatus(status: String) {
        viewBinding.tvStatus.text = status
    }

    override fun showLastLogin(lastLogin: String) {
        viewBinding.tvLastLogin.text = lastLogin
    }

    override fun showCreatedDate(createdDate: String) {
        viewBinding.tvCreatedDate.text = createdDate
    }

    override fun showCompanyName(companyName: String) {
        viewBinding.tvCompanyName.text = companyName
    }

    override fun openMainScreen(context: Context) {
        // The passed context only builds the intent; the launch itself goes through the fragment.
        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity in the current task before MainActivity
        // starts, so Back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // This is skipped silently when the fragment is no longer attached and activity is null.
        activity?.finish()
    }

    override fun showDialog(details: DialogDetails?) {
        // A null details value shows nothing; the child manager ties the dialog to this fragment.
        details?.let { MessageDialog.show(childFragmentManager, it) }
    }
}
