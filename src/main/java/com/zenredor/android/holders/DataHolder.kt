/*
 * Declares a store for one list that can be read, replaced and observed, plus a process-wide
 * registry of such holders keyed by Class. getDataHolder creates a DataHolderImpl on first request
 * for a class and returns that same instance until it is removed.
 */
package com.zenredor.android.holders

import io.reactivex.Observable
import java.util.HashMap
import kotlin.jvm.JvmStatic

interface DataHolder<T> {

    val data: List<T>

    fun setData(item: T, withClear: Boolean = false)

    fun setData(items: List<T>, withClear: Boolean = false)

    fun observeData(): Observable<List<T>>

    fun subscribeWith(skip: Int = 0, observer: (List<T>) -> Unit)

    fun clear()

    companion object {

        private val dataHolders: HashMap<Class<*>, DataHolder<*>> = HashMap()

        @JvmStatic
        fun removeAllDataHolders() {
            dataHolders.clear()
        }

        @JvmStatic
        fun <T : Any> removeDataHolder(clazz: Class<T>) {
            dataHolders.remove(clazz)
        }

        @JvmStatic
        fun <T : Any> isPresent(clazz: Class<T>): Boolean {
            return dataHolders[clazz] != null
        }

        // Creates and caches a holder for the class on first access.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> getDataHolder(clazz: Class<T>): DataHolder<T> {

            // A later call for the same class finds the cached holder, so every caller shares one
            // list and one stream per class.
            var holder = dataHolders[clazz]
            if (holder == null) {
                dataHolders[clazz] = DataHolderImpl<T>()
                holder = dataHolders[clazz]!!
            }
            return holder as DataHolder<T>
        }
    }
}
