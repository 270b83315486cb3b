/*
 * An EditText that cuts a phone number, arriving by autofill or by setNumber, down to the part
 * this field holds according to mPhoneTextState. That part is only the formatted country code,
 * only the remainder after it, or the full number. Both paths reject empty or invalid numbers
 * before getExpectedNumber shapes the text.
 */
package com.zenredor.android.presentation.view.view.phonePicker;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.autofill.AutofillValue;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenredor.R;
import com.zenredor.android.feature.base.utils.common.GeneralUtils;

public class PhoneEditText extends AppCompatEditText {

    private PhoneTextState mPhoneTextState = PhoneTextState.FULL;

    public PhoneEditText(Context context) {
        super(context);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void autofill(AutofillValue value) {
        // Non-text, empty or invalid values are dropped without calling super.autofill, so the
        // field keeps its current text.
        if (value.isText() && !TextUtils.isEmpty(value.getTextValue())) {
            String phoneNumberString = value.getTextValue().toString();
            //Check that such number really exists
            if (GeneralUtils.isValidPhoneNumber(getContext(), phoneNumberString)) {
                String expectedNumber = getExpectedNumber(phoneNumberString);

                AutofillValue autofillValue = AutofillValue.forText(expectedNumber);
                super.autofill(autofillValue);
            }
        }
    }

    /**
     * Changing the state does not rewrite the current text; it affects only later autofill and
     * setNumber calls.
     */
    public void setPhoneState(PhoneTextState state) {
        mPhoneTextState = state;
    }

    public void setNumber(String number) {
        if (!TextUtils.isEmpty(number)) {
            if (GeneralUtils.isValidPhoneNumber(getContext(), number)) {
                String expectedNumber = getExpectedNumber(number);
                setText(expectedNumber);
            }
        }
    }

    private String getExpectedNumber(String phoneNumber) {
        String expectedNumber = "";
        if (mPhoneTextState != PhoneTextState.FULL) {
            // The country code is read from the number and passed through the phone_code_formatter
            // string resource.
            String code = getResources().getString(R.string.phone_code_formatter, GeneralUtils.getCountryCodeFromNumber(getContext(), phoneNumber));

            if (mPhoneTextState == PhoneTextState.CODE) {
                expectedNumber = code;
            } else if (mPhoneTextState == PhoneTextState.PHONE) {
                // Drops as many leading characters as the formatted code has; if that code is
                // three characters long, the number is kept from index 3 on.
                expectedNumber = phoneNumber.substring(code.length());
            }
        } else {
            expectedNumber = phoneNumber;
        }

        return expectedNumber;
    }

    public enum PhoneTextState {
        CODE,
        PHONE,
        FULL
    }
}
