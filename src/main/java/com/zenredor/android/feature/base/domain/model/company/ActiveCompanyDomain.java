/*
 * Holds the active company: its raw server strings and the typed values parsed from them, plus
 * contact, address, media and settings. The fill methods turn each raw string into its typed value
 * and fall back to a fixed default when parsing fails, so callers set the raw fields first and
 * then call them. Equality and cloning look at the identity and profile fields. Settings are
 * shared by reference between a company and its clone.
 */
package com.zenredor.android.feature.base.domain.model.company;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.zenredor.android.feature.base.data.db.entity.project.AddressDomain;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;

import java.io.Serializable;
import java.util.Objects;

public class ActiveCompanyDomain extends CompanyDomain implements Cloneable, Serializable {

    public String mStatusRaw;
    public Status mStatus;
    public boolean hasSuperDaily;
    public String mBillingPlanRaw;
    public BillingPlan billingPlan;
    public String mAccountTypeRaw;
    public AccountType accountType;
    public boolean isPromo;
    public CompanySettingsDomain mCompanySettings;
    public String mPhoneNumber;
    public AddressDomain address;
    public MediaDomain mMedia;

    /**
     * Status.valueOf is exact and case-sensitive, and it throws on a null or unmatched raw value,
     * so "active" or null becomes UNKNOWN.
     */
    public void fillStatus() {
        try {
            mStatus = Status.valueOf(mStatusRaw);
        } catch (Exception e) {
            e.printStackTrace();
            mStatus = Status.UNKNOWN;
        }
    }

    /**
     * Any exception from BillingPlan.fromName, including one from a null raw value, leaves the
     * plan as Unknown.
     */
    public void fillBillingPlan() {
        try {
            billingPlan = BillingPlan.fromName(mBillingPlanRaw);
        } catch (Exception e) {
            billingPlan = BillingPlan.Unknown;
        }
    }

    /**
     * When AccountType.forName throws, the account is treated as TRIAL rather than left null.
     */
    public void fillAccountType() {
        try {
            accountType = AccountType.forName(mAccountTypeRaw);
        } catch (Exception e) {
            accountType = AccountType.TRIAL;
        }
    }

    /**
     * Precondition: address must be non-null, because each of its parts is read directly; true
     * only when the name and all four address parts are non-empty.
     */
    public Boolean checkAllFieldsFilled() {
        return !TextUtils.isEmpty(name)
                && !TextUtils.isEmpty(address.getStreetAddress())
                && !TextUtils.isEmpty(address.getCity())
                && !TextUtils.isEmpty(address.getState())
                && !TextUtils.isEmpty(address.getPostCode());
    }

    /**
     * Compares name, phone, address and uuid. It ignores id, status, billing and settings.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null || !(obj instanceof ActiveCompanyDomain)) return false;

        ActiveCompanyDomain company = (ActiveCompanyDomain)obj;
        boolean result = Objects.equals(name, company.name)
                && Objects.equals(mPhoneNumber, company.mPhoneNumber)
                && Objects.equals(address, company.address)
                && Objects.equals(uuid, company.uuid);

        // When both sides have media, only contentUrl and thumbUrl are compared; when exactly one
        // side has media, the objects are unequal regardless of the other fields.
        if (mMedia != null && company.mMedia != null) {
            result = result && Objects.equals(mMedia.contentUrl, company.mMedia.contentUrl)
                    && Objects.equals(mMedia.thumbUrl, company.mMedia.thumbUrl);
        } else if (mMedia != null || company.mMedia != null) {
            return false;
        }
        return result;

    }

    /**
     * Hashes a subset of the fields that equals compares, so two objects that are equal always get
     * the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, mPhoneNumber, uuid);
    }

    @Override
    public ActiveCompanyDomain clone() {
        ActiveCompanyDomain company = new ActiveCompanyDomain();
        company.name = name;
        company.mStatusRaw = mStatusRaw;
        company.mStatus = mStatus;
        company.hasSuperDaily = hasSuperDaily;
        company.mBillingPlanRaw = mBillingPlanRaw;
        company.billingPlan = billingPlan;
        company.mAccountTypeRaw = mAccountTypeRaw;
        company.accountType = accountType;
        company.isPromo = isPromo;
        // Settings are shared rather than copied, so changing them through the clone also changes
        // them in the source object.
        company.mCompanySettings = mCompanySettings;
        company.mPhoneNumber = mPhoneNumber;
        // Address and media get their own copies, so editing them on the clone leaves the source
        // untouched; when the source has none, they stay null.
        if (address != null) company.address = address.copy();
        if (mMedia != null) company.mMedia = (MediaDomain) mMedia.deepCopy();
        company.uuid = uuid;
        company.id = id;
        return company;
    }

    public enum Status { ACTIVE, UNKNOWN }

    /**
     * True when the name is null or empty, whatever the other fields hold.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(name);
    }
}
