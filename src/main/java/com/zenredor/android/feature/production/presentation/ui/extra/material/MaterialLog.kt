/*
 * Holds the extra keys for passing a material log or its UUID, plus a delete request code.
 */
package com.zenredor.android.feature.production.presentation.ui.extra.material

object MaterialLog {

  object Extra {
    const val EXTRA_MATERIAL_LOG_UUID = "extra_material_log_uuid"
    const val EXTRA_MATERIAL_LOG = "extra_material_log"
  }

  object RequestCode {
    const val REQUEST_CODE_DELETE = 30032
  }
}
