/*
 * Company-wide settings: an id and whether time cards are shown divided.
 */
package com.zenredor.android.feature.base.domain.model.company;

import java.io.Serializable;

public class CompanySettingsDomain implements Serializable {

    public int mId;
    public boolean mShowTimeCardsDivision;

}
