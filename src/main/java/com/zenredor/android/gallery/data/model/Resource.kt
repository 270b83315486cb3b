package com.zenredor.android.gallery.data.model

/**
 * A value loaded in the background with the state of its loading.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        LOADING,
        SUCCESS,
        ERROR
    }

    companion object {
        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)

        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String, data: T?): Resource<T> = Resource(Status.ERROR, data, message)
    }
}
