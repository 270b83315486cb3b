package com.zenredor.android.feature.base.utils;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * A process-wide, lazily created singleton that maps a notification name to its observable. Only
 * getInstance is synchronized.
 */
public class ObservingService {
    private static ObservingService instance;
    HashMap<String, BaseObservable> observables = new HashMap<>();

    public static synchronized ObservingService getInstance() {

        if (null == instance) {
            instance = new ObservingService();
        }

        return instance;
    }

    /**
     * Add an observer to a specific Notification type
     *
     * @param name
     * @param observer
     */
    public void addObserver(String name, Observer observer) {
        // The observable for a name is created on first subscription. Observable ignores an
        // observer that is already registered under that name.
        BaseObservable baseObservable = observables.get(name);
        if (baseObservable == null) {
            baseObservable = new BaseObservable();
            observables.put(name, baseObservable);
        }

        baseObservable.addObserver(observer);
    }

    /**
     * Remove an observer to a specific Notification type
     *
     * @param name
     * @param observer
     */
    public void removeObserver(String name, Observer observer) {
        BaseObservable baseObservable = observables.get(name);
        if (baseObservable == null) {
            return;
        }

        // The name's entry stays in the map even after its last observer is removed.
        baseObservable.deleteObserver(observer);
    }

    /**
     * Post an object and a name. The name allows observers to differentiate messages if needed
     *
     * @param name
     * @param object
     */
    public void postNotification(String name, Object object) {
        // Posts to a name with no subscribers are dropped, not queued for observers that subscribe
        // later.
        BaseObservable baseObservable = observables.get(name);
        if (baseObservable != null) {
            // notifyObservers does nothing unless setChanged was called first.
            baseObservable.setChanged();
            baseObservable.notifyObservers(object);
        }
    }

    /**
     * This drops every observer under every name. Later posts reach nobody until addObserver is
     * called again.
     */
    public void clearObservers() {
        observables.clear();
    }

    /**
     * The override only widens setChanged from protected to public, so that postNotification can
     * call it.
     */
    public class BaseObservable extends Observable {

        @Override
        public void setChanged() {
            super.setChanged();
        }
    }
}
