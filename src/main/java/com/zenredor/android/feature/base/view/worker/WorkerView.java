/*
 * Provides a compound view for entering a worker's first and last name, an optional employee ID
 * and a classification, with a dropdown of name suggestions. The constructor picks the layout from
 * an XML attribute, inflates it, looks up the child views and wires their listeners. User edits
 * are reported through OnWorkerInfoListener, while text the code writes itself is hidden from
 * those callbacks by the shared isSettingText flag. The host pushes matches into
 * updateWorkerSuggestions, which fills a shared adapter and shows or hides a ListPopupWindow sized
 * to its rows. Choosing a row fills both name fields and notifies OnWorkerViewListener, and a back
 * press closes the open popup before anything else sees it.
 */
package com.zenredor.android.feature.base.view.worker;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModel;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModel;
import com.zenredor.android.feature.base.utils.common.Utils;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;
import com.zenredor.android.utils.text.TextWatcherAdapter;

import java.util.List;

public class WorkerView extends FrameLayout {

    /**
     * Receives the full current text of a field, only for user edits made after the view has been
     * laid out.
     */
    public interface OnWorkerInfoListener {
        void onFirstNameChanged(@Nullable String firstName);
        void onLastNameChanged(@Nullable String lastName);
        void onEmployeeIdChanged(@Nullable String employeeId);
    }

    /**
     * Receives taps on the worker field and the classification text, and the worker chosen from
     * the suggestion popup.
     */
    public interface OnWorkerViewListener {
        void onWorkerPressed();
        void onClassificationPressed();
        void onWorkerSuggestionSelected(WorkerModel worker);
    }

    private OnWorkerInfoListener mInfoListener = null;
    private OnWorkerViewListener mListener = null;

    /**
     * A list row inflated and measured to estimate the height of one suggestion row. It is kept
     * and reused once its measured height is nonzero.
     */
    @Nullable
    private View mListItemHelperView;

    /**
     * These are set in initViews from whichever layout was inflated. The worker field, the
     * employee ID field and its input layout are null-checked before use. The classification text
     * is used without a check, and the name fields are used without a check in their setters and
     * in suggestion handling.
     */
    AutoCompleteTextView mWorkerEditText;
    AutoCompleteTextView mFirstNameEditText;
    AutoCompleteTextView mLastNameEditText;
    AutoCompleteTextView mEmployeeIdEditText;
    CustomHintInputTextLayout mEmployeeIdInputLayout;

    TextView mTxtPickClassification;

    private ArrayAdapter<WorkerModel> mNameSuggestionsAdapter;
    private ListPopupWindow mPopupWindow;
    /**
     * Stays true while the view writes text itself, so the text watchers return early. Each writer
     * resets it in a finally block, so an exception cannot leave user edits unreported.
     */
    private boolean isSettingText = false;

    public WorkerView(Context context) {
        this(context, null);
    }

    public WorkerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * A layout given in the WorkerView_layout attribute replaces the default view_worker layout.
     * The TypedArray is recycled as soon as the id has been read.
     */
    public WorkerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int layoutId = R.layout.view_worker;

        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WorkerView);
            layoutId = a.getResourceId(R.styleable.WorkerView_layout, layoutId);
            a.recycle();
        }
        initViews(layoutId);
    }

    public void setOnWorkerInfoListener(@Nullable OnWorkerInfoListener listener) {
        mInfoListener = listener;
    }

    public void setOnWorkerViewListener(@Nullable OnWorkerViewListener listener) {
        mListener = listener;
    }

    /**
     * This field has no text watcher, so no isSettingText guard is needed here.
     */
    public void setFullName(@Nullable String name) {
        mWorkerEditText.setText(name);
    }

    public void setFirstName(@Nullable String firstName) {
        isSettingText = true;
        try {
            mFirstNameEditText.setText(firstName);
            // Moves the cursor to the end of the newly set text.
            mFirstNameEditText.setSelection(mFirstNameEditText.length());
        } finally {
            isSettingText = false;
        }
    }

    public void setLastName(@Nullable String lastName) {
        isSettingText = true;
        try {
            mLastNameEditText.setText(lastName);
            mLastNameEditText.setSelection(mLastNameEditText.length());
        } finally {
            isSettingText = false;
        }
    }

    public void setEmployeeId(@Nullable String employeeId) {
        if (mEmployeeIdEditText == null) return; // This employee field is optional!

        isSettingText = true;
        try {
            mEmployeeIdEditText.setText(employeeId);
            mEmployeeIdEditText.setSelection(mEmployeeIdEditText.length());
        } finally {
            isSettingText = false;
        }
    }

    public void setClassification(@Nullable ClassificationModel classification) {
        // A null model becomes a null name, which setClassification(String) shows as empty text.
        setClassification(classification != null ? classification.mName : null);
    }

    public void setClassification(@Nullable String name) {
        mTxtPickClassification.setText(TextUtils.isEmpty(name) ? "" : name);
    }

    protected void initViews(int layoutId) {
        // Passing this as the root attaches the layout as children of this FrameLayout. The
        // listeners are wired afterwards because they need the views found here.
        inflate(getContext(), layoutId, this);

        mFirstNameEditText = findViewById(R.id.first_name_edit_text);
        mLastNameEditText = findViewById(R.id.last_name_edit_text);
        mWorkerEditText = findViewById(R.id.worker_edit_text);
        mTxtPickClassification = findViewById(R.id.txt_pick_classification);
        mEmployeeIdEditText = findViewById(R.id.txt_employee_id);
        mEmployeeIdInputLayout = findViewById(R.id.employee_id_input_layout);

        initListeners();
        initInputView();
    }

    public void setFirstNameEditTextEnabled(boolean enabled) {
        mFirstNameEditText.setEnabled(enabled);
    }

    public void setLastNameEditTextEnabled(boolean enabled) {
        mLastNameEditText.setEnabled(enabled);
    }

    public void setClassificationTextViewEnabled(boolean enabled) {
        mTxtPickClassification.setEnabled(enabled);
    }

    /**
     * Goes through the input layout rather than the edit text, and does nothing when the layout
     * has no such view.
     */
    public void setEmployeeEditTextEnabled(boolean enabled) {
        if (mEmployeeIdInputLayout != null) {
            mEmployeeIdInputLayout.setEditTextEnabled(enabled);
        }
    }

    /**
     * These getters return null when the inflated layout lacks the view.
     */
    @Nullable
    public AutoCompleteTextView getFirstNameEditText() {
        return mFirstNameEditText;
    }

    @Nullable
    public AutoCompleteTextView getLastNameEditText() {
        return mLastNameEditText;
    }

    @Nullable
    public AutoCompleteTextView getEmployeeIdEditText() {
        return mEmployeeIdEditText;
    }

    protected void initListeners() {
        if (mWorkerEditText != null) {
            mWorkerEditText.setOnClickListener(v -> {
                        if (mListener != null) {
                            mListener.onWorkerPressed();
                        }
                    }
            );
        }

        mTxtPickClassification.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClassificationPressed();
            }
        });
    }

    protected void initInputView() {
        // The name watchers are added only when both name fields exist. Each watcher skips text
        // the view writes itself, and skips changes made before the view is first laid out.
        // Otherwise it closes the popup and reports the text, but only when an info listener is
        // set.
        if (mFirstNameEditText != null && mLastNameEditText != null) {
            mFirstNameEditText.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(@NonNull Editable s) {
                    if (isSettingText) {
                        return;
                    }

                    if (ViewCompat.isLaidOut(WorkerView.this)) {
                        if (mInfoListener != null) {
                            dismissPopup();
                            mInfoListener.onFirstNameChanged(s.toString());
                        }
                    }
                }
            });

            mLastNameEditText.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(@NonNull Editable s) {
                    if (isSettingText) {
                        return;
                    }

                    if (ViewCompat.isLaidOut(WorkerView.this)) {
                        if (mInfoListener != null) {
                            dismissPopup();
                            mInfoListener.onLastNameChanged(s.toString());
                        }
                    }
                }
            });
        }

        if (mEmployeeIdEditText == null) return; // This employee field is optional!

        mEmployeeIdEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(@NonNull Editable s) {
                if (isSettingText) {
                    return;
                }

                if (ViewCompat.isLaidOut(WorkerView.this)) {
                    if (mInfoListener != null) {
                        dismissPopup();
                        mInfoListener.onEmployeeIdChanged(s.toString());
                    }
                }
            }
        });
    }

    @Override
    public boolean onKeyPreIme(int keyCode, @NonNull KeyEvent event) {
        // Runs before the input method sees the key, so while the popup is open a back press
        // closes the popup instead of the keyboard. The first non-repeated DOWN starts tracking
        // and is consumed. A tracked, uncancelled UP then closes the popup. With no popup open,
        // default handling lets the input method react as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && isPopupShowing()) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                final KeyEvent.DispatcherState keyDispatcherState = getKeyDispatcherState();
                if (keyDispatcherState != null) {
                    keyDispatcherState.startTracking(event, this);
                }
                return true;
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                final KeyEvent.DispatcherState keyDispatcherState = getKeyDispatcherState();
                if (keyDispatcherState != null) {
                    keyDispatcherState.handleUpEvent(event);
                }
                if (event.isTracking() && !event.isCanceled()) {
                    dismissPopup();
                    return true;
                }
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // Handles back button
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isPopupShowing()) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismissPopup();
            }
            // Stop back button spread cause we dismiss the popup
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * Created on first use and shared with the popup, so refilling it updates the popup's list.
     * getView replaces the row text with the worker's full name in orange, instead of the text
     * ArrayAdapter would otherwise put there.
     */
    private ArrayAdapter<WorkerModel> obtainSuggestionsAdapter() {
        if (mNameSuggestionsAdapter == null) {
            mNameSuggestionsAdapter = new ArrayAdapter<WorkerModel>(getContext(), android.R.layout.simple_list_item_1) {

                @NonNull
                public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                    View result = super.getView(position, convertView, parent);
                    TextView textField = ((TextView) result);
                    textField.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_text_orange));
                    WorkerModel worker = getItem(position);
                    textField.setText(worker.mFullName);
                    return result;
                }
            };
        }
        return mNameSuggestionsAdapter;
    }

    public void updateWorkerSuggestions(final List<WorkerModel> suggestions) {
        final ArrayAdapter<WorkerModel> nameAdapter = obtainSuggestionsAdapter();
        // Replaces all previous suggestions; an empty list hides the popup.
        nameAdapter.clear();
        nameAdapter.addAll(suggestions);
        if (nameAdapter.isEmpty()) {
            // This ensures that the drop down is not showing when there are no
            // matches.
            dismissPopup();
        } else {
            // The drop down is a ListPopupWindow.
            final int contentHeight = calculatePopupContentHeight(suggestions.size());
            showPopup(contentHeight);
        }
    }

    private int calculatePopupContentHeight(final int numberOfItems) {
        // The helper row is inflated again whenever its last measurement gave zero height, so a
        // row height of 0 is never kept. Zero rows give zero height.
        if (mListItemHelperView == null || mListItemHelperView.getMeasuredHeight() == 0) {
            final LayoutInflater inflater = LayoutInflater.from(getContext());
            mListItemHelperView = inflater.inflate(android.R.layout.simple_list_item_1, null);
            // Layout params are passed directly as measure specs
            mListItemHelperView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return numberOfItems * mListItemHelperView.getMeasuredHeight();
    }

    private void showPopup(final int contentHeight) {
        // The popup is built once, on first show, anchored to worker_name_layout and bound to the
        // shared adapter.
        if (mPopupWindow == null) {
            mPopupWindow = new ListPopupWindow(getContext());

            mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            mPopupWindow.setPromptPosition(ListPopupWindow.POSITION_PROMPT_BELOW);

            mPopupWindow.setDropDownGravity(Gravity.CENTER);

            mPopupWindow.setAnchorView(findViewById(R.id.worker_name_layout));
            mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);

            mPopupWindow.setAdapter(obtainSuggestionsAdapter());

            // isSettingText is set first so that filling the name fields does not fire the
            // watchers, which would report the change and close the popup. A null item returns
            // early, and the finally block still clears the flag. The listener is told about the
            // choice only after both fields are filled.
            mPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
                try {
                    isSettingText = true;

                    WorkerModel worker = mNameSuggestionsAdapter.getItem(position);

                    if (worker == null) {
                        return;
                    }
                    mFirstNameEditText.setText(worker.mFirstName);
                    mFirstNameEditText.setSelection(mFirstNameEditText.length());

                    mLastNameEditText.setText(worker.mLastName);
                    mLastNameEditText.setSelection(mLastNameEditText.length());

                    if (mListener != null) {
                        mListener.onWorkerSuggestionSelected(worker);
                    }

                    Utils.hideKeyboard(mFirstNameEditText);
                    Utils.hideKeyboard(mLastNameEditText);
                    dismissPopup();

                } finally {
                    isSettingText = false;
                }
            });
        }

        // Width and height are refreshed on every call. The width matches this view, and the
        // height is the smaller of the autocomplete_popup_height dimension and the content height.
        // For example, with that dimension at 200 px, 3 rows of 48 px give 144 px, while 6 rows
        // give 200 px and the list scrolls.
        mPopupWindow.setWidth(getMeasuredWidth());
        mPopupWindow.setHeight(Math.min(getResources().getDimensionPixelSize(R.dimen.autocomplete_popup_height),
                contentHeight));
        mPopupWindow.show();
    }

    /**
     * Does nothing before the popup has been created.
     */
    private void dismissPopup() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Reports false until the popup has been created.
     */
    private boolean isPopupShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }
}
