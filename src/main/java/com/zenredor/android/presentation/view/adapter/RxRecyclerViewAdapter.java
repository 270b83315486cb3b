/*
 * Applies new lists to a RecyclerView adapter. An empty current list is filled at once; otherwise
 * a DiffUtil diff is computed in the background and dispatched on the main thread. Subclasses
 * supply the diff callback and read rows from mData.
 */
package com.zenredor.android.presentation.view.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class RxRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Disposable mDisposable;
    protected List<T> mData;

    public void setData(List<T> newData) {
        // An empty current list needs no diff, so it is filled synchronously with a null result.
        if (mData.size() == 0) {
            dispatchUpdates(newData, null);
            return;
        }
        // Cancels a diff still in flight so only the latest list is applied.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // Schedulers.single() runs diffs one at a time on a shared background thread, and the
        // result is applied on the main thread.
        mDisposable = buildDiffUtil(newData).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(diffResult -> dispatchUpdates(newData, diffResult));
    }

    protected void dispatchUpdates(List<T> newData, DiffUtil.DiffResult diffResult) {
        if (mData.size() == 0) {
            mData.addAll(newData);
            notifyDataSetChanged();
            return;
        }

        // mData is refilled in place, so subclasses keep the same list reference.
        mData.clear();
        mData.addAll(newData);
        // Here diffResult must be non-null; only the empty branch above accepts null.
        diffResult.dispatchUpdatesTo(this);
    }

    private Single<DiffUtil.DiffResult> buildDiffUtil(List<T> newData) {
        return Single.fromCallable(() -> DiffUtil.calculateDiff(buildDiffCallback(newData)));
    }

    protected abstract DiffUtil.Callback buildDiffCallback(List<T> newData);

    /////////////////////////////////////////////////////////////////////////////////
    // Base OnItemClickListener definition.
    /////////////////////////////////////////////////////////////////////////////////
    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }
}
