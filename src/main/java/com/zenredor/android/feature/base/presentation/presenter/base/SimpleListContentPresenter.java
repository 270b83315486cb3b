/*
 * Adds query-filtered list display on top of the selection presenter. setView stores the view and
 * creates a QueryPresenterHelper with this presenter as its callback, and results arrive in
 * setDataList and are pushed to the view. Save and restore cover both the selection and the
 * helper, so setView must come before them and before setQuery.
 */
package com.zenredor.android.feature.base.presentation.presenter.base;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zenredor.android.feature.base.presentation.presenter.base.helper.QueryPresenterHelper;
import com.zenredor.android.feature.base.presentation.view.timecard.ListContentView;

import java.util.List;

public abstract class SimpleListContentPresenter<T extends Parcelable, ViewType extends ListContentView<T>> extends SimpleSelectablePresenter<T> implements QueryPresenterHelper.Callback<T> {
    private QueryPresenterHelper<T> mQueryHelper;
    private ViewType mView;

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        mQueryHelper.onSaveInstanceState(bundle);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        mQueryHelper.onRestoreInstanceState(bundle);
    }

    public void setView(ViewType view, boolean local) {
        mView = view;
        // Each call builds a fresh helper, dropping any query state the previous one held.
        mQueryHelper = new QueryPresenterHelper<>(this, local);
    }

    public ViewType getView() {
        return mView;
    }

    public QueryPresenterHelper<T> getQueryHelper() {
        return mQueryHelper;
    }

    @Override
    public void setDataList(List<T> items, String query) {
        mView.setDataList(items);
        // The no-results message appears only for a non-empty query with a null or empty list:
        // query "ab" with 0 items shows it, and an empty query never does.
        mView.setNoQueryResultsVisibility(query, !TextUtils.isEmpty(query) && (items == null || items.size() == 0));
    }

    public void setQuery(String query) {
        mQueryHelper.setQuery(query);
    }
}
