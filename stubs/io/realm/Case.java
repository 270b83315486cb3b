/*
 * Stand-in for io.realm.Case (Realm Java 10.10): whether string conditions compare case.
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
