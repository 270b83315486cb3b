/*
 * Feeds the dashboard activity list to a RecyclerView. Items are diffed by uuid and then by their
 * activity, with change payloads built by the matching model subtype. getItemViewType returns the
 * ordinal of the activity type, and onCreateViewHolder maps that number back to a holder with its
 * inflated binding. onBindViewHolder hands the item to holder.bind, where each holder fills its
 * views. The shared itemCallback is given to every holder, so row and media clicks from all types
 * reach one listener.
 */
package com.zenredor.android.dashboard.presentation.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.dashboard.databinding.ItemAttachmentsDashboardBinding
import com.zenredor.android.dashboard.databinding.ItemEquipmentDashboardBinding
import com.zenredor.android.dashboard.databinding.ItemEquipmentNoteDashboardBinding
import com.zenredor.android.dashboard.databinding.ItemMaterialLogDashboardBinding
import com.zenredor.android.dashboard.databinding.ItemNoteDashboardBinding
import com.zenredor.android.dashboard.databinding.ItemSurveyDashboardBinding
import com.zenredor.android.dashboard.databinding.ItemTaskDashboardBinding
import com.zenredor.android.dashboard.databinding.ItemWorklogDashboardBinding
import com.zenredor.android.dashboard.domain.models.ActivityType
import com.zenredor.android.dashboard.presentation.ui.model.BaseActivityModel
import com.zenredor.android.dashboard.presentation.ui.model.EquipmentLogActivityModel
import com.zenredor.android.dashboard.presentation.ui.model.EquipmentLogNoteActivityModel
import com.zenredor.android.dashboard.presentation.ui.model.MaterialLogActivityModel
import com.zenredor.android.dashboard.presentation.ui.model.NoteActivityModel
import com.zenredor.android.dashboard.presentation.ui.model.SurveyActivityModel
import com.zenredor.android.dashboard.presentation.ui.model.TaskActivityModel
import com.zenredor.android.dashboard.presentation.ui.model.WorklogActivityModel
import com.zenredor.android.extensions.toLayoutInflater

class DashboardAdapter(private val itemCallback: BaseDashboardViewHolder.DashboardItemCallback) :
    ListAdapter<BaseActivityModel, BaseDashboardViewHolder<BaseActivityModel>>(diff) {

    companion object {
        /**
         * Shared by every adapter instance. ListAdapter runs it on submitted lists to work out
         * inserts, moves, removals and changes.
         */
        val diff = object : DiffUtil.ItemCallback<BaseActivityModel>() {
            override fun areItemsTheSame(
                oldItem: BaseActivityModel,
                newItem: BaseActivityModel
            ): Boolean {
                // Identity is the activity uuid alone, so an item whose uuid is kept counts as the
                // same row even if its type changes.
                return oldItem.activity.uuid == newItem.activity.uuid
            }

            override fun areContentsTheSame(
                oldItem: BaseActivityModel,
                newItem: BaseActivityModel
            ): Boolean {
                // Only the activity property is compared, so fields a model holds outside activity
                // do not mark the row as changed.
                return oldItem.activity == newItem.activity
            }

            // DiffUtil calls this only for pairs that are the same item but have different
            // contents. A pair of one known subtype uses that subtype's payload. A mixed pair, or
            // a type not listed, falls back to BaseActivityModel. Only the two-argument
            // onBindViewHolder is overridden, so a payload still leads to a full holder.bind.
            override fun getChangePayload(
                oldItem: BaseActivityModel,
                newItem: BaseActivityModel
            ): Any? {
                return when {
                    oldItem is WorklogActivityModel && newItem is WorklogActivityModel -> {
                        WorklogActivityModel.getChangedPayload(oldItem, newItem)
                    }

                    oldItem is TaskActivityModel && newItem is TaskActivityModel -> {
                        TaskActivityModel.getChangedPayload(oldItem, newItem)
                    }

                    oldItem is SurveyActivityModel && newItem is SurveyActivityModel -> {
                        SurveyActivityModel.getChangedPayload(oldItem, newItem)
                    }

                    oldItem is NoteActivityModel && newItem is NoteActivityModel -> {
                        NoteActivityModel.getChangedPayload(oldItem, newItem)
                    }

                    oldItem is EquipmentLogNoteActivityModel && newItem is EquipmentLogNoteActivityModel -> {
                        EquipmentLogNoteActivityModel.getChangedPayload(oldItem, newItem)
                    }

                    oldItem is EquipmentLogActivityModel && newItem is EquipmentLogActivityModel -> {
                        EquipmentLogActivityModel.getChangedPayload(oldItem, newItem)
                    }

                    oldItem is MaterialLogActivityModel && newItem is MaterialLogActivityModel -> {
                        MaterialLogActivityModel.getChangedPayload(oldItem, newItem)
                    }

                    else -> BaseActivityModel.getChangedPayload(oldItem, newItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDashboardViewHolder<BaseActivityModel> {
        // The cast to BaseDashboardViewHolder<BaseActivityModel> is unchecked. It holds only if
        // each item with a given type is the matching model; for example, an EquipmentLog item
        // must be an EquipmentLogActivityModel. Otherwise the subclass bind fails with a
        // ClassCastException.
        return when {
            // The parent is passed for layout params, and attachToParent is false because
            // RecyclerView attaches the row itself.
            viewType == ActivityType.EquipmentLog.ordinal -> {
                EquipmentViewHolder(
                    ItemEquipmentDashboardBinding.inflate(
                        parent.toLayoutInflater(),
                        parent,
                        false
                    ),
                    itemCallback
                ) as BaseDashboardViewHolder<BaseActivityModel>
            }

            viewType == ActivityType.EquipmentLogNote.ordinal -> {
                EquipmentNoteViewHolder(
                    ItemEquipmentNoteDashboardBinding.inflate(
                        parent.toLayoutInflater(),
                        parent,
                        false
                    ),
                    itemCallback
                ) as BaseDashboardViewHolder<BaseActivityModel>
            }

            viewType == ActivityType.Note.ordinal -> {
                NoteViewHolder(
                    ItemNoteDashboardBinding.inflate(
                        parent.toLayoutInflater(),
                        parent,
                        false
                    ),
                    itemCallback
                ) as BaseDashboardViewHolder<BaseActivityModel>
            }

            viewType == ActivityType.Worklog.ordinal -> {
                WorklogViewHolder(
                    ItemWorklogDashboardBinding.inflate(
                        parent.toLayoutInflater(),
                        parent,
                        false
                    ),
                    itemCallback
                ) as BaseDashboardViewHolder<BaseActivityModel>
            }

            viewType == ActivityType.Survey.ordinal -> {
                SurveyViewHolder(
                    ItemSurveyDashboardBinding.inflate(
                        parent.toLayoutInflater(),
                        parent,
                        false
                    ),
                    itemCallback
                ) as BaseDashboardViewHolder<BaseActivityModel>
            }

            viewType == ActivityType.Task.ordinal -> {
                TasksViewHolder(
                    ItemTaskDashboardBinding.inflate(
                        parent.toLayoutInflater(),
                        parent,
                        false
                    ),
                    itemCallback
                ) as BaseDashboardViewHolder<BaseActivityModel>
            }

            viewType == ActivityType.MaterialLog.ordinal -> {
                MaterialLogViewHolder(
                    ItemMaterialLogDashboardBinding.inflate(
                        parent.toLayoutInflater(),
                        parent,
                        false
                    ),
                    itemCallback
                ) as BaseDashboardViewHolder<BaseActivityModel>
            }

            else -> {
                // Any viewType not matched above falls through here, so an activity type without
                // its own branch still gets the title, time and attachments from the base holder.
                AttachmentsViewHolder(
                    ItemAttachmentsDashboardBinding.inflate(
                        parent.toLayoutInflater(),
                        parent,
                        false
                    ),
                    itemCallback
                ) as BaseDashboardViewHolder<BaseActivityModel>
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseDashboardViewHolder<BaseActivityModel>,
        position: Int
    ) {
        // getItem reads the list last submitted to the adapter, and position is passed through to
        // bind unchanged.
        holder.bind(getItem(position), position)
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal is the view type, and onCreateViewHolder compares against ordinals of the
        // same enum. For example, a Task item returns ActivityType.Task.ordinal and gets a
        // TasksViewHolder.
        return getItem(position).activity.type.ordinal
    }
}
