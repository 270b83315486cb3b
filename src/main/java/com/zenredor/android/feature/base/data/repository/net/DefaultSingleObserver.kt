/*
 * Base Single observer that ignores both success and error; subclasses override what they need.
 */
package com.zenredor.android.feature.base.data.repository.net

import io.reactivex.observers.DisposableSingleObserver

open class DefaultSingleObserver<T: Any> : DisposableSingleObserver<T>() {

    override fun onSuccess(t: T) {
        //do nothing
    }

    override fun onError(e: Throwable) {
        //do nothing
    }
}
