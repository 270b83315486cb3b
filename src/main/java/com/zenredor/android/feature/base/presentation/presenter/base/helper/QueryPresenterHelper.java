/*
 * Keeps a full list of items plus a text query, and pushes the filtered result to a Callback
 * whenever either one changes. The filtering is left to the callback: each change calls
 * performFilter with the items and query, then passes the result and the query to setDataList.
 * Only the query goes into the saved state. Items are not saved, so a restore asks the callback to
 * refreshList and load them again.
 */
package com.zenredor.android.feature.base.presentation.presenter.base.helper;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class QueryPresenterHelper<T extends Parcelable> implements RestorablePresenter {

    private static final String S_QUERY = "query";

    private String mQuery = "";

    private ArrayList<T> mItems = new ArrayList<>();

    private Callback<T> mCallback;

    /**
     * A fresh view loads at once; for a recreated view the load waits for onRestoreInstanceState,
     * which calls refreshList after restoring the query.
     */
    public QueryPresenterHelper(Callback<T> callback, boolean isViewRecreated) {
        mCallback = callback;

        if (!isViewRecreated) {
            callback.refreshList();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        state.putString(S_QUERY, mQuery);
    }

    @Override
    public void onRestoreInstanceState(Bundle state) {
        // Unlike setQuery, this does not turn null into an empty string, and Bundle.getString
        // returns null for a missing key.
        mQuery = state.getString(S_QUERY);
        mCallback.refreshList();
    }

    /**
     * Turns null into an empty string, so performFilter gets a non-null query from this path.
     */
    public void setQuery(String query) {
        if (query == null) {
            mQuery = "";
        } else {
            mQuery = query;
        }
        deliverListChanged();
    }

    public String getQuery() {
        return mQuery;
    }

    /**
     * Copies the items into the helper's own list, so later changes to the caller's list are not
     * seen here.
     */
    public void setDataList(List<T> itemList) {
        mItems.clear();
        mItems.addAll(itemList);

        deliverListChanged();
    }

    public void addItem(T item) {
        mItems.add(item);
        deliverListChanged();
    }

    public void addItem(int location, T item) {
        mItems.add(location, item);
        deliverListChanged();
    }

    public void addItems(int location, Collection<T> itemList) {
        mItems.addAll(location, itemList);
        deliverListChanged();
    }

    public void removeItem(T item) {
        mItems.remove(item);
        deliverListChanged();
    }

    public int indexOf(T item) {
        return mItems.indexOf(item);
    }

    /**
     * Returns the live list; changes made through it skip deliverListChanged, so the callback is
     * not told about them.
     */
    public ArrayList<T> getItems() {
        return mItems;
    }

    /**
     * Filters again on every call; no filtered result is cached.
     */
    public List<T> getFilteredItems() {
        return mCallback.performFilter(mItems, mQuery);
    }

    private void deliverListChanged() {
        mCallback.setDataList(mCallback.performFilter(mItems, mQuery), mQuery);
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public interface Callback<T> {

        void refreshList();

        List<T> performFilter(List<T> items, String query);

        void setDataList(List<T> filteredItems, String query);
    }
}
