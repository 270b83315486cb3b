/*
 * Generic observer that keeps its Disposable and gives every callback an empty default.
 * onError(Throwable) logs the stack trace, maps the throwable through BaseObserver, then posts a
 * MaintenanceEvent when the service is temporarily unavailable and calls onError(ErrorDomain)
 * otherwise. onFullyComplete is an extra hook that this class never calls itself.
 */
package com.zenredor.android.feature.base.domain.usecase.base.observers;

import android.util.Log;

import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.data.bus.MaintenanceEvent;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorType;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.apache.commons.lang3.exception.ExceptionUtils;

import retrofit2.HttpException;

public class DefaultObserver<T> extends BaseObserver implements Observer<T> {

    /**
     * Null until onSubscribe runs, so callers that dispose through getDisposable must check for
     * null first.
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
    public void onNext(T value) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        Log.i("DefaultObserver", "onErrorHappen: " + ExceptionUtils.getStackTrace(e));
        ErrorDomain error;
        // An explicit cast is needed to reach the HttpException overload, because Java picks
        // overloads by static type.
        if (e instanceof HttpException) {
            error = transform((HttpException) e);
        } else {
            error = transform(e);
        }

        // The maintenance case bypasses onError(ErrorDomain), so subclasses are not told about it.
        if (error.mErrorType == ErrorType.SERVICE_TEMPORARILY_UNAVAILABLE) {
            BusProvider.getInstance().post(new MaintenanceEvent(1));
        } else {
            onError(error);
        }
    }

    public void onFullyComplete() {

    }
}
