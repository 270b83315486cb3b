/*
 * Keeps the floating label of a Material text input in step with its field's focus and content,
 * and switches the field's text between two sizes. When the EditText is added, the layout installs
 * itself as the field's focus listener and adds a text watcher. Both paths recolor the label
 * through reflection and report expanded or collapsed to an optional listener. The label is
 * collapsed only while the field is empty and unfocused.
 */
package com.zenredor.android.feature.base.view.textinput;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.utils.text.TextWatcherAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CustomHintInputTextLayout extends TextInputLayout implements View.OnFocusChangeListener {

  private OnStateListener onStateListener;

  /**
   * The field's own text size in pixels, captured when the EditText is attached.
   */
  private float editTextSize;

  /**
   * Pixel size used while the field is empty; it is 0 when the attribute is absent.
   */
  private float mainHintTextSize;

  public CustomHintInputTextLayout(Context context) {
    this(context, null);
  }

  public CustomHintInputTextLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CustomHintInputTextLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomHintInputTextLayout);
    mainHintTextSize = ta.getDimensionPixelSize(R.styleable.CustomHintInputTextLayout_mainHintTextSize, 0);
    ta.recycle();
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    // The super call must come first, because it is what makes getEditText return the added field;
    // until then getEditText returns null and the method returns early.
    super.addView(child, index, params);
    EditText editText = getEditText();
    if (editText == null) return;
    setupEditText(editText);
    // Applies the initial label state and text size at once, without waiting for a focus or text
    // change.
    onFocusChange(editText, editText.hasFocus());
    updateTextSize(editText);
  }

  private void setupEditText(EditText editText) {
    editTextSize = editText.getTextSize();

    editText.setOnFocusChangeListener(this);
    editText.addTextChangedListener(new TextWatcherAdapter() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        onFocusChange(editText, editText.hasFocus());
        updateTextSize(editText);
      }
    });
  }

  private void updateTextSize(EditText editText) {
    boolean isEmpty = editText.length() == 0;
    // For example, with a 16sp field at density 2 and a hint size of 28px, an empty field is drawn
    // at 28px, and the first typed character switches it back to 32px.
    float size = isEmpty ? mainHintTextSize : editTextSize;
    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }

  public void setEditTextEnabled(boolean enabled) {

    // Posted, so the changes land on a later pass of the UI thread rather than during this call.
    this.post(() -> {

      int color = !enabled ? R.color.edit_text_hint_color : R.color.default_text_color;

      setUpperHintColor(color);

      getEditText().setEnabled(enabled);
      getEditText().setTextColor(ContextCompat.getColor(getContext(), color));
      getEditText().setBackgroundTintList(ContextCompat.getColorStateList(getContext(), color));
    });
  }

  public float getMainHintTextSize() {
    return mainHintTextSize;
  }

  public void setMainHintTextSize(float mainHintTextSize) {
    if (getEditText() != null)
      throw new IllegalStateException("Hint text size must be set before EditText is added");
    // Takes sp and stores pixels: 14 at a density scale of 2 gives 28.
    this.mainHintTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mainHintTextSize, getResources().getDisplayMetrics());
  }

  public void setUpperHintColor(int colorId) {
    // Writes two private label color fields of the parent class and asks it to redraw the label.
    // Any reflection failure is only printed, which leaves the colors unchanged or only partly
    // set.
    try {
      Field defaultHintTextColor = this.getClass().getSuperclass().getDeclaredField("defaultHintTextColor");
      defaultHintTextColor.setAccessible(true);
      defaultHintTextColor.set(this, ContextCompat.getColorStateList(getContext(), colorId));

      Field focusedTextColor = this.getClass().getSuperclass().getDeclaredField("focusedTextColor");
      focusedTextColor.setAccessible(true);
      focusedTextColor.set(this, ContextCompat.getColorStateList(getContext(), colorId));

      Method updateLabelState = this.getClass().getSuperclass().getDeclaredMethod("updateLabelState", boolean.class);
      updateLabelState.setAccessible(true);
      updateLabelState.invoke(this, true);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onFocusChange(View view, boolean focus) {

    EditText editText = (EditText) view;

    // Three cases: empty and focused expands with the selector color, empty and unfocused
    // collapses with the default text color, and any text expands whatever the focus.
    if (TextUtils.isEmpty(editText.getText())) {

      if (focus) {
        setUpperHintColor(R.color.edit_text_hint_color_selector);
        if (onStateListener != null) {
          onStateListener.onViewExpanded();
        }

      } else {
        setUpperHintColor(R.color.default_text_color);
        if (onStateListener != null) {
          onStateListener.onViewCollapsed();
        }

      }

    } else {
      setUpperHintColor(R.color.edit_text_hint_color_selector);
      if (onStateListener != null) {
        onStateListener.onViewExpanded();
      }

    }
  }

  public void setOnStateListener(OnStateListener listener) {
    onStateListener = listener;
  }

  public interface OnStateListener {
    void onViewExpanded();

    void onViewCollapsed();
  }

}
