/*
 * Generated equals, hashCode and copy ignore all inherited work-log fields.
 */
package com.zenredor.android.feature.base.data.net.response.worklogs

data class StandardWorkLogData(
    var subcontractor: String? = null,
    var hours: Double? = null,
    var hideTypeahead: Boolean? = null
) : BaseWorkLogData()
