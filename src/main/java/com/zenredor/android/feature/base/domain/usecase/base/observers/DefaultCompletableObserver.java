/*
 * Completable observer that stores its Disposable and routes failures. onError(Throwable) logs the
 * stack trace, maps the throwable to an ErrorDomain via BaseObserver, then either posts a
 * MaintenanceEvent on the bus or passes the error to onError(ErrorDomain). Subclasses override
 * onComplete and onError(ErrorDomain); overriding the Throwable overload drops this routing.
 */
package com.zenredor.android.feature.base.domain.usecase.base.observers;

import android.util.Log;

import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.data.bus.MaintenanceEvent;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorType;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import org.apache.commons.lang3.exception.ExceptionUtils;

import retrofit2.HttpException;

public class DefaultCompletableObserver extends BaseObserver implements CompletableObserver {

    /**
     * Assigned only in onSubscribe, so getDisposable returns null before the subscription starts.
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
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        Log.i("DefaultCompleteObserver", "onErrorHappen: " + ExceptionUtils.getStackTrace(e));
        ErrorDomain error;
        // The cast selects the HttpException overload, which maps the error without the Realm
        // reporting step.
        if (e instanceof HttpException) {
            error = transform((HttpException) e);
        } else {
            error = transform(e);
        }

        // A service-unavailable error goes only to the bus, and onError(ErrorDomain) is not called
        // for it.
        if (error.mErrorType == ErrorType.SERVICE_TEMPORARILY_UNAVAILABLE) {
            BusProvider.getInstance().post(new MaintenanceEvent(1));
        } else {
            onError(error);
        }
    }
}
