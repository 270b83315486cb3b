/*
 * Three-button status selector (active, inactive, delete) where one button at a time shows a
 * selected background with white text and the others an unselected style. Each click restyles all
 * three buttons and then notifies the callbacks set through setListener. setDisabled moves a
 * placeholder view sideways over one button or over the whole group by rewriting its
 * ConstraintLayout constraints.
 */
package com.zenredor.android.presentation.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.zenredor.R;
import com.zenredor.databinding.ViewProjectStatusStateBinding;

public class ProjectStatusStateView extends FrameLayout {

    /**
     * Values accepted by setDisabled, each picking the view the placeholder is stretched across.
     */
    public static final int STATE_DISABLED_ALL = 1;
    public static final int STATE_DISABLED_ACTIVE = 2;
    public static final int STATE_DISABLED_INACTIVE = 3;
    public static final int STATE_DISABLED_DELETE = 4;

    private OnProjectStatusStateViewCallbacks mListener;

    private ViewProjectStatusStateBinding viewBinding;

    /**
     * Each constructor calls super directly and then initViews, so inflation happens once
     * whichever one is used.
     */
    public ProjectStatusStateView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public ProjectStatusStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ProjectStatusStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setListener(OnProjectStatusStateViewCallbacks listener) {
        mListener = listener;
    }

    /**
     * Public, so a selection can be set from code, which fires the callback just like a tap. The
     * listener is called without a null check, so setListener must run before any click or
     * programmatic call.
     */
    public void activeClicked() {
        modifyView(viewBinding.projectStatusActive, R.drawable.bg_project_status_active_selected, R.color.white);
        modifyView(viewBinding.projectStatusInactive, R.drawable.bg_project_status_inactive_unselected,
                R.color.project_info_status_unselected_text_color);
        modifyView(viewBinding.projectStatusDelete, R.drawable.bg_project_status_delete_unselected,
                R.color.project_info_status_unselected_text_color);

        mListener.activeClicked();
    }

    public void inactiveClicked() {
        modifyView(viewBinding.projectStatusActive, R.drawable.bg_project_status_active_unselected,
                R.color.project_info_status_unselected_text_color);
        modifyView(viewBinding.projectStatusInactive, R.drawable.bg_project_status_inactive_selected, R.color.white);
        modifyView(viewBinding.projectStatusDelete, R.drawable.bg_project_status_delete_unselected,
                R.color.project_info_status_unselected_text_color);

        mListener.inactiveClicked();
    }

    public void deleteClicked() {
        modifyView(viewBinding.projectStatusActive, R.drawable.bg_project_status_active_unselected,
                R.color.project_info_status_unselected_text_color);
        modifyView(viewBinding.projectStatusInactive, R.drawable.bg_project_status_inactive_unselected,
                R.color.project_info_status_unselected_text_color);
        modifyView(viewBinding.projectStatusDelete, R.drawable.bg_project_status_delete_selected, R.color.white);

        mListener.deleteClicked();
    }

    /**
     * An unmatched value leaves id at 0, which ConstraintSet treats as PARENT_ID, so the
     * placeholder then spans the parent's start and end.
     */
    public void setDisabled(int disabledStatus) {
        int id = 0;
        switch (disabledStatus) {
            case STATE_DISABLED_ACTIVE:
                id = viewBinding.projectStatusActive.getId();
                break;
            case STATE_DISABLED_INACTIVE:
                id = viewBinding.projectStatusInactive.getId();
                break;
            case STATE_DISABLED_DELETE:
                id = viewBinding.projectStatusDelete.getId();
                break;
            case STATE_DISABLED_ALL:
                id = viewBinding.statusesButtons.getId();
                break;
        }

        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the current constraints of every child of statusesButtons, which must be
        // a ConstraintLayout. applyTo then changes only the two placeholder connections and keeps
        // the rest.
        constraintSet.clone(viewBinding.statusesButtons);
        // Only start and end are moved, so the placeholder's vertical constraints from the layout
        // stay. A later call replaces these connections, so only one target holds at a time.
        constraintSet.connect(viewBinding.disablePlaceholder.getId(), ConstraintSet.START, id, ConstraintSet.START, 0);
        constraintSet.connect(viewBinding.disablePlaceholder.getId(), ConstraintSet.END, id, ConstraintSet.END, 0);
        constraintSet.applyTo(viewBinding.statusesButtons);
    }

    private void initViews() {
        // getRootView() is this view during construction, so it only supplies layout params; with
        // attachToRoot false, the root is added next.
        viewBinding = ViewProjectStatusStateBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) getRootView(), false);

        addView(viewBinding.getRoot());

        viewBinding.projectStatusActive.setOnClickListener(v -> activeClicked());
        viewBinding.projectStatusInactive.setOnClickListener(v -> inactiveClicked());
        viewBinding.projectStatusDelete.setOnClickListener(v -> deleteClicked());
    }

    /**
     * Every view passed in must be a Button, or the cast throws ClassCastException.
     */
    private void modifyView(View view, int backgroundRes, int color) {
        view.setBackgroundResource(backgroundRes);
        ((Button) view).setTextColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * Receives each selection after all three buttons have been restyled.
     */
    public interface OnProjectStatusStateViewCallbacks {

        void activeClicked();

        void inactiveClicked();

        void deleteClicked();
    }
}
