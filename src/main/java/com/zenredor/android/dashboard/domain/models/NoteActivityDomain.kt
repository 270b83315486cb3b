/*
 * Note activity that holds category and comment text beside the shared record.
 */
package com.zenredor.android.dashboard.domain.models

class NoteActivityDomain(
    activity: ActivityDomain,
    val category: String,
    val comment: String
) : BaseActivityDomain(activity)
