/*
 * Owns one entry note adapter and attaches it to a RecyclerView. init must run before setData,
 * which only forwards items to that adapter.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.entrynote

import android.content.Context
import java.lang.ref.WeakReference
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.adapter.decoration.DividerItemDecoration
import com.zenredor.android.feature.base.presentation.base.adapter.addOnItemClickListener
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModel
import com.zenredor.android.feature.production.presentation.ui.equipment.entrynote.adapter.EntryNoteAdapter
import com.zenredor.android.utils.ui.convertDpToPx

class EntryNotesViewHolder {

    private var adapter: EntryNoteAdapter? = null
    /**
     * Held weakly so this holder does not keep a destroyed list alive. Once the list is collected,
     * get() returns null and the next init binds again.
     */
    private var boundContainer: WeakReference<RecyclerView>? = null

    fun init(
        context: Context,
        container: RecyclerView,
        listener: (EntryNoteModel, Int) -> Unit
    ) {
        // Repeat calls for the same list return early, so the click listener and divider decoration
        // are never added twice to the same list.
        if (adapter != null && boundContainer?.get() === container) {
            return
        }
        boundContainer = WeakReference(container)

        // The adapter is created only once, so only the listener from the first init is ever
        // registered. Later calls with a new list reuse it.
        if (adapter == null) {
            adapter = EntryNoteAdapter(mutableListOf())

            adapter?.addOnItemClickListener(listener)
        }

        container.adapter = adapter
        container.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        container.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.Config.default.apply {
                heightPx = convertDpToPx(context, 1)
                offsetPx = convertDpToPx(context, 16)
            })
        )
    }

    fun setData(items: List<EntryNoteModel>) {
        // Before init the adapter is null, and the items are dropped, not stored.
        adapter?.setData(items) ?: return
    }
}
