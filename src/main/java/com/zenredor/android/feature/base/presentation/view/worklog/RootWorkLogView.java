/*
 * Declares the host screen that picks standard, crew or person work log content, each set up from
 * the same settings model, and handles the title, saving, deletion and closing. canBeSaved and
 * hasUnsavedChanges are the only queries that return booleans; the rest are commands. Title
 * methods take Android string resource ids, checked by @StringRes.
 */
package com.zenredor.android.feature.base.presentation.view.worklog;

import androidx.annotation.StringRes;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;

public interface RootWorkLogView extends BaseView {

    void setStandardWorkLog(TimeCardSettingsModel timeCardSettingsModel);

    void setCrewWorkLog(TimeCardSettingsModel timeCardSettingsModel);

    void setPersonWorkLog(TimeCardSettingsModel timeCardSettingsModel);

    void setTitle(@StringRes int titleRes);

    boolean canBeSaved();

    void setDeleteBtnTitle(@StringRes int titleRes);

    void deleteWorkLog();

    void closeScreen();

    /**
     * There are three ways to close: with no result, with a return type and status, or with
     * status, return type and an item count.
     */
    void closeScreen(WorkLog.ReturnType returnType, int status);

    void closeScreenWithCreateUpdateStatus(int status, WorkLog.ReturnType returnType, int arrayCount);

    void onWorkLogSaved(int status);

    void onWorkLogDeleted(int status);

    void setHeaderType(WorkLog.DisplayType type, ProjectDomain.WorkLogType workLogType, Boolean isOfflineMode);

    /**
     * Receives every selectable log type plus separate default and current values, so the two may
     * differ.
     */
    void setWorkLogKindList(ProjectDomain.WorkLogType[] workLogTypes, ProjectDomain.WorkLogType defaultWorkLogType,
                            ProjectDomain.WorkLogType currentWorkLogType);

    void showNotSavedConfirmationDialog(int message, ProjectDomain.WorkLogType workLogType);

    void showDiscardConfirmationDialog(int message, ProjectDomain.WorkLogType workLogType);

    void showWalkMe();

    void showDeleteAction();

    void setWorkLogPickEnabled(boolean isEnabled);

    boolean hasUnsavedChanges();
}
