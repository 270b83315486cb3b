/*
 * Shared base for the observers in this package: it maps any Throwable to an ErrorDomain through
 * one mapper and reports RealmException failures as non-fatal before mapping. Subclasses receive
 * the mapped error by overriding onError(ErrorDomain); both ErrorDomain hooks do nothing by
 * default.
 */
package com.zenredor.android.feature.base.domain.usecase.base.observers;

import com.zenredor.android.feature.base.domain.mapper.ErrorDomainHttpExceptionDataMapper;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.utils.common.CrashlyticsUtils;

import io.realm.exceptions.RealmException;

import retrofit2.HttpException;

public class BaseObserver {

    /**
     * One mapper per observer instance, created with it and shared by both transform overloads.
     */
    private ErrorDomainHttpExceptionDataMapper mErrorDomainHttpExceptionDataMapper = new ErrorDomainHttpExceptionDataMapper();

    public void onError(ErrorDomain error) {

    }

    public void onInnerError(ErrorDomain error) {

    }

    /**
     * Overloads are chosen at compile time, so a caller must cast to HttpException to land here;
     * this path skips logThrowable.
     */
    ErrorDomain transform(HttpException throwable) {
        return mErrorDomainHttpExceptionDataMapper.transform(throwable);
    }

    ErrorDomain transform(Throwable throwable) {
        logThrowable(throwable);

        return mErrorDomainHttpExceptionDataMapper.transform(throwable);
    }

    private void logThrowable(Throwable throwable) {
        // Only Realm errors are reported.
        if (!(throwable instanceof RealmException)) {
            return;
        }

        // The prefix names the concrete subclass that failed, e.g. "…DefaultObserver:
        // io.realm.exceptions.RealmException: …".
        String message = this.getClass().getName() + ": " + throwable.toString();

        // Collect non fatal exceptions on Crashlytics
        CrashlyticsUtils.addNonFatalException(CrashlyticsUtils.Type.REALM, message);
    }
}
