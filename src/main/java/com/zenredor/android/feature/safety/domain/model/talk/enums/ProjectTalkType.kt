/*
 * Maps talk type strings to enum values; from ignores case and returns UNDEFINED for null or
 * unmatched input.
 */
package com.zenredor.android.feature.safety.domain.model.talk.enums

enum class ProjectTalkType(val type: String) {
    UNDEFINED("UNDEFINED"),
    TAKEN_PHOTO("TAKEN_PHOTO"),
    DIGITAL_SIGNATURES("DIGITAL_SIGNATURES");

    companion object {
        fun from(type: String?): ProjectTalkType {
            return values().find { it.type.equals(type, ignoreCase = true) } ?: UNDEFINED
        }
    }
}
