/*
 * Backs the user management list. The given users are copied into the mutable list that
 * BaseArrayAdapter keeps. Each row is built by inflating the item layout and wrapping it in a
 * UserManagementViewHolder, which fills in the row.
 */
package com.zenredor.android.feature.base.presentation.ui.users.adapter

import android.view.ViewGroup
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.databinding.ItemUserManagementBinding
import com.zenredor.android.feature.base.presentation.base.adapter.BaseArrayAdapter
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.presentation.model.sadmin.UserManagementModel

/**
 * toMutableList makes a new list, so later changes to the caller's list do not reach the adapter.
 */
class UserManagementAdapter(users: List<UserManagementModel>) : BaseArrayAdapter<UserManagementModel, BaseViewHolder<UserManagementModel>>(users.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UserManagementModel> {
        val itemView = ItemUserManagementBinding.inflate(parent.context.toLayoutInflater(), parent, false)
        return UserManagementViewHolder(itemView)
    }
}
