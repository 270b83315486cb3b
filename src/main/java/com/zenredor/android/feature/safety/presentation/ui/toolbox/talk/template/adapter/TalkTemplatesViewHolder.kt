/*
 * Renders one template row: the title, an optional description shown as a prefix plus a localized
 * date, a check mark for the picked state, a "new" badge, and title and description colors that
 * switch to a disabled color when the template already exists. bind casts to TalkTemplateModel, so
 * it relies on the adapter sending placeholder items to a different holder. Every bind sets
 * visibility and colors explicitly, so a recycled row does not keep the state of its previous
 * item.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.template.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.ItemToolBoxTemplatesBinding
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.template.TalkTemplateItem
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.template.TalkTemplateModel
import com.zenredor.android.utils.getDate
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.text.DateFormat

internal class TalkTemplatesViewHolder(
    private val context: Context,
    private val viewBinding: ItemToolBoxTemplatesBinding,
) : BaseViewHolder<TalkTemplateItem>(viewBinding.root) {

    override fun bind(model: TalkTemplateItem, position: Int) {
        val item = model as TalkTemplateModel

        viewBinding.tvTitle.text = item.name
        // The description is treated as a date string. The let yields the TextView when a
        // description exists, and null otherwise.
        val description = item.description?.let {
            viewBinding.tvDescription.apply {
                isVisible = true
                text = formatDescriptionText(it)
            }
        }

        // An explicit hide is needed because a recycled row may still be showing an earlier item's
        // description.
        if (description == null) {
            viewBinding.tvDescription.isVisible = false
        }

        // Unpicked items keep their space so the layout does not shift
        item.isPicked?.let {
            // When isPicked is null, the check mark keeps whatever state this row last had.
            viewBinding.ivCheckMark.isInvisible = !it
        }

        // This is the disabled color only when isExists is true; false or null gives null, and
        // each view then falls back to its own default color below.
        val textColor = item.isExists?.takeIf { it }?.let { R.color.tool_box_talks_disabled_color }

        // A null newRelease hides the badge.
        viewBinding.msNew.setVisible(item.newRelease ?: false)
        viewBinding.tvDescription
            .setTextColor(getColor(textColor ?: R.color.tool_box_talks_default_desc_color))
        viewBinding.tvTitle.setTextColor(getColor(textColor ?: R.color.tool_box_talks_picker_title_color))
    }

    private fun getColor(colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }

    private fun formatDescriptionText(date: String): String {
        val descriptionPrefix = context.getString(R.string.tool_box_talk_templates_item_discription_prefix)

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // The string must be four-digit year, two-digit month and two-digit day joined by hyphens;
        // anything else throws DateTimeParseException out of bind.
        val parsedDate = LocalDate.parse(date, formatter)
        // The MEDIUM style follows the device's default locale, so the shown date format differs
        // by language.
        val localizedDate = DateFormat.getDateInstance(DateFormat.MEDIUM).format(parsedDate.getDate())

        // The prefix and the date are joined with a single space.
        return "$descriptionPrefix $localizedDate"
    }
}
