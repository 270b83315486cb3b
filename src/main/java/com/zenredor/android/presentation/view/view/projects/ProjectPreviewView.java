/*
 * Contract that a project preview screen fulfils for its presenter: it binds the title and project
 * name, shows snack messages with a date range and a no-work-done dialog, and opens the daily
 * report, transfer report, auth, no-work-done and calendar screens.
 */
package com.zenredor.android.presentation.view.view.projects;

import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.view.base.OfflineBaseView;

public interface ProjectPreviewView extends OfflineBaseView {

    void notifyParentTarget(ProjectParams params);

    void setTitle(String title);

    void openDailyReportScreen(int projectId, String date, String selectedSegmentUUID);

    void openTransferReport(int projectId, String date);

    void openAuthScreen();

    void showSnack(String message, String fromDate, String toDate);

    void postInitViews();

    void bindProjectName(String name);

    void showNoWorkDoneDialog();

    void openNoWorkDone(int projectId);

    void openCalendar(int projectId, String projectUUID, String date);
}
