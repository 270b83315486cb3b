/*
 * Shows the top-level settings list and routes each tapped row to the screen it opens. Users who
 * are not logged in are first sent to AuthActivity. Rows are rebuilt on every resume from a string
 * array paired index by index with a fixed icon list, and click handling relies on those same
 * indices. The injected SettingsPresenter handles the send-logs row. send, part of SettingsView,
 * builds an email intent carrying device details and an optional attached log file.
 */
package com.zenredor.android.presentation.view.fragment.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.zenredor.R;
import com.zenredor.android.activity.SubscriptionActivity;
import com.zenredor.android.activity.common.ZenredorDrawerMenuFragmentActivity;
import com.zenredor.android.activity.main.OnMainDrawerListener;
import com.zenredor.android.domain.model.logger.DeviceDetailsDomain;
import com.zenredor.android.feature.authflow.presentation.ui.AuthActivity;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.MenuItem;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.settings.SettingsPresenter;
import com.zenredor.android.presentation.view.activity.settings.SettingsActivity;
import com.zenredor.android.presentation.view.settings.SettingsView;
import com.zenredor.databinding.FragmentSettingsBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsFragment extends BasePresenterFragment implements SettingsView {

    @Inject
    SettingsPresenter mPresenter;

    /**
     * Used in onCreate to redirect users who are not logged in, and in the click handler to block
     * row 1 while impersonating.
     */
    @Inject
    AuthManager mAuthManager;

    private FragmentSettingsBinding viewBinding;

    /**
     * Rebuilt in onResume and read by the adapter's getView to pick each row's icon by position.
     */
    private List<MenuItem> settingsOptions;

    public static Fragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            ComponentBuilder.buildCommonComponent(getActivity()).inject(this);
        }
        // When the user is not logged in, AuthActivity is started and the hosting activity is
        // finished at once.
        if (!mAuthManager.isLoggedIn()) {
            startActivity(new Intent().setClass(getActivity(), AuthActivity.class));
            getActivity().finish();
        }
        // Keeps this fragment instance and its injected fields across configuration changes
        // instead of recreating it.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        viewBinding = FragmentSettingsBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding.imgDrawerMenu.setOnClickListener(clickedView -> {
            if (getActivity() == null) {
                return;
            }
            // A host implementing OnMainDrawerListener is asked directly; otherwise the host is
            // cast to ZenredorDrawerMenuFragmentActivity.
            if (getActivity() instanceof OnMainDrawerListener) {
                ((OnMainDrawerListener) getActivity()).openDrawer();
            } else {
                ((ZenredorDrawerMenuFragmentActivity) getActivity()).openDrawer();
            }
        });
        viewBinding.lvSettings.setOnItemClickListener((parent, itemView, position, id) -> {
            // Positions follow the order of the settings_items strings and of the icons in
            // onResume: 1 is the briefcase row, 2 the cart row and 6 the envelope row.
            switch (position) {
                case 1:
                    // Under impersonation, row 1 only shows a dialog. Otherwise it breaks out to
                    // the generic SettingsActivity launch below.
                    if (mAuthManager.isUnderImpersonate()) {
                        MessageDialog.Companion.show(
                                getChildFragmentManager(),
                                DialogDetails.Companion.from(
                                        MessageType.IsNotAvailableWhileImpersonate.INSTANCE
                                )
                        );
                        return;
                    } else {
                        break;
                    }
                case 2:
                    // Rows 2 and 6 return early and never reach SettingsActivity.
                    SubscriptionActivity.startActivity(requireActivity());
                    return;
                case 6:
                    sendLogsAction();
                    return;
            }
            // Every other row, including row 1 when allowed, opens SettingsActivity with its
            // position; tapping row 3, for example, calls start with 3.
            SettingsActivity.start(requireContext(), position);
        });
        // No load call is made here. The presenter is next used when the send-logs row is tapped.
        mPresenter.setView(this);
    }

    private void sendLogsAction() {
        mPresenter.handleSendLogsAction();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The string array must have at most seven entries, since each index i also reads
        // icons[i]. Any extra icons are simply left unused.
        final String[] strings = getResources().getStringArray(R.array.settings_items);
        final FontAwesomeIcons[] icons = {
                FontAwesomeIcons.fa_user,
                FontAwesomeIcons.fa_briefcase,
                FontAwesomeIcons.fa_shopping_cart,
                FontAwesomeIcons.fa_bell,
                FontAwesomeIcons.fa_comment,
                FontAwesomeIcons.fa_info_circle,
                FontAwesomeIcons.fa_envelope
        };
        // A fresh list is built on each resume, and the adapter below is built around it.
        settingsOptions = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            final IconDrawable icon =
                    new IconDrawable(getContext(), icons[i]).colorRes(R.color.theme_orange);
            settingsOptions.add(i, new MenuItem(strings[i], icon));
        }

        // ArrayAdapter fills tvItemText from each MenuItem's toString(); the override below adds
        // the icon.
        ArrayAdapter<MenuItem> settingsAdapter = new ArrayAdapter<MenuItem>(
                getActivity(),
                R.layout.generic_list_image_item_w_arrow,
                R.id.tvItemText,
                settingsOptions
        ) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // super.getView handles view reuse and the text. Only the left image is set here,
                // from the same position.
                final View itemView = super.getView(position, convertView, parent);
                final ImageView imageView = itemView.findViewById(R.id.imgLeft);
                imageView.setImageDrawable(settingsOptions.get(position).getIcon());
                return itemView;
            }
        };

        viewBinding.lvSettings.setAdapter(settingsAdapter);
    }

    @Override
    public SettingsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void send(DeviceDetailsDomain deviceDetailsDomain) {
        try {
            if (getActivity() == null) {
                return;
            }
            final Intent emailIntent =
                    new Intent(Intent.ACTION_SEND_MULTIPLE);
            emailIntent.setType("vnd.android.cursor.dir/email");
            final String to[] = {"help@support.example"};
            emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
            Uri resultUri = null;
            // The attachment is optional: an empty or null log path leaves resultUri null and the
            // stream list empty.
            if (!TextUtils.isEmpty(deviceDetailsDomain.mLogFilePath)) {
                final File filePath = new File(deviceDetailsDomain.mLogFilePath);
                final String authorities = "com.zenredor.provider";
                // getUriForFile throws IllegalArgumentException if the file lies outside the paths
                // configured for this authority. The catch below then swallows it, and no chooser
                // opens.
                resultUri =
                        FileProvider.getUriForFile(getActivity(), authorities, filePath);
            }
            final List<Uri> uris = new ArrayList<>();
            if (resultUri != null) {
                uris.add(resultUri);
            }
            // The body is the template text followed directly by the device details, with no
            // separator added.
            final String emailMessage =
                    getString(R.string.report_email_template) + deviceDetailsDomain.mMessageDetails;

            emailIntent.putExtra(Intent.EXTRA_TEXT, emailMessage);
            // The cast holds because uris was created as an ArrayList. EXTRA_STREAM is set even
            // when the list is empty.
            emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, (ArrayList<Uri>) uris);

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.report_a_bug));
            startActivity(
                    Intent.createChooser(emailIntent, getString(R.string.intent_send_email))
            );
        } catch (Exception e) {
            // Any exception while building or starting the intent is only printed, and the user
            // sees nothing.
            e.printStackTrace();
        }
    }

    @Override
    public void showDialog(@NonNull DialogDetails detail) {
        MessageDialog.Companion.show(getChildFragmentManager(), detail);
    }

    @Override
    public void showLoading() {
        // Loading is shown with this screen's own rpbLoading view rather than the base loading
        // indicator that ReminderFragment uses.
        viewBinding.rpbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        viewBinding.rpbLoading.setVisibility(View.GONE);
    }

}
