/*
 * Shows a list of purchasable SKUs with a toolbar help action, and turns presenter callbacks into
 * loading, list and dialog updates. Moxy creates the presenter through createPresenter, and Dagger
 * fills navigator in onCreate, so navigator is usable only after that call. The adapter is built
 * in onViewCreated, and row taps go back to the presenter by position. Purchase errors become
 * MessageDialog popups. The Play Store login dialog also wires buttons that either open the store
 * or leave the screen.
 */
package com.zenredor.android.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.feature.base.extension.registerBackPressedCallback
import com.zenredor.android.feature.base.presentation.base.adapter.addOnItemClickListener
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.model.subscription.SkuModel
import com.zenredor.android.presentation.navigator.Navigator
import com.zenredor.android.presentation.presenter.subscription.SubscriptionPresenter
import com.zenredor.android.presentation.view.SubscriptionView
import com.zenredor.android.presentation.view.adapter.subscription.SkuAdapter
import com.zenredor.databinding.FragSubscriptionBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import javax.inject.Inject

class SubscriptionFragment : BaseNavigationFragment<SubscriptionPresenter>(
    R.layout.frag_subscription
), SubscriptionView {

    /**
     * Set by inject(this) in onCreate; any read before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * SkipStrategy keeps these four calls out of Moxy's view state, so they are not replayed when
     * the view reattaches. Each body runs the SubscriptionView default through
     * super<SubscriptionView>.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(completeRefresh: Boolean) = super<SubscriptionView>.hideLoadingWithRefresh(completeRefresh)

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() = super<SubscriptionView>.hideOfflineUI()

    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(resetScrollPosition: Boolean) = super<SubscriptionView>.showLoadingWithRefresh(resetScrollPosition)

    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() = super<SubscriptionView>.showOfflineUI()

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * The binding reads the fragment's current view, so it works only while a view exists, from
     * onViewCreated until the view is destroyed.
     */
    private val viewBinding by viewBinding(FragSubscriptionBinding::bind)

    @InjectPresenter
    lateinit var presenter: SubscriptionPresenter

    /**
     * Called by the generated binder when Moxy needs a new instance; the presenter receives the
     * hosting activity.
     */
    @ProvidePresenter
    fun createPresenter(): SubscriptionPresenter {
        return SubscriptionPresenter(requireActivity())
    }

    /**
     * Hands the base class the instance that Moxy injected into presenter.
     */
    override fun providePresenter(): SubscriptionPresenter {
        return presenter
    }

    /**
     * Kept on the fragment rather than the view, so a rebuilt view reuses the same adapter and its
     * items.
     */
    private var skuAdapter: SkuAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before navigator is touched, for example by a toolbar tap.
        val application = requireActivity().application
        AppComponentWrapper
            .getInstance(application)
            .appComponent
            .inject(this)

        // On back press the presenter's interactor is disposed, and the lambda then yields false.
        registerBackPressedCallback {
            presenter.disposeInteractor()
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    override fun setupToolBarMenu() {
        // Clearing first keeps repeated setup from stacking duplicate menu items.
        getToolBar().menu.clear()
        getToolBar().inflateMenu(R.menu.menu_subscription)
    }


    override fun setupToolBarClickListener() {
        // Only the help item is acted on, and the listener returns false for every item.
        getToolBar().setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.help) {
                navigateToHelpScreen()
            }
            false
        }
    }

    private fun navigateToHelpScreen() {
        navigator.toHelpScreen()
    }

    private fun initAdapter() {
        // The elvis keeps an existing adapter, so only the first call creates an empty one.
        skuAdapter = skuAdapter ?: SkuAdapter(mutableListOf())
        viewBinding.rvSku.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = skuAdapter
            // The row position goes straight to the presenter, which therefore must index the same
            // list last passed to updateSkuList.
            skuAdapter?.addOnItemClickListener { _, pos ->
                presenter.handleItemPressed(pos)
            }
        }
    }

    override fun updateSkuList(skus: List<SkuModel>) {
        // Does nothing while skuAdapter is still null, that is, before initAdapter has run.
        skuAdapter?.replaceAll(skus)
    }

    override fun showLoading() {
        viewBinding.rpbProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbProgress.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    override fun showAnnualSubscriptionErrorDialog() {
        // These error helpers build DialogDetails from resource ids or resolved strings and route
        // them through showDialog.
        showDialog(DialogDetails.from(title = R.string.whoops, message = R.string.annual_subscription_error))
    }

    override fun showUpgradeDowngradeErrorDialog() {
        val details = DialogDetails.from(R.string.upgrade_downgrade_error_title, R.string.upgrade_downgrade_error_description)
        showDialog(details)
    }

    override fun showAlreadyOwnStarterErrorDialog() {
        val details = DialogDetails.from(
            title = R.string.already_purchased_error_title,
            message = R.string.already_own_starter_error_description
        )
        showDialog(details)
    }

    /**
     * subscriptionName and subscriptionEnd fill the format arguments of the message string in that
     * order.
     */
    override fun showAlreadyOwnSubscriptionErrorDialog(subscriptionName: String, subscriptionEnd: String) {
        val details = DialogDetails.from(
            title = getString(R.string.already_purchased_error_title),
            message = getString(
                R.string.already_own_subscription_description,
                subscriptionName,
                subscriptionEnd
            )
        )
        showDialog(details)
    }

    override fun showAlreadyOwnSubscriptionStarterErrorDialog(subscriptionEnd: String) {
        val details = DialogDetails.from(
            title = getString(R.string.already_purchased_error_title),
            message = getString(R.string.already_own_subscription_starter_error_description, subscriptionEnd)
        )
        showDialog(details)
    }

    override fun showLogIntoPlayStoreErrorDialog() {
        val details = DialogDetails.from(
            title = R.string.please_login,
            message = R.string.playstore_login_details,
            positiveButtonTitle = R.string.open_play_store,
            negativeButtonTitle = R.string.ok
        )
        // MessageDialog is called directly instead of showDialog so both button callbacks can be
        // attached: positive opens the store, negative only leaves this screen.
        MessageDialog.show(
            childFragmentManager,
            details,
            positiveButtonCallback = {
                openPlayStore()
            },
            negativeButtonCallback = {
                navigateUp()
            })
    }

    /**
     * Leaves this screen first, then asks the navigator to open the Play Store with the fragment's
     * context.
     */
    fun openPlayStore() {
        navigateUp()
        navigator.toGooglePlayMarket(requireContext())
    }

}
