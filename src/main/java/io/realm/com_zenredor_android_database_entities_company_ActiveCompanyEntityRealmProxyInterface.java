/*
 * Pairs a read and a write accessor for every stored field of the active company. The fields cover
 * plain values, three raw strings and three single linked entities.
 */
package io.realm;

import com.zenredor.android.database.entities.company.CompanySettingsEntity;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.project.AddressEntity;

public interface com_zenredor_android_database_entities_company_ActiveCompanyEntityRealmProxyInterface {
    /**
     * The id is a primitive int, so unlike uuid it cannot be null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$mPhoneNumber();
    public void realmSet$mPhoneNumber(String value);
    /**
     * Status, billing plan and account type are all stored as raw strings, not typed values.
     */
    public String realmGet$statusRaw();
    public void realmSet$statusRaw(String value);
    public String realmGet$billingPlanRaw();
    public void realmSet$billingPlanRaw(String value);
    public String realmGet$accountTypeRaw();
    public void realmSet$accountTypeRaw(String value);
    public boolean realmGet$isPromo();
    public void realmSet$isPromo(boolean value);
    /**
     * Settings, address and media are each a single linked entity rather than a list.
     */
    public CompanySettingsEntity realmGet$companySettings();
    public void realmSet$companySettings(CompanySettingsEntity value);
    public AddressEntity realmGet$mAddress();
    public void realmSet$mAddress(AddressEntity value);
    public MediaEntity realmGet$mMedia();
    public void realmSet$mMedia(MediaEntity value);
    public boolean realmGet$hasSuperDaily();
    public void realmSet$hasSuperDaily(boolean value);
}
