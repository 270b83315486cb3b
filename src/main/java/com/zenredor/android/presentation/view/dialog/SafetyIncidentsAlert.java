/*
 * Shows the safety incidents of one activity model in a full-screen dialog, either one incident at
 * a time or all surveys at once. The model arrives as a serialized argument and is bound in
 * onViewCreated, which sets mModel; the navigation and toggle handlers read mModel,
 * mCurrentPosition and mShowMorePressed. Each survey becomes a question and answer row, an
 * optional description and an optional horizontal attachment strip, all added to one container.
 * Every redraw clears that container first, so views never pile up.
 */
package com.zenredor.android.presentation.view.dialog;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.model.survey.SurveyModel;
import com.zenredor.android.feature.base.presentation.ui.attachment.adapter.SimpleMediaAdapter;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.HorizontalSpaceItemDecoration;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;
import com.zenredor.databinding.DialogSafetyIncidentsBinding;

public class SafetyIncidentsAlert extends AppCompatDialogFragment {

    private static final String ARG_SAFETY_INCIDENTS = "arg_safety_incident";

    private DialogSafetyIncidentsBinding viewBinding;
    private SimpleMediaAdapter.OnMediaListener mListener;

    /**
     * Set only by bindData; every navigation method dereferences it.
     */
    private ActivityModel mModel;
    /**
     * True while every survey is listed instead of the single current incident.
     */
    private boolean mShowMorePressed = false;
    /**
     * One-based index among the surveys flagged as safety incidents, not an index into mSurveys;
     * it ranges from 1 to mSurveyIncidentsCount.
     */
    private int mCurrentPosition = 1;

    public static final SafetyIncidentsAlert newInstance(ActivityModel model) {
        SafetyIncidentsAlert fragment = new SafetyIncidentsAlert();
        Bundle bundle = new Bundle();
        // The model must be Serializable, because it is read back with getSerializable in
        // onViewCreated.
        bundle.putSerializable(ARG_SAFETY_INCIDENTS, model);
        fragment.setArguments(bundle);
        return fragment;
    }

    // <editor-fold desc="Lifecycle">
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style has to be set before the dialog is created, so it is applied ahead of the
        // superclass call.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Zenredor_Theme_PhotoPicker);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DialogSafetyIncidentsBinding.inflate(inflater, container, false);

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed keeps the fragment from holding the old
        // view tree.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewBinding.next.setOnClickListener(button -> onNextPressed());
        viewBinding.prev.setOnClickListener(button -> onPrevPressed());
        viewBinding.close.setOnClickListener(button -> onClosePressed());
        viewBinding.showMore.setOnClickListener(button -> onMorePressed());

        // Without the argument nothing is bound and mModel stays null.
        if (getArguments() != null && getArguments().containsKey(ARG_SAFETY_INCIDENTS)) {
            ActivityModel model = (ActivityModel) getArguments().getSerializable(ARG_SAFETY_INCIDENTS);
            bindData(model);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Stretches the dialog window to fill the screen in both directions.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.default_dialog_bg_color)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Locks portrait only while resumed; onPause hands orientation back to the activity.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    @Override
    public void onPause() {
        super.onPause();

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
    //</editor-fold>

    private void setTitle(String title) {
        viewBinding.title.setText(title);
    }

    private void setSubtitle(String modifiedTime, String modifiedBy, String modifiedCo) {
        // The formatted subtitle is trimmed to drop leading or trailing whitespace left by empty
        // arguments.
        viewBinding.subtitle.setText(getString(R.string.incident_alert_subtitle, modifiedTime, modifiedBy, modifiedCo).trim());
    }

    private void setCounter(int count, int fmtCount) {
        viewBinding.counter.setText(getString(R.string.incident_alert_counter, count, fmtCount));
    }

    private void bindData(ActivityModel model) {
        this.mModel = model;

        setTitle(mModel.mProjectName);
        // Starts the counter at the current position, which is 1 on first binding.
        setCounter(mCurrentPosition, mModel.mSurveyIncidentsCount);
        bindIncidentsView();
    }

    private void bindIncidentsView() {
        viewBinding.container.removeAllViews();
        // In show-all mode every survey in mSurveys is bound, including ones not flagged as
        // incidents; otherwise only the incident at mCurrentPosition is bound.
        if (mShowMorePressed) {
            for (SurveyModel model : mModel.mSurveys) {
                bindIncidentView(model);
            }
        } else {
            bindIncidentView(findNext());
        }
    }

    private void bindIncidentView(SurveyModel model) {
        // findNext returns null when no incident matches, and then nothing is drawn.
        if (model == null) return;

        View view = buildSurveyView(model);
        viewBinding.container.addView(view);

        if (!TextUtils.isEmpty(model.mDesc)) {
            view = buildTextView(model.mDesc);
            viewBinding.container.addView(view);
        }

        // The 12dp bottom padding goes on the last view added, which is the description if one
        // exists and otherwise the survey row, to set it apart from the attachment strip.
        if (model.mAttachments != null && model.mAttachments.size() > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, this.getResources().getDisplayMetrics()));
            // buildAttachmentsView reads attachments from the activity model, so this survey's
            // list is copied onto mModel first, which overwrites mModel.mAttachments.
            mModel.mAttachments = model.mAttachments;
            view = buildAttachmentsView(mModel);
            viewBinding.container.addView(view);
        }

        // The subtitle is set per bound survey, so in show-all mode the last survey with data
        // decides it.
        setSubtitle(model.mModifiedTime, model.mModifiedBy, model.mModifiedByCompany);
    }

    private View buildSurveyView(SurveyModel model) {
        // Inflated without attaching; bindIncidentView adds the row to the container itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.list_item_activity_survey_content, viewBinding.container, false);

        TextView textView = view.findViewById(R.id.question);
        textView.setText(model.mQuestion);

        textView = view.findViewById(R.id.answer);
        textView.setText(model.mAnswerStatus.toString());
        // mAnswerColor is used as a color resource id and resolved here.
        textView.setTextColor(ContextCompat.getColor(getActivity(), model.mAnswerColor));

        return view;
    }

    private View buildTextView(String text) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.list_item_activity_text_gallery_base, viewBinding.container, false);

        TextView textView = view.findViewById(R.id.text);
        textView.setText(text);

        View galleryLayout = view.findViewById(R.id.gallery_layout);
        // The gallery part of the shared layout is hidden, so only the text shows.
        galleryLayout.setVisibility(View.GONE);

        return view;
    }

    private View buildAttachmentsView(ActivityModel model) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.list_item_activity_recycler, viewBinding.container, false);

        RecyclerView recyclerView = view.findViewById(R.id.gallery);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getActivity().getResources().getDisplayMetrics());
        recyclerView.addItemDecoration(new HorizontalSpaceItemDecoration(margin));

        // The adapter receives whatever listener is set at this moment; a later setMediaListener
        // call does not reach adapters already built.
        SimpleMediaAdapter adapter = new SimpleMediaAdapter(getActivity(), model.mAttachments, R.layout.list_item_activity_media_doc_type, mListener);
        recyclerView.setAdapter(adapter);

        return view;
    }

    public void setMediaListener(SimpleMediaAdapter.OnMediaListener listener) {
        this.mListener = listener;
    }

    public void onClosePressed() {
        dismiss();
    }

    public void onMorePressed() {
        // Toggling redraws the container at once; mCurrentPosition is kept, so switching back
        // shows the same incident.
        mShowMorePressed = !mShowMorePressed;

        bindIncidentsView();

        viewBinding.showMore.setText(mShowMorePressed ? R.string.incident_alert_show_less : R.string.incident_alert_show_more);
        // The counter is hidden while all surveys are listed, because a position means nothing
        // there.
        viewBinding.counterContainer.setVisibility(mShowMorePressed ? View.GONE : View.VISIBLE);
    }

    public void onPrevPressed() {
        // Position 1 is the first incident, so going back stops there.
        if (mCurrentPosition == 1) return;

        mCurrentPosition--;

        updateCurrentView();
    }

    public void onNextPressed() {
        // Stops at the last incident; for example, with 3 incidents, next at position 3 does
        // nothing.
        if (mCurrentPosition == mModel.mSurveyIncidentsCount) return;

        mCurrentPosition++;

        updateCurrentView();
    }

    private void updateCurrentView() {
        viewBinding.container.removeAllViews();
        setCounter(mCurrentPosition, mModel.mSurveyIncidentsCount);
        // Always binds a single incident, whatever the show-all flag says.
        bindIncidentView(findNext());
    }

    /**
     * Counts only flagged surveys, starting at 1, and returns the one whose count equals
     * mCurrentPosition. For surveys [incident A, plain B, incident C] at position 2: A counts 1, B
     * is skipped, C counts 2 and is returned. It returns null if there are fewer incidents than
     * the position.
     */
    private SurveyModel findNext() {
        int index = 0;
        for (SurveyModel model : mModel.mSurveys) {
            if (model.isSafetyIncident) {
                index++;
            } else {
                continue;
            }

            if (index == mCurrentPosition) {
                return model;
            }
        }

        return null;
    }
}
