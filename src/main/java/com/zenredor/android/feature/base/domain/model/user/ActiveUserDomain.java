/*
 * Signed-in user, extending UserDomain with permissions, avatar, signature, settings, a worker
 * uuid and an Intercom user hash. Its checks and name formatting use TextUtils.isEmpty, so null
 * and "" are treated alike. The company field is treated as an ActiveCompanyDomain.
 */
package com.zenredor.android.feature.base.domain.model.user;

import android.text.TextUtils;

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain;

public class ActiveUserDomain extends UserDomain {

    public UserPermissionsDomain permissions;
    public MediaDomain avatar;
    public String signature;
    public String mIntercomUserHash;
    public UserSettingsDomain settings;
    public String mWorkerUuid;

    @Override
    public String getFullName() {
        if (TextUtils.isEmpty(this.firstName) && TextUtils.isEmpty(this.lastName)) return "";
        return (TextUtils.isEmpty(this.firstName) ? "" : this.firstName) + " " +
                (TextUtils.isEmpty(this.lastName) ? "" : this.lastName);
    }

    /**
     * Joins first and last name with a fixed suffix and no separator, for example "Ann" and "Lee"
     * give "AnnLeesignature".
     */
    public String getSignatureKey() {
        return firstName + lastName + "signature";
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(this.uuid);
    }

    public boolean isEmpty() {
        // Any one of first name, last name or phone being null or empty makes the user count as
        // empty.
        return TextUtils.isEmpty(this.firstName) || TextUtils.isEmpty(this.lastName) || TextUtils.isEmpty(this.phone);
    }

    /**
     * The cast requires that a non-null company is an ActiveCompanyDomain; any other CompanyDomain
     * subtype throws ClassCastException here and in getCompany.
     */
    public boolean isCompanyEmpty() {
        return this.company == null || ((ActiveCompanyDomain) this.company).isEmpty();
    }

    public ActiveCompanyDomain getCompany() {
        return this.company == null ? null : ((ActiveCompanyDomain) this.company);
    }
}
