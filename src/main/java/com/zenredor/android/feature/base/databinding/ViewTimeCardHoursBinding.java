/*
 * Holds typed references to the children of view_time_card_hours: three buttons (add end time, add
 * hours, edit), cost code and total hours text views, a TimeCardInfoView and the timecard_info
 * LinearLayout. Inflation always goes through bind. Bind finds all seven children in declaration
 * order under a ConstraintLayout root and throws on the first missing one, so a constructed
 * binding never holds a null child. The binding keeps no state other than these fixed references.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.TimeCardInfoView;

@SuppressWarnings({"NullableProblems", "unused", "WeakerAccess", "CanBeFinal", "FieldCanBeLocal", "SpellCheckingInspection", "RedundantSuppression"})
public final class ViewTimeCardHoursBinding implements ViewBinding {

    //region Properties ------------------------------------------------------------------------------------------------
    @NonNull
    private final ConstraintLayout rootView;

    // Each public field is filled once from the descendant with the matching id and never changes
    // afterwards.
    public final MaterialButton addEndTime;

    public final MaterialButton addHours;

    public final MaterialTextView costCode;

    public final MaterialButton edit;

    // A custom view class; the element with id info_view must be of this type, or the typed
    // assignment in bind fails.
    public final TimeCardInfoView infoView;

    public final LinearLayout timecardInfo;

    public final MaterialTextView totalHours;

    // endregion
    private ViewTimeCardHoursBinding(
            @NonNull ConstraintLayout rootView,
            MaterialButton addEndTime,
            MaterialButton addHours,
            MaterialTextView costCode,
            MaterialButton edit,
            TimeCardInfoView infoView,
            LinearLayout timecardInfo,
            MaterialTextView totalHours) {
        this.rootView = rootView;
        this.addEndTime = addEndTime;
        this.addHours = addHours;
        this.costCode = costCode;
        this.edit = edit;
        this.infoView = infoView;
        this.timecardInfo = timecardInfo;
        this.totalHours = totalHours;
    }

    // region ViewBinding Implementation  -----------------------------------------------------------------------------------

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // Delegates with a null parent and false, yielding a view that is not attached to anything.
    @NonNull
    public static ViewTimeCardHoursBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTimeCardHoursBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // The inflater is always called with false, so parent only affects layout params here; the
        // explicit addView performs any attachment and needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_time_card_hours, parent, false);
        if (attachToParent) {
            parent.addView(root);
            }
        return bind(root);
        }

    @NonNull
    public static ViewTimeCardHoursBinding bind(@NonNull View rootView) {
        // Tracks which id is being resolved so that breaking out of the labelled block reports the
        // right child.
        int id;
        missingId:
        {
            id = R.id.add_end_time;
            MaterialButton addEndTime = ViewBindings.findChildViewById(rootView, id);
            if (addEndTime == null) {
                break missingId;
            }

            id = R.id.add_hours;
            MaterialButton addHours = ViewBindings.findChildViewById(rootView, id);
            if (addHours == null) {
                break missingId;
            }

            id = R.id.cost_code;
            MaterialTextView costCode = ViewBindings.findChildViewById(rootView, id);
            if (costCode == null) {
                break missingId;
            }

            id = R.id.edit;
            MaterialButton edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            // findChildViewById is generic, so the assignment inserts a cast; a view of another
            // type under info_view raises ClassCastException instead of the missing-view
            // exception.
            id = R.id.info_view;
            TimeCardInfoView infoView = ViewBindings.findChildViewById(rootView, id);
            if (infoView == null) {
                break missingId;
            }

            id = R.id.timecard_info;
            LinearLayout timecardInfo = ViewBindings.findChildViewById(rootView, id);
            if (timecardInfo == null) {
                break missingId;
            }

            id = R.id.total_hours;
            MaterialTextView totalHours = ViewBindings.findChildViewById(rootView, id);
            if (totalHours == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the root cast here throws if the tree
            // is not rooted at a ConstraintLayout.
            return new ViewTimeCardHoursBinding(
                    (ConstraintLayout) rootView,
                    addEndTime,
                    addHours,
                    costCode,
                    edit,
                    infoView,
                    timecardInfo,
                    totalHours);
        }
        // Example: if total_hours is absent, the six earlier lookups succeed, then id holds
        // R.id.total_hours and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    //endregion
}
