/*
 * Covers the workers picker in two parts: the presenter against the BaseStand server, and
 * PickerAdapter's partial rebinding on its own. The first test creates a worker through the
 * server's API, attaches a recording view, waits until the presenter shows that worker, then
 * selects it and reads the list passed to close. The second binds one row, swaps in a new list and
 * rebinds with two change payloads at once, checking that the changes from both appear. PickerView
 * keeps only the shown items and the list it was closed with.
 */
package com.zenredor.android.feature.base.presentation.presenter.worker.picker

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.base.presentation.ShadowCrashlytics
import com.zenredor.android.feature.base.presentation.BaseStand.Companion.idleUntil
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.PickerAdapter
import com.zenredor.android.feature.base.presentation.view.worker.picker.WorkersPickerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The workers picker lists the project's workers from the server and hands back the one
 * picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowCrashlytics::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class WorkersPickerPresenterTest {

    private val stand = BaseStand()

    @After
    fun tearDown() = stand.stop()

    private class PickerView : WorkersPickerView {
        // Starts empty so the wait below can test it before the presenter has shown anything.
        var shown: List<PickerAdapterModel> = emptyList()
        var picked: List<WorkerDomain>? = null
        override fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean) { shown = items }
        override fun close(items: List<WorkerDomain>) { picked = items }
        override fun openCreateWorkersScreen(projectParams: ProjectParams) = Unit
        override fun openEditWorkerScreen(projectParams: ProjectParams, worker: WorkerDomain) = Unit
        override fun initViews(config: PickerConfig) = Unit
        override fun updateSubtitle(value: Int) = Unit
        override fun showEmptyView() = Unit
        override fun hideEmptyView() = Unit
        override fun showSearchEmptyView() = Unit
        override fun hideSearchEmptyView() = Unit
        override fun enableNextBtn() = Unit
        override fun disableNextBtn() = Unit
        override fun updateItemAt(position: Int) = Unit
        override fun showSnackBar() = Unit
        override fun disableMenuItems() = Unit
        override fun enableMenuItems() = Unit
    }

    @Test
    fun listsTheProjectWorkersAndReturnsThePickedOne() {
        val params = stand.projectParams
        // The worker is created on the server before the presenter is attached, so the presenter's
        // first load can already include Sam.
        stand.send("POST", "/ra/projects/${params.projectTeamId}/workers", """{"firstName":"Sam","lastName":"Diaz"}""")
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val presenter = WorkersPickerPresenter(activity, params, null, PickerConfig(false, false, false))
        val view = PickerView()
        presenter.attachView(view)
        // Matches with contains rather than equality, so a title holding more than the first name
        // still counts.
        idleUntil { view.shown.any { it.title.contains("Sam") } }

        // filterIsInstance keeps only PickerModel rows, the type handleItemSelectedAction takes.
        val sam = view.shown.filterIsInstance<PickerModel>().first { it.title.contains("Sam") }
        presenter.handleItemSelectedAction(sam, 0)
        // With this config, one selection closes the picker at once; single() fails unless exactly
        // one WorkerDomain was passed.
        assertEquals("Sam", view.picked?.single()?.mFirstName)
    }

    @Test
    fun aWorkerRowShowsEveryChangeThatArrivesBeforeItIsRedrawn() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val adapter = PickerAdapter(PickerConfig(false, false, false),
            object : PickerAdapter.OnPickerActionListener<PickerModel> {
                override fun onItemEditPressed(model: PickerModel, position: Int) = Unit
                override fun onItemDeletePressed(model: PickerModel, position: Int) = Unit
            },
            object : PickerAdapter.OnPickerSelectionListener<PickerModel> {
                override fun onItemSelected(model: PickerModel, position: Int) = Unit
            })
        // Three states of one worker, all with id w1, so the adapter sees the same item change:
        // first its title, then its subtitle.
        val sam = PickerModel("w1", "Sam Diaz", "Labourer")
        val renamed = PickerModel("w1", "Samuel Diaz", "Labourer")
        val promoted = PickerModel("w1", "Samuel Diaz", "Foreman")
        adapter.submitList(listOf(sam))
        // The holder is created by hand on a RecyclerView with a layout manager, then fully bound
        // once to the first state before any partial rebind.
        val row = adapter.onCreateViewHolder(
            RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }, adapter.getItemViewType(0))
        adapter.onBindViewHolder(row, 0)

        // the worker is renamed, then made foreman; RecyclerView hands both changes to one rebind
        adapter.submitList(listOf(promoted))
        // submitList applies the new list asynchronously, so the wait polls until currentList
        // holds the promoted instance itself, compared with === rather than equality.
        idleUntil { adapter.currentList.single() === promoted }
        // sam to renamed differs only in title and renamed to promoted only in subtitle, so both
        // expected texts can appear only if the row applies every bundle in the payload list, not
        // just one of them.
        adapter.onBindViewHolder(row, 0, mutableListOf(sam.toBundle(renamed)!!, renamed.toBundle(promoted)!!))

        assertEquals("Samuel Diaz", row.itemView.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Foreman", row.itemView.findViewById<TextView>(R.id.tvSubtitle).text.toString())
    }
}
