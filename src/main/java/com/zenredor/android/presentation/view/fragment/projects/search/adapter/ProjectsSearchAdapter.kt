/*
 * Feeds a mixed list of section headers and projects into a RecyclerView, choosing the holder type
 * for each item and diffing updates by uuid. Every project holder gets the same action listener
 * and one shared swipe manager. That manager is built with this adapter, which answers
 * getSwipeLayoutResourceId for it.
 */
package com.zenredor.android.presentation.view.fragment.projects.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import com.zenredor.R
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.projects.search.AdapterModel
import com.zenredor.android.presentation.model.projects.search.ProjectModel
import com.zenredor.android.presentation.model.projects.search.SectionModel
import com.zenredor.android.views.swipe.SwipeItemManagerImpl
import com.zenredor.databinding.ItemProjectSearchBinding
import com.zenredor.databinding.ItemProjectSearchSectionBinding

class ProjectsSearchAdapter(
    private val actionListener: OnProjectActionListener,
) : ListAdapter<AdapterModel, BaseViewHolder<AdapterModel>>(diffCallback),
    SwipeAdapterInterface {

    /**
     * One instance, handed to every ProjectViewHolder, which binds it to the row's position.
     */
    private var swipeManager = SwipeItemManagerImpl(this)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AdapterModel> =
        if (viewType == VIEW_TYPE_SECTION) {
            SectionViewHolder(
                ItemProjectSearchSectionBinding.inflate(
                    parent.context.toLayoutInflater(),
                    parent,
                    false
                )
            )
        } else {
            ProjectViewHolder(
                ItemProjectSearchBinding.inflate(
                    parent.context.toLayoutInflater(),
                    parent,
                    false
                ),
                actionListener,
                swipeManager,
            )
        }

    override fun onBindViewHolder(
        holder: BaseViewHolder<AdapterModel>,
        position: Int
    ) {
        val item = getItem(position)
        // The position is passed on because ProjectViewHolder binds the row to the swipe manager
        // with it.
        holder.bind(item, position)
    }

    /**
     * Any item that is not a SectionModel gets the project view type, not only a ProjectModel.
     */
    override fun getItemViewType(position: Int) =
        if (getItem(position) is SectionModel) VIEW_TYPE_SECTION else VIEW_TYPE_PROJECT

    /**
     * Every row reports vRoot as its swipe layout, section rows included.
     */
    override fun getSwipeLayoutResourceId(position: Int) = R.id.vRoot

    interface OnProjectActionListener {
        fun onOpenProjectAction(project: AdapterModel)
        fun onDeleteProjectAction(project: AdapterModel)
        fun onLeaveProjectAction(project: AdapterModel)
        fun onActivateProjectAction(project: AdapterModel)
        fun onInactivateProjectAction(project: AdapterModel)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<AdapterModel>() {
            override fun areItemsTheSame(oldItem: AdapterModel, newItem: AdapterModel) =
                oldItem.uuid == newItem.uuid

            // Two SectionModels both cast to null, so they always compare equal, and a header with
            // an unchanged uuid is never reported as changed. A project compared with a section is
            // always unequal.
            override fun areContentsTheSame(oldItem: AdapterModel, newItem: AdapterModel) =
                oldItem as? ProjectModel == newItem as? ProjectModel
        }

        const val VIEW_TYPE_SECTION = 0
        const val VIEW_TYPE_PROJECT = 1
    }
}
