/*
 * Holds a project's uuid, status and name, and round-trips it through JSON with Gson: toString
 * serializes, valueOf parses.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment

import com.google.gson.Gson

data class ProjectEntity(
    val uuid: String,
    val status: String,
    val name: String
) {
    override fun toString(): String = Gson().toJson(this)

    companion object {
        fun valueOf(string: String): ProjectEntity = Gson().fromJson(string, ProjectEntity::class.java)
    }
}
