/*
 * Event object holding one date string in the public, mutable mDate field.
 */
package com.zenredor.android.presentation.bus.events;

public class DateChangedEvent {

    public String mDate;

    public DateChangedEvent(String date) {
        mDate = date;
    }
}
