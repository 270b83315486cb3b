/*
 * Converts failures into ErrorDomain values. For an HttpException it starts from the HTTP status
 * message, then parses the error body as ErrorData JSON to pick the code, message and error type.
 * It maps any validation details through ValidationDetailsDomainDataMapper and lets their joined
 * messages override the message. Other throwables keep only their message and a derived type.
 */
package com.zenredor.android.feature.base.domain.mapper

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zenredor.android.feature.base.data.net.response.error.ErrorData
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorType
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * [HttpException] data -> domain mapper.
 */
class ErrorDomainHttpExceptionDataMapper @Inject constructor() {
    private val validationDetailsDomainDataMapper = ValidationDetailsDomainDataMapper()

    /**
     * Without a response or error body only the status message is set; the code and type keep
     * their ErrorDomain defaults.
     */
    fun transform(exception: HttpException): ErrorDomain {
        val domain = ErrorDomain().apply {
            this.mMessage = exception.message()
        }

        exception.response()?.let { response: Response<*> ->
            response.errorBody()?.let { errorBody: ResponseBody ->
                errorBody.string()?.let { string: String ->
                    val errorData: ErrorData? = try {
                        // A body that is not valid JSON yields null, so the raw body text becomes
                        // the message below.
                        Gson().fromJson(string, ErrorData::class.java)
                    } catch (e: JsonParseException) {
                        null
                    }

                    domain.mErrorCode = errorData?.let {
                        // A code of 0 counts as absent: a body with code 0 on a 422 response gives
                        // 422.
                        if (it.mCode == 0) exception.code() else it.mCode
                    } ?: exception.code()

                    errorData?.let {
                        domain.mMessage = if (!it.mMessage.isNullOrEmpty()) it.mMessage else string
                    } ?: run {
                        domain.mMessage = string
                    }

                    // The type is derived before validation messages replace mMessage, and the
                    // validation mapper needs it as input.
                    domain.mErrorType = ErrorType.createFrom(domain.mMessage, domain.mErrorCode)

                    errorData?.mValidationsDetails?.let {
                        domain.validationDetails = validationDetailsDomainDataMapper.transform(
                            domain.mErrorType,
                            it
                        )
                    }

                    // Two details with messages "a" and "b" give the message "a\nb"; an empty join
                    // leaves the message unchanged.
                    domain.validationDetails.joinToString(separator = "\n") {
                        it.mMessage
                    }.takeIf { it.isNotEmpty() }?.let {
                        domain.mMessage = it
                    }
                }
            }
        }

        return domain
    }

    fun transform(exception: Throwable): ErrorDomain {
        val domain = ErrorDomain().apply {
            // Falls back to toString() for exceptions built without a message.
            this.mMessage = exception.message ?: exception.toString()
        }

        domain.mErrorType =
            if (exception is Exception) ErrorType.createFrom(exception) else ErrorType.DEFAULT

        return domain
    }

    fun parseException(exception: Throwable): ErrorDomain {
        // The smart cast sends HttpException to the body-parsing overload and everything else to
        // the Throwable one.
        return when (exception) {
            is HttpException -> transform(exception)
            else -> transform(exception)
        }
    }
}
