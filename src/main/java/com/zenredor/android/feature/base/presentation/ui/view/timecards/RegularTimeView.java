/*
 * Hours entry field with optional up and down arrows stepping by 0.25 and a split-hours button,
 * built from a layout resource that can be swapped at runtime. changeLayout inflates the layout,
 * finds the child views, attaches listeners and resets the text color, and the chosen layout id
 * survives state saving through RegularTimeState. Two flags stop text updates from looping:
 * isSettingText marks updates from setText so the watcher ignores them, and isSettingSelfText
 * marks the watcher's own edits so setText ignores calls made during them. User edits reach the
 * listener through onHoursChanged after the watcher normalizes leading "0", "." and ",".
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenredor.android.extensions.DrawableExtensionKt;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;
import com.zenredor.android.utils.text.TextWatcherAdapter;

public class RegularTimeView extends FrameLayout {

    /**
     * Arrow step in hours, a quarter hour.
     */
    private static final double DEF_STEP = 0.25;

    private EditText mHoursEditText;
    private ImageView mDecreaseButton;
    private ImageView mIncreaseButton;
    private Button mSplitHoursButton;
    private OnRegularTimeViewListener mListener;
    private boolean isSettingText = false;
    private boolean isSettingSelfText = false;
    private int mLayoutResId;
    private View mHoursTitleView;
    /**
     * Kept so changeLayout can apply the title to the newly inflated title view.
     */
    private String mHoursTitle = null;

    public RegularTimeView(Context context) {
        this(context, null);
    }

    public RegularTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RegularTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Falls back to this layout unless the RegularTimeView_layout attribute names another.
        int layout = R.layout.view_regular_time;

        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.RegularTimeView);
            layout = attributes.getResourceId(R.styleable.RegularTimeView_layout, layout);
            attributes.recycle();
        }

        changeLayout(layout);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        RegularTimeState regularTimeState = new RegularTimeState(superState);
        // Only the layout id is added to the superclass state.
        regularTimeState.mLayoutResId = mLayoutResId;
        return regularTimeState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable savedState) {
        // The cast expects the state produced by onSaveInstanceState.
        RegularTimeState state = (RegularTimeState) savedState;
        Parcelable superState = state.getSuperState();

        // The saved layout is inflated again before the superclass restore; a ViewGroup restores
        // its children after its own state, so they meet views from the saved layout.
        changeLayout(state.mLayoutResId);

        requestLayout();

        super.onRestoreInstanceState(superState);
    }

    public void changeLayout(int layoutResId) {
        // Drops the views of the previous layout; the edit text and split button must exist in
        // every layout, while the title and arrows may be missing.
        removeAllViews();

        mLayoutResId = layoutResId;

        inflate(getContext(), layoutResId, this);

        mHoursTitleView = findViewById(R.id.hours_label_text_view);
        mHoursEditText = (EditText) findViewById(R.id.hours_count_edit_text);
        mDecreaseButton = (ImageView) findViewById(R.id.hours_decrease_button);
        mIncreaseButton = (ImageView) findViewById(R.id.hours_increase_button);
        mSplitHoursButton = (Button) findViewById(R.id.split_hours_button);

        if (!TextUtils.isEmpty(mHoursTitle)) {
            setHoursTitle(mHoursTitle);
        }

        mHoursEditText.clearFocus();

        initListeners();
        initInputView();
        setSplitHoursButtonEnabled(false);
        // With null the text is left as inflated and only the inactive text color is applied.
        setText(null);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mSplitHoursButton.setEnabled(enabled);
        // Layouts whose title view is a CustomHintInputTextLayout enable the field through it.
        if (mHoursTitleView instanceof CustomHintInputTextLayout) {
            ((CustomHintInputTextLayout) mHoursTitleView).setEditTextEnabled(enabled);
        } else {
            mHoursEditText.setEnabled(enabled);
        }

        // Layouts without arrows stop here.
        if (mIncreaseButton == null || mDecreaseButton == null) {
            return;
        }

        // Arrows are redrawn in orange when enabled and in the inactive orange otherwise.
        final int colorResId = enabled ? R.color.default_orange_color : R.color.default_inactive_orange_color;

        mIncreaseButton.setEnabled(enabled);
        setArrowViewDrawable(mIncreaseButton, R.drawable.ic_arrow_up_orange, colorResId);

        mDecreaseButton.setEnabled(enabled);
        setArrowViewDrawable(mDecreaseButton, R.drawable.ic_arrow_down_orange, colorResId);
    }

    private void setArrowViewDrawable(ImageView imageView, int drawableResId, int colorResId) {
        final Drawable drawableUp = DrawableExtensionKt.createNewDrawableWithTint(ContextCompat.getDrawable(getContext(), drawableResId), getContext(), colorResId);
        imageView.setImageDrawable(drawableUp);
    }

    public void setHoursTitle(CharSequence title) {
        // The title must not be null, since toString is called on it.
        mHoursTitle = title.toString();

        if (mHoursTitleView instanceof TextView) {
            ((TextView) mHoursTitleView).setText(title);
        } else if (mHoursTitleView instanceof CustomHintInputTextLayout) {
            ((CustomHintInputTextLayout) mHoursTitleView).setHint(title);
        }
    }

    public void setOnRegularTimeViewListener(OnRegularTimeViewListener listener) {
        mListener = listener;
    }

    public void setSplitHoursButtonEnabled(boolean isEnabled) {
        mSplitHoursButton.setEnabled(isEnabled);
    }

    private void initListeners() {
        if (mDecreaseButton != null) {
            // The arrows call setText on the EditText directly, so the watcher treats the change
            // as user input and reports the new value.
            mDecreaseButton.setOnClickListener(v -> mHoursEditText.setText(updateCount("decrease", mHoursEditText.getText().toString(), Double.class, DEF_STEP)));
        }

        if (mIncreaseButton != null) {
            mIncreaseButton.setOnClickListener(v -> mHoursEditText.setText(updateCount("increase", mHoursEditText.getText().toString(), Double.class, DEF_STEP)));
        }

        mSplitHoursButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSplitHoursPressed();
            }
        });
    }

    /**
     * Ignored entirely while the watcher edits the text. Null leaves the text and greys it.
     * Because the watcher skips this update, the listener hears it only when isLinkedCalculating
     * is true.
     */
    public void setText(String hoursStr, boolean isLinkedCalculating) {
        if (isSettingSelfText) {
            return;
        }

        isSettingText = true;
        if (hoursStr != null) {
            mHoursEditText.setText(hoursStr);
            mHoursEditText.setSelection(mHoursEditText.length());
        }
        isSettingText = false;
        // The active color selector is used only when text was given and the view is enabled.
        int hoursTxtColorId = hoursStr != null && isEnabled() ?
                R.color.default_text_view_picker_text_color_selector :
                R.color.default_inactive_text_color;
        mHoursEditText.setTextColor(ContextCompat.getColor(getContext(), hoursTxtColorId));

        if (mListener != null && isLinkedCalculating) {
            mListener.onHoursChanged(hoursStr);
        }
    }

    /**
     * Like the two-argument setText but never notifies; the finally block applies the color even
     * on the early return during a self edit.
     */
    public void setText(String hoursStr) {
        isSettingText = true;
        try {
            if (isSettingSelfText) {
                return;
            }

            if (hoursStr != null) {
                mHoursEditText.setText(hoursStr);
                mHoursEditText.setSelection(mHoursEditText.length());
            }
        } finally {
            isSettingText = false;
            int hoursTxtColorId = hoursStr != null && isEnabled() ?
                    R.color.default_text_view_picker_text_color_selector :
                    R.color.default_inactive_text_color;
            mHoursEditText.setTextColor(ContextCompat.getColor(getContext(), hoursTxtColorId));
        }
    }

    public EditText getHoursEditText() {
        return mHoursEditText;
    }

    private void initInputView() {
        mHoursEditText.addTextChangedListener(new TextWatcherAdapter() {

            // Lengths from the earlier callbacks tell typing (growth) from deleting in
            // afterTextChanged.
            private int lengthBefore = 0;
            private int lengthAfter = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                lengthBefore = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                lengthAfter = s.length();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isSettingText) {
                    return;
                }

                // setText calls below re-enter this watcher. Example: typing "0" into an empty
                // field becomes "0." with the cursor at the end, and the nested pass reports "0."
                // to the listener.
                isSettingSelfText = true;
                try {
                    if (lengthAfter > lengthBefore) {
                        // While typing, a lone "0", "." or "," is turned into "0.".
                        if ("0".equals(s.toString()) || ".".equals(s.toString()) || ",".equals(s.toString())) {
                            mHoursEditText.setText("0.");
                            mHoursEditText.setSelection(mHoursEditText.length());
                            return;
                        }
                    } else if ("0".equals(s.toString()) || "0.".equals(s.toString()) || "0,".equals(s.toString())) {
                        mHoursEditText.setText(null);
                        return;
                    }

                    if (mListener != null) {
                        mListener.onHoursChanged(s.toString());
                    }
                } finally {
                    isSettingSelfText = false;
                }
            }
        });
    }

    /**
     * Unparseable text counts as 0, so "1,5" increased gives "0.25". Negative values are never
     * stepped. Text longer than max_input_lenght takes one step off, undoing an increase or
     * doubling a decrease. Example: "1.5" increased gives "1.75".
     */
    private String updateCount(String op, String editTextValue, Class clazz, Double step) {
        Double count = 0.0;
        try {
            count = Double.parseDouble(editTextValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (op.equalsIgnoreCase("decrease") && count > 0)
            count -= step;
        if (op.equalsIgnoreCase("increase") && count >= 0)
            count += step;
        if (String.valueOf(editTextValue).length() > getResources().getInteger(R.integer.max_input_lenght)){
            count -= step;
        }
        // Integer.class truncates to a whole number; Double.class returns the double's string form
        // such as "1.75".
        return clazz.equals(Integer.class) ? String.valueOf(count.intValue()) : String.valueOf(count);
    }

    public interface OnRegularTimeViewListener {
        void onHoursChanged(String hours);

        void onSplitHoursPressed();
    }

    /**
     * Carries the layout id through state saving; writeToParcel and the Parcel constructor must
     * keep the same order, superclass data first and then the int.
     */
    private static class RegularTimeState extends BaseSavedState {

        int mLayoutResId;

        public static final Creator<RegularTimeState> CREATOR = new Creator<RegularTimeState>() {
            @Override
            public RegularTimeState createFromParcel(Parcel source) {
                return new RegularTimeState(source);
            }

            @Override
            public RegularTimeState[] newArray(int size) {
                return new RegularTimeState[size];
            }
        };

        RegularTimeState(Parcelable superState) {
            super(superState);
        }

        private RegularTimeState(Parcel in) {
            super(in);

            mLayoutResId = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);

            out.writeInt(mLayoutResId);
        }
    }


}
