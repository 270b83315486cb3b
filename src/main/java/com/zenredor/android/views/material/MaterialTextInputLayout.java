package com.zenredor.android.views.material;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.zenredor.android.libraries.base.R;
import com.zenredor.android.libraries.base.databinding.ViewMaterialTextInputLayoutBinding;
import com.zenredor.android.utils.text.TextWatcherAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A text field with a floating hint, an error line and a right icon. Text set from code does not
 * reach the text change listener, so a presenter can echo its own value back. With a view click
 * listener the field is a picker: it takes no typing and a tap calls the listener. With a right
 * click listener a clear icon shows while there is text; a custom right icon replaces it.
 */
public class MaterialTextInputLayout extends ConstraintLayout {

    private final ViewMaterialTextInputLayoutBinding viewBinding;
    private final MaterialAutoCompleteTextView editText;

    private Function1<String, Unit> textChangeListener;
    private Function0<Unit> rightClickListener;
    private boolean isSettingText;
    private boolean hideEndIcon;
    @DrawableRes
    private int customRightIcon;

    public MaterialTextInputLayout(Context context) {
        this(context, null);
    }

    public MaterialTextInputLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_material_text_input_layout, this, true);
        viewBinding = ViewMaterialTextInputLayoutBinding.bind(this);
        editText = new MaterialAutoCompleteTextView(context);
        editText.setThreshold(1);
        viewBinding.tilLayout.addView(editText);
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        setHint(attributes.getText(0));
        attributes.recycle();
        editText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                updateEndIcon();
                if (!isSettingText && textChangeListener != null) {
                    textChangeListener.invoke(s.toString());
                }
            }
        });
        updateEndIcon();
    }

    public void setText(@Nullable CharSequence text) {
        CharSequence value = text == null ? "" : text;
        if (TextUtils.equals(editText.getText(), value)) {
            return;
        }
        isSettingText = true;
        editText.setText(value);
        editText.setSelection(value.length());
        isSettingText = false;
    }

    public void clear() {
        setText(null);
    }

    public void setHint(@Nullable CharSequence hint) {
        viewBinding.tilLayout.setHint(hint);
    }

    @Nullable
    public CharSequence getHint() {
        return viewBinding.tilLayout.getHint();
    }

    public void setTextChangeListener(Function1<String, Unit> listener) {
        textChangeListener = listener;
    }

    public void setFocusChangeListener(Function1<Boolean, Unit> listener) {
        editText.setOnFocusChangeListener((v, hasFocus) -> listener.invoke(hasFocus));
    }

    public void setViewClickListener(Function0<Unit> listener) {
        editText.setFocusable(false);
        editText.setCursorVisible(false);
        editText.setOnClickListener(v -> listener.invoke());
    }

    public void setRightClickListener(Function0<Unit> listener) {
        rightClickListener = listener;
        updateEndIcon();
    }

    public void showCustomRightIcon(@DrawableRes int iconRes) {
        customRightIcon = iconRes;
        updateEndIcon();
    }

    public void hideCustomRightIcon() {
        customRightIcon = 0;
        updateEndIcon();
    }

    public boolean isHideEndIcon() {
        return hideEndIcon;
    }

    public void setHideEndIcon(boolean hideEndIcon) {
        this.hideEndIcon = hideEndIcon;
        updateEndIcon();
    }

    public void setSuggestions(List<String> suggestions) {
        editText.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, suggestions));
    }

    public void showError(String message) {
        viewBinding.tilLayout.setError(message);
    }

    public void hideError() {
        viewBinding.tilLayout.setError(null);
        viewBinding.tilLayout.setErrorEnabled(false);
    }

    public void requestChildFocus() {
        editText.requestFocus();
        editText.setSelection(editText.length());
    }

    public void clearChildFocus() {
        editText.clearFocus();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        viewBinding.tilLayout.setEnabled(enabled);
        editText.setEnabled(enabled);
    }

    private void updateEndIcon() {
        TextInputLayout layout = viewBinding.tilLayout;
        int icon = customRightIcon != 0 ? customRightIcon
                : rightClickListener != null && editText.length() > 0 ? R.drawable.ic_clear : 0;
        if (icon == 0 || hideEndIcon) {
            layout.setEndIconMode(TextInputLayout.END_ICON_NONE);
            return;
        }
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        layout.setEndIconDrawable(icon);
        layout.setEndIconOnClickListener(v -> {
            if (rightClickListener != null) {
                rightClickListener.invoke();
            }
        });
    }
}
