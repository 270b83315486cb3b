/*
 * Search bar widget that wraps an inflated layout with an input field and close, filter and voice
 * buttons, and reports their events to an OnSearchViewListener. Typed text reaches the listener as
 * a query only after a 500 ms pause. While the input is empty and suggestions are enabled, it
 * shows a SuggestionFragment in a container that setSuggestionContainer must supply beforehand;
 * the fragment reports back through the OnSuggestionListener callbacks, which fill the dropdown,
 * hide it or insert a picked suggestion. setVisibility, hideSuggestionView and onBackPressed share
 * mSuggestionFragment: a non-null value means suggestions are showing.
 */
package com.zenredor.android.feature.base.view.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.ui.dashboard.SuggestionFragment;
import com.zenredor.android.utils.text.TextWatcherAdapter;

public class SearchView extends FrameLayout implements SuggestionFragment.OnSuggestionListener {

    private FragmentManager mFm;
    private int mSuggestContainerId;
    private SuggestionFragment mSuggestionFragment;
    /**
     * Layout for suggestion rows, passed to each new SuggestionFragment;
     * setSuggestionListItemLayout only affects fragments created afterwards.
     */
    private int mSuggestionListItemLayout = R.layout.list_item_suggestion;
    private boolean isSuggestionEnabled = false;
    /**
     * Set after a suggestion is picked so that onSuggestionNotEmpty does not reopen the list; any
     * later text change clears it.
     */
    private boolean isSuggestionSelected = false;
    /**
     * When true, setVisibility also clears the input, shows the keyboard and manages the
     * suggestion list.
     */
    private boolean isInnerVisibilityLogicEnabled = true;

    private View mRootView;

    private View mMicView;
    private AppCompatAutoCompleteTextView mInputView;
    private View mCloseView;
    private View mFilterView;
    private View mInputLayout;
    /**
     * Debounces query reports by posting mTextChangeRunnable on the thread that created the view.
     */
    private Handler mTextChangedHandler = new Handler();
    private OnSearchViewListener mListener;

    public SearchView(@NonNull Context context) {
        this(context, null);
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Views are inflated before the attributes are read, because hideFilterView and the
        // background color act on them.
        initViews();

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SearchView);
            // The filter button is shown unless the enableFilter attribute is false.
            if (!typedArray.getBoolean(R.styleable.SearchView_enableFilter, true)) {
                hideFilterView();
            }

            @ColorInt int backgroundColor = typedArray.getColor(
                    R.styleable.SearchView_filledBackgroundColor,
                    ContextCompat.getColor(getContext(), R.color.primary));
            mRootView.setBackgroundColor(backgroundColor);

            typedArray.recycle();
        }
    }

    public void setOnSearchViewListener(OnSearchViewListener listener) {
        mListener = listener;
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_search, (ViewGroup) getRootView(), false);
        addView(view);

        mRootView = view;
        mMicView = view.findViewById(R.id.voice_search);
        mInputView = view.findViewById(R.id.input);
        mCloseView = view.findViewById(R.id.close);
        mFilterView = view.findViewById(R.id.filter);
        mInputLayout = view.findViewById(R.id.input_layout);

        // The close button starts hidden, and nothing in this class makes it visible again.
        mCloseView.setVisibility(GONE);

        initListeners();
        initInputView();
    }

    private void initListeners() {
        mCloseView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClosePressed();
            }
        });

        mFilterView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onFilterPressed();
            }
        });

        mMicView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onVoiceSearchPressed();
            }
        });
    }

    private void initInputView() {
        mInputView.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Removing the pending report before posting a new one sends only the last text:
                // typing three letters 200 ms apart produces one query, about 500 ms after the
                // third letter.
                mTextChangedHandler.removeCallbacks(mTextChangeRunnable);
                mTextChangedHandler.postDelayed(mTextChangeRunnable, 500);

                isSuggestionSelected = false;
                // With text present, showSuggestionView hides the list instead, so suggestions
                // only appear for an empty field.
                showSuggestionView();
            }
        });

        mInputView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSuggestionView();
            }

            // Returning false lets the editor's default Done handling still run.
            return false;
        });

        // The dropdown can filter after a single typed character.
        mInputView.setThreshold(1);

        mInputView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showSuggestionView();
            }
        });

        mInputView.setOnTouchListener((v, event) -> {
            showSuggestionView();
            // Returns false so the touch still reaches the text field for cursor placement and
            // focus.
            return false;
        });
    }

    private Runnable mTextChangeRunnable = () -> {
        if (mListener != null) {
            String query = mInputView.getText().toString();
            mListener.onSearchQueryChanged(query);
        }
    };

    public void setText(String text) {
        // The clear is redundant for the final text, but it does fire the text watcher a second
        // time.
        clear();
        mInputView.setText(text);
    }

    public void setHint(String hint) {
        if(TextUtils.isEmpty(hint)) {
            return;
        }

        mInputView.setHint(hint);
    }

    public void setSuggestionContainer(FragmentManager fm, int containerId) {
        mFm = fm;
        mSuggestContainerId = containerId;
    }

    public void setSuggestionListItemLayout(int layout) {
        mSuggestionListItemLayout = layout;
    }

    public void enableSuggestion() {
        isSuggestionEnabled = true;
    }

    public void disableSuggestion() {
        isSuggestionEnabled = false;
    }

    public void disableInnerVisibilityLogic() {
        isInnerVisibilityLogicEnabled = false;
    }

    public void clear() {
        mInputView.setText("");
    }

    public void hideFilterView() {
        mFilterView.setVisibility(GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mInputLayout.getLayoutParams();
        // With the filter button gone, the input gets an 8 dp right margin (8 times the display
        // density in pixels), which showFilterView resets to 0.
        params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getContext().getResources().getDisplayMetrics());
    }

    public void showFilterView() {
        mFilterView.setVisibility(VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mInputLayout.getLayoutParams();
        params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getContext().getResources().getDisplayMetrics());
    }

    public boolean isVisible() {
        return isShown();
    }

    @Override
    public void setVisibility(int visibility) {
        if (isInnerVisibilityLogicEnabled) {
            if (visibility == VISIBLE) {
                // Making the view visible resets the input, which fires the text watcher and
                // schedules an empty query report about 500 ms later.
                super.setVisibility(visibility);
                mInputView.setText("");

                showKeyBoard();
                showSuggestionView();
            } else {
                // Cancels any pending query report so that hiding does not deliver a late query.
                mTextChangedHandler.removeCallbacks(mTextChangeRunnable);
                // When a non-empty suggestion list is open, this call only closes it and the view
                // stays visible; a second call then hides the view, because hideSuggestionView
                // returns true once no fragment remains.
                if (hideSuggestionView()) {
                    super.setVisibility(visibility);
                }
            }
        } else {
            super.setVisibility(visibility);
        }
    }

    public void showSuggestionView() {
        // Checks run in order: text present closes the list, suggestions disabled does nothing,
        // and an existing fragment prevents a second one from being added.
        if (!TextUtils.isEmpty(mInputView.getText())) {
            hideSuggestionView();
            return;
        }

        if (!isSuggestionEnabled) {
            return;
        }

        if (mSuggestionFragment != null) {
            return;
        }

        mSuggestionFragment = new SuggestionFragment();
        mSuggestionFragment.setCustomListItemLayout(mSuggestionListItemLayout);
        mSuggestionFragment.setListener(this);
        mSuggestionFragment.setParent(this);
        // Requires setSuggestionContainer to have been called first; commitAllowingStateLoss lets
        // the change go through even after the host has saved its state.
        mFm.beginTransaction().replace(mSuggestContainerId, mSuggestionFragment).commitAllowingStateLoss();
    }

    /**
     * Returns true when nothing was open; otherwise removes the fragment and returns whether its
     * suggestion list was empty, which decides in setVisibility whether the view may hide.
     */
    public boolean hideSuggestionView() {
        if (!isSuggestionEnabled && mSuggestionFragment == null) {
            return true;
        }

        if (mSuggestionFragment != null) {
            mFm.beginTransaction().remove(mSuggestionFragment).commitAllowingStateLoss();
            // Read before the field is cleared, since afterwards the fragment is no longer
            // reachable.
            boolean isEmptySuggestion = mSuggestionFragment.isSuggestionEmpty();
            mSuggestionFragment = null;
            return isEmptySuggestion;
        } else {
            return true;
        }
    }

    private void showKeyBoard() {
        mInputView.requestFocus();

        InputMethodManager inputMethodManager = (InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(mInputView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideKeyboard() {
        mInputView.clearFocus();

        InputMethodManager inputMethodManager = (InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(mInputView.getWindowToken(), 0);
        }
    }

    @Override
    public void onAdapterReady(ListAdapter adapter) {
        // The adapter must be an ArrayAdapter, or this cast throws.
        mInputView.setAdapter((ArrayAdapter) adapter);
        mInputView.showDropDown();

        // Sets the current text again, which fires the text watcher, then puts the cursor at the
        // end.
        mInputView.setText(TextUtils.isEmpty(mInputView.getText()) ? "" : mInputView.getText());
        mInputView.setSelection(mInputView.getText().length());
    }

    @Override
    public void onSuggestSelected(String text) {
        // The list closes before the text is set; setText then fires the watcher, which resets
        // isSuggestionSelected, so the flag must be set last for onSuggestionNotEmpty to see it.
        hideSuggestionView();

        mInputView.setText(text);
        mInputView.setSelection(text.length());

        hideKeyboard();

        isSuggestionSelected = true;
    }

    @Override
    public void onSuggestionEmpty() {
        hideSuggestionView();
    }

    @Override
    public void onSuggestionNotEmpty() {
        if (isSuggestionSelected) {
            return;
        }

        showSuggestionView();
    }

    /**
     * Returns true when the back press was used to close the suggestion list, so the caller should
     * not handle it further.
     */
    public boolean onBackPressed() {
        if (mSuggestionFragment != null) {
            hideSuggestionView();
            return true;
        }

        return false;
    }

    public interface OnSearchViewListener {
        void onSearchQueryChanged(String query);

        void onClosePressed();

        void onFilterPressed();

        void onVoiceSearchPressed();
    }

}
