/*
 * Drops focus from a Material text field when the user releases the back key, so a back press that
 * closes the soft keyboard also leaves the field unfocused.
 */
package com.zenredor.android.feature.base.view.textinput;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.google.android.material.textfield.TextInputEditText;

public class ClearFocusAppCompatEditText extends TextInputEditText {

  public ClearFocusAppCompatEditText(Context context) {
    super(context);
  }

  public ClearFocusAppCompatEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ClearFocusAppCompatEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {

    // Only the key-up half of the back press acts, and the event is still passed to super
    // afterwards.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      clearFocus();
    }
    return super.onKeyPreIme(keyCode, event);
  }
}
