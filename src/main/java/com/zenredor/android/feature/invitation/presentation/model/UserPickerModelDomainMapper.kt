/*
 * Converts UserDomain lists into picker models, either as a flat list or grouped under one header
 * per company. transformToMap first builds the distinct company headers and gives each an empty
 * list, then appends every user to its company's list. resourceManager must be injected before
 * that call, because invited users get a pending-invite subtitle.
 */
package com.zenredor.android.feature.invitation.presentation.model

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.HeaderModel
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.invitation.R
import javax.inject.Inject

class UserPickerModelDomainMapper @Inject constructor() {

    @Inject
    lateinit var resourceManager: ResourceManager

    private fun transformToHeaders(items: List<UserDomain>): List<HeaderModel> {
        // distinctBy keeps the first name seen for each company uuid, so users sharing a company
        // uuid produce a single header.
        return items.map { domain -> HeaderModel(uuid = domain.company.uuid, title = domain.company.name) }.distinctBy { it.uuid }
    }

    fun transformToMap(items: List<UserDomain>): MutableMap<HeaderModel, MutableList<PickerModel>> {
        val headers = transformToHeaders(items)

        // Header order in the returned HashMap is not guaranteed to follow the order of the input.
        val map = hashMapOf<HeaderModel, MutableList<PickerModel>>()
        headers.forEach {
            map[it] = arrayListOf<PickerModel>()
        }

        items.forEach { domain ->
            val header = headers.firstOrNull { it.uuid == domain.company.uuid }
            val subtitle = if (domain.mStatus == UserDomain.Status.INVITED) resourceManager.getString(R.string.pending_invite) else domain.classificationName
            map[header]?.add(
                UserPickerModel(domain.uuid, domain.fullName, subtitle, header?.title, domain.media.firstOrNull()?.contentUrl)
            )
        }
        return map
    }

    /**
     * Unlike transformToMap, this puts classificationName in header, leaves subtitle unset and
     * does not use resourceManager.
     */
    fun transform(item: UserDomain): UserPickerModel {
        return UserPickerModel(
            uuid = item.uuid,
            title = item.fullName,
            header = item.classificationName,
            url = item.media.firstOrNull()?.contentUrl
        )
    }

    fun transformList(items: List<UserDomain>): List<UserPickerModel> {
        return items.map { transform(it) }
    }

}
