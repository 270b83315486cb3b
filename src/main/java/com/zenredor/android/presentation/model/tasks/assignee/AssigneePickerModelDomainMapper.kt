/*
 * Groups users under their companies for a picker: headers are built from each user's company uuid
 * and name, and transformToMap gives every header a list of PickerModel entries made from each
 * user's uuid and full name.
 */
package com.zenredor.android.presentation.model.tasks.assignee

import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.HeaderModel
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel

import javax.inject.Inject

class AssigneePickerModelDomainMapper @Inject constructor() {

    fun transformToHeaders(items: List<UserDomain>): List<HeaderModel> {
        // distinctBy keeps the first entry per uuid, so three users in two companies yield two
        // headers.
        return items.map { user -> HeaderModel(user.company.uuid, user.company.name) }.distinctBy { it.uuid }
    }

    fun transformToMap(items: List<UserDomain>): MutableMap<HeaderModel, MutableList<PickerModel>> {
        val headers = transformToHeaders(items)
        val mutableMap = hashMapOf<HeaderModel, MutableList<PickerModel>>().apply {
            headers.forEach { put(it, mutableListOf()) }
        }

        items.forEach {
            val value = PickerModel(it.uuid, it.getFullName())
            val header = headers.firstOrNull { header -> header.uuid == it.company.uuid }

            header?.let { mutableMap[header] } ?.add(value)
        }

        return mutableMap
    }

}
