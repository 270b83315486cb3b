/*
 * Plain holder for a job title's numeric id, type and name.
 */
package com.zenredor.android.feature.base.domain.model;

public class JobTitleDomain {

    public int mId;
    public String mType;
    public String mName;

}
