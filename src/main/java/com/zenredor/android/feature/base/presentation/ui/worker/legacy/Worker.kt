/*
 * Holds the shared constants for the worker screens: two enums passed as serializable extras, the
 * intent extra keys, and the request codes returned in results.
 */
package com.zenredor.android.feature.base.presentation.ui.worker.legacy

object Worker {

    enum class OpenType {
        Deletable,
        NotDeletable
    }

    enum class SelectableFields {
        All,
        Names,
        Classification,
        Delete
    }

    object Extra {
        /**
         * The same key carries a parcelable array of workers in picker results and a single
         * WorkerDomain in edit intents and results.
         */
        const val EXTRA_WORKERS: String = "extra_workers"

        const val EXTRA_PICKER_CONFIG: String = "extra_picker_config"
        const val EXTRA_PRESELECTED_UUIDS: String = "extra_preselected_uuids"

        const val EXTRA_OPEN_TYPE: String = "extra_open_type"

        const val EXTRA_SELECTABLE_FIELDS: String = "extra_selectable_fields"

        const val EXTRA_REQUEST_CODE: String = "extra_request_code"
        const val EXTRA_TIMECARD_SETTINGS: String = "extra_timecard_settings"
    }

    object RequestCode{
        /**
         * These values travel in the result under EXTRA_REQUEST_CODE. EditWorker falls back to
         * REQUEST_CODE_CREATE_UPDATE when none is present.
         */
        const val REQUEST_CODE_DELETE = 30002
        const val REQUEST_CODE_CREATE_UPDATE = 30003
    }
}
