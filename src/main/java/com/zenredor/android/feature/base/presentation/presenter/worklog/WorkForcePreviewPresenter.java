/*
 * Backs a preview screen for one crew work log: it pushes the sorted time cards, the worker count
 * and total hours, a title built from the date and project name, and edit and divisions visibility
 * to the view. setView must come first, because every other path dereferences mView and it
 * registers this presenter for week-total callbacks. setProjectParams must run before
 * handleActivateProjectPresenter so that a real team id is passed to start. Week totals are
 * requested only once both the date and a non-empty time-card list exist, so whichever of
 * setWorkLog or setProjectParams arrives second triggers the request.
 */
package com.zenredor.android.feature.base.presentation.presenter.worklog;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanEditTimeCardInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanShowDivisionsUseCase;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.model.timecard.WeekTotalHelper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract;
import com.zenredor.android.feature.base.presentation.view.worklog.WorkForcePreviewView;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import java.text.DateFormat;

import javax.inject.Inject;

import kotlin.Unit;

public class WorkForcePreviewPresenter implements Presenter, WeekTotalHelper.WeekTotalHelperListener {

  /**
   * Set by setView; every method that updates the screen assumes it is non-null.
   */
  private WorkForcePreviewView mView;
  private final CanEditTimeCardInteractor mCanEditTimeCardInteractor;
  private final CanShowDivisionsUseCase mCanShowDivisionsUseCase;
  private final TimeCardSettingModelDomainMapper mTimeCardSettingModelDomainMapper;
  /**
   * Filled only by the activate-project callback; buildTitle leaves it out while null or empty.
   */
  private String mProjectName;

  /**
   * Null until setWorkLog; GetUserObserver and requestWeekTotals check it before use.
   */
  private CrewWorkLogModel mCrewWorkLog;

  /**
   * Current date from ProjectParams; it is the title's leading text and a precondition for
   * requesting week totals.
   */
  private String mDate;

  private ProjectParams mProjectParams;

  private ProjectFormatsModel mProjectFormatsModel;

  private final DateUtils mDateUtils;

  /**
   * Stays 0 until setProjectParams, so handleActivateProjectPresenter must be called after it to
   * start with the right team.
   */
  private int mProjectTeamId;

  private final WeekTotalHelper mWeekTotalHelper;

  /**
   * Required by performEdit; calling performEdit before handleActivateProjectPresenter has set it
   * would throw.
   */
  private ActivateProjectContract.Presenter mActivateProjectPresenter;

  @Inject
  WorkForcePreviewPresenter(
      CanEditTimeCardInteractor canEditTimeCardInteractor,
      CanShowDivisionsUseCase canShowDivisionsUseCase,
      TimeCardSettingModelDomainMapper timeCardSettingModelDomainMapper,
      DateUtils dateUtils,
      WeekTotalHelper weekTotalHelper) {
    mCanEditTimeCardInteractor = canEditTimeCardInteractor;
    mCanShowDivisionsUseCase = canShowDivisionsUseCase;
    mTimeCardSettingModelDomainMapper = timeCardSettingModelDomainMapper;
    mDateUtils = dateUtils;
    mWeekTotalHelper = weekTotalHelper;
  }

  @Override public void pause() {
    // No-op
  }

  @Override public void resume() {
    // No-op
  }

  /**
   * Releases the week-total helper and the divisions check; the edit-permission check from
   * setProjectParams is not disposed here.
   */
  @Override public void destroy() {
    mWeekTotalHelper.dispose();
    mCanShowDivisionsUseCase.dispose();
  }

  /**
   * Registering the listener here is what routes the helper's results into onWeekTotalsUpdated.
   */
  public void setView(WorkForcePreviewView view) {
    mView = view;
    mWeekTotalHelper.setWeekTotalHelperListener(this);
  }

  /**
   * The helper receives the work log before any request, and the view gets time-card settings
   * mapped from it before the list refresh.
   */
  public void setWorkLog(CrewWorkLogModel crewWorkLog) {
    mCrewWorkLog = crewWorkLog;
    mWeekTotalHelper.setListDependentModel(crewWorkLog);

    mView.setTimeCardSettingsModel(mTimeCardSettingModelDomainMapper.transform(mCrewWorkLog));

    updateTimeCards();
  }

  public void setProjectParams(ProjectParams projectParams) {
    mProjectParams = projectParams;
    mProjectTeamId = projectParams.getProjectTeamId();
    mDate = projectParams.getCurrentDate();
    requestWeekTotals();
    loadSettings();

    // The edit control is shown only when the returned access flag is true.
    mCanEditTimeCardInteractor.check(mProjectParams.getProjectUUID(), canEdit -> {
      mView.setEditViewVisible(canEdit.access);
        return Unit.INSTANCE;
    });
  }

  public void handleActivateProjectPresenter(ActivateProjectContract.Presenter presenter) {
    mActivateProjectPresenter = presenter;

    // The callback stores the formatted project data and rebuilds the title, so the name appears
    // only once this answer arrives.
    mActivateProjectPresenter.start(mProjectTeamId, null, projectFormatsModel -> {
      mProjectName = projectFormatsModel.mProjectName;
      mProjectFormatsModel = projectFormatsModel;
      buildTitle();
      return Unit.INSTANCE;
    });
  }

  private void loadSettings() {
    // The divisions flag is delivered asynchronously to GetUserObserver; no input parameters are
    // passed.
    mCanShowDivisionsUseCase.execute(new GetUserObserver(), null);
  }

  private void buildTitle() {
    SpannableStringBuilder builder = new SpannableStringBuilder();

    // The date is formatted in the short style, then the colour span is laid over the whole text.
    builder.append(StringExtensionsKt.format(mDate, DateFormat.SHORT));
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later out of the span; with an 8-character
    // date, characters 0 to 8 are blue and the project name after them keeps the default colour.
    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mView.context(),
            R.color.theme_time_card_blue_color)), 0, builder.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    if (!TextUtils.isEmpty(mProjectName)) {
      // The space is added only after non-empty date text, so a title made of the name alone has
      // no leading space.
      if (builder.length() > 0) {
        builder.append(' ');
      }

      builder.append(mProjectName);
    }

    mView.setTitle(builder);
  }

  private void updateTimeCards() {
    // Stream.sorted uses natural ordering, so the time-card models must be Comparable; the view
    // receives a sorted copy.
    mView.updateList(
        Stream.of(mCrewWorkLog.mTimecards).sorted().toList());
    requestWeekTotals();
    updateTotals();
  }

  @Override public void onWeekTotalsUpdated() {
    // Each card that has original hours moves its worker's week total by the difference between
    // current and original hours; for example, a week total of 38 with 10 current and 8 original
    // becomes 40.
    Stream.of(mCrewWorkLog.mTimecards).forEach(model -> {
      if (model.hasOriginalTotalHours()) {
        double newWeekTotals = model.mWorker.getWeekTotalHours() + model.computeTotalHours() -
            model.computeOriginalTotalHours();
        model.mWorker.setWeekTotalHours(newWeekTotals);
      }

      // This runs for every card, whether or not the week total was adjusted.
      model.improveWorkerWeekTripleTime();
    });

    // The list is pushed again so the view shows the adjusted week totals.
    mView.updateList(
        Stream.of(mCrewWorkLog.mTimecards).sorted().toList());
  }

  /**
   * Applies the divisions flag, then redraws the list only if the work log has already arrived;
   * otherwise setWorkLog draws it later.
   */
  private class GetUserObserver extends DefaultSingleObserver<Boolean> {

    @Override
    public void onSuccess(Boolean showDivisions) {
      mView.setShowDivisions(showDivisions);
      if (mCrewWorkLog != null) {
        updateTimeCards();
      }
    }
  }

  public void performClose() {
    mView.close();
  }

  public void performEdit() {
    // The edit event is delivered only through checkIsProjectActiveAndRun, which decides whether
    // the callback runs.
    mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
      mView.deliverEditClicked(mCrewWorkLog);
      return Unit.INSTANCE;
    });
  }

  private void updateTotals() {
    mView.updateWorkersCountAndTotalTime(mCrewWorkLog.computeWorkersCount(),
        mCrewWorkLog.computeTotalHours());
  }

  /**
   * An empty or missing time-card list, or a missing date, skips the request, so no week-total
   * callback follows.
   */
  private void requestWeekTotals() {
    if (mDate != null && mCrewWorkLog != null && mCrewWorkLog.mTimecards != null
        && !mCrewWorkLog.mTimecards.isEmpty()) {
      mWeekTotalHelper.request(mDate);
    }
  }
}
