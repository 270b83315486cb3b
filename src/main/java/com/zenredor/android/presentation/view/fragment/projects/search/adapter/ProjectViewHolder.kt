/*
 * Renders one project row of the search list and turns taps on it into listener callbacks. bind
 * first registers the row with the shared swipe manager. It then fills in the name, the icon and
 * which of the four swipe actions are shown, all from the ProjectModel. Each action button reports
 * the model and then closes vRoot. Tapping content only opens the project and leaves vRoot as it
 * is.
 */
package com.zenredor.android.presentation.view.fragment.projects.search.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenredor.R
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.projects.search.AdapterModel
import com.zenredor.android.presentation.model.projects.search.ProjectModel
import com.zenredor.android.views.swipe.SwipeItemManagerImpl
import com.zenredor.databinding.ItemProjectSearchBinding

class ProjectViewHolder(
    private val viewBinding: ItemProjectSearchBinding,
    private val actionListener: ProjectsSearchAdapter.OnProjectActionListener,
    private val swipeManager: SwipeItemManagerImpl,
) : BaseViewHolder<AdapterModel>(viewBinding.root) {

    override fun bind(model: AdapterModel, position: Int) {
        // This runs for every model, before the cast, so the swipe manager binds this row at its
        // current position even when the model is not a ProjectModel. In that case the rest of the
        // row keeps whatever the previous bind left in it.
        swipeManager.bind(viewBinding.root, position)
        (model as? ProjectModel)?.let { project ->
            with(viewBinding) {
                tvName.text = project.name
                bindIcon(project)
                bindActions(project)

                // Listeners are set again on each bind and replace the ones from the row's earlier
                // use, so a recycled row reports the model it shows now. Callbacks receive model
                // as an AdapterModel, not the cast project.
                vActive.setOnClickListener {
                    actionListener.onActivateProjectAction(model)
                    vRoot.close(true)
                }
                vInactive.setOnClickListener {
                    actionListener.onInactivateProjectAction(model)
                    vRoot.close(true)
                }
                vLeave.setOnClickListener {
                    actionListener.onLeaveProjectAction(model)
                    vRoot.close(true)
                }
                vDelete.setOnClickListener {
                    actionListener.onDeleteProjectAction(model)
                    vRoot.close(true)
                }
                content.setOnClickListener {
                    actionListener.onOpenProjectAction(model)
                }
            }
        }
    }

    private fun bindIcon(project: ProjectModel) = with(viewBinding) {
        vThumbContainer.visibility = View.VISIBLE
        // Clears the image left by an earlier bind of this recycled view, so the old icon does not
        // show while Glide loads the new one.
        ivThumb.setImageDrawable(null)

        project.iconUrl?.also {
            ivThumb.visibility = View.VISIBLE
            tvFirstNameChar.visibility = View.GONE
            ivThumbPlaceholder.visibility = View.GONE

            // The icon is decoded at 200 by 200 pixels and fitted inside that box without
            // cropping. The placeholder drawable shows until the load finishes.
            Glide.with(root.context)
                .load(it)
                .placeholder(R.drawable.icon_placeholder)
                .apply(RequestOptions.overrideOf(200, 200))
                .apply(RequestOptions.centerInsideTransform())
                .into(ivThumb)
        } ?: run {
            // With a null iconUrl, the row shows the project's firstChar text in place of an
            // image. ivThumbPlaceholder stays hidden on both paths.
            ivThumb.visibility = View.GONE
            tvFirstNameChar.visibility = View.VISIBLE
            ivThumbPlaceholder.visibility = View.GONE
            tvFirstNameChar.text = project.firstChar
        }
    }

    private fun bindActions(project: ProjectModel) = with(viewBinding) {
        vActive.visibility = if (project.isActiveVisible) View.VISIBLE else View.GONE
        vInactive.visibility = if (project.isInactiveVisible) View.VISIBLE else View.GONE
        vLeave.visibility = if (project.isLeaveVisible) View.VISIBLE else View.GONE
        vDelete.visibility = if (project.isDeleteVisible) View.VISIBLE else View.GONE
    }
}
