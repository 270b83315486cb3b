/*
 * Shared string keys for intent extras carrying an entity id, an entity UUID and a request code.
 */
package com.zenredor.android.feature.base.presentation.ui.base;

public class BaseExtras {
    public static final String EXTRA_ENTITY_ID = "extra_entity_id";
    public static final String EXTRA_ENTITY_UUID = "extra_entity_uuid";

    public static final String EXTRA_REQUEST_CODE = "extra_request_code";
}
