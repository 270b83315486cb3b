/*
 * Wraps a single project uuid that is stored as text, serialised to and parsed from JSON with
 * Gson.
 */
package com.zenredor.android.feature.base.data.db.entity.report.mappers

import com.google.gson.Gson

data class ProjectEntity(val uuid: String) {
    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun valueOf(string: String): ProjectEntity =
                Gson().fromJson(string, ProjectEntity::class.java)
    }
}
