/*
 * Lays out a table of three editable split-time columns (RT, OT, DT) with title cells, plus an
 * optional read-only hours cell, from a layout that an XML attribute can replace. Each column is
 * wrapped in a SplitTimeViewColumnHolder that limits input with a digits filter and reports user
 * edits to one shared listener; text written through a holder's setText is not reported. An
 * optional input-row drawable is painted after the children and re-bounded to the input row on
 * each layout. Its callback, state, visibility and animation jumps are kept in step through the
 * view's drawable hooks.
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.model.timecard.utils.SplitTimeColumn;
import com.zenredor.android.feature.base.presentation.model.timecard.utils.SplitTimeViewInputRowBackground;
import com.zenredor.android.feature.base.utils.DigitsInputFilter;
import com.zenredor.android.utils.text.TextWatcherAdapter;

public class SplitTimeView extends TableLayout {

    private View mHeadersRow;
    private View mInputRow;
    private TextView txtHoursTitle;
    private TextView txtHours;
    /**
     * Built in the constructor, one per column; the constructor dereferences each edit text, so
     * the inflated layout must contain all three.
     */
    private SplitTimeViewColumnHolder rtColumnHolder;
    private SplitTimeViewColumnHolder otColumnHolder;
    private SplitTimeViewColumnHolder dtColumnHolder;
    /**
     * Null until setSplitTimeViewBackgroundDrawable supplies one; every drawing, layout and state
     * hook checks for null before use.
     */
    private SplitTimeViewInputRowBackground mSplitTimeViewInputRowBackground;


    /**
     * Receives the edited column and the Editable passed to afterTextChanged; text written through
     * a holder's setText is never reported here.
     */
    public interface OnColumnTextChangeListener {
        void onColumnTextChange(SplitTimeColumn column, @Nullable CharSequence s);
    }

    private OnColumnTextChangeListener mColumnTextChangeListener;

    public SplitTimeView(Context context) {
        this(context, null);
    }

    public SplitTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Layout parameters
        setOrientation(HORIZONTAL);
        setStretchAllColumns(true);

        // Inflate root view
        int layout = R.layout.split_time_view;
        // With no attributes, or without the layout attribute, the default split_time_view layout
        // is inflated.
        if (attrs != null) {
            final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SplitTimeView);

            layout = array.getResourceId(R.styleable.SplitTimeView_layout, layout);

            // The TypedArray must be recycled once read; it is released before inflation so it is
            // not held any longer.
            array.recycle();
        }
        // Inflating with this view as root attaches the rows as its children, which is what lets
        // the findViewById calls below find them.
        inflate(context, layout, this);

        // Assign columns to the holders
        mHeadersRow = findViewById(R.id.headers_table_row);
        mInputRow = findViewById(R.id.input_table_row);
        txtHoursTitle = findViewById(R.id.txt_title_hours);
        txtHours = findViewById(R.id.txt_hours);
        rtColumnHolder = new SplitTimeViewColumnHolder(SplitTimeColumn.RT,
                findViewById(R.id.txt_title_rt),
                findViewById(R.id.edit_text_rt));
        otColumnHolder = new SplitTimeViewColumnHolder(SplitTimeColumn.OT,
                findViewById(R.id.txt_title_ot),
                findViewById(R.id.edit_text_ot));

        dtColumnHolder = new SplitTimeViewColumnHolder(SplitTimeColumn.DT,
                findViewById(R.id.txt_title_dt),
                findViewById(R.id.edit_text_dt));

        // With an hours cell present it takes the start-cap background and is disabled, and RT
        // drops to a middle background; without one RT is the start cap. The row reads start,
        // middle, end in both cases.
        if (txtHours != null) {
            txtHours.setEnabled(false);
            txtHours.setBackgroundResource(R.drawable.bg_split_time_view_start);
            rtColumnHolder.getEditText().setBackgroundResource(R.drawable.bg_split_time_view_middle);
        } else {
            rtColumnHolder.getEditText().setBackgroundResource(R.drawable.bg_split_time_view_start);
        }

        otColumnHolder.getEditText().setBackgroundResource(R.drawable.bg_split_time_view_middle);
        dtColumnHolder.getEditText().setBackgroundResource(R.drawable.bg_split_time_view_end);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Only the three edit texts follow the flag; the hours cell keeps the disabled state set
        // in the constructor, and titles are not touched.
        rtColumnHolder.getEditText().setEnabled(enabled);
        otColumnHolder.getEditText().setEnabled(enabled);
        dtColumnHolder.getEditText().setEnabled(enabled);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // Draw the input row background over the children
        final SplitTimeViewInputRowBackground background = mSplitTimeViewInputRowBackground;
        if (background != null) {
            background.draw(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Bounds are read after super.onLayout so they reflect the input row's new position;
        // mInputRow must exist whenever a background has been set.
        super.onLayout(changed, l, t, r, b);

        // Keep the background aligned with the input row
        if (mSplitTimeViewInputRowBackground != null) {
            mSplitTimeViewInputRowBackground.setBounds(mInputRow.getLeft(), mInputRow.getTop(), mInputRow.getRight(), mInputRow.getBottom());
        }
    }

    /**
     * Detaches the previous drawable (hidden if attached, callback cleared, pending scheduled work
     * cancelled) so it can no longer invalidate this view, then adopts the new one with the
     * current drawable state, visibility and this view as callback. Passing null just removes the
     * background and repaints.
     */
    public void setSplitTimeViewBackgroundDrawable(SplitTimeViewInputRowBackground newBackground) {
        // Clean old background
        if (mSplitTimeViewInputRowBackground != null) {
            if (ViewCompat.isAttachedToWindow(SplitTimeView.this)) {
                mSplitTimeViewInputRowBackground.setVisible(false, false);
            }
            mSplitTimeViewInputRowBackground.setCallback(null);
            unscheduleDrawable(mSplitTimeViewInputRowBackground);
        }

        // Update the background
        mSplitTimeViewInputRowBackground = newBackground;

        // Set background
        if (newBackground != null) {
            if (newBackground.isStateful()) {
                newBackground.setState(getDrawableState());
            }
            if (ViewCompat.isAttachedToWindow(SplitTimeView.this)) {
                // Visibility is pushed only while attached; otherwise onVisibilityAggregated
                // updates it once the view's visibility is known.
                newBackground.setVisible(getWindowVisibility() == VISIBLE && isShown(), false);
            }
            // The callback routes the drawable's invalidate and schedule requests to this view,
            // which accepts them because verifyDrawable recognises it.
            newBackground.setCallback(this);
        }

        // Repaint the look of the view
        invalidate();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Recognising the background lets its invalidation and scheduled animation frames reach
        // this view; an unrecognised drawable's requests are ignored by the framework.
        return who == mSplitTimeViewInputRowBackground || super.verifyDrawable(who);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // Update the background's state
        int[] myDrawableState = getDrawableState();
        Drawable dr = mSplitTimeViewInputRowBackground;
        if (dr != null && dr.isStateful()) {
            // setState returns true only when the drawable's look changed, so a repaint is
            // requested only then.
            if (dr.setState(myDrawableState)) {
                invalidate();
            }
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        // Lets the background skip state-change animations too, so it does not fade in while the
        // children appear instantly.
        super.jumpDrawablesToCurrentState();
        if (mSplitTimeViewInputRowBackground != null) {
            mSplitTimeViewInputRowBackground.jumpToCurrentState();
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        // Update the background's visibility
        Drawable dr = mSplitTimeViewInputRowBackground;
        // Only a real change is forwarded, avoiding redundant setVisible calls on the drawable.
        if (dr != null && isVisible != dr.isVisible()) {
            dr.setVisible(isVisible, false);
        }
    }

    /**
     * Pairs a column's title and edit text with its column id; as an inner class it reads the
     * enclosing view's listener when notifying, so a listener set after construction still
     * receives events.
     */
    public final class SplitTimeViewColumnHolder {
        TextView txtTitle;
        EditText editText;

        /**
         * isSettingText is true while afterTextChanged notifies the listener;
         * isSettingTextExternal is true while setText writes the field. Together they keep
         * listener-triggered and programmatic writes from echoing back as events.
         */
        private boolean isSettingText = false;
        private boolean isSettingTextExternal = false;

        public SplitTimeViewColumnHolder(final SplitTimeColumn column, TextView txtTitle, final EditText editText) {
            super();

            this.txtTitle = txtTitle;
            this.editText = editText;

            // Set input filters
            editText.setFilters(new InputFilter[]{new DigitsInputFilter(2, 2, Double.MAX_VALUE)});

            // Notify listener when text changes, unless the text is being set programmatically
            editText.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);

                    // Raised before the listener runs so a listener calling this holder's setText
                    // is ignored instead of re-entering afterTextChanged; the finally clears it
                    // even if the listener throws.
                    isSettingText = true;
                    try {
                        if (mColumnTextChangeListener != null && !isSettingTextExternal) {
                            mColumnTextChangeListener.onColumnTextChange(column, s);
                        }
                    } finally {
                        isSettingText = false;
                    }
                }
            });
        }

        public TextView getTxtTitle() {
            return txtTitle;
        }

        public TextView getEditText() {
            return editText;
        }

        /**
         * Writes the field without notifying the listener: afterTextChanged runs synchronously
         * inside editText.setText and sees isSettingTextExternal set. Example: setText("8") with a
         * listener set shows 8 and produces no onColumnTextChange call.
         */
        public void setText(@Nullable CharSequence s) {
            // Ignore calls made while afterTextChanged is notifying the listener
            if (isSettingText) return;

            try {
                isSettingTextExternal = true;
                editText.setText(s);
            } finally {
                // Reset in finally so a failing setText cannot leave every later user edit
                // unreported.
                isSettingTextExternal = false;
            }
        }
    }


    public View getHeadersRow() {
        return mHeadersRow;
    }

    public View getInputRow() {
        return mInputRow;
    }

    public TextView getTxtHours() {
        return txtHours;
    }

    public TextView getTxtHoursTitle() {
        return txtHoursTitle;
    }

    public void setHoursTitle(CharSequence hoursTitle){
        // A null or empty title leaves the current title unchanged. The hours cell is optional, and
        // the default layout has none, so this is a no-op when its title is absent.
        if (TextUtils.isEmpty(hoursTitle) || txtHoursTitle == null) {
            return;
        }

        txtHoursTitle.setText(hoursTitle);
    }

    public SplitTimeViewColumnHolder getRtColumnHolder() {
        return rtColumnHolder;
    }

    public SplitTimeViewColumnHolder getOtColumnHolder() {
        return otColumnHolder;
    }

    public SplitTimeViewColumnHolder getDtColumnHolder() {
        return dtColumnHolder;
    }

    /**
     * Passing null stops all column notifications.
     */
    public void setColumnTextChangeListener(@Nullable OnColumnTextChangeListener l) {
        mColumnTextChangeListener = l;
    }

    public void setHeaderVisible(boolean visible) {
        // The headers row is looked up by id and is null when the inflated layout has none.
        if (mHeadersRow == null) {
            return;
        }

        // GONE also frees the row's space, so the input row moves up when headers are hidden.
        mHeadersRow.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
