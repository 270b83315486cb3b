/*
 * Binds one attendee row. It registers the row with the shared swipe manager, shows the attendee's
 * name, and switches between a loaded signature image and an add-signature prompt. Taps on the
 * row's top content and on the delete action go to the listener, along with the model and the
 * position captured at bind time.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.digitally.attendee.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.safety.databinding.ItemToolBoxTalkSignatureAttendeesBinding
import com.zenredor.android.feature.safety.domain.model.talk.attendee.signature.SignatureDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.attendee.TalkAttendeeModel
import com.zenredor.android.views.swipe.SwipeItemManagerImpl

/**
 * [BaseViewHolder] class used for attendees in the Tool Box Talk signatures list.
 */
class TalkSignaturesAttendeesViewHolder(
    private val viewBinding: ItemToolBoxTalkSignatureAttendeesBinding,
    private val swipeItemManager: SwipeItemManagerImpl,
    private val signatureAttendeeItemListener: SignatureAttendeeItemListener,
) : BaseViewHolder<TalkAttendeeModel>(viewBinding.root) {

    /**
     * Set once per holder, so a tap on an opened swipe layout closes it.
     */
    init {
        viewBinding.slRoot.setClickToClose(true)
    }

    override fun bind(
        model: TalkAttendeeModel,
        position: Int
    ) {
        // Done on every bind because holders are recycled and the position they show changes.
        swipeItemManager.bind(itemView, position)

        model?.let {
            viewBinding.tvAttendeeName.text = it.name
            uploadSignatureImage(it.signature)
        }

        // Listeners are replaced on each bind so they capture the current model and position, not
        // those of the row the holder showed before.
        viewBinding.vTopContent.setOnClickListener {
            model?.let {
                signatureAttendeeItemListener.onAddSignatureClicked(it, position)
            }
        }

        viewBinding.tvDelete.setOnClickListener {
            model?.let {
                signatureAttendeeItemListener.onDeleteAttendeeClicked(it, position)
            }
        }
    }

    /**
     * A non-null contentUrl shows the image view and loads the URL with Glide. A null signature or
     * a null URL, as for an attendee who has not signed, hides the image and shows the add prompt.
     */
    private fun uploadSignatureImage(signatureDomain: SignatureDomain?) {
        signatureDomain?.contentUrl?.let {
            viewBinding.apply {
                ivSignature.visibility = View.VISIBLE
                tvAddSignature.visibility = View.GONE
                Glide
                    .with(root.context)
                    .load(it)
                    .into(ivSignature)
            }
        } ?: also {
            viewBinding.apply {
                ivSignature.visibility = View.GONE
                tvAddSignature.visibility = View.VISIBLE
            }
        }
    }
}
