/*
 * Plain holder pairing a day string with a nullable selection flag.
 */
package com.zenredor.android.feature.base.domain.model.reminder;

public class ReminderDomain {
    public String mDay;
    public Boolean isSelected;
}
