/*
 * Observer of DoubleParametersDomain that turns both fields into Booleans and forwards them to the
 * two-argument onNext, which subclasses override.
 */
package com.zenredor.android.feature.base.domain.usecase.base.observers;

import com.zenredor.android.feature.base.domain.model.DoubleParametersDomain;

public class DefaultDoubleParametersObserver extends DefaultObserver<DoubleParametersDomain> {

    @Override
    public void onNext(DoubleParametersDomain doubleParametersDomain) {
        onNext(Boolean.valueOf(doubleParametersDomain.firstObject), Boolean.valueOf(doubleParametersDomain.secondObject));
    }

    /**
     * Empty by default, so values are dropped unless overridden.
     */
    public void onNext(Boolean value1, Boolean value2) {
    }
}
