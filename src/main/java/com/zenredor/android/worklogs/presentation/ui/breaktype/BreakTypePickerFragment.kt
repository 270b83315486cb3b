/*
 * Shows break types through the shared picker base, backed by a Moxy presenter built from the host
 * activity's component and the projectParams navigation argument. When the user picks a break
 * type, close(selected) puts it in a fragment result under a key made from ItemRequestKey.Select
 * plus "BreakTypeDomain", then closes the picker. A listener registered on that key receives the
 * result.
 */
package com.zenredor.android.worklogs.presentation.ui.breaktype

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs

import com.zenredor.android.feature.base.domain.model.timecard.breaktype.BreakTypeDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.ui.base.picker.BasePickerFragment
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.presentation.presenter.breaktype.BreakTypePickerPresenter
import com.zenredor.android.worklogs.presentation.view.breaktype.BreakTypePickerView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class BreakTypePickerFragment : BasePickerFragment<BreakTypePickerPresenter>(),
    BreakTypePickerView,
    ComponentProvider<WorkLogsComponent?> {

    /**
     * Moxy fills this in through the presenters binder. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    override lateinit var presenter: BreakTypePickerPresenter

    /**
     * The arguments are read lazily. Reading them throws IllegalArgumentException if projectParams
     * is missing.
     */
    private val args: BreakTypePickerFragmentArgs by navArgs()

    /**
     * This needs the fragment's arguments to be set and an attached activity. The component may be
     * null and is passed on as it is.
     */
    @ProvidePresenter
    fun createPresenter(): BreakTypePickerPresenter =
        BreakTypePickerPresenter(provideComponent(), args.projectParams)

    override fun providePresenter(): BreakTypePickerPresenter = presenter

    /**
     * The qualified super calls send the loading and offline UI to the base picker's
     * implementation.
     */
    override fun showLoading() = super<BasePickerFragment>.showLoading()
    override fun hideLoading() = super<BasePickerFragment>.hideLoading()
    override fun showLoadingWithRefresh(isRefreshing: Boolean) = super<BasePickerFragment>.showLoadingWithRefresh(isRefreshing)
    override fun hideLoadingWithRefresh(isRefreshing: Boolean) = super<BasePickerFragment>.hideLoadingWithRefresh(isRefreshing)
    override fun showOfflineUI() = super<BasePickerFragment>.showOfflineUI()
    override fun hideOfflineUI() = super<BasePickerFragment>.hideOfflineUI()

    /**
     * This returns null if the activity is not a ComponentProvider or its component is not a
     * WorkLogsComponent.
     */
    override fun provideComponent(): WorkLogsComponent? =
        (requireActivity() as? ComponentProvider<*>)?.provideComponent() as? WorkLogsComponent

    override fun getEmptyViewResTitle(): Int? = R.string.break_types_empty_view_title

    override fun getSnackResTitle(): Int? = null

    /**
     * The picker adds no toolbar menu items.
     */
    override fun setupToolBarMenu() {
    }

    override fun close(selected: BreakTypeDomain) {
        // If Select's name is "Select", the key reads "SelectBreakTypeDomain".
        val key: String =
            ItemRequestKey.Select.name + "BreakTypeDomain"
        // Lists are passed under a separate key from single items
        val bundle = when (val item: Any = selected) {
            is List<*> -> bundleOf("arg_items" to ArrayList(item))
            else -> bundleOf("arg_item" to item)
        }
        // The result is set before close() because setFragmentResult goes through the parent
        // fragment manager, which needs this fragment to be attached.
        setFragmentResult(key, bundle)
        close()
    }
}
