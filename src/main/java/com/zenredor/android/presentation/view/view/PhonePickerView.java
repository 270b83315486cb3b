/*
 * Compound view of two edit texts, a phone code and a local number, whose concatenation is the
 * full number. Edits to either field push the rebuilt number to an optional listener, and a tap on
 * the code field is forwarded to that listener. setNumber goes the other way, splitting a full
 * number back into the two fields, and getNumber reads the joined text.
 */
package com.zenredor.android.presentation.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.zenredor.R;
import com.zenredor.android.feature.base.utils.common.GeneralUtils;
import com.zenredor.android.utils.text.TextWatcherAdapter;

@Deprecated
public class PhonePickerView extends FrameLayout {

    protected AppCompatEditText mCodeEditText;
    protected AppCompatEditText mPhoneEditText;

    private OnPhonePickerListener mListener;

    public interface OnPhonePickerListener {
        void onPhoneCodePressed();

        void onPhoneNumberChanged(String number);
    }

    public PhonePickerView(@NonNull Context context) {
        this(context, null);
    }

    public PhonePickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhonePickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void setListener(OnPhonePickerListener listener) {
        mListener = listener;
    }

    public void setRegionCode(String region) {
        mCodeEditText.setText(region);
    }

    /**
     * Returns without change when number is empty or, unless skipValidation is true, when
     * GeneralUtils rejects it. Otherwise the code from phone_code_formatter is written, and as
     * many characters as it has are cut off the front of number. A three-character code leaves
     * everything after the third character as the local part. A number shorter than the formatted
     * code makes substring throw StringIndexOutOfBoundsException.
     */
    public void setNumber(String number, boolean skipValidation) {
        if (TextUtils.isEmpty(number) || (!skipValidation && !GeneralUtils.isValidPhoneNumber(getContext(), number)))
            return;

        String code = getResources().getString(R.string.phone_code_formatter, GeneralUtils.getCountryCodeFromNumber(getContext(), number));
        // Each setText fires the text watchers. The listener therefore first sees the new code
        // joined with the old local part, and then the full number.
        mCodeEditText.setText(code);

        String phone = number.substring(code.length());
        mPhoneEditText.setText(phone);
    }


    public String getNumber() {
        return buildNumber();
    }


    private void init(AttributeSet attrs) {
        int resource = R.layout.view_phone_picker;
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.PhonePickerView);
            // Index 0 of the PhonePickerView styleable may name another layout, which must still
            // contain the phoneCode and phone ids that initViews looks up.
            resource = ta.getResourceId(0, R.layout.view_phone_picker);
            ta.recycle();
        }

        // During construction the view has no parent, so getRootView() returns this view and the
        // layout is inflated into it before initViews searches it.
        inflate(getContext(), resource, (ViewGroup) getRootView());

        initViews();
    }

    private void initViews() {
        mCodeEditText = findViewById(R.id.phoneCode);
        mPhoneEditText = findViewById(R.id.phone);

        mCodeEditText.setOnClickListener(v -> onPhoneCodePressed());

        mCodeEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                onPhoneChanged();
            }
        });

        mPhoneEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                onPhoneChanged();
            }
        });
    }

    private void onPhoneChanged() {
        if (mListener == null)
            return;

        mListener.onPhoneNumberChanged(buildNumber());
    }

    private String buildNumber() {
        return "" + mCodeEditText.getText() + mPhoneEditText.getText();
    }

    public void onPhoneCodePressed() {
        if (mListener == null)
            return;

        mListener.onPhoneCodePressed();
    }

}
