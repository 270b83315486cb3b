package com.zenredor.android.feature.base.domain.model.company;

/**
 * Base company fields; ActiveCompanyDomain equality compares name and uuid from here.
 */
public class CompanyDomain {

    public int id;
    public String uuid;
    public String name;

}
