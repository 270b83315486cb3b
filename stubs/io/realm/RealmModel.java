/*
 * Stand-in for io.realm.RealmModel (Realm Java 10.10): marks a class whose objects Realm stores.
 */
package io.realm;

public interface RealmModel {
}
