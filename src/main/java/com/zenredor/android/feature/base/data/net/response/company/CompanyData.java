/*
 * Gson model for a company: identity, status, billing plan, contact details, address, logo and
 * nested preferences.
 */
package com.zenredor.android.feature.base.data.net.response.company;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.address.AddressData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;

@SuppressWarnings("SpellCheckingInspection")
public class CompanyData {

    @SerializedName("id")
    public Integer mId;

    @SerializedName("uuid")
    public String mUUID;

    @SerializedName("name")
    public String mName;

    /**
     * The JSON "logo" object is read into MediaData, so it carries the full set of media fields.
     */
    @SerializedName("logo")
    public MediaData mMedia;

    @SerializedName("status")
    public String mStatus;

    @SerializedName("billingPlan")
    public String mBillingPlan;

    @SerializedName("phone")
    public String mPhoneNumber;

    @SerializedName("address")
    public AddressData mAddress;

    /**
     * Boxed Boolean, so a missing "isPromo" stays null, which is not the same as false.
     */
    @SerializedName("isPromo")
    public Boolean isPromo;

    @SerializedName("accountSubType")
    public String mAccountSubtype;

    /**
     * Also a boxed Boolean: null when absent, as opposed to an explicit false.
     */
    @SerializedName("hasSuperDaily")
    public Boolean mHasSuperDaily;

    @SerializedName("preferences")
    public CompanyPreferencesData mPreferencesData;
}
