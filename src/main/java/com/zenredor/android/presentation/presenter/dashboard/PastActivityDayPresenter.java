/*
 * Drives the screen for one past day of a project: it loads company users, survey questions and
 * historical weather into a shared day mapper, then fetches the day's activity and has the mapper
 * turn it into the model the view shows. The load is a chain of callbacks: loadBuddies starts the
 * users request and the active-user request, the users result starts questions, questions start
 * weather, and weather starts the activity fetch, so the mapper holds buddies, questions and
 * weather before transform runs. After loading, the stored day model is edited in place for new
 * attachments and report status. Missed-daily notifications are sent per project team, and a
 * shared countdown decides when the loading indicator hides.
 */
package com.zenredor.android.presentation.presenter.dashboard;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.domain.interactor.GetPastActivityDayUseCase;
import com.zenredor.android.domain.interactor.MissedDailyNotifyUseCase;
import com.zenredor.android.domain.interactor.surveys.question.GetQuestionsUseCase;
import com.zenredor.android.domain.model.dashboard.PastActivityDomain;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.weather.WeatherDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.report.PdfDomain;
import com.zenredor.android.feature.base.domain.model.report.WeatherDomain;
import com.zenredor.android.feature.base.domain.model.surveys.QuestionDomain;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.user.GetUsersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.weather.GetHistoricalWeatherUseCase;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.model.survey.QuestionModel;
import com.zenredor.android.feature.base.presentation.model.survey.SurveyModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.user.UserModel;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModel;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;
import com.zenredor.android.presentation.model.dashboard.MissedDailyModel;
import com.zenredor.android.presentation.model.dashboard.PastActivityDayModel;
import com.zenredor.android.presentation.model.mapper.dashboard.PastActivityDayModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.QuestionModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;
import com.zenredor.android.presentation.view.PastActivityDayView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * setView and setParams must run before loadBuddies, since the chain reads mView, mProjectId,
 * mDate and mLocationKey, and setParams gives the mapper its report date.
 */
public class PastActivityDayPresenter implements Presenter {

    private final GetPastActivityDayUseCase mGetPastActivityDayUseCase;
    private final GetUsersUseCase mGetUsersUseCase;
    private final MissedDailyNotifyUseCase mMissedDailyNotifyUseCase;
    private final GetQuestionsUseCase mGetQuestionsUseCase;
    private final GetActiveUserUseCase mGetActiveUserUseCase;
    private final GetHistoricalWeatherUseCase mGetHistoricalWeatherUseCase;
    private final PastActivityDayModelDomainMapper mPastActivityDayModelDomainMapper;
    private final QuestionModelDomainMapper mQuestionModelDomainMapper;
    private final TasksModelDomainMapper mTasksModelDomainMapper;
    private final UserModelDomainMapper mUserModelDomainMapper;
    private final AttachmentActionsPresenter mAttachmentActionsPresenter;
    /**
     * Null until the first activity result arrives; the getters fall back to setParams values
     * while it is null, but handleReportStatus and notifyAllSubs read it directly and so need a
     * completed load.
     */
    private PastActivityDayModel mDayModel;
    private ProjectFormatsModel mProjectFormat;
    private String mDate, mSegmentUUID,mLocationKey;
    private PastActivityDayView mView;
    private int mProjectId;
    /**
     * Taken from the report of the last loaded day; getPdf and checkCanSignPdf read it without a
     * null check, so they apply only after a load.
     */
    private PdfDomain mPdfDomain;
    /**
     * Countdown of notify requests still in flight, set by notifyAllSubs and decremented by
     * MissedDailyNotifyObserver; every activity load resets it to zero, so a single notify starts
     * from zero.
     */
    private int mNotifiedCount = 0;

    /**
     * Replaced as a whole by the users result rather than filled; the clear in loadBuddies only
     * empties the old map before the request.
     */
    private Map<UserModel.Key, UserModel> mBuddiesModels = new HashMap<>();
    private Map<Integer, QuestionModel> mQuestionsModels = new HashMap<>();

    @Inject
    PastActivityDayPresenter(GetPastActivityDayUseCase getPastActivityDayUseCase,
                             GetUsersUseCase getUsersUseCase,
                             MissedDailyNotifyUseCase missedDailyNotifyUseCase,
                             GetQuestionsUseCase questionsUseCase,
                             GetActiveUserUseCase getActiveUserUseCase,
                             GetHistoricalWeatherUseCase getHistoricalWeatherUseCase,
                             PastActivityDayModelDomainMapper pastActivityDayModelDomainMapper,
                             QuestionModelDomainMapper questionModelDomainMapper,
                             TasksModelDomainMapper tasksModelDomainMapper,
                             UserModelDomainMapper userModelDomainMapper, AttachmentActionsPresenter attachmentActionsPresenter) {
        mGetPastActivityDayUseCase = getPastActivityDayUseCase;
        mGetUsersUseCase = getUsersUseCase;
        mMissedDailyNotifyUseCase = missedDailyNotifyUseCase;
        mGetQuestionsUseCase = questionsUseCase;
        mPastActivityDayModelDomainMapper = pastActivityDayModelDomainMapper;
        mQuestionModelDomainMapper = questionModelDomainMapper;
        mTasksModelDomainMapper = tasksModelDomainMapper;
        mUserModelDomainMapper = userModelDomainMapper;
        mGetActiveUserUseCase = getActiveUserUseCase;
        mGetHistoricalWeatherUseCase = getHistoricalWeatherUseCase;
        mAttachmentActionsPresenter = attachmentActionsPresenter;
    }

    /**
     * Every observer reads mView, so it must be set before any load starts.
     */
    public void setView(PastActivityDayView view) {
        mView = view;
    }

    @Override
    public void resume() {

    }

    public void setParams(int projectId, String date, String segmentUUID,String locationKey, ProjectFormatsModel projectFormats) {
        mProjectId = projectId;
        mDate = date;
        mSegmentUUID = segmentUUID;
        mProjectFormat = projectFormats;
        mLocationKey = locationKey;
        // A null formats model becomes an empty one so getProjectUUID and buildProjectParams can
        // still read mProjectUUID.
        if (projectFormats == null) mProjectFormat = new ProjectFormatsModel();

        // The date goes to the mapper here because transform reads the mapper's state, not the
        // presenter's fields.
        mPastActivityDayModelDomainMapper.setReportDate(mDate);

    }

    private void loadQuestions() {
        mQuestionsModels.clear();
        mGetQuestionsUseCase.execute(new GetQuestionsObserver(), null);
    }

    /**
     * Entry point of the load chain; the indicator shown here is hidden by the activity result or
     * an error. The active user is requested at once, without waiting for the users result.
     */
    public void loadBuddies() {
        mView.showLoading();
        mBuddiesModels.clear();
        mGetUsersUseCase.execute(new GetUsersObserver(), null);

        loadUser();
    }

    private void loadUser() {
        mGetActiveUserUseCase.execute(new GetActiveUserObserver(), null);
    }

    public String getDate() {
        return mDate;
    }

    public String getSegmentUUID() {

        return mSegmentUUID;
    }

    /**
     * Before the day is loaded, the project id from setParams stands in for the team id.
     */
    public int getProjectTeamId() {
        return mDayModel != null ? mDayModel.mProjectTeamId : mProjectId;
    }

    public String getProjectUUID() {
        return mProjectFormat != null ? mProjectFormat.mProjectUUID : "";
    }

    public String getProjectName() {
        return mDayModel != null ? mDayModel.mProjectName : "";
    }

    /**
     * The super daily link, when present, wins over the plain daily link.
     */
    public String getPdf() {
        String pdfUrl = mPdfDomain.mDaily;

        if (mPdfDomain.mSuperDaily != null) pdfUrl = mPdfDomain.mSuperDaily;

        return pdfUrl;
    }

    /**
     * Signing is offered only when no super daily exists yet and the screen is not scoped to a
     * segment.
     */
    public boolean checkCanSignPdf() {
        return mPdfDomain.mSuperDaily == null && mSegmentUUID == null;
    }


    /**
     * Last step of the load chain, also callable alone to refresh; it leaves the mapper's buddies,
     * questions and weather as they are, so a refresh reuses them.
     */
    public void loadPastActivity() {
        mNotifiedCount = 0;
        mGetPastActivityDayUseCase.execute(new GetPastActivityDayObserver(), GetPastActivityDayUseCase.Params.forPastActivity(mProjectId, mDate));
    }

    private void loadWeather(){
        // convert YYYY-MM-DD to YYYY/MM/DD

        String weatherDate = mDate.replace("-","/");
        // Every hyphen becomes a slash, and the date is sent with the location key from setParams.
        mGetHistoricalWeatherUseCase.execute(new GetHistoricalWeatherObserver(),GetHistoricalWeatherUseCase.Params
                .forWeather(weatherDate,mLocationKey));
    }

    public void notifyAllSubs() {
        // The count is set before any request starts so each observer counts down from the full
        // size; with three teams the indicator hides once the second completion brings it to one.
        mNotifiedCount = mDayModel.mMissedDailyModels.size();
        for (MissedDailyModel missedDailyModel : mDayModel.mMissedDailyModels) {
            notify(missedDailyModel.mProjectTeamId);
        }
    }

    /**
     * Each call gets its own observer, yet all of them share mNotifiedCount.
     */
    public void notify(int projectTeamId) {
        mView.showLoading();
        mMissedDailyNotifyUseCase.execute(new MissedDailyNotifyObserver(), MissedDailyNotifyUseCase.Params.forNotify(projectTeamId, mDate));
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposes the six use cases so no callback reaches the view after the screen goes away.
        mGetPastActivityDayUseCase.dispose();
        mGetUsersUseCase.dispose();
        mGetHistoricalWeatherUseCase.dispose();
        mGetQuestionsUseCase.dispose();
        mGetActiveUserUseCase.dispose();
        mMissedDailyNotifyUseCase.dispose();
    }

    public void handleReportStatus(int reportId, String reportDate) {
        // Matches the loaded report by both id and raw creation date; on a match the status is set
        // to 1 in place and the view redraws it.
        if (mDayModel.mId == reportId && mDayModel.mDateCreatedRaw.equals(reportDate)) {
            mDayModel.mStatus = 1;
            mView.updateReportStatus(mDayModel);
        }
    }

    private ProjectParams buildProjectParams(int projectTeamId, String subContractorName){
        return new ProjectParams(projectTeamId,mProjectFormat.mProjectUUID,subContractorName);
    }

    /**
     * Walks the day's items to the first one that owns keyId, swaps in the new list there and
     * redraws the title and items. In the switch, break means a match and falls through to the
     * redraw below, while continue moves on to the next item.
     */
    public void handleNewAttachments(int keyId, List<MediaModel> attachmentModels) {
        if (mDayModel != null) {
            Iterator<ActivityModel> iterator = mDayModel.mItems.iterator();
            while (iterator.hasNext()) {
                ActivityModel activityModel = iterator.next();
                boolean removeItemIfEmpty = false;

                switch (activityModel.mType) {
                    case 1:
                    case 3:
                    case 7:
                        if (activityModel.mId == keyId) {
                            activityModel.mAttachments = attachmentModels;
                            // Only type 1 items are dropped once they have no attachments
                            removeItemIfEmpty = activityModel.mType == 1;
                            break;
                        }

                        continue;
                    case 2:

                        // A work log is first matched by its own id, and then both the item and
                        // the log get the list; otherwise the crew's time cards or the person's
                        // single time card are tried.
                        if (activityModel.mWorkLog.mId == keyId) {
                            activityModel.mAttachments = attachmentModels;
                            activityModel.mWorkLog.mAttachments = attachmentModels;
                            break;
                        }

                        if (activityModel.mWorkLog instanceof CrewWorkLogModel) {
                            CrewWorkLogModel modelCast = (CrewWorkLogModel) activityModel.mWorkLog;

                            // Only the first crew time card with this id is updated.
                            Optional<TimeCardModel> timeCardModelOptional = Stream.of(modelCast.mTimecards)
                                    .filter(model -> model.mId == keyId)
                                    .findFirst();

                            if (timeCardModelOptional.isPresent()) {
                                TimeCardModel timeCardModel = timeCardModelOptional.get();
                                timeCardModel.mAttachments = attachmentModels;
                                break;
                            }
                        }

                        if (activityModel.mWorkLog instanceof PersonWorkLogModel) {

                            PersonWorkLogModel modelCast = (PersonWorkLogModel) activityModel.mWorkLog;
                            if (modelCast.mTimeCard.mId == keyId) {
                                modelCast.mTimeCard.mAttachments = attachmentModels;
                                break;
                            }
                        }
                        continue;
                    case 6:
                        //Match by id
                        Optional<SurveyModel> surveyModelOptional = Stream.of(activityModel.mSurveys).filter(model -> model.mId == keyId).findFirst();

                        if (surveyModelOptional.isPresent()) {
                            surveyModelOptional.get().mAttachments = attachmentModels;
                            break;
                        }
                        continue;
                    default:
                        // Other item types take no attachments here, so they are skipped.
                        continue;
                }

                // Removal goes through the iterator so the list can change during the walk; for
                // example, a type 1 item given an empty list is removed before the redraw.
                if (removeItemIfEmpty && activityModel.mAttachments.size() == 0)
                    iterator.remove();

                mView.showPastTitleInfo(mDayModel);
                mView.showPastItems(mDayModel.mItems);
                // Stops the walk after the first match, so later items with the same id are never
                // touched.
                break;
            }

        }
    }

    /**
     * Expects a non-empty list, since the project team id is read from its first attachment. The
     * attachment presenter gets the items with a callback that applies attachmentModels to the day
     * through handleNewAttachments, and then the action is started with the view's context.
     */
    public void handleAttachmentPressedAction(int keyId, List<MediaModel> attachmentModels, int resultRequestCode){

        //Apply the current items to the list.
        int projectTeamId = attachmentModels.get(0).mProjectTeamId;

        // An empty subcontractor name is passed with the team id and the project UUID from
        // mProjectFormat.
        mAttachmentActionsPresenter.applyItems(buildProjectParams(projectTeamId,""),attachmentModels,true,(models)->{
            handleNewAttachments(keyId,attachmentModels);
            return Unit.INSTANCE;
        });

        // Finally make the call on the attachment actions presenter
        mAttachmentActionsPresenter.handleAttachmentPressedAction(mView.context(),resultRequestCode);
    }


    private final class GetPastActivityDayObserver extends DefaultObserver<PastActivityDomain> {
        @Override
        public void onError(final ErrorDomain errorDomain) {
            // A null context means the view is no longer attached, so the result is dropped; each
            // observer below checks this first.
            if(mView.context() == null) return;

            mView.hideLoading();
            mView.showDialog(errorDomain.toDialogDetails());
        }

        @Override
        public void onNext(final PastActivityDomain pastActivityDomain) {
            if(mView.context() == null) return;
            if (pastActivityDomain != null) {
                // The PDF links are read before transform, which uses whatever buddies, questions,
                // weather, user and date the mapper holds at this moment.
                mPdfDomain = pastActivityDomain.mReport.mPdfDomain;
                mDayModel = mPastActivityDayModelDomainMapper.transform(pastActivityDomain);
                mView.showPastTitleInfo(mDayModel);
                mView.showPastItems(mDayModel.mItems);
            }
            // Loading is hidden even for a null result, which ends the chain's indicator.
            mView.hideLoading();
        }
    }

    private class GetUsersObserver extends DefaultSingleObserver<List<? extends UserDomain>> {
        @Override
        public void onError(final ErrorDomain errorDomain) {
            if(mView.context() == null) return;

            mView.hideLoading();
            mView.showDialog(errorDomain.toDialogDetails());
        }

        @Override
        public void onSuccess(final List<? extends UserDomain> userDomains) {
            if(mView.context() == null) return;
            if (userDomains != null) {
                // Only a non-null list moves the chain on to questions.
                mBuddiesModels = mUserModelDomainMapper.transform(new ArrayList<>(userDomains));
                mPastActivityDayModelDomainMapper.setBuddies(mBuddiesModels);
                loadQuestions();
            }
        }
    }

    private final class MissedDailyNotifyObserver extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {
            mNotifiedCount--;
            // Hides at one or below rather than zero, so with n requests the indicator goes after
            // completion n-1; a single notify started from zero reaches minus one and hides.
            if (mNotifiedCount <= 1)
                mView.hideLoading();
        }

        @Override
        public void onError(final ErrorDomain errorDomain) {
            // An error also counts down, but it hides loading and shows the dialog at once,
            // whatever the count.
            mNotifiedCount--;
            mView.hideLoading();
            mView.showDialog(errorDomain.toDialogDetails());
        }

        @Override
        public void onNext(final Boolean aBoolean) {
            if(mView.context() == null) return;
            // Responses seen while the count is above one show nothing, so in a batch only the
            // late ones report sent or not sent.
            if (aBoolean && mNotifiedCount <= 1)
                mView.showSuccess(mView.context().getString(R.string.past_actvity_notification_sent));
            else if (!aBoolean && mNotifiedCount <= 1)
                mView.showSuccess(mView.context().getString(R.string.past_actvity_notification_not_sent));
        }
    }

    private final class GetQuestionsObserver extends DefaultObserver<List<QuestionDomain>> {
        @Override
        public void onError(final ErrorDomain errorDomain) {
            if(mView.context() == null) return;

            // A questions failure still goes on to weather, so the day loads without question data
            // while the error dialog shows.
            loadWeather();
            mView.showDialog(errorDomain.toDialogDetails());
        }

        @Override
        public void onNext(final List<QuestionDomain> questionDomains) {
            if(mView.context() == null) return;
            if (questionDomains != null) {
                // The questions are keyed by integer id and reach the mapper before weather is
                // requested.
                mQuestionsModels = mQuestionModelDomainMapper.transform(questionDomains);
                mPastActivityDayModelDomainMapper.setQuestions(mQuestionsModels);
                loadWeather();
            }
        }
    }

    private final class GetActiveUserObserver extends DefaultSingleObserver<ActiveUserDomain> {
        @Override
        public void onSuccess(ActiveUserDomain activeUserDomain) {
            //Handle the active user data for showDivisionsPreference

            if(mView.context() == null) return;

            if(activeUserDomain != null) {
                // The user goes into the mapper for its transforms; the company is cast to
                // ActiveCompanyDomain.
                mPastActivityDayModelDomainMapper.setUser(activeUserDomain);
                if(mView.context() != null) {
                    //Update the UI.
                    ActiveCompanyDomain tempActiveCompanyDomain = (ActiveCompanyDomain) activeUserDomain.company;

                    // Divisions are shown or hidden only when the company and its settings exist;
                    // otherwise the view keeps its current setting.
                    if(tempActiveCompanyDomain != null && tempActiveCompanyDomain.mCompanySettings != null) {
                        boolean showDivs = tempActiveCompanyDomain.mCompanySettings.mShowTimeCardsDivision;
                        mView.setShowDivisions(showDivs);
                    }
                }
            }
        }
    }

    private final class GetHistoricalWeatherObserver extends DefaultSingleObserver<WeatherDomain> {
        @Override
        public void onError(final ErrorDomain errorDomain) {
            if(mView.context() == null) return;
            // A weather failure is ignored, and the activity still loads without new weather in
            // the mapper.
            loadPastActivity();
        }

        @Override
        public void onSuccess(final WeatherDomain weatherDomain) {
            if(mView.context() == null) return;
            if (weatherDomain != null) {
                // The weather is converted with a fresh mapper each time before it is stored on
                // the day mapper.
                mPastActivityDayModelDomainMapper.setWeather(new WeatherDomainEntityMapper().transform(weatherDomain));
            }
            loadPastActivity();
        }
    }
}
