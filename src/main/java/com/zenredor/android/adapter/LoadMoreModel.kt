/*
 * Row model for LoadMoreAdapter, where id is the field DiffUtil uses to match rows.
 */
package com.zenredor.android.adapter

data class LoadMoreModel(val id: Int = 0)
