/*
 * Screen shown when the current plan does not include a tool. Moxy builds the presenter through
 * createPresenter, which passes it the DI component plus the project params and upgrade message
 * read from the fragment arguments. The presenter then pushes text back through the view setters.
 * initViews sets up the up button and forwards the message view's event to the presenter.
 */
package com.zenredor.android.feature.base.presentation.ui.upgrade

import androidx.annotation.StringRes
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.extensions.setupUpButtonDefaultBehavior
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.FragUpgradeMessageBinding
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.presentation.presenter.upgrade.UpgradeMessagePresenter
import com.zenredor.android.feature.base.presentation.view.upgrade.UpgradeMessageView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UpgradeMessageFragment :
    BaseMoxyFragment<UpgradeMessagePresenter>(R.layout.frag_upgrade_message),
    UpgradeMessageView {

    @InjectPresenter
    lateinit var presenter: UpgradeMessagePresenter

    private val viewBinding: FragUpgradeMessageBinding by viewBinding(FragUpgradeMessageBinding::bind)

    @ProvidePresenter
    fun createPresenter(): UpgradeMessagePresenter {
        val activity = requireActivity()
        val baseComponent = BaseComponentWrapper.getInstance(activity.application).baseComponent
        // Either value is null when the arguments bundle or its key is absent, and the nullable
        // values go to the presenter unchecked. The keys match those written by
        // UpgradeMessageFragmentArgs.toBundle.
        val projectParams = arguments?.getParcelable<ProjectParams>("projectParams")
        val argMessage = arguments?.getParcelable<UpgradeMessage>(ARG_UPGRADE_MESSAGE)

        return UpgradeMessagePresenter(
            baseComponent,
            projectParams,
            argMessage
        )
    }

    override fun providePresenter(): UpgradeMessagePresenter {
        return presenter
    }

    override fun initViews() {
        setupUpButtonDefaultBehavior(viewBinding.toolBar)

        // The listener reads the presenter field when the event fires, so it depends on Moxy
        // having assigned that lateinit property by then.
        viewBinding.vUpgradeMessage.setEventListener {
            presenter.handleEventAction()
        }
    }

    /**
     * The title setters take string resource ids, while the subtitle setter takes an already built
     * string.
     */
    override fun setToolbarTitleValue(@StringRes value: Int) {
        viewBinding.toolBar.setTitle(value)
    }

    override fun setToolbarSubtitleValue(value: String) {
        viewBinding.toolBar.subtitle = value
    }

    override fun setTitleValue(@StringRes value: Int) {
        viewBinding.vUpgradeMessage.setTitle(value)
    }

    override fun setDescriptionValue(@StringRes value: Int) {
        viewBinding.vUpgradeMessage.setDescription(value)
    }
}
