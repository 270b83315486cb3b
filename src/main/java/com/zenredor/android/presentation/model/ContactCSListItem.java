package com.zenredor.android.presentation.model;

/**
 * One row of the contact-support list: icon, title and description resource ids.
 */
public class ContactCSListItem {

    public int mImageRes;
    public int mTitleRes;
    public int mDescRes;

    public ContactCSListItem(int imageRes, int titleRes, int descRes) {
        mImageRes = imageRes;
        mTitleRes = titleRes;
        mDescRes = descRes;
    }
}
