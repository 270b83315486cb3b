package com.zenredor.android.database.entities.rate

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class RateUsEntity(
    val sessionCount: Int = 0, // Number of session since last showing rate-us screen
    val lastShowingTimestamp: Long = 0, // The last timestamp showing the rate-us screen
    val lastReportSignedTimestamp: Long = 0, // the last timestamp sign a report
    val noThanksPressedCount: Int = 0, // count the number of times "No Thanks" is pressed
) {
    companion object {
        /**
         * Null or empty input gives all-zero defaults. Missing keys also take defaults, but
         * malformed JSON or unknown keys make the default Json throw.
         */
        fun valueOf(str: String?): RateUsEntity =
            if (str.isNullOrEmpty()) {
                RateUsEntity()
            } else {
                Json.decodeFromString(serializer(), str)
            }


        /**
         * Inverse of valueOf, producing the JSON string it reads back.
         */
        fun toString(value: RateUsEntity): String {
            return Json.encodeToString(serializer(), value)
        }
    }
}
