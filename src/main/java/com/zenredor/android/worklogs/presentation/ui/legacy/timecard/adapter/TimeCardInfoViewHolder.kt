/*
 * Binds the header model to the name and description inputs and routes text edits to
 * OnTimeCardInfoListener. The one-argument bind writes everything, while the payload bind rewrites
 * only the fields flagged in the Bundle but always refreshes enabled state and listeners.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.timecard.adapter

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.worklogs.databinding.ItemTimecardInfoBinding
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardInfoAdapterModel

class TimeCardInfoViewHolder(
    val viewBinding: ItemTimecardInfoBinding,
    val listener: OnTimeCardInfoListener,
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(model: TimeCardInfoAdapterModel) {
        viewBinding.etName.setText(model.name)
        viewBinding.etName.isEnabled = model.isEnabled

        viewBinding.etDescription.setText(model.description)
        viewBinding.etDescription.isEnabled = model.isEnabled

        viewBinding.etName.setTextChangeListener { text ->
            listener.onNameChanged(text)
        }

        viewBinding.etDescription.setTextChangeListener { text ->
            listener.onDescriptionChanged(text)
        }
    }

    fun bind(model: TimeCardInfoAdapterModel, payload: Bundle) {
        // A flag counts only when it is stored as Boolean true; a missing key reads as null and
        // leaves that field's current text untouched.
        if (payload.get("args_name_changed") == true) {
            viewBinding.etName.setText(model.name)
        }
        if (payload.get("args_description_changed") == true) {
            viewBinding.etDescription.setText(model.description)
        }

        // Enabled state and both edit listeners are reapplied on every partial bind, whatever
        // flags the payload holds.
        viewBinding.etName.isEnabled = model.isEnabled
        viewBinding.etDescription.isEnabled = model.isEnabled

        viewBinding.etName.setTextChangeListener { text ->
            listener.onNameChanged(text)
        }

        viewBinding.etDescription.setTextChangeListener { text ->
            listener.onDescriptionChanged(text)
        }
    }

}
