/*
 * Binds an InfoAdapterModel to the name and description fields and reports user edits to
 * OnInfoListener. The full bind sets both texts. The partial bind sets only the texts whose flags
 * in the payload Bundle are true. Both refresh the enabled state and attach the text change
 * listeners again on every call.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog.adapter

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.worklogs.databinding.ItemTimecardInfoBinding
import com.zenredor.android.worklogs.presentation.model.worklog.InfoAdapterModel

class InfoViewHolder(val viewBinding: ItemTimecardInfoBinding,
                     val listener: OnInfoListener) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(model: InfoAdapterModel) {
        viewBinding.apply {
            etName.setText(model.name)
            etName.isEnabled = model.isEnabled
            etDescription.setText(model.description)
            etDescription.isEnabled = model.isEnabled
            etName.setTextChangeListener {
                listener.onNameChanged(it)
            }
            etDescription.setTextChangeListener {
                listener.onDescriptionChanged(it)
            }
        }
    }

    fun bind(model: InfoAdapterModel, payload: Bundle) {
        viewBinding.apply {
            // A flag counts only when its value equals true. A missing key or any other value
            // leaves the field's current text untouched, so typing in progress is not overwritten.
            if (payload.get("args_name_changed") == true) etName.setText(model.name)
            if (payload.get("args_description_changed") == true) etDescription.setText(model.description)
            // Enabled state is applied again for every payload, whatever the flags say.
            etName.isEnabled = model.isEnabled
            etDescription.isEnabled = model.isEnabled
            etName.setTextChangeListener {
                listener.onNameChanged(it)
            }
            etDescription.setTextChangeListener {
                listener.onDescriptionChanged(it)
            }
        }
    }
}
