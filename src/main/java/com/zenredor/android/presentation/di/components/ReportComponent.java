/*
 * Declares a presentation-scoped Dagger component built from ApplicationComponent,
 * PresentationModule and ReportModule that injects a PDF viewer, three report dialogs and two
 * report fragments. ProjectPreviewFragment and DailyReportFragment are also targets of
 * ProjectOldComponent, so whichever component injects them decides the module bindings they get.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.feature.base.di.scope.ScopePresentation;
import com.zenredor.android.feature.base.presentation.ui.pdf.PdfViewerFragment;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.di.modules.ReportModule;
import com.zenredor.android.presentation.view.dialog.calendar.NoWorkDoneDialog;
import com.zenredor.android.presentation.view.dialog.calendar.TransferReportDialog;
import com.zenredor.android.presentation.view.fragment.report.ProjectPreviewFragment;
import com.zenredor.android.presentation.view.fragment.report.daily.DailyReportFragment;
import com.zenredor.android.presentation.view.fragment.report.daily.status.ReportDatePickerDialog;

import dagger.Component;

@ScopePresentation
@Component(dependencies = {ApplicationComponent.class}, modules = {PresentationModule.class, ReportModule.class})
public interface ReportComponent extends PresentationComponent {
    void inject(PdfViewerFragment pdfViewerFragment);

    // The three dialog targets sit alongside the fragments; they need injecting through this
    // component just like them.
    void inject(NoWorkDoneDialog noWorkDoneDialog);

    void inject(TransferReportDialog transferReportDialog);

    void inject(ProjectPreviewFragment projectPreviewFragment);

    void inject(DailyReportFragment dailyReportFragment);

    void inject(ReportDatePickerDialog reportDatePickerDialog);
}
