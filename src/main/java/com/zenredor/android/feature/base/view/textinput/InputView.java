/*
 * Compound form field that inflates a fixed layout with a custom hint input layout, a description
 * line and a clickable holder, then finds those children by index. Values read from XML attributes
 * (description, its color, hint, focusability) are pushed into the children by initViews, which
 * runs after inflation and again after a state restore. Clicks on the field or on the holder go to
 * one optional listener. The description is shown only while the field is empty. Text, attribute
 * values and the enabled flag survive configuration changes through a parcelled saved state.
 */
package com.zenredor.android.feature.base.view.textinput;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.utils.text.TextWatcherAdapter;

public class InputView extends FrameLayout {

  /**
   * These indices must match the child order in view_input: the root frame holds the input
   * container and then the holder, and the container holds the input layout and then the
   * description.
   */
  private static final int ROOT_CONTAINER_INDEX = 0;
  private static final int INPUT_CONTAINER_INDEX = 0;
  private static final int HOLDER_INDEX = 1;
  private static final int INPUT_LAYOUT_INDEX = 0;
  private static final int DESCRIPTION_INDEX = 1;

  private TextInputEditText editText;
  private TextView description;
  private FrameLayout holder;
  private CustomHintInputTextLayout inputLayout;

  private String mDescription = "";
  private String mHint = "";

  /**
   * A color resource id, not a color value; initViews resolves it.
   */
  private int mDescTextColor = R.color.default_desc_text_color;

  private Boolean mFocusable = true;
  private Boolean mFocusableInTouchMode = true;

  private boolean mEnabled = true;

  private OnEditTextClickListener mEditTextClickListener;

  public InputView(Context context) {
    this(context, null);
  }

  public InputView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (attrs != null) {
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.InputView);

      // getString returns null when the attribute is unset, which replaces the empty default.
      mDescription = array.getString(R.styleable.InputView_descriptionText);
      mHint = array.getString(R.styleable.InputView_hint);
      mDescTextColor = array.getResourceId(R.styleable.InputView_descriptionTextColor, mDescTextColor);
      mFocusable = array.getBoolean(R.styleable.InputView_focusable, mFocusable);
      mFocusableInTouchMode = array.getBoolean(R.styleable.InputView_focusableInTouchMode, mFocusableInTouchMode);
      array.recycle();
    }

    init();
  }

  private void init() {
    // Inflating with this view as root adds the layout as child 0, which the lookups below depend
    // on.
    inflate(getContext(), R.layout.view_input, this);
    FrameLayout rootLayout = (FrameLayout) getChildAt(ROOT_CONTAINER_INDEX);
    LinearLayout inputContainer = (LinearLayout) rootLayout.getChildAt(INPUT_CONTAINER_INDEX);
    inputLayout = (CustomHintInputTextLayout) inputContainer.getChildAt(INPUT_LAYOUT_INDEX);
    editText = (TextInputEditText) inputLayout.getEditText();
    description = (TextView) inputContainer.getChildAt(DESCRIPTION_INDEX);
    holder = (FrameLayout) rootLayout.getChildAt(HOLDER_INDEX);

    editText.setOnClickListener(v -> onEditTextClicked());
    holder.setOnClickListener(v -> onEditTextClicked());
    editText.addTextChangedListener(new TextWatcherAdapter() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The argument is true when the field is empty, and setDescriptionVisibility shows the
        // description for true, so it appears only while no text is entered.
        setDescriptionVisibility(TextUtils.isEmpty(editText.getText()));
      }
    });

    initViews();
  }

  private void initViews() {
    description.setText(mDescription);
    description.setTextColor(ContextCompat.getColor(getContext(), mDescTextColor));
    editText.setFocusable(mFocusable);
    editText.setFocusableInTouchMode(mFocusableInTouchMode);
    inputLayout.setHint(mHint);
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    SavedState ss = new SavedState(superState);
    // The text is stored only when the field reports non-null; otherwise the SavedState default of
    // an empty string is kept.
    if (editText.getText() != null) {
      ss.mText = editText.getText().toString();
    }
    ss.mDescription = mDescription;
    ss.mHint = mHint;
    ss.mFocusable = mFocusable;
    ss.mFocusableInTouchMode = mFocusableInTouchMode;
    ss.mEnabled = mEnabled;
    return ss;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    SavedState ss = (SavedState) state;
    super.onRestoreInstanceState(ss.getSuperState());
    // Setting the text fires the watcher, so the description's visibility follows the restored
    // text.
    if (ss.mText != null) {
      editText.setText(ss.mText);
    }

    mDescription = ss.mDescription;
    mHint = ss.mHint;
    mFocusable = ss.mFocusable;
    mFocusableInTouchMode = ss.mFocusableInTouchMode;
    mEnabled = ss.mEnabled;

    // Reapplies the description, its color, the focusability and the hint to the children. The
    // description color is not parcelled, so it comes from the current field value.
    initViews();
  }

  private static class SavedState extends BaseSavedState {

    public String mText = "";
    public String mDescription = "";
    public String mHint = "";
    public Boolean mFocusable = true;
    public Boolean mFocusableInTouchMode = true;
    public boolean mEnabled = true;


    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other mixes up the values.
     */
    private SavedState(Parcel in) {
      super(in);
      mText = in.readString();
      mDescription = in.readString();
      mHint = in.readString();
      mFocusable = in.readByte() == 1;
      mFocusableInTouchMode = in.readByte() == 1;
      mEnabled = in.readByte() == 1;
    }

    SavedState(Parcelable superState) {
      super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeString(mText);
      out.writeString(mDescription);
      out.writeString(mHint);
      // Each boolean is written as one byte, 1 for true and 0 for false, and is read back by
      // comparing with 1.
      out.writeByte((byte) (mFocusable ? 1 : 0));
      out.writeByte((byte) (mFocusableInTouchMode ? 1 : 0));
      out.writeByte((byte) (mEnabled ? 1 : 0));
    }

    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {

      @Override
      public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
      }

      @Override
      public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
  }

  public void setOnEditTextClickListener(OnEditTextClickListener editTextClickListener) {
    mEditTextClickListener = editTextClickListener;
  }

  public void setEditText(String text) {
    String val = text == null ? "" : text;
    editText.setText(val);
  }

  @Override
  public void setEnabled(boolean enabled) {
    // The flag is kept locally and returned by isEnabled; the input's own enabling is posted by
    // setEditTextEnabled, so it takes effect later.
    holder.setEnabled(enabled);
    inputLayout.setEditTextEnabled(enabled);
    mEnabled = enabled;
  }

  @Override
  public boolean isEnabled() {
    return mEnabled;
  }

  public void showError() {
    ViewCompat.setBackgroundTintList(editText, ContextCompat.getColorStateList(getContext(), R.color.cl_input_view_error));
  }

  public void hideError() {
    ViewCompat.setBackgroundTintList(editText, ContextCompat.getColorStateList(getContext(), R.color.cl_input_view_default));
  }

  public void onEditTextClicked() {
    if (mEditTextClickListener != null) {
      mEditTextClickListener.onEditTextClicked();
    }
  }

  public interface OnEditTextClickListener {
    void onEditTextClicked();
  }

  private void setDescriptionVisibility(boolean hide) {
    description.setVisibility(hide ? VISIBLE : GONE);
  }
}
