/*
 * Fills the signature footer: it shows the signature bitmap if there is one, otherwise a
 * placeholder, plus the signer's name, company and sign date.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.checklist.section

import android.os.Bundle
import android.view.View
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.safety.databinding.CardSignatureFooterBinding
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.section.ChecklistSectionAdapterModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.signature.ChecklistSignatureModel

class SignatureViewHolder (
    private val viewBinding: CardSignatureFooterBinding
) : BaseViewHolder<ChecklistSectionAdapterModel>(viewBinding.root) {

    /**
     * Any other model type leaves the views untouched.
     */
    override fun bind(model: ChecklistSectionAdapterModel, position: Int) {
        (model as? ChecklistSignatureModel)?.run {
            if (signature != null) {
                viewBinding.ivSignature.visibility = View.VISIBLE
                viewBinding.ivSignatureHolder.visibility = View.GONE
                viewBinding.ivSignature.setImageBitmap(this.signature)
            } else  {
                viewBinding.ivSignature.visibility = View.GONE
                // Clearing the image drops the bitmap set by an earlier bind, so a recycled holder
                // cannot show it again behind the placeholder.
                viewBinding.ivSignature.setImageDrawable(null)
                viewBinding.ivSignatureHolder.visibility = View.VISIBLE
            }

            viewBinding.tvName.text = this.name
            viewBinding.tvCompany.text = this.companyName
            viewBinding.tvDate.text = this.signDate
        }
    }

    /**
     * The footer has no partial update, so a payload bind simply repeats the full bind.
     */
    override fun bind(bundle: Bundle, model: ChecklistSectionAdapterModel, position: Int) {
        bind(model, position)
    }
}
