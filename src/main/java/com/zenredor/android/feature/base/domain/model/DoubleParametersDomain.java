/*
 * Holds two boolean flags, read and written directly as public fields.
 */
package com.zenredor.android.feature.base.domain.model;

public class DoubleParametersDomain {

    public boolean firstObject;
    public boolean secondObject;

}
