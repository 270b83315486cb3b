/*
 * Declares one call that enables or disables the footer's buttons together.
 */
package com.zenredor.android.presentation.view;

public interface ReportDatePickerFooterView {
    void enableButtons(boolean enable);
}
