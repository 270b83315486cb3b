/*
 * Holds the shared keys and values for work log screens. These are display and return modes,
 * intent extra names, and activity request codes.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog

object WorkLog {

    enum class DisplayType {
        ALL,
        TIME_CARDS
    }

    enum class ReturnType {
        DEFAULT,
        PRODUCTION,
        TIME_CARDS
    }

    object Extra {
        const val EXTRA_DISPLAY_TYPE = "extra_display_type"
        const val EXTRA_REQUEST_CODE = "extra_request_code"
        const val EXTRA_RETURN_TYPE = "extra_return_type"
        const val EXTRA_ENTITY_ID = "extra_entity_id"
        const val EXTRA_ENTITY_UUID = "extra_entity_uuid"
    }

    object RequestCode {
        /**
         * The codes count up from 20000, so open is 20001, delete 20002, create-update 20003 and
         * finished 20004. They stay distinct only while this order is kept.
         */
        const val REQUEST_MODIFY = 20000
        const val REQUEST_OPEN = REQUEST_MODIFY + 1
        const val REQUEST_CODE_DELETE = REQUEST_OPEN + 1
        const val REQUEST_CODE_CREATE_UPDATE = REQUEST_CODE_DELETE + 1
        const val REQUEST_CODE_FINISHED = REQUEST_CODE_CREATE_UPDATE + 1
    }
}
