package com.zenredor.android.feature.base.domain

/**
 * Describes operation.
 *
 * @property LOCAL Local operation. Means to get/save the item from database.
 *
 * @property REMOTE Remote operation. Means to do request to the backend.
 *
 * @property CONCAT Local + remote operation. Means to get/save the item from database first,
 * and then do request to the backend.
 */
enum class Operation {
    /**
     * Defaults differ per call: create/update REMOTE, get LOCAL, delete CONCAT.
     */
    LOCAL, REMOTE, CONCAT
}
