/*
 * Fragment that edits a standard work log entry: a subcontractor name, a worker count, hours and a
 * description. onCreate builds a work-log DI component and injects the presenter. onCreateView
 * wires the buttons and text watchers that forward each edit to the presenter, and onViewCreated
 * attaches the view and passes the argument bundle's parameters to the presenter. The presenter
 * renders through the setters, while save, delete and validity checks go back to the presenter.
 * Name edits are debounced through a Handler, whose pending callback is cancelled when the view
 * and the fragment are destroyed.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.transition.TransitionManager;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.FragStandardWorkLogBinding;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.ItemParams;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate;
import com.zenredor.android.feature.base.presentation.presenter.worklog.StandardWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.view.worklog.StandardWorkLogView;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.utils.text.TextWatcherAdapter;

import java.util.List;

import javax.inject.Inject;

public class StandardWorkLogFragment extends CommonWorkLogFragment implements StandardWorkLogView {

    /**
     * Null until onCreate injects it, which is why the debounce runnable checks it.
     */
    @Inject
    StandardWorkLogPresenter mPresenter;

    /**
     * Replaced by a new adapter on each non-null setWorkerList call.
     */
    private ArrayAdapter<String> mWorkerAdapter;
    /**
     * The no-argument Handler posts to the looper of the thread that constructs the fragment.
     */
    private Handler mSubContractorHandler = new Handler();
    private FragStandardWorkLogBinding viewBinding;
    /**
     * Reads viewBinding when it runs, so it must never fire after onDestroyView nulls the binding;
     * both destroy callbacks remove it.
     */
    private Runnable mSubcontractorRunnable = () -> {
        if (StandardWorkLogFragment.this.mPresenter != null) {
            StandardWorkLogFragment.this.mPresenter.setTitle(viewBinding.contractorTextView.getText().toString());
        }
    };

    public StandardWorkLogFragment() {
    }

    /**
     * No arguments are set, so onViewCreated passes nothing to the presenter.
     */
    public static StandardWorkLogFragment newInstance() {
        return new StandardWorkLogFragment();
    }

    /**
     * Creates a new instance of the standard work log fragment.
     *
     * @param projectParams The parameters of the project which the worklog is from.
     * @param workLog       The worklog that is going to be rendered by the fragment.
     * @return The fragment that was just created.
     */
    public static StandardWorkLogFragment newInstance(ProjectParams projectParams, BaseWorkLogModel workLog) {
        StandardWorkLogFragment fragment = new StandardWorkLogFragment();
        Bundle args = new Bundle();
        // The work log is stored only when it is present, but projectParams is always put, even
        // when it is null.
        if (workLog != null) {
            args.putParcelable("arg_work_log", workLog);
        }
        // A null projectParams still creates the key, so onViewCreated later calls
        // setProjectParams(null).
        args.putParcelable("projectParams", projectParams);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates a new instance of the standard work log fragment with a copy of the given arguments.
     *
     * @param args The arguments for the fragment.
     * @return The fragment instance.
     */
    public static StandardWorkLogFragment newInstance(Bundle args) {
        StandardWorkLogFragment fragment = new StandardWorkLogFragment();
        // The fragment gets its own Bundle, so later key changes on the caller's bundle don't
        // reach it.
        fragment.setArguments(new Bundle(args));
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onCreateView, because initActivateProjectView and the
        // watchers use mPresenter right away.
        BaseComponentWrapper.Companion.getInstance(getActivity().getApplication())
                .addWorkLogComponent(new WorkLogModule()).inject(StandardWorkLogFragment.this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflated without attaching, because the fragment framework adds the returned root to the
        // container.
        viewBinding = FragStandardWorkLogBinding.inflate(inflater, container, false);
        initActivateProjectView();

        //set button click listeners
        viewBinding.quantityDecreaseButton.setOnClickListener(view -> onQuantityDecreaseButtonPressed());
        viewBinding.quantityIncreaseButton.setOnClickListener(view -> onQuantityIncreaseButtonPressed());
        viewBinding.hoursDecreaseButton.setOnClickListener(view -> onHoursDecreaseButtonPressed());
        viewBinding.hoursIncreaseButton.setOnClickListener(view -> onHoursIncreaseButtonPressed());

        //set text listeners
        viewBinding.contractorTextView.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                //debounce the title update while the subcontractor name is being typed
                mSubContractorHandler.removeCallbacks(mSubcontractorRunnable);
                mSubContractorHandler.postDelayed(mSubcontractorRunnable, 200L);

                // The hint is shown only while the field is empty.
                viewBinding.contractorHint.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.VISIBLE : View.GONE);
            }
        });

        viewBinding.descriptionEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Unlike the name, the description is sent on every change with no debounce.
                mPresenter.setDescription(editable.toString());

                viewBinding.descriptionHint.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.VISIBLE : View.GONE);
            }
        });
        viewBinding.contractorCountEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {

                mPresenter.setWorkerCount(editable.toString());
                // Only the exact text "0" is greyed out; "00" or an empty field keeps the normal
                // color.
                viewBinding.contractorCountEditText.setTextColor(ContextCompat.getColor(context(),
                        editable.toString().equals("0") ? R.color.default_inactive_text_color : R.color.default_text_color));
            }
        });
        viewBinding.hoursCountEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "." or "," becomes "0.". That setText fires this watcher again with "0.",
                // which takes the else branch and sends "0." to the presenter.
                if (".".equals(editable.toString()) || ",".equals(editable.toString())) {
                    viewBinding.hoursCountEditText.setText("0.");
                    // Moves the cursor after the inserted dot so the user keeps typing the
                    // fraction.
                    viewBinding.hoursCountEditText.setSelection(viewBinding.hoursCountEditText.length());
                } else {
                    mPresenter.setHoursCount(editable.toString());
                    viewBinding.hoursCountEditText.setTextColor(ContextCompat.getColor(context(),
                            editable.toString().equals("0.0") ? R.color.default_inactive_text_color : R.color.default_text_color));
                }
            }
        });

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the pending title update before the binding goes away, then drops the binding so
        // the destroyed view hierarchy is not held.
        mSubContractorHandler.removeCallbacks(mSubcontractorRunnable);
        viewBinding = null;
    }

    private void initActivateProjectView() {
        ActivateProjectView host = new ActivateProjectViewDelegate<>().getValue(this, null);

        // Hands the project-activation presenter to the work log presenter.
        mPresenter.handleActivateProjectPresenter(host.providePresenter());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The second argument is true when the fragment is being restored from saved state.
        mPresenter.setView(this, savedInstanceState != null);
        if (getArguments() != null) {
            // Parameters reach the presenter in this order: item params, then project params, then
            // the segment UUID.
            if (getArguments().containsKey("arg_item_params")) {
                mPresenter.setItemParams((ItemParams) getArguments().getParcelable("arg_item_params"));
            }
            if ((getArguments() != null) && getArguments().containsKey("projectParams")) {
                ProjectParams projectParams = getArguments().getParcelable("projectParams");
                mPresenter.setProjectParams(projectParams);
            }
            if ((getArguments() != null) && getArguments().containsKey("arg_segment_uuid")) {
                mPresenter.setSegmentUUID(getArguments().getString("arg_segment_uuid"));
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed again in case a post happened after onDestroyView. The component is cleared so
        // the next onCreate builds a new one.
        mSubContractorHandler.removeCallbacks(mSubcontractorRunnable);
        mPresenter.destroy();
        BaseComponentWrapper.Companion.getInstance(getActivity().getApplication()).clearWorkLogComponent();
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The worker count steps by whole numbers and the hours step by 0.25.
     */
    protected void onQuantityDecreaseButtonPressed() {
        viewBinding.contractorCountEditText.setText(updateCount("decrease", viewBinding.contractorCountEditText.getText().toString(), Integer.class, 1.0d));
    }

    protected void onQuantityIncreaseButtonPressed() {
        viewBinding.contractorCountEditText.setText(updateCount("increase", viewBinding.contractorCountEditText.getText().toString(), Integer.class, 1.0d));
    }

    protected void onHoursDecreaseButtonPressed() {
        viewBinding.hoursCountEditText.setText(updateCount("decrease", viewBinding.hoursCountEditText.getText().toString(), Double.class, 0.25d));
    }

    protected void onHoursIncreaseButtonPressed() {
        viewBinding.hoursCountEditText.setText(updateCount("increase", viewBinding.hoursCountEditText.getText().toString(), Double.class, 0.25d));
    }

    /**
     * Text that cannot be parsed, such as an empty field, counts as 0, so increasing an empty
     * quantity gives "1". A decrease applies only above zero and is clamped at 0: hours "0.1"
     * gives "0.0". An increase applies only at zero or above: hours "1.5" gives "1.75". When the
     * previous text is longer than max_input_lenght, one extra increment is subtracted, so an
     * increase returns the old value. Integer output truncates: "2.7" increased gives "3".
     */
    private String updateCount(String direction, String prevValue, Class caster, Double increment) {
        Double parsedDouble = 0d;
        try {
            parsedDouble = Double.parseDouble(prevValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (direction.equalsIgnoreCase("decrease") && parsedDouble > 0) {
            parsedDouble = Math.max(0d, parsedDouble - increment);
        }

        if (direction.equalsIgnoreCase("increase") && parsedDouble >= 0) {
            parsedDouble += increment;
        }

        if (String.valueOf(prevValue).length() > getResources().getInteger(R.integer.max_input_lenght)) {
            parsedDouble -= increment;
        }

        return (caster.equals(Integer.class)) ? String.valueOf((parsedDouble).intValue()) : String.valueOf(parsedDouble);
    }

    @Override
    public void setName(String name) {
        // Empty values are ignored, so the presenter cannot clear a field through these setters.
        // Setting text fires the matching watcher, which sends the value back to the presenter.
        if (TextUtils.isEmpty(name)) {
            return;
        }

        viewBinding.contractorTextView.setText(name);
    }

    @Override
    public void setQuantity(String quantity) {
        if (TextUtils.isEmpty(quantity)) {
            return;
        }
        viewBinding.contractorCountEditText.setText(quantity);
    }

    @Override
    public void setHours(String hours) {
        if (TextUtils.isEmpty(hours)) {
            return;
        }
        viewBinding.hoursCountEditText.setText(hours);
    }

    @Override
    public void setDescription(String description) {
        if (TextUtils.isEmpty(description)) {
            return;
        }
        viewBinding.descriptionEditText.setText(description);
    }

    @Override
    public void setTotalHours(Double totalHours) {
        // totalHours must not be null because the zero check unboxes it. Zero clears the label;
        // 7.5 is formatted through the total_hours string as "7.5".
        String hours = totalHours == 0 ? "" : context().getString(R.string.total_hours, totalHours.toString());
        viewBinding.totalHoursLabelTextView.setText(hours);
    }

    @Override
    public void setWorkerList(List<String> autoCompleteList) {
        if (autoCompleteList != null) {
            // A null list leaves the previous adapter in place.
            mWorkerAdapter = new ArrayAdapter<>(context(), android.R.layout.simple_list_item_1, autoCompleteList);
            viewBinding.contractorTextView.setAdapter(mWorkerAdapter);
            mWorkerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public String getName() {
        // The getters read the live field text, so they are valid only between onCreateView and
        // onDestroyView.
        return viewBinding.contractorTextView.getText().toString();
    }

    @Override
    public String getQuantity() {
        return viewBinding.contractorCountEditText.getText().toString();
    }

    @Override
    public String getHours() {
        return viewBinding.hoursCountEditText.getText().toString();
    }

    @Override
    public String getDescription() {
        return viewBinding.descriptionEditText.getText().toString();
    }

    @Override
    public boolean canBeSaved() {
        // The save, change and delete decisions all go to the presenter.
        return mPresenter.canBeSaved();
    }

    @Override
    public boolean hasUnsavedChanges() {
        return mPresenter.hasUnsavedChanges();
    }

    @Override
    public void saveWorkLog(boolean changeState) {
        mPresenter.saveWorkLog(changeState);
    }

    @Override
    public void deleteWorkLog() {
        mPresenter.deleteWorkLog();
    }

    @Override
    public void setHoursTitleText(String hoursTitleText) {
        viewBinding.hoursLabelTextView.setText(hoursTitleText);
    }

    @Override
    public void setTotalHoursColor(int resId) {
        // resId is a color resource, resolved against the current context.
        viewBinding.totalHoursLabelTextView.setTextColor(ContextCompat.getColor(context(), resId));

    }

    @Override
    public void setMaxHoursOverflow(double maxHoursOverflow) {
        //Animate the transition to the layout state.
        if (getView() instanceof ViewGroup) {
            // Animates the overflow warning's visibility change below, but only when the root view
            // is a ViewGroup.
            TransitionManager.beginDelayedTransition((ViewGroup) getView());
        }

        if (maxHoursOverflow > 0) { /*The hours exceed the maximum, so show the overflow warning.*/
            viewBinding.hoursCountEditText.setSelected(true);
            viewBinding.txtHoursOverflow.setVisibility(View.VISIBLE);
        } else {
            viewBinding.hoursCountEditText.setSelected(false);
            viewBinding.txtHoursOverflow.setVisibility(View.GONE);
        }
    }

    @Override
    protected void performScrollCorrection(EditText editText) {
        // Compared by reference with the bound description field.
        if (editText == viewBinding.descriptionEditText) {
            super.performScrollCorrection(editText);
        } /*Only the description input gets scroll correction.*/
    }

    @Override
    public void showDialog(@NonNull DialogDetails dialogDetails) {
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }
}
