/*
 * Drives a dashboard activity feed. It loads users, then survey questions, then project stats,
 * then today's recent activity, then pages of past reports, and merges them with header rows into
 * one ActivityModel list that it hands to ActivityView. update() starts a full load, or an
 * incremental refresh once a full load has finished; the refresh reloads missed dailies and
 * fetches recent items newer than mLastUpdatedTime. While idle it polls every 10 seconds and
 * buffers unseen items in mNewActivities until presentNewActivities() merges them. The observers
 * share and update the counts, the header position and the loading flags, and the public handlers
 * turn item taps into navigation, attachment updates and "no work done" marks.
 */
package com.zenredor.android.presentation.presenter.dashboard;

import android.app.Activity;
import android.os.Handler;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.android.domain.interactor.GetMissedDailiesUseCase;
import com.zenredor.android.domain.interactor.GetPastActivityUseCase;
import com.zenredor.android.domain.interactor.GetRecentActivityUseCase;
import com.zenredor.android.domain.interactor.GetSimplePastActivityUseCase;
import com.zenredor.android.domain.interactor.MarkAsWorkNoDoneUseCase;
import com.zenredor.android.domain.interactor.project.GetProjectsStatsUseCase;
import com.zenredor.android.domain.interactor.surveys.question.GetQuestionsUseCase;
import com.zenredor.android.domain.model.dashboard.ActivityDomain;
import com.zenredor.android.domain.model.dashboard.PastActivityDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.report.MissedDailyDomain;
import com.zenredor.android.feature.base.domain.model.report.WeatherDomain;
import com.zenredor.android.feature.base.domain.model.surveys.QuestionDomain;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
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
import com.zenredor.android.feature.base.view.dialogs.MessageDialogKt;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;
import com.zenredor.android.presentation.model.dashboard.MissedDailyModel;
import com.zenredor.android.presentation.model.dashboard.ProjectStatsModel;
import com.zenredor.android.presentation.model.mapper.dashboard.MissedDailyModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.PastActivityModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.ProjectsInfoModelEntityMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.QuestionModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.RecentActivityModelDomainMapper;
import com.zenredor.android.presentation.view.ActivityView;
import com.zenredor.android.presentation.view.dialog.MissedDailiesDialog;
import com.zenredor.android.utils.LocalDateTimeExtensionsKt;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * mView is used without a null check in most methods, so setView must be called before update() or
 * any handler runs.
 */
public class ActivityPresenter implements Presenter {

  /**
   * Serves as the page limit for past requests and as the threshold in updateReport that decides
   * between a page load and a single-report load.
   */
  public static final int PAST_ACTIVITY_PAGE_SIZE = 10;
  private final GetMissedDailiesUseCase mGetMissedDailiesUseCase;
  private final MarkAsWorkNoDoneUseCase mMarkAsWorkNoDoneUseCase;
  private final GetRecentActivityUseCase mGetRecentActivityUseCase;
  private final GetPastActivityUseCase mGetPastActivityUseCase;
  private final GetUsersUseCase mGetUsersUseCase;
  private final GetQuestionsUseCase mGetQuestionsUseCase;
  private final GetProjectsStatsUseCase mGetProjectsStatsUseCase;
  private final GetActiveUserUseCase mGetActiveUserUseCase;
  private final GetSimplePastActivityUseCase mGetSimplePastActivityUseCase;
  private final GetHistoricalWeatherUseCase mGetHistoricalWeatherUseCase;
  private final RecentActivityModelDomainMapper mRecentActivityModelDomainMapper;
  private final MissedDailyModelDomainMapper mMissedDailyModelDomainMapper;
  private final PastActivityModelDomainMapper mPastActivityModelDomainMapper;
  private final QuestionModelDomainMapper mQuestionModelDomainMapper;
  private final UserModelDomainMapper mUserModelDomainMapper;
  private final ProjectsInfoModelEntityMapper mProjectsInfoModelEntityMapper;
  private final AttachmentActionsPresenter mAttachmentActionsPresenter;
  private ActivityView mView;
  private ActiveUserDomain mUser;
  /**
   * The one list the view shows. It holds header rows (mType 8 to 12) and recent and past items,
   * and setData is always given this same list after changes.
   */
  private List<ActivityModel> mActivityModels = Collections.synchronizedList(new ArrayList<>());
  /**
   * Cleared on a full reload. getMissedDailies returns this same list object, so callers see later
   * changes.
   */
  private List<MissedDailyModel> mMissedDailiesModels = new ArrayList<>();
  /**
   * These caches are replaced wholesale by the chain observers and pushed into the mappers.
   * updateRecent treats empty buddy and question maps as a sign that the chain never completed.
   */
  private Map<UserModel.Key, UserModel> mBuddiesModels = new HashMap<>();
  private Map<Integer, QuestionModel> mQuestionsModels = new HashMap<>();
  private Map<Integer, ProjectStatsModel> mProjectsStatsModels = new HashMap<>();
  /**
   * Keyed by project team id. isProjectUnavailable and getFormatsForProject rely on it, so every
   * project counts as unavailable until the stats load has filled it.
   */
  private Map<Integer, ProjectFormatsModel> mProjectDateFormats = new HashMap<>();
  /**
   * Keys (project id concatenated with the raw report date) of single past-report requests still
   * running, so the same report is not requested twice.
   */
  private Set<String> mPendingPastActivities = new HashSet<>();
  /**
   * Recent items found by polling but not yet shown. presentNewActivities drains this list.
   */
  private List<ActivityModel> mNewActivities = new ArrayList<>();
  private int mPastTotalCount = 0;
  private int mRecentTotalCount = 0;
  /**
   * -1 until the first single past report arrives; after that it counts them. loadPastActivities
   * uses it as the offset once past items exist.
   */
  private int mNewPastActivitiesCount = -1;
  /**
   * Set to true by update(); once true, each finished past-page load also triggers a
   * missed-dailies load.
   */
  private boolean mCanLoadMissedDailies = false;
  /**
   * isLoading blocks the poll, isUpdate selects an incremental refresh over a full load, and
   * isFinished records that a full load reached the past-page stage.
   */
  private boolean isLoading;
  private boolean isMissedDailiesLoaded = false;
  private boolean isRecentActivitiesLoaded = false;
  private boolean isUpdate;
  private boolean isFinished;

  /**
   * Cursor in milliseconds for incremental recent fetches. 0 means it has not been set yet.
   */
  private long mLastUpdatedTime = 0;
  /**
   * Index of the full past header, shifted when rows are inserted above it.
   */
  private int mPastHeaderPosition = -1;

  /**
   * new Handler() binds to the constructing thread's Looper, so the presenter has to be created on
   * a thread that has one, normally the main thread.
   */
  private Handler mUpdateHandler = new Handler();
  /**
   * Poll task: if no load is running it starts an incremental refresh through the chain, otherwise
   * it tries again in 10 seconds. Each completed recent fetch re-posts it.
   */
  private Runnable mUpdateRunnable = () -> {
    if (!isLoading) {
      isUpdate = true;
      loadBuddies(false);
    } else {
      mUpdateHandler.postDelayed(this.mUpdateRunnable, 10 * 1000);
    }
  };
  /**
   * Posted 3 seconds after a successful "no work done" mark to reload the whole missed-dailies
   * list.
   */
  private Runnable mLoadMissedRunnable = () -> loadMissedDailies(true);
  /**
   * Kept in fields because MarkAsNoWorkDoneObserver reports back through this callback.
   */
  private MissedDailyModel mSelectedMissedDaily;
  private MissedDailiesDialog.OnActionResultCallback mSelectedMissedDailyCallback;
  /**
   * Posts LoadSimpleReportRunnable tasks for past items whose attachments became empty.
   */
  private Handler mLoadSimpleReportHandler = new Handler();

  /**
   * Built by the javax.inject framework with every use case, mapper and the shared attachment
   * presenter.
   */
  @Inject
  ActivityPresenter(GetMissedDailiesUseCase getMissedDailiesUseCase,
      MarkAsWorkNoDoneUseCase markAsWorkNoDoneUseCase,
      GetRecentActivityUseCase getRecentActivityUseCase,
      GetPastActivityUseCase getPastActivityUseCase, GetUsersUseCase getUsersUseCase,
      GetQuestionsUseCase getQuestionsUseCase,
      GetProjectsStatsUseCase getProjectsStatsUseCase, GetActiveUserUseCase getActiveUserUseCase,
      GetSimplePastActivityUseCase getSimplePastActivityUseCase,
      GetHistoricalWeatherUseCase getHistoricalWeatherUseCase,
      RecentActivityModelDomainMapper recentActivityModelDomainMapper,
      MissedDailyModelDomainMapper missedDailyModelDomainMapper,
      PastActivityModelDomainMapper pastActivityModelDomainMapper,
      QuestionModelDomainMapper questionModelDomainMapper,
      UserModelDomainMapper userModelDomainMapper,
      ProjectsInfoModelEntityMapper projectsInfoModelEntityMapper,
      AttachmentActionsPresenter attachmentActionsPresenter) {
    mGetMissedDailiesUseCase = getMissedDailiesUseCase;
    mMarkAsWorkNoDoneUseCase = markAsWorkNoDoneUseCase;
    mGetRecentActivityUseCase = getRecentActivityUseCase;
    mGetPastActivityUseCase = getPastActivityUseCase;
    mGetUsersUseCase = getUsersUseCase;
    mGetQuestionsUseCase = getQuestionsUseCase;
    mGetProjectsStatsUseCase = getProjectsStatsUseCase;
    mGetActiveUserUseCase = getActiveUserUseCase;
    mGetSimplePastActivityUseCase = getSimplePastActivityUseCase;
    mGetHistoricalWeatherUseCase = getHistoricalWeatherUseCase;
    mRecentActivityModelDomainMapper = recentActivityModelDomainMapper;
    mMissedDailyModelDomainMapper = missedDailyModelDomainMapper;
    mPastActivityModelDomainMapper = pastActivityModelDomainMapper;
    mQuestionModelDomainMapper = questionModelDomainMapper;
    mUserModelDomainMapper = userModelDomainMapper;
    mProjectsInfoModelEntityMapper = projectsInfoModelEntityMapper;
    mAttachmentActionsPresenter = attachmentActionsPresenter;
  }

  public void setView(ActivityView mView) {
    this.mView = mView;
  }

  /**
   * Meaningful only after a full past header has been added; -1 before that.
   */
  public int getPastHeaderPosition() {
    return mPastHeaderPosition;
  }

  public int getRecentCount() {
    return mRecentTotalCount;
  }

  /**
   * Returns null for a team id that the project stats did not include, or before the stats have
   * loaded.
   */
  public ProjectFormatsModel getFormatsForProject(int projectTeamId) {
    return mProjectDateFormats.containsKey(projectTeamId)
        ? mProjectDateFormats.get(projectTeamId)
        : null;
  }

  public List<MissedDailyModel> getMissedDailies() {
    return mMissedDailiesModels;
  }

  /**
   * The null check guards the getter's callers; the field itself is always assigned.
   */
  public boolean hasMissedDailies() {
    return mMissedDailiesModels != null && mMissedDailiesModels.size() > 0;
  }

  /**
   * Entry point for loading. isFinished is true only after a full load has reached its past page,
   * so the first call (or a call during a full load) does a full reload and later calls do an
   * incremental refresh.
   */
  public void update() {
    isUpdate = isFinished;

    if (!isUpdate) {
      // For a full reload, the loading state is shown and all running use cases and the pending
      // poll are cancelled before starting over.
      showLoading();
      finishLoading();
      mCanLoadMissedDailies = true;
    } else {
      // During a refresh, missed dailies are allowed again only when none are currently held.
      if (!hasMissedDailies()) {
        mCanLoadMissedDailies = true;
      }
    }
    // Shows the spinner only for refreshes; a full reload has already shown it.
    loadBuddies(isUpdate);
  }

  private void showLoading() {
    mView.showLoading();
  }

  private void hideLoading() {
    mView.hideLoading();
  }

  @Override
  public void resume() {

  }

  @Override
  public void pause() {

  }

  /**
   * Incremental recent fetch, run after the chain finishes in refresh mode.
   */
  private void updateRecent() {
    // With both caches empty the mappers lack their lookup data, so a full reload is started
    // instead.
    if (mBuddiesModels.size() == 0
        && mQuestionsModels.size() == 0) {
      isUpdate = false;
      loadBuddies(false);
      return;
    }
    // On the first use the cursor starts at local midnight today. Afterwards it moves 1000 ms past
    // the last seen timestamp, so the item that set it is not fetched again.
    if (mLastUpdatedTime == 0) {
      mLastUpdatedTime = LocalDateTimeExtensionsKt.getTime(LocalDate.now().atStartOfDay());
    } else {
      mLastUpdatedTime = mLastUpdatedTime + 1000;
    }
    mGetRecentActivityUseCase.execute(new UpdateRecentActivityObserver(),
        GetRecentActivityUseCase.Params.forRecent(mLastUpdatedTime));
  }

  /**
   * Full reload of the feed: it resets all counts, buffers and the new-activity label, then
   * fetches recent activity from midnight today.
   */
  private void loadRecentActivities() {
    mActivityModels.clear();
    mMissedDailiesModels.clear();

    mPastTotalCount = 0;
    mRecentTotalCount = 0;
    mNewPastActivitiesCount = -1;
    mPendingPastActivities.clear();
    mNewActivities.clear();
    mGetRecentActivityUseCase.dispose();
    mView.hideNewActivityLabel();
    // Calendar.getInstance uses the default time zone, so this is the start of the local day.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    mGetRecentActivityUseCase
        .execute(new GetRecentActivityObserver(),
            GetRecentActivityUseCase.Params.forRecent(calendar.getTimeInMillis()));
  }

  /**
   * Paging is allowed only after the first page has produced at least one past item.
   */
  public void loadMore() {
    if (mPastTotalCount > 0) {
      loadPastActivities();
    }
  }

  /**
   * The offset is 0 for the first page; after that it is mNewPastActivitiesCount.
   */
  private void loadPastActivities() {
    mGetPastActivityUseCase.execute(new GetPastActivityObserver(), GetPastActivityUseCase.Params
        .forPastActivity(mPastTotalCount == 0 ? 0 : mNewPastActivitiesCount,
            PAST_ACTIVITY_PAGE_SIZE));
  }

  /**
   * Loads one past report. The key concatenates the id and date, so id 12 with date "x" gives
   * "12x". A key already pending makes the call a no-op.
   */
  private void loadPastActivity(int projectId, String reportDate) {
    if (mPendingPastActivities.contains(projectId + reportDate)) {
      return;
    }
    mPendingPastActivities.add(projectId + reportDate);
    mGetSimplePastActivityUseCase.execute(new GetSimplePastActivityObserver(projectId + reportDate),
        GetSimplePastActivityUseCase.Params.forPastActivity(projectId, reportDate));
  }

  /**
   * With showAll the list is requested from offset 0 for a full reload; otherwise it starts at the
   * current size, for example 3 held items gives offset 3. The limit is unbounded in both cases.
   */
  public void loadMissedDailies(boolean showAll) {
    mGetMissedDailiesUseCase
        .execute(new GetMissedDailiesObserver(showAll),
            GetMissedDailiesUseCase.Params
                .forDailies(showAll ? 0 : mMissedDailiesModels.size(), Integer.MAX_VALUE));
  }

  /**
   * Starts the load chain: users, then questions, then project stats, then recent activity or the
   * refresh. The active user is fetched in parallel and does not gate the chain.
   */
  public void loadBuddies(boolean showLoading) {
    if (showLoading) {
      showLoading();
    }

    // Cancels the pending poll so a refresh cannot start while this load is running.
    mUpdateHandler.removeCallbacks(mUpdateRunnable);

    isLoading = true;
    // For a full load this resets isFinished to false until the past page arrives, which keeps
    // update() from switching to refresh mode too early.
    isFinished = isUpdate;
    mBuddiesModels.clear();
    mGetUsersUseCase.execute(new GetBuddiesObserver(), null);

    loadUser();
  }

  private void loadQuestions() {
    mQuestionsModels.clear();
    mGetQuestionsUseCase.execute(new GetQuestionsObserver(), null);
  }

  private void loadProjectsStats() {
    mProjectsStatsModels.clear();
    mGetProjectsStatsUseCase.execute(new GetProjectsStatsObserver(), null);
  }

  private void loadUser() {
    mGetActiveUserUseCase.execute(new GetMeObserver(), null);
  }

  /**
   * Marks a missed daily as having no work done. A pending missed-dailies reload is cancelled
   * first and re-posted when the mark succeeds.
   */
  public void markAsNoWorkDone(MissedDailyModel selectedMissedDaily,
      MissedDailiesDialog.OnActionResultCallback selectedMissedDailyCallback) {
    mUpdateHandler.removeCallbacks(mLoadMissedRunnable);

    mSelectedMissedDaily = selectedMissedDaily;
    mSelectedMissedDailyCallback = selectedMissedDailyCallback;

    // The arguments are stored even when one is null, replacing the previous selection.
    if (mSelectedMissedDaily == null || mSelectedMissedDailyCallback == null) {
      return;
    }

    // isProjectUnavailable has already shown its dialog, and the callback is also told of the
    // failure.
    if (isProjectUnavailable(mSelectedMissedDaily.mProjectTeamId)) {
      mSelectedMissedDailyCallback.onError();
      return;
    }

    mSelectedMissedDailyCallback.showProgress(true);
    mMarkAsWorkNoDoneUseCase.execute(new MarkAsNoWorkDoneObserver(),
        MarkAsWorkNoDoneUseCase.Params.forMark(mSelectedMissedDaily.mId));
  }

  /**
   * Cancels all use cases and pending reloads and tells the view loading is over.
   */
  @Override
  public void destroy() {
    finishLoading();
    mUpdateHandler.removeCallbacks(mLoadMissedRunnable);
    isLoading = false;
    if (mView != null) {
      mView.setLoadFinished();
    }
  }

  /**
   * Disposes every use case this presenter runs and removes the pending poll; the missed-dailies
   * runnable is not removed here.
   */
  private void finishLoading() {
    mGetRecentActivityUseCase.dispose();
    mGetPastActivityUseCase.dispose();
    mGetSimplePastActivityUseCase.dispose();
    mGetUsersUseCase.dispose();
    mGetMissedDailiesUseCase.dispose();
    mGetQuestionsUseCase.dispose();
    mGetActiveUserUseCase.dispose();
    mGetProjectsStatsUseCase.dispose();
    mMarkAsWorkNoDoneUseCase.dispose();
    mGetHistoricalWeatherUseCase.dispose();

    mUpdateHandler.removeCallbacks(mUpdateRunnable);
  }

  /**
   * Returns the index where new recent items go: before the first recent item, or index 2 when
   * there is none.
   */
  private int getLastUpdatedPosition() {
    int index = 0;
    for (ActivityModel model : mActivityModels) {
      // main type 1: recent activity
      if (model.mMainType == 1) {
        return index;
      }
      index++;
    }
    return 2;
  }

  /**
   * Rebuilds the missed dailies header at index 0. With all false it is inserted only when dailies
   * exist, and the past header index moves down by one. With all true it is always inserted, even
   * with a count of 0.
   */
  private void updateMissedDailies(boolean all) {
    ActivityModel header = new ActivityModel();
    // type 8: missed dailies header
    header.mType = 8;
    header.mMissedDailiesCount = mMissedDailiesModels.size();
    // Removing any old header first keeps at most one type 8 row, always at the top.
    if (mActivityModels.size() > 0
        && mActivityModels.get(0).mType == 8) {
      mActivityModels.remove(0);
    }
    if (mMissedDailiesModels.size() > 0 && !all) {
      mActivityModels.add(0, header);
      mPastHeaderPosition++;
    } else {
      if (all) {
        mActivityModels.add(0, header);
      }
    }
    mView.setData(mActivityModels);
    mView.preScrollDashboard();
  }

  /**
   * Inserts a header row whose mId and mType both equal its type, after removeHeader has dropped
   * any header it replaces. A negative position means the end of the list. With force the view is
   * refreshed at once; otherwise the caller's later setData shows it.
   */
  private void addHeader(int position, int type, boolean force) {
    removeHeader(position, type);

    ActivityModel header = new ActivityModel();
    header.mId = type;
    header.mType = type;

    // the empty recent header always sits right below the missed dailies header
    if (type == 11) {
      // Type 11 goes to index 1 whatever position was passed.
      position = 1;
    } else {
      if (position < 0) {
        position = mActivityModels.size();
      }
    }

    // Clamps the index so add cannot throw; for example position 7 on a list of 5 inserts at 5.
    int trimmedPosition =
        position > mActivityModels.size() ? mActivityModels.size() : position;
    mActivityModels.add(trimmedPosition, header);

    if (type == 10) {
      // Reads the view's count, which reflects the list as of the last setData, before this header
      // is shown.
      mPastHeaderPosition = mView.getCount();
    }
    if (force) {
      mView.setData(mActivityModels);
    }
  }

  // header types: 9 full recent, 10 full past, 11 empty recent, 12 empty past
  private void removeHeader(int position, int type) {
    // Removes a header at position when the header being added replaces it. An out-of-range
    // position (-1 from every add* helper) checks the last row instead. Nothing happens while the
    // view is empty.
    if (mView.getCount() == 0) {
      return;
    }

    if (position < 0 || position >= mActivityModels.size()) {
      position = mActivityModels.size() - 1;
    }
    boolean shouldRemove = false;
    try {
      // 9 replaces 11, 10 replaces 12, 11 replaces 9 or another 11, and 12 replaces 10.
      switch (type) {
        case 9:
          shouldRemove = mActivityModels
              .get(position).mType == 11;
          break;
        case 10:
          shouldRemove =
              mActivityModels.get(position).mType == 12;
          break;
        case 11:
          shouldRemove = mActivityModels
              .get(position).mType == 9 ||
              mActivityModels.get(position).mType == 11;
          break;
        case 12:
          shouldRemove = mActivityModels
              .get(position).mType == 10;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (!shouldRemove) {
      return;
    }
    mActivityModels.remove(position);
    mView.setData(mActivityModels);
  }

  /**
   * Picks the full or the empty recent header from mRecentTotalCount.
   */
  private void addRecentActivityHeader() {
    if (mRecentTotalCount > 0) {
      addFullRecentActivityHeader();
    } else {
      addEmptyRecentActivityHeader();
    }
  }

  /**
   * Empty headers refresh the view immediately, while full headers leave it to the caller, which
   * adds items and then calls setData.
   */
  private void addEmptyRecentActivityHeader() {
    addHeader(-1, 11, true);
  }

  private void addFullRecentActivityHeader() {
    addHeader(-1, 9, false);
  }

  private void addEmptyPastActivityHeader() {
    addHeader(-1, 12, true);
  }

  private void addFullPastActivityHeader() {
    addHeader(-1, 10, false);
  }

  /**
   * Merges the polled buffer into the feed. A full recent header is added if none exists. Stale
   * copies of the new items are removed, the buffered items are inserted before the first recent
   * row, and the counts are rebuilt.
   */
  public void presentNewActivities() {
    if (mRecentTotalCount == 0) {
      int headerPosition = 0;
      if (mMissedDailiesModels.size() == 0) {
        headerPosition = 0;
      } else {
        // With missed dailies present, the recent header goes below the missed dailies header at
        // index 1, and that header is rebuilt first when the feed has no items at all.
        headerPosition = 1;
        if (mRecentTotalCount == 0 && mPastTotalCount == 0) {
          updateMissedDailies(false);
        }
      }
      addHeader(headerPosition, 9, false);
    }

    // Drops old rows that the recent mapper matches to an incoming item. The scan stops right
    // after the first past row, so past rows below it are kept.
    Iterator<ActivityModel> iterator = mActivityModels.iterator();
    while (iterator.hasNext()) {
      ActivityModel existing = iterator.next();

      if (mRecentActivityModelDomainMapper.findSame(existing, mNewActivities)) {
        iterator.remove();
      }

      if (existing.isPast) {
        break;
      }
    }
    // Items that come from a past report update or reload that report rather than standing alone.
    for (ActivityModel model : mNewActivities) {
      updateReport(model);
    }

    removeEmptySurveys(mNewActivities);

    // With nothing to insert, the poll cursor jumps to the current time.
    if (mNewActivities.size() == 0) {
      mLastUpdatedTime = System.currentTimeMillis();
    } else {
      int position = getLastUpdatedPosition();
      if (position >= 0) {
        position = mActivityModels.size() < position ? mActivityModels.size() : position;
        // For example, with recent items starting at index 2, three new items are inserted at
        // indices 2 to 4 and the past header index grows by 3.
        mActivityModels.addAll(position, mNewActivities);
        mPastHeaderPosition = mPastHeaderPosition + mNewActivities.size();
      }
      mNewActivities.clear();
    }

    mView.hideNewActivityLabel();
    updateTimelineForActivityChanges();

    mView.setData(mActivityModels);
  }

  /**
   * Recomputes both counts from the rows themselves and adds empty headers for any section left
   * without items.
   */
  private void updateTimelineForActivityChanges() {
    // main types: 1 recent, 2 past
    mRecentTotalCount =
        (int) Stream.of(mActivityModels).filter(m -> m.mMainType == 1)
            .count();
    // An empty recent header is added only when a missed dailies header exists; addHeader places
    // it at index 1, right below it.
    if (mRecentTotalCount == 0) {
      int index = -1;
      for (ActivityModel missedDailiesHeader : mActivityModels) {
        if (missedDailiesHeader.mType == 8) {
          index = mActivityModels.indexOf(missedDailiesHeader) + 1;
          break;
        }
      }
      if (index > -1) {
        addEmptyRecentActivityHeader();
      }
    }

    mPastTotalCount =
        (int) Stream.of(mActivityModels)
            .filter(m -> m.mMainType == 2).count();
    // The empty past header is added only when there is no past item and no single type 12 row is
    // already present.
    boolean hasEmptyPastHeader =
        (int) Stream.of(mActivityModels)
            .filter(m -> m.mType == 12).count() == 1;
    if (mPastTotalCount == 0 && !hasEmptyPastHeader) {
      addEmptyPastActivityHeader();
    }
  }

  /**
   * Sets status 1 on the row whose mId and raw creation date match, then redraws. Unknown reports
   * are ignored.
   */
  public void handleReportStatus(int id, String reportDate) {
    int position = findReportPositionWithIdAndDate(id, reportDate);
    if (mActivityModels.size() <= position || position <= -1) {
      return;
    }
    ActivityModel model = mActivityModels.get(position);
    if (model != null) {
      model.mStatus = 1;
      mView.updateView();
    }
  }

  /**
   * Linear search; returns -1 when there is no match.
   */
  private int findReportPositionWithIdAndDate(int id, String reportDate) {
    int index = 0;
    for (ActivityModel model : mActivityModels) {
      if (model.mId == id && reportDate.equals(model.mDateCreatedRaw)) {
        return index;
      }
      index++;
    }
    return -1;
  }

  /**
   * Handles a polled item that belongs to a past report. If the report is already listed, the
   * mapper updates that row from the item. Otherwise the report is fetched: either the next page
   * or just that report.
   */
  private void updateReport(ActivityModel model) {
    if (!model.isFromPast) {
      return;
    }
    for (ActivityModel existing : mActivityModels) {
      if (existing.isPast && existing.mReportId == model.mReportId) {
        mPastActivityModelDomainMapper.convert(model, existing);
        return;
      }
    }
    // A position at the end of the list with a full page or more already loaded means the report
    // falls beyond the loaded pages, so the next page is loaded instead of a single report.
    if (findReportPositionWithDate(model.mReportDate) >= mActivityModels.size()
        && (mPastTotalCount >= PAST_ACTIVITY_PAGE_SIZE)) {
      loadPastActivities();
    } else {
      loadPastActivity(model.mProjectId, model.mReportDateRaw);
    }
  }

  /**
   * Returns the index of the first past row whose report date is not after time, which is the
   * insertion point in a list ordered newest first. For example, with past dates 100 and 50 at
   * indices 3 and 4, a time of 70 gives 4. With no match it returns the list size, or the slot
   * after the past header when exactly one past item is counted.
   */
  private int findReportPositionWithDate(long time) {
    int index = -1;
    for (ActivityModel model : mActivityModels) {
      if (time >= model.mReportDate && model.isPast) {
        return index + 1;
      }
      index++;
    }
    if (mPastTotalCount == 1) {
      return mPastHeaderPosition + 1;
    }
    return index + 1;
  }

  /**
   * Removes type 6 rows without surveys from the given list in place.
   */
  private void removeEmptySurveys(List<ActivityModel> models) {
    Iterator<ActivityModel> iterator = models.iterator();
    while (iterator.hasNext()) {
      ActivityModel model = iterator.next();
      // type 6: survey
      if (model.mType == 6 && model.mSurveys.size() == 0) {
        iterator.remove();
      }
    }
  }

  /**
   * The weather request takes the report date with dashes replaced by slashes. The result is
   * applied asynchronously by GetHistoricalWeatherObserver.
   */
  private void loadWeatherFor(ActivityModel model) {
    String date = model.mReportDateRaw.replace("-", "/");
    mGetHistoricalWeatherUseCase.execute(new GetHistoricalWeatherObserver(model),
        GetHistoricalWeatherUseCase.Params.forWeather(date, model.mLocationKey));
  }

  /**
   * Opens the day screen for a past item with its weather key and date formats, unless the project
   * is unavailable.
   */
  public void handleShowMoreAction(ActivityModel model) {
    if (isProjectUnavailable(model.mProjectTeamId)) {
      return;
    }
    ProjectParams projectParams =
        buildProjectParams(model.mProjectId, model.mDateCreatedRaw, model.mSegmentUUID, model
            .mProjectName);
    String weatherLocationKey = model.mLocationKey;
    ProjectFormatsModel projectFormatsModel = getFormatsForProject(model.mProjectTeamId);

    mView.openPastActivityDayScreen(projectParams, weatherLocationKey, projectFormatsModel);
  }

  public void handlePDFAction(ActivityModel model) {
    if (isProjectUnavailable(model.mProjectTeamId)) {
      return;
    }
    // The super daily title is used when present, otherwise the daily title. A report counts as a
    // plain daily only when it has neither a super daily nor a segment.
    String defaultTitle = model.mPdfModel.getDaily();
    String pdfTitle = model.mPdfModel.getSuperDaily() != null
        ? model.mPdfModel.getSuperDaily()
        : defaultTitle;
    boolean isDaily = model.mPdfModel.getSuperDaily() == null && model.mSegmentUUID == null;
    ProjectParams projectParams =
        buildProjectParams(model.mProjectId, model.mDateCreatedRaw, model.mSegmentUUID);

    mView.openReportPDFScreen(projectParams, model.mReportId, pdfTitle, isDaily);
  }

  /**
   * The missed daily's team id is passed as the project id.
   */
  public void handleCompleteDailyAction(MissedDailyModel model) {
    if (isProjectUnavailable(model.mProjectTeamId)) {
      return;
    }
    ProjectParams projectParams =
        buildProjectParams(model.mProjectTeamId, model.mDateRaw, model.mSegmentUUID,
            model.mName);

    mView.openProjectScreen(projectParams);
  }

  /**
   * Applies an edited attachment list to whichever part of a row has the id remoteId. A type 1 row
   * left with no attachments is removed; past rows also get their report reloaded 2 seconds later.
   * Any other change redraws just that row.
   */
  public void handleNewAttachmentsForModel(ActivityModel model, int remoteId,
      List<MediaModel> attachments, int position) {
    if (model == null) {
      return;
    }
    boolean shouldRemove = false;
    switch (model.mType) {
      case 1:
        if (model.mId == remoteId) {
          model.mAttachments = attachments;
          if (model.mAttachments.size() == 0) {
            shouldRemove = true;
            if (model.isPast) {
              mLoadSimpleReportHandler.postDelayed(new LoadSimpleReportRunnable(model), 2 * 1000);
            }
          }
        }
        break;
      // Type 2 checks the work log first, then the timecards of a crew log or the single timecard
      // of a person log.
      case 2:
        if (model.mWorkLog.mId == remoteId) {
          model.mAttachments = attachments;
          model.mWorkLog.mAttachments = attachments;
        } else {
          if (model.mWorkLog instanceof CrewWorkLogModel) {
            Optional<TimeCardModel> optional =
                Stream.of(((CrewWorkLogModel) model.mWorkLog).mTimecards)
                    .filter(timeCardModel -> timeCardModel.mId == remoteId).findFirst();
            if (optional.isPresent()) {
              optional.get().mAttachments = attachments;
            }
          } else if (model.mWorkLog instanceof PersonWorkLogModel) {
            PersonWorkLogModel personWorkLog = (PersonWorkLogModel) model.mWorkLog;
            if (personWorkLog.mTimeCard.mId == remoteId) {
              personWorkLog.mTimeCard.mAttachments = attachments;
            }
          }
        }
        break;
      // Type 6 matches a survey inside the row by id.
      case 6:
        Optional<SurveyModel> optional =
            Stream.of(model.mSurveys).filter(surveyModel -> surveyModel.mId == remoteId)
                .findFirst();
        if (optional.isPresent()) {
          optional.get().mAttachments = attachments;
        }
        break;
      case 3:
      case 7:
        if (model.mId == remoteId) {
          model.mAttachments = attachments;
        }
        break;
    }
    // The row is removed only if position is still in range, but the counts and empty headers are
    // recomputed either way.
    if (shouldRemove) {
      if (position >= 0 && position < mActivityModels.size()) {
        mActivityModels.remove(position);
        mView.setData(mActivityModels);
      }

      updateTimelineForActivityChanges();
    } else {
      mView.updateAdapterItem(position);
    }
  }

  /**
   * Only in refresh mode: both the missed-dailies reload and the incremental recent fetch have to
   * report before the loading flags reset and polling may start another refresh.
   */
  private void checkIfDoneLoading() {
    if (isMissedDailiesLoaded && isRecentActivitiesLoaded) {
      isLoading = false;
      isUpdate = false;
      isFinished = true;
      isMissedDailiesLoaded = false;
      isRecentActivitiesLoaded = false;
    }
  }

  /**
   * The project UUID is an empty string when the team has no loaded formats.
   */
  private ProjectParams buildProjectParams(int teamId, String reportDate) {
    ProjectFormatsModel project = mProjectDateFormats.get(teamId);
    String projectUUID = project != null ? project.mProjectUUID : "";

    return new ProjectParams(teamId, projectUUID, reportDate);
  }

  private ProjectParams buildProjectParams(int teamId, String reportDate, String segmentUUID,
      String projectName) {
    ProjectFormatsModel project = mProjectDateFormats.get(teamId);
    String projectUUID = project != null ? project.mProjectUUID : "";

    return new ProjectParams(teamId, projectUUID, reportDate, segmentUUID, projectName);
  }

  private ProjectParams buildProjectParams(int teamId, String reportDate, String segmentUUID) {
    ProjectFormatsModel project = mProjectDateFormats.get(teamId);
    String projectUUID = project != null ? project.mProjectUUID : "";

    return new ProjectParams(teamId, projectUUID, reportDate, segmentUUID);
  }

  /**
   * Shows the project-unavailable dialog as a side effect whenever it returns true, that is, when
   * the project has no loaded formats or is not ACTIVE.
   */
  private boolean isProjectUnavailable(int projectId) {
    if (!mProjectDateFormats.containsKey(projectId) ||
        mProjectDateFormats.get(projectId).mProjectState != ProjectState.ACTIVE) {
      mView.showDialog(MessageDialogKt.toDialogDetails(MessageType.ProjectUnavailable.INSTANCE));
      return true;
    }
    return false;
  }

  /**
   * Past rows and the user's own rows carry the team id in mProjectTeamId; other rows use
   * mProjectId.
   */
  public void handleProjectAction(ActivityModel model) {
    int projectId = (model.isPast || model.isMyActivity) ? model.mProjectTeamId : model.mProjectId;
    if (isProjectUnavailable(projectId)) {
      return;
    }
    ProjectParams projectParams =
        buildProjectParams(projectId, model.mDateCreatedRaw, model.mSegmentUUID,
            model.mProjectName);

    mView.openProjectScreen(projectParams);
  }

  public void handleWorkForcePreviewEditAction(ProjectParams params) {
    if (isProjectUnavailable(params.getProjectTeamId())) {
      return;
    }
    mView.openProjectScreen(params);
  }

  /**
   * Uses the team id of the first attachment, so the list must not be empty. The report date is
   * empty.
   */
  public void handleAttachmentPressedAction(List<MediaModel> attachmentModels, int position) {
    int mSelectedProjectId = attachmentModels.get(0).mProjectTeamId;
    ProjectParams projectParams =
        buildProjectParams(mSelectedProjectId, "");

    mAttachmentActionsPresenter.applyItems(projectParams, attachmentModels, true);
    mAttachmentActionsPresenter.handleAttachmentPressedAction(mView.context(), position);
  }

  public void handleAttachmentPressedAction(int modelPosition, int modelId, int selectedProjectId,
      List<MediaModel> attachmentModels,
      int attachmentPosition) {
    ProjectParams projectParams =
        buildProjectParams(selectedProjectId, "");

    // When the attachment presenter reports a change, the row at modelPosition is updated with the
    // list passed to this method, provided the index is still valid.
    mAttachmentActionsPresenter.applyItems(projectParams, attachmentModels, true, models -> {
      if (modelPosition != -1 && modelPosition < mActivityModels.size()) {
        handleNewAttachmentsForModel(mActivityModels.get(modelPosition), modelId,
            attachmentModels, modelPosition);
      }
      return Unit.INSTANCE;
    });
    mAttachmentActionsPresenter.handleAttachmentPressedAction(mView.context(), attachmentPosition);
  }

  /**
   * Applies historical weather to one past row and redraws it.
   */
  private final class GetHistoricalWeatherObserver extends DefaultSingleObserver<WeatherDomain> {

    private ActivityModel mModel;

    GetHistoricalWeatherObserver(ActivityModel model) {
      mModel = model;
    }

    @Override
    public void onSuccess(WeatherDomain weatherDomain) {
      if (weatherDomain == null) {
        return;
      }
      mPastActivityModelDomainMapper.setWeather(mModel, weatherDomain);
      // The index is looked up on delivery because rows may have moved since the request; it is -1
      // if the row is gone.
      mView.updateAdapterItem(mActivityModels.indexOf(mModel));
    }
  }

  /**
   * Gives both mappers the active user and, when the company settings allow it, turns division
   * display on or off in the mappers and the view.
   */
  private final class GetMeObserver extends DefaultSingleObserver<ActiveUserDomain> {

    @Override
    public void onError(Throwable e) {
      e.printStackTrace();
    }

    @Override
    public void onSuccess(ActiveUserDomain userInfoDomain) {
      if (userInfoDomain == null) {
        return;
      }
      mUser = userInfoDomain;
      mRecentActivityModelDomainMapper.setUser(mUser);
      mPastActivityModelDomainMapper.setUser(mUser);
      if (mView.context() == null) {
        return;
      }
      ActiveCompanyDomain
          company = (ActiveCompanyDomain) mUser.company;
      if (company == null || company.mCompanySettings == null) {
        return;
      }
      boolean isCanShowDivisions = company.mCompanySettings.mShowTimeCardsDivision;
      mRecentActivityModelDomainMapper.setIsCanShowDivisions(isCanShowDivisions);
      mPastActivityModelDomainMapper.setIsCanShowDivisions(isCanShowDivisions);

      mView.setShowDivisions(isCanShowDivisions);
    }

  }

  /**
   * Reports the mark to the dialog callback and schedules a full missed-dailies reload in 3
   * seconds; removing the runnable first keeps at most one pending.
   */
  private final class MarkAsNoWorkDoneObserver extends DefaultCompletableObserver {
    @Override
    public void onComplete() {
      if (mSelectedMissedDailyCallback != null) {
        mSelectedMissedDailyCallback.showProgress(false);
        mSelectedMissedDailyCallback.onSuccess();
      }

      mUpdateHandler.removeCallbacks(mLoadMissedRunnable);
      mUpdateHandler.postDelayed(mLoadMissedRunnable, 3 * 1000);
    }

    @Override
    public void onError(ErrorDomain error) {
      if (mSelectedMissedDailyCallback == null) {
        return;
      }
      mSelectedMissedDailyCallback.showProgress(false);
      // A 404 is treated like success, so the daily is dropped from the list on reload.
      if (error.mErrorCode == 404) {
        onComplete();
      } else {
        mSelectedMissedDailyCallback.onError();
      }
    }
  }

  /**
   * Last step of the chain: it stores stats and date formats, then starts either the full recent
   * load or, in refresh mode, the missed-dailies reload and the incremental recent fetch together.
   */
  private final class GetProjectsStatsObserver extends DefaultObserver<List<ProjectDomain>> {
    @Override
    public void onError(ErrorDomain error) {
      hideLoading();
      mView.showDialog(error.toDialogDetails());
    }

    @Override
    public void onNext(List<ProjectDomain> projectsInfoModels) {
      mProjectsStatsModels = mProjectsInfoModelEntityMapper.transform(projectsInfoModels);
      mPastActivityModelDomainMapper.setStats(mProjectsStatsModels);
      mProjectDateFormats = mProjectsInfoModelEntityMapper.transformFormats(projectsInfoModels);
      mPastActivityModelDomainMapper.setProjectFormats(mProjectDateFormats);
      mRecentActivityModelDomainMapper.setProjectFormats(mProjectDateFormats);
      if (!isUpdate) {
        loadRecentActivities();
      } else {
        loadMissedDailies(true);
        ActivityPresenter.this.updateRecent();
        hideLoading();
      }
    }
  }

  /**
   * Stores the questions, then continues the chain with project stats.
   */
  private final class GetQuestionsObserver extends DefaultObserver<List<QuestionDomain>> {
    @Override
    public void onError(ErrorDomain error) {
      hideLoading();
      mView.showDialog(error.toDialogDetails());
    }

    @Override
    public void onNext(List<QuestionDomain> questionsInfoDomains) {
      mQuestionsModels = mQuestionModelDomainMapper.transform(questionsInfoDomains);
      mPastActivityModelDomainMapper.setQuestions(mQuestionsModels);
      mRecentActivityModelDomainMapper.setQuestions(mQuestionsModels);
      mGetQuestionsUseCase.dispose();
      loadProjectsStats();
    }
  }

  /**
   * Stores the users, keyed by UserModel.Key, then continues the chain with questions.
   */
  private final class GetBuddiesObserver extends DefaultSingleObserver<List<? extends UserDomain>> {
    @Override
    public void onError(ErrorDomain error) {
      hideLoading();
      mView.showDialog(error.toDialogDetails());
    }

    @Override
    public void onSuccess(List<? extends UserDomain> buddiesInfoDomains) {
      mBuddiesModels = mUserModelDomainMapper.transform(new ArrayList<>(buddiesInfoDomains));
      mPastActivityModelDomainMapper.setBuddies(mBuddiesModels);
      mRecentActivityModelDomainMapper.setBuddies(mBuddiesModels);
      loadQuestions();
    }
  }

  /**
   * Receives missed dailies. Completion or error sets the loaded flag for checkIfDoneLoading and
   * hides the spinner. List changes run on the view's Activity UI thread, which assumes the view's
   * context is an Activity.
   */
  private final class GetMissedDailiesObserver
      extends DefaultObserver<List<MissedDailyDomain>> {
    private boolean mReload;

    GetMissedDailiesObserver(boolean reload) {
      mReload = reload;
    }

    @Override
    public void onComplete() {
      isMissedDailiesLoaded = true;
      checkIfDoneLoading();

      if (mView.context() == null) {
        return;
      }

      ((Activity) mView.context()).runOnUiThread(() -> hideLoading());

    }

    @Override
    public void onError(Throwable e) {
      isMissedDailiesLoaded = true;
      checkIfDoneLoading();

      if (mView.context() == null) {
        return;
      }

      ((Activity) mView.context()).runOnUiThread(() -> hideLoading());
    }

    @Override
    public void onNext(List<MissedDailyDomain> missedDailyDomains) {
      isMissedDailiesLoaded = true;
      checkIfDoneLoading();

      if (missedDailyDomains != null) {
        List<MissedDailyModel> models =
            mMissedDailyModelDomainMapper.transform(missedDailyDomains);

        if (mView.context() == null) {
          return;
        }

        // A reload replaces the list and always shows the header. Otherwise the first batch fills
        // an empty list, and later batches only go to the view's missed dailies display.
        if (mReload) {
          ((Activity) mView.context()).runOnUiThread(() -> {
            mView.showMissedDailies(models, true);
            mMissedDailiesModels.clear();
            mMissedDailiesModels.addAll(models);

            updateMissedDailies(true);
          });
        } else {
          ((Activity) mView.context()).runOnUiThread(() -> {
            if (mMissedDailiesModels.size() == 0) {
              mMissedDailiesModels.addAll(models);
              updateMissedDailies(false);
            } else {
              mView.showMissedDailies(models, false);
            }
          });
        }
      }
    }
  }

  /**
   * Receives one past report and inserts it in date order, adding the full past header first if
   * this is the first past item. A null result with no past items shows the empty past header or,
   * with no recent items either, the empty view.
   */
  private final class GetSimplePastActivityObserver
      extends DefaultObserver<PastActivityDomain> {
    private final String mKey;

    GetSimplePastActivityObserver(String key) {
      mKey = key;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
      e.printStackTrace();
      // Clearing the key on failure lets the same report be requested again.
      mPendingPastActivities.remove(mKey);
    }

    @Override
    public void onNext(PastActivityDomain pastActivityDomain) {
      if (mView.context() == null) {
        return;
      }

      if (mPastTotalCount == 0 && pastActivityDomain == null) {
        if (mRecentTotalCount > 0) {
          addEmptyPastActivityHeader();
        } else {
          mActivityModels.clear();
          mView.showEmptyView();
        }
        return;
      }

      if (pastActivityDomain != null) {
        if (mPastTotalCount == 0) {
          addFullPastActivityHeader();
        }

        // The first single report moves the counter from the -1 sentinel to 0 before it is
        // incremented.
        if (mNewPastActivitiesCount == -1) {
          mNewPastActivitiesCount = 0;
        }
        mNewPastActivitiesCount++;
        mPastTotalCount++;

        ActivityModel pastActivityModel =
            mPastActivityModelDomainMapper.transform(pastActivityDomain);

        // The key is rebuilt from the mapped model's project id and raw date.
        mPendingPastActivities
            .remove(pastActivityModel.mProjectId + pastActivityModel.mReportDateRaw);

        int position = findReportPositionWithDate(pastActivityModel.mReportDate);

        // A position beyond the list end cannot be inserted, so that report is dropped without a
        // weather load.
        if (position > mActivityModels.size()) {
          return;
        }
        loadWeatherFor(pastActivityModel);
        mActivityModels.add(position, pastActivityModel);
        mView.setData(mActivityModels);
      }
    }
  }

  /**
   * Receives a page of past reports and appends them at the end of the list, then loads weather
   * for each one and, when allowed, the missed dailies.
   */
  private final class GetPastActivityObserver
      extends DefaultSingleObserver<List<PastActivityDomain>> {

    @Override
    public void onError(Throwable e) {
      // Either outcome marks the full load as finished, so the next update() performs a refresh.
      ActivityPresenter.this.isFinished = true;
      hideLoading();
      if (mRecentTotalCount > 0 && mPastTotalCount == 0) {
        addHeader(-1, 12, true);
      } else if (mPastTotalCount == 0 && mRecentTotalCount == 0) {
        mView.showEmptyView();
      }
      if (mCanLoadMissedDailies) {
        loadMissedDailies(false);
      }
    }

    @Override
    public void onSuccess(List<PastActivityDomain> items) {
      ActivityPresenter.this.isFinished = true;

      // An empty first page leaves either an empty past header under recent items or, with no
      // recent items, an empty list and the empty view.
      if (mPastTotalCount == 0 &&
          (items == null || items.size() == 0)) {
        if (mRecentTotalCount > 0) {
          addEmptyPastActivityHeader();
        } else {
          mActivityModels.clear();
          mView.setData(new ArrayList<>());
          mView.showEmptyView();
        }
        return;
      }
      if (items != null) {
        if (mPastTotalCount == 0) {
          addFullPastActivityHeader();
        }

        mPastTotalCount = mPastTotalCount + items.size();

        List<ActivityModel>
            models = mPastActivityModelDomainMapper.transform(items);
        mActivityModels.addAll(models);
        mView.setData(mActivityModels);

        Stream.of(models).forEach(model -> loadWeatherFor(model));
      }
      mView.setLoadFinished();
      if (mCanLoadMissedDailies) {
        loadMissedDailies(false);
      }
      hideLoading();
    }
  }

  /**
   * Receives today's recent activity for a full load, rebuilds the list from it, starts polling
   * and then requests the first past page, both after success and after an error.
   */
  private final class GetRecentActivityObserver extends DefaultSingleObserver<List<ActivityDomain>> {

    @Override
    public void onError(ErrorDomain error) {
      ActivityPresenter.this.isLoading = false;
      mView.clearAdapter();

      addEmptyRecentActivityHeader();

      loadPastActivities();
    }

    @Override
    public void onSuccess(List<ActivityDomain> items) {
      ActivityPresenter.this.isLoading = false;

      ActivityPresenter.this.mUpdateHandler.postDelayed(ActivityPresenter.this.mUpdateRunnable, 10 * 1000);

      mView.clearAdapter();
      if (items.size() > 0) {
        mRecentActivityModelDomainMapper.setUser(ActivityPresenter.this.mUser);
        List<ActivityModel>
            models = mRecentActivityModelDomainMapper.transform(items);
        // The cursor is taken from the first mapped item.
        mLastUpdatedTime = models.get(0).mDateUpdated;

        removeEmptySurveys(models);

        mRecentTotalCount = models.size();

        // The recent header is added before the items so it sits above them.
        addRecentActivityHeader();

        mActivityModels.addAll(models);
        mView.setData(mActivityModels);
      } else {
        addEmptyRecentActivityHeader();
      }

      loadPastActivities();
    }
  }

  /**
   * Receives polled recent items and keeps only those not already shown or buffered. Any new ones
   * are sorted and the view shows a label inviting the user to display them.
   */
  private final class UpdateRecentActivityObserver
      extends DefaultSingleObserver<List<ActivityDomain>> {
    @Override
    public void onError(ErrorDomain error) {
      isRecentActivitiesLoaded = true;
      checkIfDoneLoading();

      ActivityPresenter.this.mUpdateHandler.postDelayed(ActivityPresenter.this.mUpdateRunnable, 10 * 1000);
    }

    @Override
    public void onSuccess(List<ActivityDomain> items) {
      isRecentActivitiesLoaded = true;
      checkIfDoneLoading();

      ActivityPresenter.this.mUpdateHandler.postDelayed(ActivityPresenter.this.mUpdateRunnable, 10 * 1000);
      boolean isExist;
      if (items.size() > 0) {
        List<ActivityModel>
            models = mRecentActivityModelDomainMapper.transform(items);
        // The cursor moves to the last mapped item's timestamp, and updateRecent adds 1000 ms on
        // the next poll.
        mLastUpdatedTime = models.get(models.size() - 1).getTimestamp();

        // An item counts as already seen when its id and update time both match a row in the list
        // or in the buffer.
        for (ActivityModel model : models) {
          isExist = false;
          for (ActivityModel existing : mActivityModels) {
            if (existing.mId == model.mId &&
                existing.mDateUpdated == model.mDateUpdated) {
              isExist = true;
              break;
            }
          }
          if (!isExist) {
            for (ActivityModel existing : mNewActivities) {
              if (existing.mId == model.mId &&
                  existing.mDateUpdated == model.mDateUpdated) {
                isExist = true;
                break;
              }
            }
            if (!isExist) {
              mNewActivities.add(model);
            }
          }
        }

        if (mNewActivities.size() > 0) {
          // Reversing after the sort reverses the DATE_COMPARATOR order.
          Collections.sort(mNewActivities, ActivityModel.DATE_COMPARATOR);
          Collections.reverse(mNewActivities);
          mView.showNewActivityLabel();
        }
      }
    }
  }

  /**
   * Reloads one past report after a delay; used when a past row has been removed because it lost
   * all its attachments.
   */
  private class LoadSimpleReportRunnable implements Runnable {
    private ActivityModel mModel;

    LoadSimpleReportRunnable(ActivityModel model) {
      mModel = model;
    }

    @Override
    public void run() {
      loadPastActivity(mModel.mProjectId, mModel.mReportDateRaw);
    }
  }
}
