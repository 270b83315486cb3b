/*
 * Shows a horizontally paged list of PromoCS items with call and email buttons, and serves as the
 * Moxy view for PromoCSPresenter. Button clicks go to the presenter, which calls back handleCall
 * or handleEmail with the values for a dial or send-to intent. If no app accepts that intent, an
 * unknown-error dialog is shown. The presenter supplies the list through setItems. Each page the
 * snap listener settles on is highlighted in the pager indicator and written to
 * presenter.position, and a position passed to restoreState is scrolled to directly.
 */
package com.zenredor.android.feature.base.presentation.ui.promo.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.zenredor.android.extensions.startActivityIfAvailable
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.FragPromoCsBinding
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.presentation.model.PromoCSItem
import com.zenredor.android.feature.base.presentation.presenter.PromoCSPresenter
import com.zenredor.android.feature.base.presentation.ui.promo.adapter.PromoCSAdapter
import com.zenredor.android.feature.base.presentation.view.PromoCSView
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.feature.base.view.listener.SnapScrollListener

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PromoCSFragment : BaseMoxyFragment<PromoCSPresenter>(R.layout.frag_promo_cs),
        PromoCSView,
        SnapScrollListener.OnSnapScrollListener {

    companion object {
        fun newInstance(): PromoCSFragment {
            return PromoCSFragment()
        }
    }

    /**
     * Assigned only in setItems, so reading it before the presenter has delivered items throws.
     */
    private lateinit var adapter: PromoCSAdapter

    @InjectPresenter
    lateinit var presenter: PromoCSPresenter

    private val viewBinding: FragPromoCsBinding by viewBinding(FragPromoCsBinding::bind)

    /**
     * Moxy calls this to build the presenter, passing the host activity, which is null if the
     * fragment is not attached.
     */
    @ProvidePresenter
    fun createPresenter(): PromoCSPresenter = PromoCSPresenter(activity)

    override fun providePresenter(): PromoCSPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment in to options menu callbacks from the host activity.
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only notify the presenter when the fragment is being recreated
        if (savedInstanceState != null) presenter.handleActivityCreated()
    }

    override fun initViews() {
        with(viewBinding) {
            tvCall.setOnClickListener { presenter.handleCallPressed() }
            tvEmail.setOnClickListener { presenter.handleEmailPressed() }
        }
    }

    override fun setItems(context: Context?, items: List<PromoCSItem>?) {
        // The snap helper makes the list settle on one whole item per swipe, giving pager-like
        // paging.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(viewBinding.rvList)
        // A null list becomes an empty one, so the adapter always receives a mutable copy it can
        // hold.
        adapter = PromoCSAdapter(items.orEmpty().toMutableList())
        viewBinding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewBinding.rvList.adapter = adapter
        // The listener reports each new snapped position back to onSnapPositionChange on this
        // fragment.
        viewBinding.rvList.addOnScrollListener(SnapScrollListener(pagerSnapHelper, this))
    }

    override fun restoreState(position: Int) {
        viewBinding.rvList.scrollToPosition(position)
    }

    override fun onSnapPositionChange(position: Int) {
        viewBinding.pagerIndicator.setIndicatorActive(position)
        // Keeping the page in the presenter lets it outlive the view, so the page can be restored
        // when the fragment is rebuilt.
        presenter.position = position
    }

    override fun handleCall(tel: String?) {
        // If the fragment has no activity, nothing happens and no dialog is shown.
        activity?.let { activity ->
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse(tel)
            }
            val result: Boolean = activity.startActivityIfAvailable(intent)
            // A false result means no activity could take the dial intent, so the user gets a
            // generic error instead.
            if (!result) showDialog(MessageType.UnknownError.toDialogDetails())
        }
    }

    override fun handleEmail(mailTo: String?, subject: String?, body: String?) {
        activity?.let { activity ->
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse(mailTo)
                // Subject and body ride as extras, while the recipient comes from the send-to URI
                // data.
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, body)
            }
            if (!activity.startActivityIfAvailable(intent)) showDialog(MessageType.UnknownError.toDialogDetails())
        }
    }
}
