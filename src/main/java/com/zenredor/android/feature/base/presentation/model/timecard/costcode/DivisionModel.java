/*
 * Wraps a division name in a single mutable title field.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.costcode;

public class DivisionModel {
    public String mTitle;

    public DivisionModel() {
    }
}
