/*
 * Maps ErrorData validation entries to ValidationDetailsDomain objects, one per entry and in list
 * order. Each result keeps its message and the index parsed from inside the field's brackets. The
 * field name itself is copied only when the error type is VALIDATION_FAILED.
 */
package com.zenredor.android.feature.base.domain.mapper

import android.text.TextUtils
import com.zenredor.android.feature.base.data.net.response.error.ErrorData
import com.zenredor.android.feature.base.domain.model.error.ErrorType
import com.zenredor.android.feature.base.domain.model.error.ValidationDetailsDomain

/**
 * [ErrorData.ValidationDetailsData] data -> domain.
 */
class ValidationDetailsDomainDataMapper {
    fun transform(
        errorType: ErrorType?,
        data: ErrorData.ValidationDetailsData
    ): ValidationDetailsDomain {
        val domain = ValidationDetailsDomain().apply {
            if (errorType == ErrorType.VALIDATION_FAILED) {
                this.mField = data.mField
            }
            // For the field "items[3].qty" the index is 3, while "items[a]" or "name" gives -1.
            this.mIndex = transformToIndex(data.mField)
            this.mMessage = data.mFieldMessage
        }

        return domain
    }

    // Reads the number between the first "[" and "]" of the field, -1 if there is none.
    private fun transformToIndex(field: String): Int {
        if (TextUtils.isEmpty(field)) {
            return -1
        }

        // Stays -1 when either bracket is missing or the text between them is not an integer, as
        // with "[]".
        var index = -1

        val startIndex = field.indexOf("[")
        val endIndex = field.indexOf("]")

        if (startIndex != -1 && endIndex != -1) {
            index =
                field.substring(startIndex + 1, endIndex).toIntOrNull() ?: -1
        }

        return index
    }

    fun transform(
        errorType: ErrorType,
        data: List<ErrorData.ValidationDetailsData>
    ): List<ValidationDetailsDomain> {
        return data.map {
            transform(errorType, it)
        }
    }
}
