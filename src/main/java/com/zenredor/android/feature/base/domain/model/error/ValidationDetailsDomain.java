/*
 * One validation failure: the field name, its message and an index.
 */
package com.zenredor.android.feature.base.domain.model.error;

public class ValidationDetailsDomain {

    public String mField;
    public String mMessage;
    public int mIndex;

}
