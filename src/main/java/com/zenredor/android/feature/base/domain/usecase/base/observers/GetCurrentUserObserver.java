/*
 * Observer of ActiveUserDomain whose three overrides are empty, so values are ignored and errors
 * skip DefaultObserver's logging, mapping and maintenance event.
 */
package com.zenredor.android.feature.base.domain.usecase.base.observers;

import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;

public class GetCurrentUserObserver extends DefaultObserver<ActiveUserDomain> {
    @Override
    public void onNext(ActiveUserDomain value) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
