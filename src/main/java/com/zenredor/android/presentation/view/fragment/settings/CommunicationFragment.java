/*
 * Runs the communication settings screen: four email switches and a tooltip switch each pass their
 * new state to an injected presenter, and the presenter pushes loaded values back through the view
 * methods. Injection happens in onCreate. The view binding lives from onCreateView to
 * onDestroyView. onViewCreated wires the switches and the action bar, and only then attaches the
 * view to the presenter and asks it to load preferences. Closing pops the back stack inside the
 * drawer-menu host and finishes any other host, and a back-press callback asks the presenter to
 * save.
 */
package com.zenredor.android.presentation.view.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenredor.R;
import com.zenredor.android.activity.common.ZenredorDrawerMenuFragmentActivity;
import com.zenredor.android.feature.base.extension.FragmentExtensionsKt;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.user.UserPreferencesModel;
import com.zenredor.android.presentation.presenter.settings.CommunicationPresenter;
import com.zenredor.android.presentation.view.settings.CommunicationView;
import com.zenredor.databinding.FragCommunicationBinding;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public class CommunicationFragment extends BasePresenterFragment implements CommunicationView {

    /**
     * Package-private rather than private because
     * CommunicationFragment_MembersInjector.injectMPresenter assigns it directly from the same
     * package.
     */
    @Inject CommunicationPresenter mPresenter;

    /**
     * Non-null only between onCreateView and onDestroyView, so every method that touches it must
     * run while the view exists.
     */
    private FragCommunicationBinding viewBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs here, before onViewCreated, so mPresenter is set by the time the switches
        // and initPresenter use it.
        ComponentBuilder.buildCommonComponent(getActivity()).inject(this);

        // Needed for onPrepareOptionsMenu to be called on this fragment at all.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = FragCommunicationBinding.inflate(inflater, container, false);

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the binding so it does not hold the destroyed view hierarchy while the fragment
        // instance lives on.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These listeners exist before initPresenter runs. When updateEmailPreferences later sets
        // a switch to a different state, that change also reaches the presenter through its
        // callback.
        viewBinding.reportsSwitcher.setOnCheckedChangeListener((buttonView, isChecked) ->
            mPresenter.reportsChanged(isChecked));
        viewBinding.notificationSwitcher.setOnCheckedChangeListener((buttonView, isChecked) ->
            mPresenter.notificationChanged(isChecked));
        viewBinding.missedSwitcher.setOnCheckedChangeListener((buttonView, isChecked) ->
            mPresenter.missedChanged(isChecked));
        viewBinding.marketingSwitcher.setOnCheckedChangeListener((buttonView, isChecked) ->
            mPresenter.marketingChanged(isChecked));

        // The presenter is set up last, so any values it sends back land on switches that are
        // already inflated and wired.
        initActionBar();
        initPresenter();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Removes every item that the host activity or other fragments added, so this screen shows
        // no option items.
        menu.clear();
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void updateTooltips(boolean value) {
        // The tooltip listener is attached only after setChecked. On the first call no listener
        // exists yet, so applying the loaded value does not report back to the presenter.
        final CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) ->
            mPresenter.tooltipsChanged(isChecked);

        viewBinding.tooltipsSwitcher.setChecked(value);
        viewBinding.tooltipsSwitcher.setOnCheckedChangeListener(listener);
    }

    @Override
    public void updateEmailPreferences(UserPreferencesModel prefs) {
        // Maps each field of the loaded preferences model to one switch, in the same order as the
        // listeners above.
        viewBinding.reportsSwitcher.setChecked(prefs.mDailyReports);
        viewBinding.notificationSwitcher.setChecked(prefs.mProjectNotification);
        viewBinding.missedSwitcher.setChecked(prefs.mMissedReportNotifications);
        viewBinding.marketingSwitcher.setChecked(prefs.mMarketingEmails);
    }

    @Override
    public void closeScreen() {
        // Popping the back stack after state is saved throws an IllegalStateException, so the
        // request is dropped instead.
        if (getActivity() == null
                || getActivity().getSupportFragmentManager().isStateSaved()) {
            return;
        }

        // Inside the drawer-menu host this screen is a back-stack entry; any other host is
        // finished outright.
        if (getActivity() instanceof ZenredorDrawerMenuFragmentActivity) {
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onRegisterBackPressedDispatcher() {
        // The callback only delegates, so the presenter decides how and when the preferences are
        // persisted.
        FragmentExtensionsKt.registerBackPressedCallback(this, () -> mPresenter.savePreferences());
    }

    private void initActionBar() {
        // Without an attached activity there is no action bar to configure, so the setup is
        // skipped.
        if (getActivity() == null) {
            return;
        }

        setActionBar();

        // The activity is cast and its action bar is checked once, then configured with an up
        // arrow, the back icon and the screen title.
        if (getActivity() instanceof AppCompatActivity
                && ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.communication));
        }
    }

    private void initPresenter() {
        // The view is attached before loading so that the presenter's results have a target.
        mPresenter.setView(this);
        mPresenter.loadPreferences();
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
    public void showDialog(@NotNull DialogDetails dialogDetails) {
        // The child fragment manager ties the dialog to this fragment rather than to the whole
        // activity.
        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }
}
