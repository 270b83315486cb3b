/*
 * Declares the transfer-report screen: picking dates, choosing a target project from a list,
 * showing its name and finishing with the transfer data.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.presentation.model.projects.list.ProjectAdapterModel;
import com.zenredor.android.presentation.presenter.report.TransferReportPresenter;

import java.util.List;

public interface TransferReportView extends BaseView {
    void initBindings();
    void hideKeyboard();

    /**
     * Carries the dates, the source and the selected project team ids and their project UUIDs in
     * one call.
     */
    void markTransferReport(String startDate, String endDate, int projectTeamId,
                            int selectedProjectTeamId, String projectUUID, String selectedProjectUUID);

    void dismiss();
    /**
     * Takes the whole project adapter model, while updateViewWithProjectName takes only a name.
     */
    void updateWithProject(ProjectAdapterModel projectAdapterModel);
    void updateViewWithProjectName(String projectName);
    /**
     * Hands the view a fresh project list to show.
     */
    void reloadProjectsList(List<ProjectAdapterModel> projects);
    void updateDateTitles(String startDate, String endDate);
    /**
     * Uses the DatePicker enum from TransferReportPresenter, a different type from the one in
     * NoWorkDonePresenter.
     */
    void showDatePicker(long currentDate, TransferReportPresenter.DatePicker dateType);

}
