/*
 * Creates a CompanyData fixture from the constants here, plus a nested preferences object built by
 * CompanyPreferencesCreator. One call yields a company with both boolean flags true and its
 * preferences already attached.
 */
package test.helpers;

import com.zenredor.android.feature.base.data.net.response.company.CompanyData;

public class CompanyCreator {

    public static final int FIELD_ID = 123;
    public static final String FIELD_NAME = "Company Name";
    public static final String FIELD_STATUS = "ACTIVE";
    public static final String FIELD_BILLING_PLAN = "Billing Plan";
    public static final boolean FIELD_HAS_SUPERDAILY = true;
    public static final boolean FIELD_PROMO = true;

    private CompanyPreferencesCreator mPreferencesCreator = new CompanyPreferencesCreator();

    public CompanyData createData() {
        CompanyData data = new CompanyData();
        data.mId = FIELD_ID;
        data.mName = FIELD_NAME;
        data.mStatus = FIELD_STATUS;
        data.mBillingPlan = FIELD_BILLING_PLAN;
        data.isPromo = FIELD_PROMO;
        data.mHasSuperDaily = FIELD_HAS_SUPERDAILY;
        // A new preferences object is built on each call, so companies from this creator never
        // share one.
        data.mPreferencesData = mPreferencesCreator.createData();
        return data;
    }
}
