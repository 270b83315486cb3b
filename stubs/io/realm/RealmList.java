/*
 * Stand-in for io.realm.RealmList (Realm Java 10.10): a list field of a model class. The in-memory
 * store keeps its own RealmList for each stored object's list field (see RealmStore).
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
