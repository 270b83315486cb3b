/*
 * Shows a picker of pay types for one project. The Moxy presenter is built from the navigation
 * arguments and from the component supplied by the hosting activity. When the presenter calls
 * close with a choice, the fragment publishes that choice as a fragment result and then closes.
 * The loading and offline view calls are forwarded to the base picker.
 */
package com.zenredor.android.worklogs.presentation.ui.paytype

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.ui.base.picker.BasePickerFragment
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.presentation.presenter.paytype.PayTypePickerPresenter
import com.zenredor.android.worklogs.presentation.view.paytype.PayTypePickerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PayTypePickerFragment : BasePickerFragment<PayTypePickerPresenter>(), PayTypePickerView,
    ComponentProvider<WorkLogsComponent?> {

  @InjectPresenter
  override lateinit var presenter: PayTypePickerPresenter

  /**
   * The arguments are read lazily from the fragment's Bundle, which createPresenter relies on when
   * it runs.
   */
  private val args by navArgs<PayTypePickerFragmentArgs>()
  /**
   * preSelectedUUIDs is copied into a mutable list, and null stays null; the component passed in
   * may also be null.
   */
  @ProvidePresenter
  fun createPresenter() = PayTypePickerPresenter(provideComponent(), args.projectParams,
      args.preSelectedUUIDs?.toMutableList(), args.isDefaultOnly)

  /**
   * Exposes the injected presenter to BasePickerFragment.
   */
  public override fun providePresenter() = presenter

  /**
   * The qualified super calls choose BasePickerFragment's implementations for these view methods.
   */
  override fun showLoading() = super<BasePickerFragment>.showLoading()
  override fun hideLoading() = super<BasePickerFragment>.hideLoading()
  override fun showLoadingWithRefresh(isRefreshing: Boolean) = super<BasePickerFragment>.showLoadingWithRefresh(isRefreshing)
  override fun hideLoadingWithRefresh(isRefreshing: Boolean) = super<BasePickerFragment>.hideLoadingWithRefresh(isRefreshing)
  override fun showOfflineUI() = super<BasePickerFragment>.showOfflineUI()
  override fun hideOfflineUI() = super<BasePickerFragment>.hideOfflineUI()

  override fun close(selected: PayTypeDomain?) {
    // Widening the value to Any? lets the List check compile. A list would be copied into an
    // ArrayList under "arg_items"; any other value, including null, is sent under "arg_item".
    val item: Any? = selected
    val bundle = if (item is List<*>) {
      bundleOf("arg_items" to ArrayList(item))
    } else {
      bundleOf("arg_item" to selected)
    }
    // Result key is the request key name followed by the item type name
    setFragmentResult(ItemRequestKey.Select.name + "PayTypeDomain", bundle)
    // The result is set before closing, so a listener receives it even though this fragment then
    // goes away.
    close()
  }

  /**
   * Returning null means no snackbar title is provided.
   */
  override fun getSnackResTitle() = null
  override fun getEmptyViewResTitle() = R.string.pay_types_empty_view_title

  override fun setupToolBarMenu() {
  }

  /**
   * Both casts are safe casts, so this returns null when the activity is not a ComponentProvider
   * or when its component is not a WorkLogsComponent.
   */
  override fun provideComponent() = (requireActivity() as? ComponentProvider<*>)?.provideComponent()
      as? WorkLogsComponent
}
