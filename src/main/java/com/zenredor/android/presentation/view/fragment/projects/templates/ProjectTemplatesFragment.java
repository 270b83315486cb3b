/*
 * Shows a list of project templates in a RecyclerView and returns the one the user picks to the
 * hosting activity as an activity result. The fragment is only the view: onCreate injects
 * ProjectTemplatesPresenter, and onViewCreated wires the action bar, adapter and presenter in that
 * order. The presenter then pushes data back through showTemplates and closeScreenWithTemplate.
 * Taps flow from ProjectTemplatesAdapter into onTemplatePressed and on to the presenter. The
 * template id given to newInstance rides in the arguments bundle and reaches the presenter before
 * the first load.
 */
package com.zenredor.android.presentation.view.fragment.projects.templates;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenredor.R;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.projects.templates.ProjectTemplateModel;
import com.zenredor.android.presentation.presenter.projects.templates.ProjectTemplatesPresenter;
import com.zenredor.android.presentation.view.activity.projects.templates.ProjectTemplatesActivity;
import com.zenredor.android.presentation.view.adapter.ProjectTemplatesAdapter;
import com.zenredor.android.presentation.view.view.projects.ProjectTemplatesView;
import com.zenredor.databinding.FragProjectTeamsFilterBinding;

import java.util.List;

import javax.inject.Inject;

public class ProjectTemplatesFragment extends BasePresenterFragment implements ProjectTemplatesView, ProjectTemplatesAdapter.OnProjectTemplatesActionListener {
    /**
     * Argument key for the template id; initPresenter reads it back from the arguments bundle.
     */
    public static final String ARG_TEMP_ID = "arg_temp_id";
    /**
     * Result intent extra under which the chosen ProjectTemplateModel is returned to whoever
     * started the activity for a result.
     */
    public static final String EXTRA_TEMPLATE = "extra_template";

    @Inject ProjectTemplatesPresenter mPresenter;
    private FragProjectTeamsFilterBinding viewBinding;

    private ProjectTemplatesAdapter mAdapter;

    /**
     * The id goes into the arguments bundle rather than a field, so it survives the framework
     * re-creating the fragment through its empty constructor.
     */
    public static ProjectTemplatesFragment newInstance(int templateId) {
        ProjectTemplatesFragment templatesFragment = new ProjectTemplatesFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TEMP_ID, templateId);
        templatesFragment.setArguments(bundle);

        return templatesFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        viewBinding = FragProjectTeamsFilterBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds references to the destroyed views, so clearing it lets them be
        // collected while the fragment instance lives on. Any viewBinding access before the next
        // onCreateView would throw NullPointerException.
        viewBinding = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run here, before onViewCreated, because initPresenter calls into
        // mPresenter.
        ComponentBuilder.buildProjectComponent(App.Companion.getInstance())
                .inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initActionBar();
        // The adapter must exist before initPresenter triggers loadTemplates, because
        // showTemplates writes straight into mAdapter.
        initRecyclerView();
        initPresenter();
    }

    @NonNull
    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showTemplates(@NonNull List<ProjectTemplateModel> projectTemplates) {
        mAdapter.setItems(projectTemplates);
    }

    @Override
    public void closeScreenWithTemplate(@NonNull ProjectTemplateModel selectedProjectTemplate) {
        // Returns without setting a result when context() is null, since there is then no activity
        // to return to or finish.
        if (context() == null) return;

        // The activity's own launching intent is reused as the result data, so any extras it
        // arrived with go back along with EXTRA_TEMPLATE.
        Intent intent = getActivity().getIntent();
        intent.putExtra(EXTRA_TEMPLATE, selectedProjectTemplate);

        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onTemplatePressed(ProjectTemplateModel template) {
        // Forwards the tapped template to the presenter; the fragment itself takes no action on
        // the tap.
        mPresenter.handleTemplatePressed(template);
    }

    //----------------------------------------------------------------------------------------------
    // Private
    //----------------------------------------------------------------------------------------------

    private void initActionBar() {
        setActionBar();
        setTitle(R.string.project_templates_title);
    }

    private void setTitle(@StringRes int title) {
        // Returns quietly when detached; otherwise the host is cast to ProjectTemplatesActivity,
        // so hosting this fragment in any other activity would throw ClassCastException.
        if (getActivity() == null) return;
        
        ((ProjectTemplatesActivity) getActivity()).setTitle(getString(title));
    }

    private void initRecyclerView() {
        mAdapter = new ProjectTemplatesAdapter(context(), this);

        viewBinding.list.setLayoutManager(new LinearLayoutManager(context()));
        viewBinding.list.setAdapter(mAdapter);
    }

    private void initPresenter() {
        mPresenter.setView(this);
        // Without arguments no template id is passed and the presenter loads with whatever id it
        // already holds.
        if (getArguments() != null)
            mPresenter.setTemplateId(getArguments().getInt(ARG_TEMP_ID));
        mPresenter.loadTemplates();
    }

    @Override
    public void showDialog(@NonNull DialogDetails details) {
        MessageDialog.Companion.show(getChildFragmentManager(), details);
    }
}
