/*
 * Contract for models whose selected state can be read and toggled.
 */
package com.zenredor.android.feature.base.domain.model.base;

public interface SelectableModel {
    boolean isSelected();
    void setSelected(boolean selected);

}
