/*
 * Runs the screen that adds a new project or edits an existing one, choosing the mode by whether
 * an id argument was supplied. Every form edit, picker result, map event and upload callback goes
 * to ProjectModifyPresenter, which holds the form state. The presenter calls back through the
 * ProjectModifyView methods here to fill fields, draw the map marker, enable or disable controls
 * and finish the host activity. Saving starts from the options menu. Back presses pass through a
 * discard-changes guard that asks the presenter about unsaved edits and running uploads.
 */
package com.zenredor.android.presentation.view.fragment.projects.modify;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.annimon.stream.Stream;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.zenredor.R;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.extension.FragmentExtensionsKt;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.OnAttachmentUploadHolderListener;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.countrypicker.CountryPickerDialog;
import com.zenredor.android.feature.base.view.daypicker.dialog.DatePickerDialog;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;
import com.zenredor.android.presentation.bus.events.ProjectCreatedEvent;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.projects.modify.ProjectModifyPresenter;
import com.zenredor.android.presentation.view.activity.projects.modify.ProjectModifyActivity;
import com.zenredor.android.presentation.view.activity.projects.templates.ProjectTemplatesActivity;
import com.zenredor.android.presentation.view.projects.ProjectModifyView;
import com.zenredor.android.presentation.view.view.ProjectStatusStateView;
import com.zenredor.android.util.LocationUtils;
import com.zenredor.android.utils.text.TextWatcherAdapter;
import com.zenredor.databinding.FragProjectModifyBinding;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

public class ProjectModifyFragment extends BasePresenterFragment implements ProjectModifyView,
        OnMapReadyCallback, DatePickerDialog.OnDatePickerListener,
        ProjectStatusStateView.OnProjectStatusStateViewCallbacks,
        OnAttachmentUploadHolderListener {

    /**
     * Bundle key written by newInstance(int). Its presence in the arguments is the only thing that
     * puts onViewCreated into edit mode.
     */
    private static final String ARG_PROJECT_TEAM_ID = "arg_project_id";
    private FragProjectModifyBinding viewBinding;
    @Inject
    ProjectModifyPresenter mPresenter;
    @Inject
    Navigator mNavigator;

    // Attachments
    @Inject
    AttachmentUploadHolder mAttachmentUploadHolder;
    /**
     * Registered with the fragment in onCreate, before the view exists, and applied to the
     * fragment lifecycle in initAttachmentHolders. The upload holder above is bound to the view
     * lifecycle instead.
     */
    @Inject
    AttachmentsPickerHolder mAttachmentsPickerHolder;

    /**
     * Set in onCreateOptionsMenu and null until the menu is built, so setSaveButtonEnabled has no
     * effect before then.
     */
    private MenuItem mSaveMenuItem;
    /**
     * Null until onMapReady, so drawMarker and enableMyLocation do nothing until then.
     */
    private GoogleMap map;
    private SupportMapFragment mMapView;
    /**
     * The single marker on the map. drawMarker removes it before adding its replacement, so at
     * most one is ever shown.
     */
    private Marker marker;
    /**
     * Kept so onDestroy can detach the link click listener.
     */
    private BetterLinkMovementMethod mLinkMethod;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. openTemplatesScreen launches it with a template id, and a
     * null result is ignored.
     */
    private final ActivityResultLauncher<Integer> pickProjectTemplate = registerForActivityResult(
            new ProjectTemplatesActivity.PickProjectTemplate(), model -> {
                if (model == null) return;
                mPresenter.handleTemplate(model);
            });

    /**
     * PickPlace returns null for any non-OK result, so only a completed autocomplete passes its
     * raw result intent to handlePlace.
     */
    private final ActivityResultLauncher<Void> pickPlace = registerForActivityResult(
            new PickPlace(), intent -> {
                if (intent == null) {
                    return;
                }
                mPresenter.handlePlace(intent);
            });

    /**
     * Edit-mode factory: stores the id under ARG_PROJECT_TEAM_ID for onViewCreated to read.
     */
    public static Fragment newInstance(int projectId) {
        final ProjectModifyFragment fragment = new ProjectModifyFragment();
        final Bundle args = new Bundle();
        args.putInt(ARG_PROJECT_TEAM_ID, projectId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Add-mode factory: with no arguments, onViewCreated takes the add branch.
     */
    public static Fragment newInstance() {
        return new ProjectModifyFragment();
    }

    @Override
    public void onRegisterBackPressedDispatcher() {
        // Gives the guard three callbacks: one for unsaved changes, one for a running upload, and
        // a close action. The close lambda returns null to satisfy the Kotlin function type it
        // implements.
        FragmentExtensionsKt.registerDiscardChangesCallback(
                this,
                () -> mPresenter.hasUnsavedChanges(),
                () -> mPresenter.isUploadProcessing(),
                () -> {
                    closeScreen();
                    return null;
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first because every later callback uses the injected presenter, navigator
        // and holders.
        ComponentBuilder.buildProjectComponent(App.instance).inject(this);
        mAttachmentsPickerHolder.registerForActivityResult(this);
        setHasOptionsMenu(true);
        // Paired with the unregister call in onDestroy, so the fragment receives bus events for
        // its whole lifetime.
        BusProvider.getInstance().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initMap runs right after inflation and casts its lookup of R.id.mapView straight to
        // SupportMapFragment, so that child fragment must already be present.
        viewBinding = FragProjectModifyBinding.inflate(inflater, container, false);
        initMap();
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each watcher re-reads the whole field on every change and pushes it to the presenter.
        // Because setText fires watchers, the setters further down also send their values back
        // through here.
        viewBinding.projectName.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.handleProjectName(viewBinding.projectName.getText().toString());
            }
        });
        viewBinding.projectNumber.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.handleProjectNumber(viewBinding.projectNumber.getText().toString());
            }
        });
        viewBinding.projectAddress.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.handleStreetAddress(viewBinding.projectAddress.getText().toString());
            }
        });
        viewBinding.projectZip.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.handleZipCode(viewBinding.projectZip.getText().toString());
            }
        });
        viewBinding.projectCity.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.handleCity(viewBinding.projectCity.getText().toString());
            }
        });
        viewBinding.projectState.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.handleState(viewBinding.projectState.getText().toString());
            }
        });
        // Tapping the address field goes through streetPressed, which either lets the user type or
        // opens place autocomplete.
        viewBinding.addPhoto.setOnClickListener(v -> projectImageClicked());
        viewBinding.projectCountry.setOnClickListener(v -> onCountryPickerPressed());
        viewBinding.projectStartDate.setOnClickListener(v -> onStartDatePressed());
        viewBinding.projectEndDate.setOnClickListener(v -> onEndDatePressed());
        viewBinding.projectTemplate.setOnClickListener(v -> onProjectTemplatePressed());
        viewBinding.projectAddress.setOnClickListener(v -> streetPressed());
        // The view is attached before the mode-specific presenter calls below, which may call back
        // into it.
        mPresenter.setView(this);
        setActionBar();
        initActivateProjectView();
        initAttachmentHolders();

        // Edit mode passes the id to the presenter, uses the info title and hides the template
        // chooser. Add mode uses the add title, hides the status view, moves the name field down
        // by content_padding_24dp, and loads templates and default values.
        if (getArguments() != null && getArguments().containsKey(ARG_PROJECT_TEAM_ID)) {
            mPresenter.setProjectTeamId(getArguments().getInt(ARG_PROJECT_TEAM_ID));
            setTitle(R.string.project_info_title);
            viewBinding.templateLayout.setVisibility(View.GONE);
        } else {
            setTitle(R.string.add_project_title);
            viewBinding.projectStatusView.setVisibility(View.GONE);
            ((LinearLayout.LayoutParams) viewBinding.nameLayout.getLayoutParams()).topMargin =
                    getResources().getDimensionPixelSize(R.dimen.content_padding_24dp);
            mPresenter.loadTemplates();
            mPresenter.initDefaultParams();
        }

        // A key-down of Enter on the zip field asks the presenter to look up the address from the
        // postal code. Returning false leaves the key event to its default handling.
        viewBinding.projectZip.setOnKeyListener((v, keyCode, event) -> {
            if(event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                        mPresenter.updateAddressFromPostalCode(viewBinding.projectZip.getText().toString());
                        break;
                }
            }
            return false;
        });

        // Runs after the mode setup above. It reads the presenter's edit and GPS flags.
        initViews();
    }

    /**
     * Builds the activation view through its delegate, calling getValue with this fragment and no
     * property, then hands the resulting presenter to ProjectModifyPresenter.
     */
    private void initActivateProjectView() {
        ActivateProjectViewDelegate delegate = new ActivateProjectViewDelegate();
        ActivateProjectView activateProjectView = delegate.getValue(this, null);
        mPresenter.handleActivateProjectPresenter(activateProjectView.providePresenter());
    }

    private void initAttachmentHolders() {
        mAttachmentsPickerHolder.apply(this, null, getLifecycle());
        // Upload progress is drawn in the binding's vUploadProgressLayout, tied to the view
        // lifecycle owner. Callbacks arrive at the OnAttachmentUploadHolderListener methods at the
        // end of this class.
        mAttachmentUploadHolder.apply(getViewLifecycleOwner(),  viewBinding.vUploadProgressLayout.getRoot(), true);
        mAttachmentUploadHolder.setListener(this);
    }

    private void setTitle(int title) {
        // Casts the host to ProjectModifyActivity, so hosting this fragment anywhere else throws
        // ClassCastException. Skipped when detached.
        if (getActivity() == null) return;
        ((ProjectModifyActivity) getActivity()).setTitle(getString(title));
    }

    private void initViews() {
        // The address can be typed only in edit mode or when GPS is off. Otherwise a tap opens
        // autocomplete instead of focusing the field.
        viewBinding.projectAddress.setFocusableInTouchMode(mPresenter.isEdit() || !mPresenter.isGPSEnabled());
        // Linkifies web URLs in the link text. A tap on any of them starts an ACTION_VIEW intent
        // for one fixed address, swallows any exception from starting it, and always reports the
        // click as handled.
        mLinkMethod = BetterLinkMovementMethod.linkify(Linkify.WEB_URLS, viewBinding.link);
        mLinkMethod.setOnLinkClickListener((textView, url) -> {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example"));
                startActivity(browserIntent);
            } catch (Exception e) {
                return true;
            }
            return true;
        });
        viewBinding.projectStatusView.setListener(this);
    }

    private void initMap() {
        // getMapAsync delivers the map later through onMapReady.
        mMapView = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapView);
        mMapView.getMapAsync(this);
        // Initializes the Places SDK once per process with google_maps_key. Autocomplete needs
        // this before PickPlace builds its intent.
        if (!Places.isInitialized()) {
            Places.initialize(getActivity().getApplicationContext(), getResources().getString(R.string.google_maps_key));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items already in the menu before inflating, so the save item is not added twice.
        menu.clear();
        inflater.inflate(R.menu.menu_project_modify, menu);
        mSaveMenuItem = menu.findItem(R.id.save);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item is handled here and returns true. Every other id is passed to super.
        int id = item.getItemId();
        switch (id) {
            case R.id.save:
                savePressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onProjectAdded(ProjectParams projectParams) {
        if (getActivity() != null) {
            String message = getResources().getString(R.string.project) + " " + projectParams.getProjectName() + " " + getResources().getString(R.string.added);
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            getActivity().finish();
            mNavigator.toProjectScreen(context(), projectParams);
        }
        BusProvider.getInstance().post(new ProjectCreatedEvent());
    }

    @Override
    public void onProjectUpdated(ProjectDomain project) {
        if (getActivity() == null) return;
        Intent data = new Intent();
        data.putExtra("projectParams", project.toProjectParams());
        data.putExtra("extra_project", project);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public void setName(String name) {
        // Null or empty values are skipped, so these setters never clear a field. They also fire
        // the field watchers, which echo the value back to the presenter.
        if (TextUtils.isEmpty(name)) return;
        viewBinding.projectName.setText(name);
    }

    @Override
    public void setProjectNo(String number) {
        if (TextUtils.isEmpty(number)) return;
        viewBinding.projectNumber.setText(number);
    }

    @Override
    public void setStreetAddress(String address) {
        if (TextUtils.isEmpty(address)) return;
        viewBinding.projectAddress.setText(address);
    }

    @Override
    public void setCity(String city) {
        if (TextUtils.isEmpty(city)) return;
        viewBinding.projectCity.setText(city);
    }

    @Override
    public void setPostCode(String postCode) {
        if (TextUtils.isEmpty(postCode)) return;
        viewBinding.projectZip.setText(postCode);
    }

    @Override
    public void setImage(String url) {
        if (TextUtils.isEmpty(url)) return;
        // Any exception thrown while starting the Glide load is printed and ignored, so a bad
        // image never crashes the form.
        try {
            Glide.with(context()).load(url).into(viewBinding.projectImage);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void drawMarker(LatLng position) {
        // Does nothing until the map is ready. Otherwise it replaces the marker and animates the
        // camera to zoom 14 on the position.
        if (map == null) return;
        if (marker != null) marker.remove();
        marker = map.addMarker(new MarkerOptions().position(position));
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 14));
    }

    @Override
    public void setState(String state) {
        if (TextUtils.isEmpty(state)) return;
        viewBinding.projectState.setText(state);
    }

    @Override
    public void setStatus(ProjectState state) {
        // UNKNOWN and LEAVE leave the status view untouched. ACTIVE and INACTIVE select their
        // buttons. Any other state selects delete.
        if (state == ProjectState.UNKNOWN || state == ProjectState.LEAVE) {

        } else if (state == ProjectState.ACTIVE) {
            viewBinding.projectStatusView.activeClicked();
        } else if (state == ProjectState.INACTIVE) {
            viewBinding.projectStatusView.inactiveClicked();
        } else {
            viewBinding.projectStatusView.deleteClicked();
        }
    }

    @Override
    public void activeClicked() {
        // The status view's callbacks map one-to-one onto presenter handlers.
        mPresenter.handleActiveStatusPressed();
    }

    @Override
    public void inactiveClicked() {
        mPresenter.handleInactiveStatusPressed();
    }

    @Override
    public void deleteClicked() {
        mPresenter.handleDeletedStatusPressed();
    }

    @Override
    public void emptyName() {
        if (getActivity() == null) return;
        // Hides the keyboard before showing the required-name dialog, so it does not cover the
        // dialog. Skipped when detached.
        hideKeyboard(viewBinding.projectName);
        DialogDetails details = DialogDetails.Companion.from(R.string.project_name_required, R.string.please_enter_name_of_project);
        MessageDialog.Companion.show(getChildFragmentManager(), details);
    }

    @Override
    public void setStartDate(String dateString) {
        if (TextUtils.isEmpty(dateString)) return;
        viewBinding.projectStartDate.setText(dateString);
        // Once a date is shown, the layout's upper hint switches to the
        // edit_text_hint_color_selector colour.
        setHintColor(viewBinding.startDateLayout, R.color.edit_text_hint_color_selector);
    }

    @Override
    public void setEndDate(String dateString) {
        if (TextUtils.isEmpty(dateString)) return;
        viewBinding.projectEndDate.setText(dateString);
        setHintColor(viewBinding.endDateLayout, R.color.edit_text_hint_color_selector);
    }

    @Override
    public void setCountry(String countryString) {
        if (TextUtils.isEmpty(countryString)) return;
        viewBinding.projectCountry.setText(countryString);
        setHintColor(viewBinding.countryLayout, R.color.edit_text_hint_color_selector);
    }

    @Override
    public void setTemplate(String templateString) {
        // Unlike the other setters this has no empty check, so an empty or null value clears the
        // template text.
        viewBinding.projectTemplate.setText(templateString);
    }

    /**
     * Lint's permission check is suppressed. With location permission missing at runtime,
     * setMyLocationEnabled throws SecurityException.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void enableMyLocation() {
        if (map != null) map.setMyLocationEnabled(true);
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
    public Context context() {
        // Returns the host activity, which is null when detached. setImage and onProjectAdded rely
        // on it.
        return getActivity();
    }

    @Override
    public void showDialog(DialogDetails dialogDetails) {
        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter's location manager is set up on every start. onPause tells the presenter
        // to pause.
        mPresenter.initLocationManager();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map fragment is resumed, and the analytics screen name depends on whether the
        // presenter is in edit mode.
        mMapView.onResume();
        if (mPresenter.isEdit()) {
            mAnalyticsManager.trackScreen(Analytics.Screens.ProjectInfo);
        } else {
            mAnalyticsManager.trackScreen(Analytics.Screens.ProjectAdd);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        mPresenter.pause();
        // Hides the keyboard using the window's decor view, so any focused field loses it.
        hideKeyboard(getActivity().getWindow().getDecorView());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the bus registration from onCreate and detaches the status and link listeners.
        BusProvider.getInstance().unregister(this);
        viewBinding.projectStatusView.setListener(null);
        if (mLinkMethod != null) mLinkMethod.setOnLinkClickListener(null);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    public void projectImageClicked() {
        mAttachmentsPickerHolder.showPhotoPickerDialog();
    }

    public void onCountryPickerPressed() {
        final CountryPickerDialog dialog = CountryPickerDialog.newInstance();
        // The listener returns Unit.INSTANCE because it implements a Kotlin function type. The
        // dialog is shown in the child fragment manager with an empty tag.
        dialog.setCountryPickerListener(countryModel -> {
            mPresenter.setCountry(countryModel);
            return kotlin.Unit.INSTANCE;
        });
        dialog.show(getChildFragmentManager(), "");
    }

    private void savePressed() {
        // The presenter validates and saves. It reports back through view callbacks such as
        // emptyName, onProjectAdded or onProjectUpdated.
        mPresenter.addProject();
    }

    public void onStartDatePressed() {
        // Opens at the current start date with 0L as the second argument. The end-date picker
        // passes the start date there instead.
        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(mPresenter.getStartDate(), 0L);
        datePickerDialog.setOnDatePickerListener(date -> mPresenter.setStartDate(date));
        // Shown through the activity's fragment manager, not the child manager.
        datePickerDialog.show(getActivity().getSupportFragmentManager(), "");
    }

    public void onEndDatePressed() {
        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(mPresenter.getEndDate(), mPresenter.getStartDate());
        datePickerDialog.setOnDatePickerListener(date -> mPresenter.setEndDate(date));
        datePickerDialog.show(getActivity().getSupportFragmentManager(), "");
    }

    public void onProjectTemplatePressed() {
        mPresenter.handleTemplatePressed();
    }

    /**
     * Left empty: dates arrive through the per-dialog listeners set in onStartDatePressed and
     * onEndDatePressed.
     */
    @Override
    public void onDateSet(long date) {

    }

    public void streetPressed() {
        // Uses the same condition as initViews. The typing path re-runs initViews, which
        // re-linkifies the link text, and then focuses the address field. The other path opens
        // autocomplete.
        if (mPresenter.isEdit() || !mPresenter.isGPSEnabled()) {
            initViews();
            viewBinding.projectAddress.requestFocus();
        } else {
            openAddressPicker();
        }
    }

    public void openAddressPicker() {
        // Not launched when detached, since PickPlace needs a context to build its intent.
        if (getActivity() == null)
            return;
        pickPlace.launch(null);
    }

    @Override
    public void showSuccess(String message) {
    }

    @Override
    public void openTemplatesScreen(int templateId) {
        // The current template id is the launcher input.
        pickProjectTemplate.launch(templateId);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stores the map and enables the my-location button. A tap runs LocationUtils.statusCheck
        // and passes the map's current location to the presenter. Returning false keeps the map's
        // default behaviour of centring on the user. mapCreated then tells the presenter the map
        // is ready.
        map = googleMap;
        map.getUiSettings().setMyLocationButtonEnabled(true);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        map.setOnMyLocationButtonClickListener(() -> {
            LocationUtils.statusCheck(getActivity());
            mPresenter.updateFromMapCurrentLocation(map.getMyLocation());
            return false;
        });
        mPresenter.mapCreated();
    }

    private void setHintColor(CustomHintInputTextLayout layout, int color) {
        layout.setUpperHintColor(color);
    }

    @Override
    public void setAddPhotoEnabled(Boolean isEnabled) {
        viewBinding.addPhoto.setEnabled(isEnabled);
    }

    @Override
    public void disableSettingFields() {
        // Disables text entry inside each listed layout through setEditTextEnabled. Date, status
        // and template controls are handled separately.
        Stream.of(
                viewBinding.nameLayout, viewBinding.numberLayout, viewBinding.streetLayout,
                viewBinding.countryLayout, viewBinding.zipLayout, viewBinding.cityLayout,
                viewBinding.streetLayout, viewBinding.stateLayout
        ).forEach(e -> e.setEditTextEnabled(false));
    }

    @Override
    public void disableDateFields() {
        viewBinding.startDateLayout.setEnabled(false);
        viewBinding.endDateLayout.setEnabled(false);
    }

    @Override
    public void disableStatusButtons() {
        // The status buttons are disabled on a Handler after 300 ms rather than at once.
        new Handler().postDelayed(() -> viewBinding.projectStatusView.setDisabled(ProjectStatusStateView.STATE_DISABLED_ALL), 300L);
    }

    @Override
    public void setSaveButtonEnabled(Boolean isEnabled) {
        // Null-checked because the presenter may call this before the options menu exists.
        if (mSaveMenuItem != null) mSaveMenuItem.setEnabled(isEnabled);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void closeScreen() {
        if (getActivity() == null) {
            return;
        }

        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

//    Attachment handling
    @Override
    public void onReadyForUpload(@NonNull List<MediaDomain> medias, int actionId) {
        // Hides the indicator that onUploadPreProcess showed and hands the selected media to the
        // presenter to upload.
        hideLoading();
        mPresenter.handleAttachmentForUpload(medias);
    }

    @Override
    public void onUploadPreProcess() {
        showLoading();
    }

    @Override
    public void onUploadProgress(int key) {
        // The presenter's uploading flag is set on every progress tick and cleared on completion,
        // cancel and error. The back-press guard reads it through isUploadProcessing.
        mPresenter.uploadProcessing(true);
    }

    @Override
    public void onUploadComplete(String key, MediaDomain media) {
        // Hides the loading indicator, passes the uploaded media to the presenter, then clears the
        // uploading flag.
        hideLoading();
        mPresenter.handleNewAttachment(media);
        mPresenter.uploadProcessing(false);
    }

    @Override
    public void onUploadCanceled() {
        // Only clears the flag. The user's cancel press itself goes to the presenter through
        // onUploadCancelPressed.
        mPresenter.uploadProcessing(false);
    }

    @Override
    public void onUploadCancelPressed() {
        mPresenter.handleUploadCancelAction();
    }

    @Override
    public void onUploadError(@Nullable ErrorDomain error) {
        // The error is not shown here. The indicator is hidden and the flag cleared, so the back
        // press is no longer blocked.
        hideLoading();
        mPresenter.uploadProcessing(false);
    }

    /**
     * Contract for the full-screen Places autocomplete. It requests only the LAT_LNG field and
     * maps any non-OK result to null.
     */
    public static class PickPlace extends ActivityResultContract<Void, Intent> {

        @Override
        public Intent createIntent(Context context, Void input) {
            List<Place.Field> fields = Collections.singletonList(Place.Field.LAT_LNG);
            return new Autocomplete
                    .IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(context);
        }

        @Override
        public Intent parseResult(int resultCode, Intent intent) {
             return resultCode == Activity.RESULT_OK ? intent : null;
        }
    }
}
