/*
 * Single observer that stores the Disposable from onSubscribe and leaves onSuccess empty for
 * subclasses. Failures are logged, mapped to an ErrorDomain through BaseObserver, then either
 * announced as a MaintenanceEvent on the bus or delivered to onError(ErrorDomain). Subclasses
 * should override only the ErrorDomain overload to keep this routing.
 */
package com.zenredor.android.feature.base.domain.usecase.base.observers;

import android.util.Log;

import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.data.bus.MaintenanceEvent;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorType;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import org.apache.commons.lang3.exception.ExceptionUtils;

import retrofit2.HttpException;

public class DefaultSingleObserver<T> extends BaseObserver implements SingleObserver<T> {

    /**
     * Remains null until onSubscribe, which is the only place that sets it.
     */
    private Disposable mDisposable;

    public Disposable getDisposable() {
        return mDisposable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onSuccess(T value) {

    }

    @Override
    public void onError(Throwable e) {
        Log.i("DefaultSingleObserver", "onErrorHappen: " + ExceptionUtils.getStackTrace(e));
        ErrorDomain error;
        if (e instanceof HttpException) {
            // Casting picks the HttpException mapping overload; any other throwable takes the path
            // that may report Realm errors.
            error = transform((HttpException) e);
        } else {
            error = transform(e);
        }

        // The maintenance case only posts the event; no ErrorDomain reaches the subclass.
        if (error.mErrorType == ErrorType.SERVICE_TEMPORARILY_UNAVAILABLE) {
            BusProvider.getInstance().post(new MaintenanceEvent(1));
        } else {
            onError(error);
        }
    }
}
