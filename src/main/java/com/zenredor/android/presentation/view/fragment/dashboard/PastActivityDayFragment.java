/*
 * Shows one past day of project activity: the arguments are passed to the injected presenter, and
 * the presenter then calls back into the view methods here. showPastTitleInfo clears
 * itemsContainer and adds the day header. showPastItems then appends a stack of views for each
 * activity, chosen by its numeric type code, so the title call has to come first. Most of these
 * views are AsyncViewStubCompat stubs whose inflate listeners fill in data only when they inflate,
 * so those listeners read fields such as isDisplayDivisions at that moment. The fragment stays on
 * the event bus from onCreate to onDestroy so signed-report events reach the presenter.
 */
package com.zenredor.android.presentation.view.fragment.dashboard;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.material.snackbar.Snackbar;
import com.zenredor.R;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.model.survey.SurveyModel;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModel;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModel;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.adapter.SimpleMediaAdapter;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.HorizontalSpaceItemDecoration;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.PayrollNoteView;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.production.presentation.model.material.log.MaterialLogModel;
import com.zenredor.android.presentation.bus.events.ReportSignedEvent;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;
import com.zenredor.android.presentation.model.dashboard.MissedDailyModel;
import com.zenredor.android.presentation.model.dashboard.PastActivityDayModel;
import com.zenredor.android.presentation.model.dashboard.equipmentlog.EquipmentLogModel;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.dashboard.PastActivityDayPresenter;
import com.zenredor.android.presentation.view.PastActivityDayView;
import com.zenredor.android.presentation.view.adapter.dashboard.activity.ActivityAdapter;
import com.zenredor.android.presentation.view.adapter.dashboard.activity.EquipmentLogViewHolder;
import com.zenredor.android.presentation.view.adapter.dashboard.activity.ReportWorkLogViewHolderBinder;
import com.zenredor.android.view.AsyncViewStubCompat;
import com.zenredor.android.views.ZenredorSnackBar;
import com.zenredor.databinding.FragPastActivityDayBinding;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves both as the presenter's view and as the attachment listener handed to work-log binders,
 * so gallery taps and binder taps both end in onAttachmentPressed.
 */
public class PastActivityDayFragment extends BasePresenterFragment implements PastActivityDayView, ActivityAdapter.OnAttachmentsListener {
  /**
   * Argument keys written by newInstance and read back in onViewCreated; both sides must use the
   * same key and value type.
   */
  private static final String ARG_PROJECT_ID = "arg_project_id";
  private static final String ARG_FORMAT = "arg_date_format";
  private static final String ARG_LOCATION = "arg_location";
  private static final String ARG_DATE = "arg_date";
  private static final String ARG_SEGMENT_UUID = "arg_segment_uuid";
  private static final String TAG_WORK_FORCE_PREVIEW = "workForcePreview";

  /**
   * Non-null only between onCreateView and onDestroyView; every view builder and presenter
   * callback below dereferences it, so they must run while the view exists.
   */
  private FragPastActivityDayBinding viewBinding;
  /**
   * Set by the presenter through setShowDivisions and read lazily by the cost-code title and
   * work-log binder when their stubs inflate.
   */
  private boolean isDisplayDivisions;

  @Inject Navigator mNavigator;
  @Inject PastActivityDayPresenter mPresenter;

  /**
   * Packs all five values into the fragment arguments; dateFormat goes in as a Parcelable, so it
   * comes back through getParcelable in onViewCreated.
   */
  public static Fragment newInstance(int projectId, String date, String segmentUuid, String location, ProjectFormatsModel dateFormat) {
    Fragment fragment = new PastActivityDayFragment();
    Bundle args = new Bundle();
    args.putString(ARG_DATE, date);
    args.putString(ARG_SEGMENT_UUID, segmentUuid);
    args.putInt(ARG_PROJECT_ID, projectId);
    args.putParcelable(ARG_FORMAT, dateFormat);
    args.putString(ARG_LOCATION, location);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come before bus registration and before onViewCreated, since mNavigator and
    // mPresenter stay null until it runs.
    ComponentBuilder.buildActivityComponent(getActivity()).inject(this);
    // Paired with unregister in onDestroy; while registered, the bus delivers ReportSignedEvent to
    // the @Subscribe method below.
    BusProvider.getInstance().register(this);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned root itself.
    viewBinding = FragPastActivityDayBinding.inflate(inflater, container, false);
    return viewBinding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding lets the destroyed hierarchy be released; any later presenter callback
    // that touches viewBinding would hit null.
    viewBinding = null;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    viewBinding.viewDay.setOnClickListener(v -> onViewProjectPressed());
    viewBinding.status.setOnClickListener(v -> onViewStatus());
    viewBinding.notifyAll.setOnClickListener(v -> onNotifyAllPressed());

    // The view must be attached before setParams and loadBuddies, because loading ends in
    // callbacks on this view.
    mPresenter.setView(this);

    // Without arguments the presenter receives no params, but loading is still started.
    if(getArguments() != null) {
      mPresenter.setParams(getArguments().getInt(ARG_PROJECT_ID),
                           getArguments().getString(ARG_DATE),
                           getArguments().getString(ARG_SEGMENT_UUID),
                           getArguments().getString(ARG_LOCATION),
                           getArguments().getParcelable(ARG_FORMAT));
    }

    // Starts the load whose results arrive through showPastTitleInfo and showPastItems.
    mPresenter.loadBuddies();
  }

  @Override
  public void onResume() {
    super.onResume();
    // mAnalyticsManager is inherited from the base fragment.
    mAnalyticsManager.trackScreen(Analytics.Screens.PastActivityDay);
  }

  @Override
  public void showLoading() {
    showLoadingIndicator(true);
  }

  @Override
  public void hideLoading() {
    showLoadingIndicator(false);
  }

  @Subscribe
  public void onReportSignedEvent(ReportSignedEvent event) {
    // Forwards the signed report's id and date; the presenter decides whether to push a new status
    // back through updateReportStatus.
    mPresenter.handleReportStatus(event.mReportId, event.mDate);
  }

  @Override
  public void showSuccess(final String msg) {
    // The snackbar is created with empty text and a 2000 ms duration, given a Dismiss action that
    // closes it, and then given the real message.
    final Snackbar snackBar = ZenredorSnackBar.make(getView(), "", 2000);
    snackBar.setAction(R.string.Dismiss, snackView -> snackBar.dismiss());
    snackBar.setText(msg);
  }

  @Override
  public Context context() {
    // Returns the hosting activity, which is null once detached; showPastTitleInfo checks this
    // before building views.
    return getActivity();
  }

  @Override
  public void showDialog(DialogDetails dialogDetails) {
    MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
  }

  @Override
  public Presenter getPresenter() {
    return mPresenter;
  }

  public void onViewProjectPressed() {
    // The loading indicator turned on here is turned off again in onPause when the project screen
    // covers this one.
    showLoading();
    // Every value comes from presenter state filled in by setParams and the load, so this is
    // meaningful only after loading has finished.
    ProjectParams params = new ProjectParams(mPresenter.getProjectTeamId(),
                                             mPresenter.getProjectUUID(),
                                             mPresenter.getDate(),
                                             mPresenter.getSegmentUUID(),
                                             mPresenter.getProjectName());
    mNavigator.toProjectScreen(context(), params);
  }

  public void onViewStatus() {
    // Only turns on the loading indicator; onPause is what hides it.
    showLoading();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pauses the presenter, then clears any indicator left by onViewProjectPressed or
    // onViewStatus.
    mPresenter.pause();
    hideLoading();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Destroys the presenter and leaves the bus so no event reaches a destroyed fragment.
    mPresenter.destroy();
    BusProvider.getInstance().unregister(this);
  }

  public void onNotifyAllPressed() {
    mPresenter.notifyAllSubs();
  }

  @Override
  public void showPastItems(List<ActivityModel> items) {
    // Index of the current activity, used to give the first header extra top padding and to skip
    // the separator after the last activity.
    int pos = 0;
    // Records whether the last view added for the activity was a gallery; the separator gets it as
    // isTransparent.
    boolean isLastHasAttachment = false;
    List<ActivityModel> activities = items;
    for (final ActivityModel item : activities) {
      viewBinding.itemsContainer.addView(buildTypeView(item, pos));
      viewBinding.itemsContainer.addView(buildTypeInfoView(item));
      // Daily reports (type 1) get no divider, so their gallery sits directly under the info line,
      // which gets extra bottom padding instead.
      if (item.mType != 1) {
        viewBinding.itemsContainer.addView(buildDividerView(false, false, false));
      }
      // Any type code not listed adds nothing beyond the header, info line and dividers.
      switch (item.mType) {
        case 1: // daily report
          // Unlike the other branches there is no size check, so a daily report always gets a
          // gallery stub and the flag is always true.
          viewBinding.itemsContainer.addView(buildAttachmentsView(item.mId, item.mAttachments));
          isLastHasAttachment = true;
          break;
        case 2: // time card
          // The payroll note view is inflated eagerly so it can be handed into the lazy work-log
          // stub's binder and also placed in the container after the description.
          View payrollNoteView = buildPayrollNoteView();
          viewBinding.itemsContainer.addView(buildWorklogView(item, payrollNoteView));
          if(!TextUtils.isEmpty(item.mWorkLog.mDescription)) {
            viewBinding.itemsContainer.addView(buildTextView(item.mWorkLog.mDescription));
          }
          viewBinding.itemsContainer.addView(payrollNoteView);

          if(item.mWorkLog.mAttachments != null && item.mWorkLog.mAttachments.size() > 0) {
            viewBinding.itemsContainer.addView(buildAttachmentsView(item.mId, item.mWorkLog.mAttachments));
            isLastHasAttachment = true;
          } else {
            isLastHasAttachment = false;
          }
          break;
        case 6: // survey
          // Each survey adds its own question view, optional description and gallery; after the
          // loop the flag reflects only the last survey.
          for(SurveyModel survey : item.mSurveys) {
            viewBinding.itemsContainer.addView(buildSurveyView(survey));
            if(!TextUtils.isEmpty(survey.mDesc)) {
              viewBinding.itemsContainer.addView(buildTextView(survey.mDesc));
            }
            if(survey.mAttachments != null && survey.mAttachments.size() > 0) {
              viewBinding.itemsContainer.addView(buildAttachmentsView(item.mId, survey.mAttachments));
              isLastHasAttachment = true;
            } else {
              isLastHasAttachment = false;
            }
          }
          break;
        case 7: // task
          viewBinding.itemsContainer.addView(buildTaskView(item));
          if(!TextUtils.isEmpty(item.mTask.mDesc)) {
            viewBinding.itemsContainer.addView(buildTextView(item.mTask.mDesc));
          }
          if(item.mTask.mAttachments != null && item.mTask.mAttachments.size() > 0) {
            viewBinding.itemsContainer.addView(buildAttachmentsView(item.mId, item.mTask.mAttachments));
            isLastHasAttachment = true;
          } else {
            isLastHasAttachment = false;
          }
          break;
        case 15: // material log
          viewBinding.itemsContainer.addView(buildMaterialLogView(item));
          if (!TextUtils.isEmpty(item.mMaterialLog.getDesc())) {
            viewBinding.itemsContainer.addView(buildTextView(item.mMaterialLog.getDesc()));
          }

          // getAttachments() is dereferenced without a null check here, so a material log must
          // carry a non-null list.
          if (item.mMaterialLog.getAttachments().size() > 0) {
            viewBinding.itemsContainer.addView(buildAttachmentsView(item.mId, item.mMaterialLog.getAttachments()));
            isLastHasAttachment = true;
          } else {
            isLastHasAttachment = false;
          }
          break;
        case 16: // equipment logs
          EquipmentLogModel equipmentLog = item.mEquipmentLog;
          // With no equipment log, nothing is added beyond the header and info, and
          // isLastHasAttachment keeps whatever value it already had.
          if (equipmentLog != null) {
            viewBinding.itemsContainer.addView(buildEquipmentLogView(item));
            if (!TextUtils.isEmpty(equipmentLog.getNote())) {
              viewBinding.itemsContainer.addView(buildTextView(equipmentLog.getNote()));
            }
            if (equipmentLog.getAttachments() != null && equipmentLog.getAttachments().size() > 0) {
              viewBinding.itemsContainer.addView(buildAttachmentsView(item.mId, equipmentLog.getAttachments()));
              isLastHasAttachment = true;
            } else {
              isLastHasAttachment = false;
            }
          }
          break;
        case 3: // note
          if(!TextUtils.isEmpty(item.mNote.mDescription)) {
            viewBinding.itemsContainer.addView(buildTextView(item.mNote.mDescription));
          }

          if(item.mNote.mAttachments != null && item.mNote.mAttachments.size() > 0) {
            viewBinding.itemsContainer.addView(buildAttachmentsView(item.mId, item.mNote.mAttachments));
            isLastHasAttachment = true;
          } else {
            isLastHasAttachment = false;
          }
          break;
      }
      // Separators go only between activities: with three activities, separators follow the first
      // and second only.
      if(pos < items.size() - 1) {
        viewBinding.itemsContainer.addView(buildDividerView(isLastHasAttachment, false, false));
      }
      pos++;
    }

    // An empty list leaves only the title followed by the no-entries text.
    if(items.size() == 0) {
      viewBinding.itemsContainer.addView(buildTextView(getString(R.string.activity_past_no_entries)));
    }

    viewBinding.itemsContainer.setVisibility(View.VISIBLE);
    hideLoading();
  }

  @Override
  public void showPastTitleInfo(PastActivityDayModel model) {
    // Returns without drawing when detached, because getString and getColor below need a context.
    if(context() == null) {
      return;
    }


    // Clearing first means a repeated delivery replaces the header instead of adding a second one;
    // showPastItems appends after it.
    viewBinding.itemsContainer.removeAllViews();
    viewBinding.itemsContainer.addView(buildTitleView(model));

    // The missed section is made visible only for a non-empty list; otherwise its visibility stays
    // as the layout set it.
    if(model.mMissedDailyModels != null && model.mMissedDailyModels.size() > 0) {
      viewBinding.missedContainer.setVisibility(View.VISIBLE);
      String titleValue = getString(R.string.past_actvity_missed_subcontractors, model.mMissedDailyModels.size());
      // Splits the formatted title on spaces and colors only the first word red: for a title like
      // "2 missed dailies" the span covers 0 to 1, coloring "2". A title of one word gets no
      // color.
      String[] msgArr = titleValue.split(" ");
      SpannableString spannableValue = new SpannableString(titleValue);
      if(msgArr.length > 1) {
        spannableValue.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context(), R.color.default_red_color)), 0, msgArr[0].length(), 0);
      }
      viewBinding.missedTitle.setText(spannableValue);
      bindMissed(model.mMissedDailyModels);
    }

    // Status 1 is signed and 2 is unsigned; any other value leaves the icon and label as they
    // already were.
    switch (model.mStatus) {
      case 1: // signed
        viewBinding.status.setImageResource(R.drawable.calendar_complete_daily);
        viewBinding.statusName.setText(R.string.past_actvity_signed_daily);
        break;
      case 2: // unsigned
        viewBinding.status.setImageResource(R.drawable.calendar_daily_unsigned);
        viewBinding.statusName.setText(R.string.past_actvity_unsigned_daily);
        break;
    }

    viewBinding.date.setText(model.mModifiedFullDate);

    viewBinding.reportContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void updateReportStatus(PastActivityDayModel model) {
    // Uses the same status-to-icon mapping as showPastTitleInfo but leaves the item list alone;
    // the two switches must stay in step.
    switch (model.mStatus){
      case 1: // signed
        viewBinding.status.setImageResource(R.drawable.calendar_complete_daily);
        viewBinding.statusName.setText(R.string.past_actvity_signed_daily);
        break;
      case 2: // unsigned
        viewBinding.status.setImageResource(R.drawable.calendar_daily_unsigned);
        viewBinding.statusName.setText(R.string.past_actvity_unsigned_daily);
        break;
    }
  }

  @Override
  public void setShowDivisions(boolean isEnable) {
    // Only stored; it takes effect when a cost-code or work-log stub inflates.
    isDisplayDivisions = isEnable;
  }

  /**
   * Rebuilds every missed-daily row from scratch. The name joins the non-empty parts of company
   * and segment with " | ", so company "A" with an empty segment gives just "A". Each row's notify
   * button passes that row's projectTeamId to the presenter.
   */
  private void bindMissed(List<MissedDailyModel> missedModels) {
    viewBinding.missedItemsContainer.removeAllViews();
    for(final MissedDailyModel model : missedModels) {
      // Inflated against itemsContainer only for layout params, then added to
      // missedItemsContainer.
      View missedView = LayoutInflater.from(context()).inflate(R.layout.list_item_past_activity_day_missed_daily, viewBinding.itemsContainer, false);
      String name = Stream.of(model.mCompanyName, model.mSegmentName).filter(o -> !TextUtils.isEmpty(o)).collect(Collectors.joining(" | "));
      ((TextView) missedView.findViewById(R.id.name)).setText(name);
      viewBinding.missedItemsContainer.addView(missedView);
      missedView.findViewById(R.id.notify).setOnClickListener(v -> mPresenter.notify(model.mProjectTeamId));
    }
  }

  // Past Title View
  private View buildTitleView(final PastActivityDayModel model) {
    // Fills in the date, worker and hour counts and weather only when the stub inflates; the
    // warning icon is always hidden here.
    AsyncViewStubCompat titleStubView = new AsyncViewStubCompat(context());
    titleStubView.setLayoutResource(R.layout.list_item_past_activity_subtitle);
    titleStubView.setOnInflateListener((viewStub, view) -> {
      TextView date = view.findViewById(R.id.past_date);
      date.setText(model.mModifiedDate);
      view.findViewById(R.id.warning).setVisibility(View.GONE);
      ((TextView) view.findViewById(R.id.day_workers_count)).setText(String.valueOf(model.mDayWorkersCount));
      ((TextView) view.findViewById(R.id.day_time_count)).setText(String.valueOf(model.mDayHoursCount));
      ((TextView) view.findViewById(R.id.weather_count)).setText(model.mWeatherValue);
      ((ImageView) view.findViewById(R.id.weather_icon)).setImageResource(model.mWeatherIcon);
    });
    return titleStubView;
  }

  /**
   * Builds the activity header. Tasks (type 7) show a colored due label, or hide it with INVISIBLE
   * so it keeps its space; notes (type 3) replace the type name with the uppercased category
   * title. Every type shows weather, and tapping the label opens the project screen just as the
   * View Day button does.
   */
  private View buildTypeView(final ActivityModel item, int pos) {
    AsyncViewStubCompat typeInfoStubView = new AsyncViewStubCompat(context());
    typeInfoStubView.setLayoutResource(R.layout.list_item_activity_type);
    typeInfoStubView.setOnInflateListener((viewStub, view) -> {
      ((TextView) view.findViewById(R.id.type)).setText(item.mTypeName);
      if(item.mType == 7) {
        TextView dueTV = view.findViewById(R.id.past_due);
        if(!TextUtils.isEmpty(item.mTask.mDue.mDue)) {
          dueTV.setVisibility(View.VISIBLE);
          dueTV.setText(item.mTask.mDue.mDue);
          dueTV.setTextColor(ContextCompat.getColor(context(), item.mTask.mDue.mDueColor));
        } else {
          dueTV.setVisibility(View.INVISIBLE);
        }
      } else if(item.mType == 3) {
        ((TextView) view.findViewById(R.id.type)).setText(item.mNote.mCategory.mTitle.toUpperCase());
      }
      view.findViewById(R.id.type_weather).setVisibility(View.VISIBLE);
      ((TextView) view.findViewById(R.id.weather_count)).setText(item.mWeatherValue);
      ((ImageView) view.findViewById(R.id.weather_icon)).setImageResource(item.mWeatherIcon);

      view.findViewById(R.id.type).setOnClickListener(v -> onViewProjectPressed());

      if(pos == 0) {
        // Only the first header gets 16dp of top padding, converted to pixels by screen density:
        // at density 2.0 that is 32 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context().getResources().getDisplayMetrics());
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), view.getPaddingBottom());
      }
    });
    return typeInfoStubView;
  }

  private View buildTypeInfoView(final ActivityModel item) {
    AsyncViewStubCompat typeInfoStubView = new AsyncViewStubCompat(context());
    typeInfoStubView.setLayoutResource(R.layout.list_item_activity_type_info);
    typeInfoStubView.setOnInflateListener((viewStub, view) -> {

      // Joins the non-empty parts of time, segment, author and author company with " | ": for "T",
      // "", "B", "C" the result is "T | B | C".
      String time = Stream.of(item.mModifiedTime, item.mSegmentName, item.mModifiedBy, item.mModifiedByCompany).filter(s -> !TextUtils.isEmpty(s))
              .collect(Collectors.joining(" | "));
      ((TextView) view.findViewById(R.id.title_value)).setText(time);

      // Daily reports get 12dp of bottom padding because showPastItems adds no divider after their
      // info line.
      if(item.mType == 1) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context().getResources().getDisplayMetrics());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding);
      }
    });
    return typeInfoStubView;
  }

  private View buildTaskView(final ActivityModel item) {
    AsyncViewStubCompat stubView = new AsyncViewStubCompat(context());
    // The inflated view takes the activity id as its view id.
    stubView.setInflatedId(item.mId);
    stubView.setLayoutResource(R.layout.list_item_activity_task_content);
    stubView.setOnInflateListener((viewStub, view) -> {
      ((TextView) view.findViewById(R.id.worker)).setText(item.mTask.mWorkerName);
      ((TextView) view.findViewById(R.id.company_task)).setText(item.mTask.mCompanyName);
    });
    return stubView;
  }

  private View buildMaterialLogView(final ActivityModel item) {
    AsyncViewStubCompat stubView = new AsyncViewStubCompat(context());
    stubView.setInflatedId(item.mId);
    stubView.setLayoutResource(R.layout.list_item_activity_material_log_content);
    stubView.setOnInflateListener((viewStub, view) -> {
      MaterialLogModel materialLog = item.mMaterialLog;
      ((TextView) view.findViewById(R.id.tvName)).setText(materialLog.getName());
      ((TextView) view.findViewById(R.id.tvValue)).setText(getString(R.string.activity_value_pattern, String.valueOf(materialLog.getQuantity()), materialLog.getUnitName()));
      TextView tvCostCode = view.findViewById(R.id.tvCostCode);
      CostCodeModel costCodeModel = materialLog.getCostCode();
      if (costCodeModel != null) {
        // The cost code line is the display title, which depends on isDisplayDivisions, followed
        // by a space and the project description when there is one; with no cost code the line is
        // hidden.
        StringBuffer stringBuffer = new StringBuffer(costCodeModel.getDisplayTitle(getContext(), isDisplayDivisions));
        if (!TextUtils.isEmpty(costCodeModel.mProjectDesc)) {
          stringBuffer.append(" ");
          stringBuffer.append(costCodeModel.mProjectDesc);
        }
        tvCostCode.setText(stringBuffer);
        tvCostCode.setVisibility(View.VISIBLE);
      } else {
        tvCostCode.setVisibility(View.GONE);
      }
    });
    return stubView;
  }

  private View buildEquipmentLogView(final ActivityModel item) {
    AsyncViewStubCompat stubView = new AsyncViewStubCompat(context());
    stubView.setInflatedId(item.mId);
    stubView.setLayoutResource(R.layout.list_item_activity_equipment_log_content);
    stubView.setOnInflateListener((viewStub, view) -> {
      // Binding is handed to the view holder; bottom padding is then removed when a note text view
      // follows, so the two sit together.
      EquipmentLogViewHolder holder = new EquipmentLogViewHolder(view);
      holder.bindModel(item);
      if (item.mEquipmentLog != null && !TextUtils.isEmpty(item.mEquipmentLog.getNote())) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
      }
    });
    return stubView;
  }

  private View buildWorklogView(final ActivityModel item, final View payrollNoteView) {
    AsyncViewStubCompat stubView = new AsyncViewStubCompat(context());
    stubView.setInflatedId(item.mId);
    stubView.setLayoutResource(R.layout.list_item_activity_work_log_content);
    stubView.setOnInflateListener((viewStub, view) -> {
      // The binder gets the eagerly built payroll note view, the divisions flag before bind, and
      // this fragment as listener for attachment taps.
      final ReportWorkLogViewHolderBinder binder = new ReportWorkLogViewHolderBinder(view, (PayrollNoteView) payrollNoteView);
      binder.setDisplayDivisions(isDisplayDivisions);
      binder.bind(item.mWorkLog, mPresenter.getProjectTeamId());
      binder.setActivityListener(PastActivityDayFragment.this);

      int padding = getResources().getDimensionPixelSize(R.dimen.content_padding_16dp);

      // Padding rules: a person work log with a description and either cost codes or a split time
      // card gets 16dp on each side and 32dp at the bottom, and the listener returns early. With
      // no description and no attachments, the payroll note gets 16dp top padding. Any work log
      // with attachments gets 16dp on every side.
      if (!TextUtils.isEmpty(item.mWorkLog.mDescription)) {
        if (item.mWorkLog instanceof PersonWorkLogModel) {
          PersonWorkLogModel model = (PersonWorkLogModel)item.mWorkLog;
          if (model != null && model.mTimeCard != null &&
                  ((model.mTimeCard.mCostCodes != null && model.mTimeCard.mCostCodes.size() > 0) ||
                          model.mTimeCard.mIsSplitted)) {
            view.setPadding(padding, padding, padding, padding * 2);
            return;
          }
        }
      } else if(item.mWorkLog.mAttachments == null || item.mWorkLog.mAttachments.size() == 0) {
        payrollNoteView.setPadding(payrollNoteView.getPaddingLeft(), padding, payrollNoteView.getPaddingRight(), payrollNoteView.getPaddingBottom());
      }

      if(item.mWorkLog.mAttachments != null && item.mWorkLog.mAttachments.size() > 0) {
        view.setPadding(padding, padding, padding, padding);
      }

    });
    return stubView;
  }

  private View buildSurveyView(final SurveyModel surveyModel) {
    AsyncViewStubCompat stubView = new AsyncViewStubCompat(context());
    stubView.setInflatedId(surveyModel.mId);
    stubView.setLayoutResource(R.layout.list_item_activity_survey_content);
    stubView.setOnInflateListener((viewStub, view) -> {

      ((TextView) view.findViewById(R.id.question)).setText(surveyModel.mQuestion);
      TextView answerTV = view.findViewById(R.id.answer);
      // The answer text comes from the status object's toString, and its color from a color
      // resource id on the model.
      answerTV.setText(surveyModel.mAnswerStatus.toString());
      answerTV.setTextColor(ContextCompat.getColor(context(), surveyModel.mAnswerColor));
    });
    return stubView;
  }

  /**
   * Reuses the text-plus-gallery layout with the gallery hidden; it serves descriptions, notes and
   * the no-entries message.
   */
  private View buildTextView(String description) {
    AsyncViewStubCompat descriptionTV = new AsyncViewStubCompat(context());
    descriptionTV.setLayoutResource(R.layout.list_item_activity_text_gallery_base);
    descriptionTV.setOnInflateListener((viewStub, view) -> {
      TextView textTV = view.findViewById(R.id.text);
      textTV.setText(description);

      view.findViewById(R.id.gallery_layout).setVisibility(View.GONE);
    });
    return descriptionTV;
  }

  private View buildPayrollNoteView() {
    // Inflated at once rather than as a stub, because the work-log binder needs this exact
    // instance.
    return LayoutInflater.from(context()).inflate(R.layout.list_item_activity_payroll_note_content, viewBinding.itemsContainer, false);
  }

  /**
   * Horizontal RecyclerView with 1dp spacing between items; taps go to onAttachmentPressed with
   * itemId 0 and the presenter's project team id.
   */
  private AsyncViewStubCompat buildAttachmentsView(final int activityId, final List<MediaModel> attachments) {
    AsyncViewStubCompat galleryStubView = new AsyncViewStubCompat(context());
    galleryStubView.setInflatedId(activityId);
    galleryStubView.setLayoutResource(R.layout.list_item_activity_recycler);
    galleryStubView.setOnInflateListener((viewStub, view) -> {
      RecyclerView galleryRV = view.findViewById(R.id.gallery);
      galleryRV.setLayoutManager(new LinearLayoutManager(context(), RecyclerView.HORIZONTAL, false));
      int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context().getResources().getDisplayMetrics());
      galleryRV.addItemDecoration(new HorizontalSpaceItemDecoration(padding));
      SimpleMediaAdapter galleryAdapter = new SimpleMediaAdapter(context(), attachments, R.layout.list_item_activity_media_doc_type);

      galleryAdapter.setMediaListener((mediaList, position) -> onAttachmentPressed(0, activityId, mPresenter.getProjectTeamId(), mediaList, position));
      galleryRV.setAdapter(galleryAdapter);
    });
    return galleryStubView;
  }

  /**
   * isTransparent clears the background and also turns on the top-margin branch. The margin casts
   * need LinearLayout params, which come from inflating against itemsContainer, so that container
   * must be a LinearLayout.
   */
  private View buildDividerView(boolean isTransparent, boolean isTopMargin, boolean isBottomMargin) {
    View divider = LayoutInflater.from(context()).inflate(R.layout.list_item_activity_divider, viewBinding.itemsContainer, false);
    if(isTransparent) {
      divider.setBackgroundColor(Color.TRANSPARENT);
      isTopMargin = true;
    }
    if(isTopMargin) {
      int marginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, context().getResources().getDisplayMetrics());
      ((LinearLayout.LayoutParams)divider.getLayoutParams()).topMargin = marginTop;
    }
    if(isBottomMargin) {
      int marginBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, context().getResources().getDisplayMetrics());
      ((LinearLayout.LayoutParams)divider.getLayoutParams()).bottomMargin = marginBottom;
    }
    return divider;
  }

  @Override
  public void onAttachmentPressed(int itemId, int activityId, int projectTeamId, List<MediaModel> models, int position) {
    mPresenter.handleAttachmentPressedAction(activityId, models, position);
  }
}
