/*
 * Shows reminder settings: an on/off switch, a time field and a list of day rows. Every user
 * action is forwarded to an injected ReminderPresenter, which drives the screen back through the
 * ReminderView callbacks implemented here. Setup runs in onViewCreated in a fixed order:
 * listeners, then the action bar, then the adapter, and finally the presenter is attached and
 * asked to load settings. The binding and the adapter are state shared by those callbacks, so the
 * callbacks depend on the view being alive.
 */
package com.zenredor.android.presentation.view.fragment.settings;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenredor.R;
import com.zenredor.android.activity.common.ZenredorDrawerMenuFragmentActivity;
import com.zenredor.android.feature.base.extension.FragmentExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModel;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.settings.ReminderPresenter;
import com.zenredor.android.presentation.view.ReminderView;
import com.zenredor.android.presentation.view.adapter.ReminderAdapter;
import com.zenredor.databinding.FragReminderBinding;

import java.util.List;

import javax.inject.Inject;

public class ReminderFragment extends BasePresenterFragment
        implements ReminderView {

    /**
     * Set by the injection in onCreate. Every handler and callback here goes through it, so it
     * must not be used before onCreate has run.
     */
    @Inject
    ReminderPresenter mPresenter;

    /**
     * Created in initList. updateReminderEnable tolerates it being null, but setItems does not.
     */
    private ReminderAdapter mAdapter;

    /**
     * Holds the inflated views only between onCreateView and onDestroyView. It is null outside
     * that window, so view callbacks must arrive only while the view exists.
     */
    private FragReminderBinding viewBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens before any view exists, so mPresenter is ready when onViewCreated
        // wires the listeners.
        ComponentBuilder.buildCommonComponent(getActivity()).inject(this);
        // Opting into the options menu makes the framework call onPrepareOptionsMenu, where the
        // menu is emptied.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        viewBinding = FragReminderBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // itself lives on.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding.time.setOnClickListener(clickedView -> onTimePressed());
        // CompoundButton also fires this listener on a programmatic setChecked that changes the
        // state. So when updateReminderEnable flips the switch, the change is reported back to the
        // presenter.
        viewBinding.switcher.setOnCheckedChangeListener(
                (buttonView, isChecked) -> mPresenter.handleSwitcherChanged(isChecked));
        initActionBar();
        // The adapter must exist before initPresenter, because setItems uses mAdapter without a
        // null check.
        initList();
        initPresenter();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Clearing here removes any items that the activity or other fragments added, leaving only
        // the action bar set up in initActionBar.
        menu.clear();
    }

    @Override
    public void onRegisterBackPressedDispatcher() {
        // Back presses are routed to the presenter instead of the default back handling.
        FragmentExtensionsKt.registerBackPressedCallback(this, () -> mPresenter.handleBackPressed());
    }

    @Override
    public ReminderPresenter getPresenter() {
        return mPresenter;
    }

    void onTimePressed() {
        mPresenter.handleTimePressed();
    }

    @Override
    public void setItems(List<ReminderModel> items) {
        // The settings block becomes visible only once items arrive.
        viewBinding.reminderSettings.setVisibility(View.VISIBLE);
        mAdapter.setItems(items);
    }

    @Override
    public void updateTime(String time) {
        viewBinding.time.setText(time);
    }

    @Override
    public void updateReminderEnable(boolean enable) {
        viewBinding.switcher.setChecked(enable);
        viewBinding.time.setEnabled(enable);
        if (mAdapter != null) {
            // Row selection follows the switch: with reminders off, the adapter is put in
            // SELECTION_OFF.
            mAdapter.setSelectionState(
                    enable ?
                            ReminderAdapter.State.SELECTION_ON :
                            ReminderAdapter.State.SELECTION_OFF
            );
        }
    }

    @Override
    public void openTimePicker(int hour, int minute) {
        TimePickerDialog mTimePicker;
        // The picker follows the device's 12- or 24-hour setting. The chosen hour and minute go to
        // the presenter through handleTime, not straight to the view.
        mTimePicker = new TimePickerDialog(
                context(), (timePicker, selectedHour, selectedMinute) ->
                mPresenter.handleTime(selectedHour, selectedMinute),
                hour,
                minute,
                DateFormat.is24HourFormat(context())
        );
        mTimePicker.show();
    }

    @Override
    public void closeScreen() {
        if (getActivity() == null) {
            return;
        }
        // Changing the back stack after the state is saved throws IllegalStateException, so the
        // close is dropped instead.
        if (getActivity().getSupportFragmentManager().isStateSaved()) {
            return;
        }
        // Inside the drawer activity this screen is popped off the fragment back stack; in any
        // other host the activity is finished.
        if (getActivity() instanceof ZenredorDrawerMenuFragmentActivity) {
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            getActivity().finish();
        }
    }

    private void initActionBar() {
        if (getActivity() == null) {
            return;
        }
        // setActionBar runs before the support action bar is read below.
        setActionBar();
        if (!(
                getActivity() instanceof AppCompatActivity
                        && getActivity() != null
        )) {
            return;
        }
        final ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        // These calls show a back arrow drawn with ic_back and set the reminders title.
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        actionBar.setTitle(getString(R.string.reminders));
    }

    private void initList() {
        // Each row toggle reports its position and new value to the presenter.
        mAdapter = new ReminderAdapter(
                context(),
                (position, newValue) -> mPresenter.handleReminderForPosition(position, newValue)
        );
        viewBinding.days.setLayoutManager(new LinearLayoutManager(context()));
        viewBinding.days.setAdapter(mAdapter);
    }

    private void initPresenter() {
        // The view is attached before loadSettings, so results have a view to reach.
        mPresenter.setView(this);
        mPresenter.loadSettings();
    }

    @Override
    public void showLoading() {
        showLoadingIndicator(true);
    }

    @Override
    public void hideLoading() {
        showLoadingIndicator(false);
    }

    @Override
    public void showDialog(@NonNull DialogDetails detail) {
        MessageDialog.Companion.show(getChildFragmentManager(), detail);
    }
}
