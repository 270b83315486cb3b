/*
 * Stand-in for io.realm.FieldAttribute (Realm Java 10.10), used when a migration adds a field.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
