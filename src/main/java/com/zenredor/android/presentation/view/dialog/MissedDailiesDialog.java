/*
 * Full-screen dialog listing missed daily entries, each with a "no work done" action and a
 * "complete" action from MissedDailiesAdapter. "Complete" goes straight to the OnActionListener,
 * and the row is removed only if its result callback reports success while the dialog is resumed.
 * "No work done" removes the row at once and builds an undo snackbar. The listener hears about it
 * only when that snackbar is dismissed by something other than its action, and an error puts the
 * row back at its old position. setData can be called before the view exists: it keeps a copy,
 * which initData hands to the adapter.
 */
package com.zenredor.android.presentation.view.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.zenredor.R;
import com.zenredor.android.presentation.model.dashboard.MissedDailyModel;
import com.zenredor.android.presentation.view.adapter.dashboard.MissedDailiesAdapter;
import com.zenredor.android.views.ZenredorSnackBar;
import com.zenredor.databinding.DialogMissedDailiesBinding;

import java.util.ArrayList;
import java.util.List;

public class MissedDailiesDialog extends AppCompatDialogFragment
        implements MissedDailiesAdapter.OnActionClickListener {

    private OnActionListener mListener;
    private MissedDailiesAdapter mAdapter;
    private List<MissedDailyModel> mModels = new ArrayList<>();
    private DialogMissedDailiesBinding viewBinding;
    private Snackbar mUndoSnackBar;
    private SnackCallback mSnackCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle comes before super.onCreate so the style is in place before the dialog is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.Zenredor_Theme_PhotoPicker);
        super.onCreate(savedInstanceState);
    }


    //region VIEW BINDING

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DialogMissedDailiesBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view isn't held; the isResumed checks in the result callbacks
        // keep late results from touching it.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding.close.setOnClickListener(v -> {
            onClosePressed();
        });
        initListView();
        initData();
    }

    private void initListView() {
        LinearLayoutManager layout = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL,
                false);
        viewBinding.list.setLayoutManager(layout);
    }

    //endregion

    // region INIT DATA
    private void initData() {
        // Receives whatever setData stored earlier, or an empty list if setData wasn't called.
        mAdapter = new MissedDailiesAdapter(viewBinding.list, mModels, this);
        viewBinding.list.setAdapter(mAdapter);
        setTitle(mAdapter.getItemCount());
    }

    private void setTitle(int number) {
        // getString and getResources need an attached context, so the title is skipped without
        // one.
        if (!isDetached() && getContext() != null) {
            // The count picks the plural form and is also its argument; for example, 3 gives the
            // plural text for 3, which goes into the title string.
            viewBinding.title.setText(getString(R.string.missed_dailies_title,
                    getResources().getQuantityString(R.plurals.missed_dailies, number, number)));
        }
    }

    /**
     * Before onViewCreated the adapter is null, so these models are dropped; neither the title nor
     * mModels is updated here.
     */
    public void addData(List<MissedDailyModel> models) {
        if (mAdapter != null) {
            mAdapter.addData(models);
        }
    }

    /**
     * @param data The data to set
     */
    public void setData(List<MissedDailyModel> data) {
        // Copied so that changes the caller later makes to its list don't reach the adapter built
        // in initData.
        mModels = new ArrayList<>(data);

        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.addData(data);
            setTitle(mAdapter.getItemCount());
        }
    }
    //endregion

    //region DIALOG METHODS
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Runs after super.onStart, when the dialog window exists, and stretches it to fill
            // the screen in both directions.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.default_dialog_bg_color)));
        }
    }

    //endregion

    //region Adapter Callbacks

    @Override
    public void onNoWorkDoneClick(MissedDailyModel model, int position) {
        showUndo(model, position);
    }

    @Override
    public void onCompleteDailyClick(MissedDailyModel model, int position) {
        if (mListener != null) {
            mListener.onCompleteDaily(model, new OnActionResultCallback() {
                @Override
                public void showProgress(boolean show) {
                    // Results that arrive while the dialog is not resumed are ignored, which keeps
                    // them from using a binding that may already be null.
                    if (!isResumed()) {
                        return;
                    }
                    if (show) {
                        showLoading();
                    } else {
                        hideLoading();
                    }
                }

                @Override
                public void onSuccess() {
                    if (!isResumed()) {
                        return;
                    }
                    // The row stays visible while the request runs and is removed only on success.
                    mAdapter.removeItem(model);
                    setTitle(mAdapter.getItemCount());
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    public void onClosePressed() {
        dismiss();
    }

    //endregion

    //region INTERACTION METHODS

    @Override
    public void onDetach() {
        // After this, the pending snackbar's onDismissed no longer runs, so a removal still
        // waiting on the snackbar is not reported to the listener.
        if (mUndoSnackBar != null && mSnackCallback != null) {
            mUndoSnackBar.removeCallback(mSnackCallback);
        }

        super.onDetach();
    }

    private void showLoading() {
        viewBinding.rpbProgress.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        viewBinding.rpbProgress.setVisibility(View.GONE);
    }


    /**
     * Every model removed by showUndo is added here; onDismissed only checks that the list is
     * non-empty.
     */
    private volatile List<MissedDailyModel> mPendingModels = new ArrayList<>();
    /**
     * Taps that arrive within 100 ms of the last removal are ignored: a removal at t=1000 blocks a
     * tap at t=1050 but not one at t=1100.
     */
    private long mLastRemovedTime = 0;

    /**
     * Id of the last model reported through onNoWorkDone, which onDismissed uses to avoid
     * reporting the same model twice.
     */
    private String mLastDeleted = "";

    private void showUndo(final MissedDailyModel model, final int position) {
        if (System.currentTimeMillis() - mLastRemovedTime < 100) {
            return;
        }

        if (model == null) {
            return;
        }
        if (getDialog().getWindow() == null) {
            return;
        }
        // The snackbar is anchored to the dialog's decor view so it belongs to the dialog window
        // rather than the activity.
        View view = getDialog().getWindow().getDecorView();

        mLastRemovedTime = System.currentTimeMillis();
        mPendingModels.add(model);
        // The row is removed right away; the captured position is where both undo and an error put
        // it back.
        mAdapter.removeItem(model);
        setTitle(mAdapter.getItemCount());

        // Made with empty text; setText below fills in the model's date.
        mUndoSnackBar = ZenredorSnackBar.make(view, "", Snackbar.LENGTH_LONG);
        mUndoSnackBar.setAction(R.string.Undo, v -> {
            // add the item back in the list
            mAdapter.addItemAtPosition(model, position);
            viewBinding.list.scrollToPosition(position);
            setTitle(mAdapter.getItemCount());
        });
        // Each call replaces the stored callback, so onDetach can only remove the latest one.
        mSnackCallback = new SnackCallback(position, model);
        mUndoSnackBar.addCallback(mSnackCallback);
        mUndoSnackBar.setText(getString(R.string.missed_dailies_no_work_done_undo, model.mDate));
    }

    /**
     * Reports the "no work done" action once the undo snackbar is dismissed without undo.
     */
    private class SnackCallback extends Snackbar.Callback {
        private MissedDailyModel mModel;
        private int mPosition;

        /**
         * @param position The position to set the item at
         * @param model    The model to add after removal if undo is called
         */
        SnackCallback(int position, MissedDailyModel model) {
            mPosition = position;
            mModel = model;
        }

        @Override
        public void onDismissed(Snackbar transientBottomBar, int event) {
            super.onDismissed(transientBottomBar, event);

            // The action is undo, which has already reinserted the row, so nothing is reported.
            if (event == DISMISS_EVENT_ACTION) {
                return;
            }
            if (mPendingModels.size() > 0 && mListener != null) {
                synchronized (mLastDeleted) {
                    // If this id was the last one reported and the fragment is still attached, the
                    // row is put back instead of being reported a second time.
                    if (mLastDeleted.equals(mModel.mId) && !isDetached()) {
                        mAdapter.addItemAtPosition(mModel, mPosition);
                        viewBinding.list.scrollToPosition(mPosition);
                        setTitle(mAdapter.getItemCount());
                        return;
                    }
                }

                // The id is recorded before the listener call, so a second dismissal for the same
                // model hits the check above.
                mLastDeleted = mModel.mId;
                mListener.onNoWorkDone(mModel, new OnActionResultCallback() {
                    @Override
                    public void showProgress(boolean show) {
                        if (!isResumed()) {
                            return;
                        }
                        if (show) {
                            MissedDailiesDialog.this.showLoading();
                        } else {
                            MissedDailiesDialog.this.hideLoading();
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (!isResumed()) {
                            return;
                        }
                        mAdapter.removeItem(mModel);
                    }

                    @Override
                    public void onError() {
                        if (!isResumed()) {
                            return;
                        }
                        // On failure, the row goes back at the position it had when it was swiped
                        // away.
                        mAdapter.addItemAtPosition(mModel, mPosition);
                        viewBinding.list.scrollToPosition(mPosition);
                        setTitle(mAdapter.getItemCount());
                    }
                });
            }
        }
    }
    //endregion

    //region Action Listener methods
    public interface OnActionListener {
        void onNoWorkDone(MissedDailyModel model, OnActionResultCallback callback);

        void onCompleteDaily(MissedDailyModel model, OnActionResultCallback callback);
    }

    /**
     * Passed with each action; showProgress toggles the dialog's progress bar, and onSuccess or
     * onError finish the action.
     */
    public interface OnActionResultCallback {
        void showProgress(boolean show);

        void onSuccess();

        void onError();
    }

    /**
     * With no listener set, "complete" does nothing and "no work done" is never reported.
     */
    public void setListener(OnActionListener listener) {
        mListener = listener;
    }
    //endregion
}
