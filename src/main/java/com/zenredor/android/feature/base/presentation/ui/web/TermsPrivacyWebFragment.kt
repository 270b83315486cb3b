/*
 * Shows a web page for the terms and privacy screen. The presenter is built from the URL in the
 * fragment's navigation arguments. loadUrl, the view method, loads a given URL into the layout's
 * web view. The toolbar's navigation button gets a cross icon that closes the screen through the
 * activity's back handling.
 */
package com.zenredor.android.feature.base.presentation.ui.web

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.FragTermsPrivacyWebBinding
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.presentation.presenter.web.TermsPrivacyWebPresenter
import com.zenredor.android.feature.base.presentation.view.web.TermsPrivacyWebView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TermsPrivacyWebFragment :
    BaseNavigationFragment<TermsPrivacyWebPresenter>(R.layout.frag_terms_privacy_web),
    TermsPrivacyWebView {

    @InjectPresenter
    lateinit var presenter: TermsPrivacyWebPresenter

    private val viewBinding: FragTermsPrivacyWebBinding by viewBinding(viewBinder = { FragTermsPrivacyWebBinding.bind(it.requireView()) })

    override fun getToolBar(): Toolbar =
        viewBinding.toolBar

    /**
     * The base setup runs first, and then its icon and click listener are overridden.
     */
    override fun setupNavigateUpButton() {
        super.setupNavigateUpButton()
        getToolBar().setNavigationIcon(R.drawable.ic_back_cross)
        getToolBar().setNavigationOnClickListener { handleNavigationClosePressed() }
    }

    override fun handleNavigationClosePressed() =
         activity?.onBackPressed() ?: Unit

    @ProvidePresenter
    fun createPresenter(): TermsPrivacyWebPresenter {
        // navArgs reads the URL that TermsPrivacyWebActivity put in the start destination bundle.
        val args: TermsPrivacyWebFragmentArgs by navArgs()
        return TermsPrivacyWebPresenter(activity, args.url)
    }

    override fun providePresenter(): TermsPrivacyWebPresenter =
        presenter

    override fun loadUrl(url: String) =
        viewBinding.wvContainer.loadUrl(url)

}
