/*
 * Realm accessor pairs for a material: uuid, name, a UnitEntity link, an isDefault flag, and
 * projects held as a RealmList of plain String values.
 */
package io.realm;

import com.zenredor.android.database.entities.production.material.UnitEntity;

public interface com_zenredor_android_database_entities_production_material_MaterialEntityRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public UnitEntity realmGet$unit();
    public void realmSet$unit(UnitEntity value);
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
    /**
     * Unlike the RealmString lists elsewhere, this list stores String directly.
     */
    public RealmList<String> realmGet$projects();
    public void realmSet$projects(RealmList<String> value);
}
