/*
 * Stand-in for io.realm.log.RealmLog (Realm Java 10.10). The in-memory store writes no log, so the
 * level has nothing to filter.
 */
package io.realm.log;

public final class RealmLog {

    private RealmLog() {
    }

    public static void setLevel(int level) {
    }
}
