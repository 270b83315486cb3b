package com.zenredor.android.feature.base.di.component.base;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.di.component.worklog.WorkLogComponent;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor_MembersInjector;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.CreateWorkLogJob;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.CreateWorkLogJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.DeleteWorkLogJob;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.DeleteWorkLogJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.UpdateWorkLogJob;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.UpdateWorkLogJob_MembersInjector;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.status.StatusCalendarPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.timecard.WorkLogTimeInputPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.editor.CostCodeEditorPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.editor.CostCodeEditorPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.picker.CostCodePickerPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.picker.CostCodePickerPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.timecard.status.TimeCardStatusPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.status.TimeCardStatusPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BaseAppCompatDialogFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.timecard.WorkLogTimeInputDialog;
import com.zenredor.android.feature.base.presentation.ui.timecard.WorkLogTimeInputDialog_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.CommonWorkLogFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.CommonWorkLogFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.CrewWorkLogFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.CrewWorkLogFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.PersonWorkLogFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.PersonWorkLogFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.StandardWorkLogFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.StandardWorkLogFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.WorkForcePreviewFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.WorkForcePreviewFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.WorkLogsFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.WorkLogsFragment_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import javax.inject.Provider;

public final class DaggerBaseComponent implements BaseComponent {
    /**
     * These providers are created once per DaggerBaseComponent and read by every
     * WorkLogComponentImpl built from it.
     */
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
    private Provider<AuthManager> provideAuthManagerProvider;
    private Provider<DateUtils> provideDateUtilsProvider;
    private Provider<SyncJobManager> provideJobManagerProvider;

    /**
     * Being a non-static inner class, every work log subcomponent reads the outer component's
     * providers, so bindings held there are reached through the same Provider fields.
     */
    private final class WorkLogComponentImpl implements WorkLogComponent {

        /**
         * Fills a CommonWorkLogFragment and returns the same instance, so a caller can inject and
         * use it in one expression.
         */
        private CommonWorkLogFragment injectCommonWorkLogFragment(
                CommonWorkLogFragment instance) {
            // Members are set from the top of the class hierarchy down: the BaseLegacyFragment and
            // BaseFragment members first, then those of the concrete fragment. A subclass setter
            // therefore runs after the base ones. Keep this order when adding members so that base
            // state is present before subclass state.
            BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            // Provider.get() is called at injection time. The binding behind the provider decides
            // whether every fragment receives the same AuthManager or a new one.
            BaseFragment_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
            BaseFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
            // The offline session use cases are handed in again here, through the BaseFragment
            // injector, after the BaseLegacyFragment injector set them above. Each getter is
            // called anew, so the two injectors may receive distinct objects.
            BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            CommonWorkLogFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            // A fresh AttachmentUploadHolder is built on every injection, so each fragment
            // instance gets its own holder and none is shared between screens or between the work
            // log fragment types.
            CommonWorkLogFragment_MembersInjector.injectMAttachmentUploadHolder(instance, new AttachmentUploadHolder());
            CommonWorkLogFragment_MembersInjector.injectMPresenter(instance, getCommonWorkLogPresenter());
            return instance;
        }

        /**
         * Supplies the three segment use cases, to save the selection, read the selected position
         * and load the segment set. No base class members are injected here.
         */
        private SegmentsInteractor injectSegmentsInteractor(SegmentsInteractor instance) {
            SegmentsInteractor_MembersInjector.injectSaveSegmentSelectionUseCase(instance, getSaveSegmentSelectionUseCase());
            SegmentsInteractor_MembersInjector.injectGetSegmentSelectionPositionUseCase(instance, getGetSegmentSelectionPositionUseCase());
            SegmentsInteractor_MembersInjector.injectGetSegmentSetUseCase(instance, getGetSegmentSetUseCase());
            return instance;
        }

        /**
         * WorkLogsFragment gets the base fragment members and its own presenter, but none of the
         * CommonWorkLogFragment members.
         */
        private WorkLogsFragment injectWorkLogsFragment(WorkLogsFragment instance) {
            BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
            BaseFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
            BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            WorkLogsFragment_MembersInjector.injectMPresenter(instance, getWorkLogsPresenter());
            return instance;
        }

        private PersonWorkLogFragment injectPersonWorkLogFragment(
                PersonWorkLogFragment instance) {
            BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
            BaseFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
            BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            CommonWorkLogFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            CommonWorkLogFragment_MembersInjector.injectMAttachmentUploadHolder(instance, new AttachmentUploadHolder());
            CommonWorkLogFragment_MembersInjector.injectMPresenter(instance, getCommonWorkLogPresenter());
            // Person, standard and crew fragments receive two presenters. One is the common work
            // log presenter through the CommonWorkLogFragment injector, and the other is their own
            // type-specific presenter, set last.
            PersonWorkLogFragment_MembersInjector.injectMPresenter(instance, getPersonWorkLogPresenter());
            return instance;
        }

        private StandardWorkLogFragment injectStandardWorkLogFragment(
                StandardWorkLogFragment instance) {
            BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
            BaseFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
            BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            CommonWorkLogFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            CommonWorkLogFragment_MembersInjector.injectMAttachmentUploadHolder(instance, new AttachmentUploadHolder());
            CommonWorkLogFragment_MembersInjector.injectMPresenter(instance, getCommonWorkLogPresenter());
            StandardWorkLogFragment_MembersInjector.injectMPresenter(instance, getStandardWorkLogPresenter());
            return instance;
        }

        private CrewWorkLogFragment injectCrewWorkLogFragment(CrewWorkLogFragment instance) {
            BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
            BaseFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
            BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            CommonWorkLogFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            CommonWorkLogFragment_MembersInjector.injectMAttachmentUploadHolder(instance, new AttachmentUploadHolder());
            CommonWorkLogFragment_MembersInjector.injectMPresenter(instance, getCommonWorkLogPresenter());
            CrewWorkLogFragment_MembersInjector.injectMPresenter(instance, getCrewWorkLogPresenter());
            return instance;
        }

        /**
         * The preview fragment is a dialog fragment, so it gets only the network observable from
         * its base and skips the auth, analytics and offline session members that full fragments
         * get.
         */
        private WorkForcePreviewFragment injectWorkForcePreviewFragment(
                WorkForcePreviewFragment instance) {
            BaseAppCompatDialogFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
            WorkForcePreviewFragment_MembersInjector.injectMDateUtils(instance, provideDateUtilsProvider.get());
            WorkForcePreviewFragment_MembersInjector.injectMPresenter(instance, getWorkForcePreviewPresenter());
            return instance;
        }

        /**
         * Sets the network observable from the dialog base before the presenter.
         */
        private WorkLogTimeInputDialog injectWorkLogTimeInputDialog(
                WorkLogTimeInputDialog instance) {
            BaseAppCompatDialogFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
            // The time input presenter is built with no arguments and is never shared, so each
            // dialog owns a new presenter.
            WorkLogTimeInputDialog_MembersInjector.injectMPresenter(instance, WorkLogTimeInputPresenter_Factory.newInstance());
            return instance;
        }

        /**
         * Presenters get the connectivity observer and analytics from BaseMoxyPresenter before
         * their own use cases and mapper.
         */
        private CostCodePickerPresenter injectCostCodePickerPresenter(CostCodePickerPresenter instance) {
            BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
            BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
            CostCodePickerPresenter_MembersInjector.injectGetCostCodesInteractor(instance, getGetCostCodesInteractor());
            CostCodePickerPresenter_MembersInjector.injectDeleteUseCase(instance, getDeleteCostCodeUseCase());
            CostCodePickerPresenter_MembersInjector.injectCanCUDCostCodeInteractor(instance, getCanCUDCostCodeInteractor());
            CostCodePickerPresenter_MembersInjector.injectCostCodesMapper(instance, getCostCodePickerModelDomainMapper());
            return instance;
        }

        /**
         * Fills the cost code editor with the divisions lookup and the create and update use
         * cases. It has no delete use case, which only the picker receives.
         */
        private CostCodeEditorPresenter injectCostCodeEditorPresenter(
                CostCodeEditorPresenter instance) {
            BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
            BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
            CostCodeEditorPresenter_MembersInjector.injectDivisionsUseCase(instance, getGetDivisionsUseCase());
            CostCodeEditorPresenter_MembersInjector.injectCreateUseCase(instance, getCreateCostCodeUseCase());
            CostCodeEditorPresenter_MembersInjector.injectUpdateUseCase(instance, getUpdateCostCodeUseCase());
            return instance;
        }

        /**
         * TimeCardStatusPresenter is also filled through the StatusCalendarPresenter injector, so
         * its date utils and segment check are set before its own time card use cases.
         */
        private TimeCardStatusPresenter injectTimeCardStatusPresenter(TimeCardStatusPresenter instance) {
            BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
            BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
            StatusCalendarPresenter_MembersInjector.injectDateUtils(instance, provideDateUtilsProvider.get());
            StatusCalendarPresenter_MembersInjector.injectCheckSegmentExistsUseCase(instance, getCheckSegmentExistsUseCase());
            TimeCardStatusPresenter_MembersInjector.injectGetTimeCardStatusesUseCase(instance, getGetTimeCardStatusesUseCase());
            TimeCardStatusPresenter_MembersInjector.injectGetTimeCardsBetweenTsUseCase(instance, getGetTimeCardsBetweenTsUseCase());
            return instance;
        }

        /**
         * Update and create jobs both get the time card repository and the sync job manager. The
         * repository comes from timeCardRepository() on each call.
         */
        private UpdateWorkLogJob injectUpdateWorkLogJob(UpdateWorkLogJob instance) {
            UpdateWorkLogJob_MembersInjector.injectTimeCardRepository(instance, timeCardRepository());
            UpdateWorkLogJob_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
            return instance;
        }

        private CreateWorkLogJob injectCreateWorkLogJob(CreateWorkLogJob instance) {
            CreateWorkLogJob_MembersInjector.injectTimeCardRepository(instance, timeCardRepository());
            CreateWorkLogJob_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
            return instance;
        }

        /**
         * Unlike the create and update jobs, this job receives only the time card repository and
         * no job manager.
         */
        private DeleteWorkLogJob injectDeleteWorkLogJob(DeleteWorkLogJob instance) {
            DeleteWorkLogJob_MembersInjector.injectTimeCardRepository(instance, timeCardRepository());
            return instance;
        }
    }
}
