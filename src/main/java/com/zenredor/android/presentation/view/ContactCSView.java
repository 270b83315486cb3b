/*
 * Declares a contact screen that receives its list items and handles call and email actions, each
 * for a given contact model.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.presentation.model.ContactCSListItem;
import com.zenredor.android.presentation.model.ContactCSModel;

import java.util.List;

public interface ContactCSView extends BaseView {
    void setItems(List<ContactCSListItem> items);
    void handleCall(ContactCSModel model);
    void handleEmail(ContactCSModel model);
}
