/*
 * Declares the gallery filter screen. It chooses between a selected, all or custom-time filter,
 * lists collaborators, shows start and end dates, and closes with a result code.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.feature.base.view.daypicker.dialog.DatePickerDialog;
import com.zenredor.android.presentation.model.gallery.ProjectTeamModel;

import java.util.List;

public interface FilterGalleryView extends BaseView {
    void selectSelectedView();
    void selectAllView();
    void openCustomTimeView();
    void disableSelectedView();
    void showCollaborators(List<ProjectTeamModel> teamModels);

    void setStartDate(String date);
    void setEndDate(String date);

    void closeScreenWithStatus(int resultCode);

    /**
     * Takes the range bounds as longs, along with a DatePickerDialog listener supplied by the
     * caller.
     */
    void showTimePicker(long startDate, long endDate, DatePickerDialog.OnDatePickerListener listener);
}
