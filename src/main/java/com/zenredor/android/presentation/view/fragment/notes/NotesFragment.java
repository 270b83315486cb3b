/*
 * Shows the notes of one project as a list, while an injected NotesPresenter makes the decisions
 * and calls back through the NotesView methods. onCreate injects the presenter and navigator.
 * onViewCreated wires the add button, gives the presenter this view, the ProjectParams from the
 * arguments and an activate-project presenter, builds the list and pull-to-refresh, and only then
 * calls load. Taps from the adapter, refresh gestures, snackbar Undo and dismissals all go back to
 * the presenter, and the presenter answers with showNotes, deleteItem, loading, empty-state and
 * snackbar calls. Between onStart and onStop the fragment is on the event bus, and bus events
 * slide the add button in or out.
 */
package com.zenredor.android.presentation.view.fragment.notes;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.Visibility;

import com.google.android.material.snackbar.Snackbar;
import com.zenredor.R;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.data.bus.HideFloatingButtonEvent;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.base.view.stickyheaders.StickyHeadersLinearLayoutManager;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.notes.NotesModel;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.notes.NotesPresenter;
import com.zenredor.android.presentation.view.NotesView;
import com.zenredor.android.presentation.view.activity.notes.NoteModifyActivity;
import com.zenredor.android.presentation.view.activity.notes.NoteRequestCodes;
import com.zenredor.android.presentation.view.activity.notes.NotesActivity;
import com.zenredor.android.presentation.view.adapter.notes.NotesAdapter;
import com.zenredor.android.views.ZenredorSnackBar;
import com.zenredor.databinding.FragNotesBinding;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class NotesFragment extends BasePresenterFragment implements NotesView, NotesAdapter.OnNotesActionListener,
        ZenredorSnackBar.OnZenredorSnackBarHelper {

    /**
     * Key under which both factories store the ProjectParams; initPresenter reads it back from the
     * same arguments bundle.
     */
    private static final String ARG_PROJECT_PARAMS = "arg_project_params";
    private static final String TAG = "NotesFragment";

    @Inject NotesPresenter mPresenter;
    @Inject Navigator mNavigator;

    /**
     * Created in initListView and null before that, which is why showNotes and deleteItem return
     * early without it.
     */
    private NotesAdapter mAdapter;
    /**
     * Set in onCreateView and cleared in onDestroyView, so every method that touches it must run
     * only while the view exists.
     */
    private FragNotesBinding viewBinding;

    /**
     * Puts the params into the arguments bundle rather than a field, so Android restores them when
     * it recreates the fragment.
     */
    public static NotesFragment newInstance(ProjectParams params) {

        NotesFragment fragment = new NotesFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_PROJECT_PARAMS, params);
        fragment.setArguments(args);

        return fragment;
    }

    public static NotesFragment newInstance(ProjectParams params, String flag) {

        NotesFragment fragment = new NotesFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_PROJECT_PARAMS, params);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        Log.i(TAG, "onCreate");

        super.onCreate(savedInstanceState);

        // A retained instance keeps this object, and so the injected presenter and its state,
        // across configuration changes, while the view is still rebuilt each time.
        setRetainInstance(true);

        // Must run before onViewCreated, which calls mPresenter at once.
        ComponentBuilder.buildNoteComponent(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return (viewBinding = FragNotesBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Releasing the binding keeps the retained fragment from holding a view hierarchy that has
        // already been destroyed.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        viewBinding.add.setOnClickListener(v -> onAddPressed());

        // Order matters: the presenter needs its view and project params before load, and
        // initListView creates the adapter before load so that notes delivered by load are not
        // dropped by the null check in showNotes.
        initPresenter();

        initListView();

        initRefreshView();

        mPresenter.load();
    }

    @Override
    public void onStart() {

        Log.i(TAG, "onStart");

        super.onStart();

        // Registration is paired with the unregister in onStop, so bus events reach
        // onHideFloatingActionButtonEvent only while the fragment is started.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {

        Log.i(TAG, "onStop");

        super.onStop();

        BusProvider.getInstance().unregister(this);
    }

    private void initPresenter() {

        mPresenter.setView(this);

        // With no arguments, the presenter's project params are never set.
        if (getArguments() != null) {

            mPresenter.setProjectParams((ProjectParams) getArguments().getParcelable(ARG_PROJECT_PARAMS));
        }

        initActivateProjectView();
    }

    private void initActivateProjectView() {

        ActivateProjectView view = new ActivateProjectViewDelegate<>().getValue(this, null);

        // Gives NotesPresenter the presenter provided by the activate-project delegate, which was
        // created with this fragment.
        mPresenter.handleActivateProjectPresenter(view.providePresenter());
    }

    private void initRefreshView() {

        viewBinding.refresh.setOnRefreshListener(() -> {

            mPresenter.refresh();

            // The listener is a Kotlin function type, so the Java lambda has to return Unit.
            return Unit.INSTANCE;
        });
    }

    private void initListView() {

        // Starts with an empty list; the real data comes later through showNotes.
        mAdapter = new NotesAdapter(context(), new ArrayList<>(), this);

        viewBinding.list.setLayoutManager(new StickyHeadersLinearLayoutManager<NotesAdapter>(context()));

        viewBinding.list.setAdapter(mAdapter);

        viewBinding.list.setHasFixedSize(true);
    }

    /**
     * Launchers are registered in field initialisers, during construction, because the Activity
     * Result API requires registration before the fragment is started; launching happens later in
     * openNoteAddScreen.
     */
    private final ActivityResultLauncher<ProjectParams> createNote = registerForActivityResult(new NoteModifyActivity.CreateNote(),
            result -> {
            });

    private final ActivityResultLauncher<NoteModifyActivity.EditNote.InputParams> editNote = registerForActivityResult(new NoteModifyActivity.EditNote(),
            params -> {

                // A null result means the editor returned no data, so nothing is done.
                if (params == null) {
                    return;
                }

                // Only REQUEST_CODE_DELETE is acted on. It removes the note and reports RESULT_OK to
                // the host activity. Any other code is ignored.
                if (params.requestCode == NoteRequestCodes.REQUEST_CODE_DELETE) {

                    mPresenter.handleNoteDeletedAction(params.itemUUID);
                    setOkResult();
                }
            });

    private void setOkResult() {

        // The fragment can be detached when the result arrives; with no activity there is nothing
        // to set a result on.
        if (getActivity() == null) {

            return;
        }

        getActivity().setResult(Activity.RESULT_OK);
    }

    @Override
    public NotesPresenter getPresenter() {

        return mPresenter;
    }

    @Override
    public void showLoading() {

        showLoadingIndicator(true);
    }

    @Override
    public void hideLoading() {

        showLoadingIndicator(false);

        // Also stops the pull-to-refresh spinner, so a load started by refresh ends its indicator
        // here too.
        viewBinding.refresh.setRefreshing(false);
    }

    @Override
    public void showDialog(DialogDetails dialogDetails) {

        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }

    @Override
    public void showEmptyView() {

        viewBinding.evEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {

        viewBinding.evEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showNotes(List<NotesModel> items) {

        Log.i(TAG, "showNotes = " + items.size());

        if (mAdapter == null) {

            return;
        }

        mAdapter.setData(items);
    }

    /**
     * Commits the pending action through completeAction when the snackbar goes away for any reason
     * other than its Undo button, such as a timeout or a swipe; pressing Undo goes to handleUndo
     * instead.
     */
    private class SnackBarCallBack extends Snackbar.Callback {

        @Override
        public void onDismissed(Snackbar snackbar, int event) {

            super.onDismissed(snackbar, event);

            if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                mPresenter.completeAction();
            }
        }
    }

    @Override
    public void showSnackBar(int resId) {

        if (getActivity() == null) {

            return;
        }

        // Pairs the Undo action with SnackBarCallBack, so exactly one of handleUndo or
        // completeAction follows, depending on how the bar is dismissed.
        ZenredorSnackBar.make(getParentViewForSnackBar(), getString(resId), Snackbar.LENGTH_LONG)
                .setAction(R.string.Undo, view -> mPresenter.handleUndo())
                .addCallback(new SnackBarCallBack());
    }

    @Override
    public void openNoteEditScreen(ProjectParams projectParams, String itemUUID) {

        NoteModifyActivity.EditNote.InputParams params = new NoteModifyActivity.EditNote.InputParams(projectParams, itemUUID);

        editNote.launch(params);
    }

    @Override
    public void openNoteAddScreen(ProjectParams projectParams) {

        createNote.launch(projectParams);
    }

    @Override
    public void deleteItem(NotesModel item) {

        if (mAdapter == null) {

            return;
        }

        mAdapter.removeItem(item);
    }

    @Override
    public void onDeleteActionPressed(NotesModel item) {

        mPresenter.handleDeleteAction(item);
    }

    @Override
    public void onOpenActionPressed(NotesModel item) {

        mPresenter.handleOpenAction(item);
    }

    @Override
    public void setSubtitle(String subtitle) {

        if (context() == null) {

            return;
        }

        ((NotesActivity) getActivity()).setSubtitle(subtitle);
    }

    public void onAddPressed() {

        mPresenter.handleAddAction();
    }

    /**
     * Slides the add button from the bottom edge. MODE_IN is set only when a hidden button becomes
     * visible, and MODE_OUT only when a shown button is hidden; any other call keeps the Slide's
     * default mode. beginDelayedTransition must come before setVisibility so that the change is
     * animated.
     */
    private void updateAddButtonVisibility(int visibility) {

        Slide slide = new Slide();

        slide.setSlideEdge(Gravity.BOTTOM);
        slide.addTarget(viewBinding.add);

        if (visibility == View.VISIBLE && !viewBinding.add.isShown()) {

            slide.setMode(Visibility.MODE_IN);

        } else if (visibility == View.INVISIBLE && viewBinding.add.isShown()) {

            slide.setMode(Visibility.MODE_OUT);
        }

        TransitionManager.beginDelayedTransition(viewBinding.root, slide);

        viewBinding.add.setVisibility(visibility);
    }

    @Subscribe
    public void onHideFloatingActionButtonEvent(HideFloatingButtonEvent event) {

        // Index 1 is the vertical coordinate, compared against the button's top in window
        // coordinates. Example: with the button top at 1800 and height 150, a value of 1700 gives
        // 1850 >= 1800, so a shown button is hidden; a value of 0 shows it; a value of 500 leaves
        // it as it is.
        int[] listPosition = event.mPosition;

        int[] buttonPosition = new int[2];
        viewBinding.add.getLocationInWindow(buttonPosition);

        int buttonHeight = viewBinding.add.getMeasuredHeight();

        if (listPosition[1] + buttonHeight >= buttonPosition[1] && viewBinding.add.isShown()) {

            updateAddButtonVisibility(View.INVISIBLE);

        } else if (listPosition[1] == 0) {

            updateAddButtonVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getParentViewForSnackBar() {

        // The snackbar is attached to this fragment's root layout.
        return viewBinding.root;
    }
}
