/*
 * Stand-in for io.realm.internal.RealmObjectProxy (Realm Java 10.10). The real library generates a
 * proxy subclass per model class; the in-memory stand-in stores the model classes themselves, so no
 * object implements this interface and entity constructors skip their proxy branch.
 */
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
