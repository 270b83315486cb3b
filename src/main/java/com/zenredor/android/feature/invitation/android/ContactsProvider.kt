package com.zenredor.android.feature.invitation.android

interface ContactsProvider {
    /**
     * One item per phone number and per e-mail address of every contact, in name order.
     */
    fun getContacts(): List<Contact>
}
