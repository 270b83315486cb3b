/*
 * Shows the About screen. In onCreate the fragment pulls its navigator from the app component, and
 * Moxy supplies its AboutPresenter. The fragment then renders what the presenter pushes through
 * AboutView: the version text, plus the endpoint text and whether it is visible. Taps on the
 * support view go to the presenter, and openHelpScreen routes to the help screen through the
 * navigator.
 */
package com.zenredor.android.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.navigator.Navigator
import com.zenredor.android.presentation.presenter.about.AboutPresenter
import com.zenredor.android.presentation.view.AboutView
import com.zenredor.databinding.FragmentAboutBinding
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AboutFragment :
    BaseNavigationFragment<AboutPresenter>(R.layout.fragment_about),
    AboutView {

    @Inject
    lateinit var navigator: Navigator

    @InjectPresenter
    lateinit var presenter: AboutPresenter

    /**
     * The generated binder calls this to build the presenter; requireActivity means it only works
     * while the fragment is attached to an activity.
     */
    @ProvidePresenter
    fun createPresenter(): AboutPresenter {
        return AboutPresenter(requireActivity())
    }

    override fun providePresenter(): AboutPresenter {
        return presenter
    }

    override fun getToolBar(): Toolbar {
        return viewBinding.toolBar
    }

    /**
     * The binding is tied to the fragment's view, so it is only usable while that view exists.
     */
    private val viewBinding by viewBinding(FragmentAboutBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val app = requireActivity().application
        val appComponent = AppComponentWrapper.getInstance(app).appComponent
        // This fills navigator, so it must run before openHelpScreen is called.
        appComponent.inject(this)
    }

    override fun initViews() {
        viewBinding.tvSupport.setOnClickListener {
            presenter.handleSupportPressed()
        }
    }

    override fun openHelpScreen() {
        navigator.toHelpScreen()
    }

    override fun setVersion(version: String) {
        viewBinding.tvVersion.text = version
    }

    override fun setEndPoint(endpoint: String, isVisible: Boolean) {
        viewBinding.tvEndpoint.text = endpoint
        // GONE rather than INVISIBLE, so a hidden endpoint takes up no layout space.
        viewBinding.tvEndpoint.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
