package com.zenredor.android.presentation.model;

/**
 * How customer support is reached: the phone number to call and the address to e-mail.
 */
public class ContactCSModel {

    public String mPhone;
    public String mEmail;

    public ContactCSModel(String phone, String email) {
        mPhone = phone;
        mEmail = email;
    }
}
