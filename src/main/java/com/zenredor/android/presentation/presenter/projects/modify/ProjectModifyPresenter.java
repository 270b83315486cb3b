/*
 * Drives the add and edit project form. A working ProjectModifyModel is changed by view callbacks,
 * and a snapshot of it, mOriginalModel, is kept for detecting unsaved changes. addProject saves
 * through the create or the edit use case, depending on the mode. setView must run first: it
 * prepares the geocoder and the upload interactor and starts loading countries. After that,
 * setProjectTeamId (edit) or initDefaultParams (add) chooses the mode. Address fields can be
 * filled from a Places result, from the map's current location or from a postal code through
 * Geocoder, and results of the asynchronous calls come back through inner observer classes that
 * write into the shared model and view.
 */
package com.zenredor.android.presentation.presenter.projects.modify;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.zenredor.android.domain.interactor.analytics.SendProjectAnalyticsEventUseCase;
import com.zenredor.android.domain.interactor.permissions.project.CanEditProjectInfoInteractor;
import com.zenredor.android.domain.interactor.permissions.project.CanEditProjectStateInteractor;
import com.zenredor.android.domain.interactor.project.EditProjectUseCase;
import com.zenredor.android.domain.interactor.project.GetTemplatesUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.country.CountryDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectTemplateDomain;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.countries.GetCountriesUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.CreateProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.ObserveProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob;
import com.zenredor.android.feature.base.extension.LongExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.country.CountryModel;
import com.zenredor.android.feature.base.presentation.model.country.CountryModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.model.mapper.project.ProjectModifyModelDomainMapper;
import com.zenredor.android.presentation.model.projects.modify.ProjectModifyModel;
import com.zenredor.android.presentation.model.projects.templates.ProjectTemplateModel;
import com.zenredor.android.presentation.view.projects.ProjectModifyView;

import java.text.DateFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Holds the form of a new or edited project: name, number, address, country, dates, status,
 * template and image. A project is saved only with a name.
 */
public class ProjectModifyPresenter implements Presenter {

    private final CreateProjectUseCase mCreateProjectUseCase;
    private final EditProjectUseCase mEditProjectUseCase;
    private final ObserveProjectUseCase mObserveProjectUseCase;
    private final GetCountriesUseCase mGetCountriesUseCase;
    private final GetTemplatesUseCase mGetTemplatesUseCase;
    private final CanEditProjectInfoInteractor mCanEditProjectInfoInteractor;
    private final CanEditProjectStateInteractor mCanEditProjectStateInteractor;
    private final SendProjectAnalyticsEventUseCase mSendProjectAnalyticsEventUseCase;
    private final UploadAttachmentInteractor<DefaultAttachmentUploadJob> mUploadAttachmentInteractor;
    private final ProjectModifyModelDomainMapper mProjectModifyModelDomainMapper;
    private final CountryModelDomainMapper mCountryModelDomainMapper;
    private final DateUtils mDateUtils;
    private final AnalyticsManager mAnalyticsManager;

    private ProjectModifyView mView;
    private ActivateProjectContract.Presenter mActivateProjectPresenter;
    private LocationManager mLocationManager;
    private Geocoder mGeocoder;

    /**
     * Working copy changed by the handle and set methods. initDefaultParams and showProject
     * replace it with a new object, so any reference to an older instance no longer reflects the
     * form.
     */
    private ProjectModifyModel mModel = new ProjectModifyModel();
    /**
     * Snapshot that hasUnsavedChanges compares against. It is retaken after a load and after a
     * successful save, so neither of those counts as a change.
     */
    private ProjectModifyModel mOriginalModel = new ProjectModifyModel();
    /**
     * Empty until GetCountriesObserver succeeds. Until then selectCountry finds nothing, and
     * address lookups leave the country unset.
     */
    private List<CountryDomain> mCountries = new ArrayList<>();
    /**
     * Set only in edit mode, where it is also used as the project id for image uploads.
     */
    private int mProjectTeamId;
    private boolean isEdit;
    /**
     * Set from outside through uploadProcessing(); while it is true, addProject refuses to save.
     */
    private boolean isUploadProcessing;
    /**
     * drawMarker does nothing until mapCreated() sets this, so a location chosen before the map
     * exists is drawn once the map is ready.
     */
    private boolean isMapCreated;

    @Inject
    ProjectModifyPresenter(CreateProjectUseCase createProjectUseCase,
                           EditProjectUseCase editProjectUseCase,
                           ObserveProjectUseCase observeProjectUseCase,
                           GetCountriesUseCase getCountriesUseCase,
                           GetTemplatesUseCase getTemplatesUseCase,
                           CanEditProjectInfoInteractor canEditProjectInfoInteractor,
                           CanEditProjectStateInteractor canEditProjectStateInteractor,
                           SendProjectAnalyticsEventUseCase sendProjectAnalyticsEventUseCase,
                           UploadAttachmentInteractor<DefaultAttachmentUploadJob> uploadAttachmentInteractor,
                           ProjectModifyModelDomainMapper projectModifyModelDomainMapper,
                           CountryModelDomainMapper countryModelDomainMapper,
                           DateUtils dateUtils,
                           AnalyticsManager analyticsManager) {
        mCreateProjectUseCase = createProjectUseCase;
        mEditProjectUseCase = editProjectUseCase;
        mObserveProjectUseCase = observeProjectUseCase;
        mGetCountriesUseCase = getCountriesUseCase;
        mGetTemplatesUseCase = getTemplatesUseCase;
        mCanEditProjectInfoInteractor = canEditProjectInfoInteractor;
        mCanEditProjectStateInteractor = canEditProjectStateInteractor;
        mSendProjectAnalyticsEventUseCase = sendProjectAnalyticsEventUseCase;
        mUploadAttachmentInteractor = uploadAttachmentInteractor;
        mProjectModifyModelDomainMapper = projectModifyModelDomainMapper;
        mCountryModelDomainMapper = countryModelDomainMapper;
        mDateUtils = dateUtils;
        mAnalyticsManager = analyticsManager;
    }

    /**
     * Must come first: every other call reports back through the view.
     */
    public void setView(ProjectModifyView view) {
        mView = view;
        // The geocoder uses the device's default locale for the place names it returns.
        mGeocoder = new Geocoder(view.context(), Locale.getDefault());
        // The interactor is initialised and told to wrap each uploaded item in a PROJECT-typed
        // job. This has to happen before handleAttachmentForUpload calls upload().
        mUploadAttachmentInteractor.init(null);
        mUploadAttachmentInteractor.provideJobForUpload(item -> new DefaultAttachmentUploadJob(item, AttachmentContentType.PROJECT));
        // Countries start loading at once. Whether they arrive before or after the project load is
        // not fixed, which is why both GetCountriesObserver and showProject resolve the country
        // name.
        loadCountries();
    }

    /**
     * Edit mode: loads the project and asks whether the user may change its info and its state.
     */
    public void setProjectTeamId(int projectTeamId) {
        mProjectTeamId = projectTeamId;
        isEdit = true;
        // Save stays disabled until GetProjectObserver delivers the project, so the blank initial
        // model cannot be sent as an edit.
        mView.showLoading();
        mView.setSaveButtonEnabled(false);
        // Every emission is passed to showProject, which replaces the whole model, including edits
        // not yet saved.
        mObserveProjectUseCase.execute(new GetProjectObserver(), new ObserveProjectUseCase.Params(null, projectTeamId));
        // The lambdas return Unit.INSTANCE because the interactor's callback is a Kotlin function
        // type returning Unit.
        mCanEditProjectInfoInteractor.check(restriction -> {
            handleEditInfoRestriction(restriction);
            return Unit.INSTANCE;
        });
        mCanEditProjectStateInteractor.check(restriction -> {
            // Only a denial acts here; when access is granted the status buttons are left as the
            // view set them.
            if (!restriction.access) mView.disableStatusButtons();
            return Unit.INSTANCE;
        });
    }

    /**
     * Add mode: a new project starts active, today, in the device's country.
     */
    public void initDefaultParams() {
        isEdit = false;
        mModel = new ProjectModifyModel();
        mModel.mStatus = ProjectState.ACTIVE.name();
        setStartDate(todayMidnight());
        // The default status and start date are set before the snapshot is taken, so a fresh form
        // reports no unsaved changes until the user edits something.
        mOriginalModel = copyOf(mModel);
        mView.setAddPhotoEnabled(true);
        mView.setSaveButtonEnabled(true);
        mAnalyticsManager.trackEvent(Analytics.Events.ProjectAddStarted);
    }

    /**
     * Start of the current day in the default time zone; for example, any moment on a given day
     * becomes that day at 00:00:00.000.
     */
    private static long todayMidnight() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public void loadTemplates() {
        mGetTemplatesUseCase.execute(new GetTemplatesObserver(), null);
    }

    private void loadCountries() {
        mGetCountriesUseCase.execute(new GetCountriesObserver(), null);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isGPSEnabled() {
        // Returns false until initLocationManager has obtained a manager, and also when the view
        // had no context at that time.
        return mLocationManager != null && mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void initLocationManager() {
        Context context = mView.context();
        // Without a context the manager stays null, so isGPSEnabled keeps returning false.
        if (context == null) return;
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // My-location is enabled both here and in mapCreated because either call may come first;
        // the permission is checked each time.
        if (hasLocationPermission(context)) mView.enableMyLocation();
    }

    private boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void mapCreated() {
        isMapCreated = true;
        drawMarker();
        Context context = mView.context();
        if (context != null && hasLocationPermission(context)) mView.enableMyLocation();
    }

    private void drawMarker() {
        // A point of exactly 0,0 is treated as no location, so a model without coordinates shows
        // no marker.
        if (isMapCreated && (mModel.mLatitude != 0 || mModel.mLongitude != 0)) {
            mView.drawMarker(new LatLng(mModel.mLatitude, mModel.mLongitude));
        }
    }

    public void handleActivateProjectPresenter(ActivateProjectContract.Presenter presenter) {
        mActivateProjectPresenter = presenter;
    }

    /**
     * These field handlers only store the text in mModel; nothing is checked until addProject.
     */
    public void handleProjectName(String name) {
        mModel.mName = name;
    }

    public void handleProjectNumber(String number) {
        mModel.mNumber = number;
    }

    public void handleStreetAddress(String address) {
        mModel.mStreetAddress = address;
    }

    public void handleZipCode(String zipCode) {
        mModel.mZipCode = zipCode;
    }

    public void handleCity(String city) {
        mModel.mCity = city;
    }

    public void handleState(String state) {
        mModel.mState = state;
    }

    public void handleActiveStatusPressed() {
        // Status is stored as the enum name string, and showProject turns it back into a
        // ProjectState with forName.
        mModel.mStatus = ProjectState.ACTIVE.name();
    }

    public void handleInactiveStatusPressed() {
        mModel.mStatus = ProjectState.INACTIVE.name();
    }

    public void handleDeletedStatusPressed() {
        mModel.mStatus = ProjectState.DELETED.name();
    }

    public List<CountryDomain> getCountries() {
        // Returns the live list, not a copy; it is replaced when countries load rather than
        // changed in place.
        return mCountries;
    }

    public void setCountry(CountryModel country) {
        // The country id holds the region code, which is the key that selectCountry and
        // showProject match against.
        mModel.mCountryId = country.getRegionCode();
        mModel.mCountryName = country.getName();
        mView.setCountry(country.getName());
    }

    public long getStartDate() {
        return mModel.mStartDateRaw;
    }

    public long getEndDate() {
        return mModel.mEndDateRaw;
    }

    public void setStartDate(long date) {
        mModel.mStartDateRaw = date;
        mModel.mStartDate = LongExtensionsKt.format(date, DateFormat.SHORT);
        mView.setStartDate(mModel.mStartDate);
        // An end date before the new start date is dropped.
        if (mModel.mEndDateRaw > 0 && mModel.mEndDateRaw < date) {
            // Zero means no end date. For example, a start of 10 March with an end of 5 March
            // clears the end. An end already at 0 is skipped by the greater-than-zero check.
            mModel.mEndDateRaw = 0;
            mModel.mEndDate = null;
            mView.setEndDate("");
        }
    }

    public void setEndDate(long date) {
        // No check against the start date is made here; only setStartDate reconciles the two
        // dates.
        mModel.mEndDateRaw = date;
        mModel.mEndDate = LongExtensionsKt.format(date, DateFormat.SHORT);
        mView.setEndDate(mModel.mEndDate);
    }

    public void handleTemplatePressed() {
        mView.openTemplatesScreen(mModel.mTemplateId);
    }

    public void handleTemplate(ProjectTemplateModel template) {
        mModel.mTemplateId = template.mId;
        mView.setTemplate(template.mTemplateName);
    }

    public void handlePlace(Intent intent) {
        Place place = Autocomplete.getPlaceFromIntent(intent);
        // A place without coordinates is ignored and the address is left untouched.
        if (place == null || place.getLatLng() == null) return;
        updateAddressFromLocation(place.getLatLng().latitude, place.getLatLng().longitude);
    }

    public void updateFromMapCurrentLocation(Location location) {
        // Ignored in edit mode, so the map's position cannot overwrite a loaded project's address.
        // Also ignored when there is no location fix.
        if (location == null || isEdit) return;
        updateAddressFromLocation(location.getLatitude(), location.getLongitude());
    }

    /**
     * Fills city, state and country from the first address found for the postal code.
     */
    public void updateAddressFromPostalCode(String postalCode) {
        if (TextUtils.isEmpty(postalCode)) return;
        try {
            // Only the first match is used. withStreet=false keeps the street and the typed postal
            // code, while city, state and country are filled in.
            List<Address> addresses = mGeocoder.getFromLocationName(postalCode, 1);
            if (addresses != null && !addresses.isEmpty()) {
                applyAddress(addresses.get(0), false);
            }
        } catch (Exception e) {
            // Geocoder can throw when its service is unavailable or on I/O failure. The exception
            // is printed and the form is left as it was.
            e.printStackTrace();
        }
    }

    private void updateAddressFromLocation(double latitude, double longitude) {
        // The coordinates are stored even if reverse geocoding then fails, so the saved project
        // keeps the point that was chosen.
        mModel.mLatitude = latitude;
        mModel.mLongitude = longitude;
        drawMarker();
        try {
            List<Address> addresses = mGeocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                applyAddress(addresses.get(0), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The street number and name are joined; for example, sub-thoroughfare "12" and thoroughfare
     * "Main St" give "12 Main St", and with no number only the street name is used. A null part
     * leaves the matching field unchanged.
     */
    private void applyAddress(Address address, boolean withStreet) {
        if (withStreet && address.getThoroughfare() != null) {
            String street = address.getSubThoroughfare() != null
                    ? address.getSubThoroughfare() + " " + address.getThoroughfare()
                    : address.getThoroughfare();
            mModel.mStreetAddress = street;
            mView.setStreetAddress(street);
        }
        if (address.getLocality() != null) {
            mModel.mCity = address.getLocality();
            mView.setCity(address.getLocality());
        }
        if (address.getAdminArea() != null) {
            mModel.mState = address.getAdminArea();
            mView.setState(address.getAdminArea());
        }
        if (withStreet && address.getPostalCode() != null) {
            mModel.mZipCode = address.getPostalCode();
            mView.setPostCode(address.getPostalCode());
        }
        // The code is matched against the loaded country list; with no list or no match, the
        // country stays as it was.
        if (address.getCountryCode() != null) {
            selectCountry(address.getCountryCode());
        }
    }

    private void selectCountry(String regionCode) {
        // Matching ignores case, and the first matching country is taken.
        Optional<CountryDomain> country = Stream.of(mCountries)
                .filter(it -> it.mRegionCode.equalsIgnoreCase(regionCode))
                .findFirst();
        if (country.isPresent()) {
            setCountry(mCountryModelDomainMapper.transform(country.get()));
        }
    }

    /**
     * Refuses a project without a name (or with only spaces), and any save while the image is
     * still uploading.
     */
    public void addProject() {
        // A name of only spaces counts as empty; for example, "  " trims to "" and triggers
        // emptyName. A null name is handled before trim() is called.
        if (TextUtils.isEmpty(mModel.mName == null ? null : mModel.mName.trim())) {
            mView.emptyName();
            return;
        }
        if (isUploadProcessing) {
            mView.showDialog(DialogDetails.Companion.from(MessageType.FileIsUploading.INSTANCE));
            return;
        }
        // The trimmed name is written back into the model, so later change checks compare the
        // trimmed form.
        mModel.mName = mModel.mName.trim();
        ProjectDomain domain = mProjectModifyModelDomainMapper.transform(mModel);
        // Showing loading and disabling save guard against a second submit. handleError enables
        // save again if the call fails.
        mView.showLoading();
        mView.setSaveButtonEnabled(false);
        if (isEdit) {
            mEditProjectUseCase.execute(new EditProjectObserver(), EditProjectUseCase.Params.forEdit(domain));
        } else {
            mCreateProjectUseCase.execute(new CreateProjectObserver(), CreateProjectUseCase.Params.Companion.forAdd(domain));
        }
    }

    public boolean hasUnsavedChanges() {
        // equalText treats null and empty text as equal, so clearing a field that was never set is
        // not a change. The country id and image url are compared, but the country name and media
        // id are not.
        return !equalText(mModel.mName, mOriginalModel.mName)
                || !equalText(mModel.mNumber, mOriginalModel.mNumber)
                || !equalText(mModel.mStreetAddress, mOriginalModel.mStreetAddress)
                || !equalText(mModel.mCity, mOriginalModel.mCity)
                || !equalText(mModel.mState, mOriginalModel.mState)
                || !equalText(mModel.mZipCode, mOriginalModel.mZipCode)
                || !equalText(mModel.mCountryId, mOriginalModel.mCountryId)
                || !equalText(mModel.mStatus, mOriginalModel.mStatus)
                || !equalText(mModel.mImageUrl, mOriginalModel.mImageUrl)
                || mModel.mStartDateRaw != mOriginalModel.mStartDateRaw
                || mModel.mEndDateRaw != mOriginalModel.mEndDateRaw
                || mModel.mTemplateId != mOriginalModel.mTemplateId;
    }

    private static boolean equalText(String a, String b) {
        return TextUtils.equals(a == null ? "" : a, b == null ? "" : b);
    }

    public boolean isUploadProcessing() {
        return isUploadProcessing;
    }

    public void uploadProcessing(boolean processing) {
        isUploadProcessing = processing;
    }

    public void handleAttachmentForUpload(List<MediaDomain> medias) {
        // In add mode no project exists yet, so the upload is sent without a project id.
        String projectId = isEdit ? String.valueOf(mProjectTeamId) : null;
        mUploadAttachmentInteractor.upload(medias, projectId, null, true, AttachmentContentType.PROJECT);
    }

    public void handleNewAttachment(MediaDomain media) {
        if (media == null) return;
        // The image url, media id and upload date go into the model; of these, only the url is
        // used in change detection.
        mModel.mImageUrl = media.getContent();
        mModel.mMediaId = media.mId;
        mModel.mUploadDate = media.mUploadDate;
        mView.setImage(mModel.mImageUrl);
    }

    public void handleUploadCancelAction() {
        mUploadAttachmentInteractor.cancel();
    }

    private void handleEditInfoRestriction(RestrictionDomain restriction) {
        // Photo editing follows the info permission, and a denial also locks the setting and date
        // fields.
        mView.setAddPhotoEnabled(restriction.access);
        if (!restriction.access) {
            mView.disableSettingFields();
            mView.disableDateFields();
        }
    }

    private void showProject(ProjectDomain project) {
        // The snapshot is taken before the view is filled, so loading the project does not count
        // as a change.
        mModel = mProjectModifyModelDomainMapper.transform(project);
        mOriginalModel = copyOf(mModel);
        mView.setName(mModel.mName);
        mView.setProjectNo(mModel.mNumber);
        mView.setStreetAddress(mModel.mStreetAddress);
        mView.setCity(mModel.mCity);
        mView.setState(mModel.mState);
        mView.setPostCode(mModel.mZipCode);
        mView.setStartDate(mModel.mStartDate);
        mView.setEndDate(mModel.mEndDate);
        mView.setImage(mModel.mImageUrl);
        mView.setStatus(ProjectState.forName(mModel.mStatus));
        // The country name is resolved here only if countries have already loaded; otherwise
        // GetCountriesObserver fills it in later. Every matching entry is applied, so among
        // duplicates the last one wins.
        if (mModel.mCountryId != null) {
            for (CountryDomain country : mCountries) {
                if (country.mRegionCode.equalsIgnoreCase(mModel.mCountryId)) {
                    mModel.mCountryName = country.mName;
                    mOriginalModel.mCountryName = country.mName;
                    mView.setCountry(country.mName);
                }
            }
        }
        drawMarker();
    }

    /**
     * Copies the fields that hasUnsavedChanges compares, plus the country name. Coordinates, media
     * id, upload date and the formatted date strings are not copied.
     */
    private ProjectModifyModel copyOf(ProjectModifyModel model) {
        ProjectModifyModel copy = new ProjectModifyModel();
        copy.mName = model.mName;
        copy.mNumber = model.mNumber;
        copy.mStreetAddress = model.mStreetAddress;
        copy.mCity = model.mCity;
        copy.mState = model.mState;
        copy.mZipCode = model.mZipCode;
        copy.mCountryId = model.mCountryId;
        copy.mCountryName = model.mCountryName;
        copy.mStatus = model.mStatus;
        copy.mImageUrl = model.mImageUrl;
        copy.mStartDateRaw = model.mStartDateRaw;
        copy.mEndDateRaw = model.mEndDateRaw;
        copy.mTemplateId = model.mTemplateId;
        return copy;
    }

    private void handleError(ErrorDomain error) {
        mView.hideLoading();
        mView.setSaveButtonEnabled(true);
        // A null error still hides loading and enables save again, but no dialog is shown.
        if (error != null) mView.showDialog(error.toDialogDetails());
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        // Each use case is disposed so that running subscriptions stop calling back into a view
        // that is going away. The activate presenter is disposed only if one was supplied.
        mCreateProjectUseCase.dispose();
        mEditProjectUseCase.dispose();
        mObserveProjectUseCase.dispose();
        mGetCountriesUseCase.dispose();
        mGetTemplatesUseCase.dispose();
        mCanEditProjectInfoInteractor.dispose();
        mCanEditProjectStateInteractor.dispose();
        mUploadAttachmentInteractor.dispose();
        if (mActivateProjectPresenter != null) mActivateProjectPresenter.dispose();
    }

    private class GetProjectObserver extends DefaultObserver<Optional<ProjectDomain>> {
        @Override
        public void onNext(Optional<ProjectDomain> project) {
            // An empty Optional leaves the blank model in place but still enables save.
            mView.hideLoading();
            mView.setSaveButtonEnabled(true);
            if (project.isPresent()) showProject(project.get());
        }

        @Override
        public void onError(ErrorDomain error) {
            handleError(error);
        }
    }

    private class GetCountriesObserver extends DefaultSingleObserver<List<? extends CountryDomain>> {
        @Override
        public void onSuccess(List<? extends CountryDomain> countries) {
            // The results are copied into a new list, which narrows the wildcard element type to
            // CountryDomain.
            mCountries = new ArrayList<>(countries);
            // In add mode with no country yet, the default locale's country is chosen; for
            // example, a US locale selects region code US if it is in the list. The snapshot takes
            // that id, so the default is not an unsaved change. In edit mode the loaded id is
            // given its display name instead.
            if (!isEdit && mModel.mCountryId == null) {
                selectCountry(Locale.getDefault().getCountry());
                mOriginalModel.mCountryId = mModel.mCountryId;
            } else if (isEdit && mModel.mCountryId != null) {
                for (CountryDomain country : mCountries) {
                    if (country.mRegionCode.equalsIgnoreCase(mModel.mCountryId)) {
                        mModel.mCountryName = country.mName;
                        mOriginalModel.mCountryName = country.mName;
                        mView.setCountry(country.mName);
                    }
                }
            }
        }
    }

    private class GetTemplatesObserver extends DefaultSingleObserver<List<ProjectTemplateDomain>> {
        @Override
        public void onSuccess(List<ProjectTemplateDomain> templates) {
            // Each template flagged as default is applied in turn, so when several are flagged the
            // last one wins, and any template already chosen is replaced. Both the model and the
            // snapshot change, so this default does not count as an edit.
            for (ProjectTemplateDomain template : templates) {
                if (template.isDefault) {
                    mModel.mTemplateId = template.mId;
                    mOriginalModel.mTemplateId = template.mId;
                    mView.setTemplate(template.mTemplateName);
                }
            }
        }
    }

    private class CreateProjectObserver extends DefaultSingleObserver<ProjectDomain> {
        @Override
        public void onSuccess(ProjectDomain project) {
            mView.hideLoading();
            // The snapshot is retaken before the view is told, so a later unsaved-changes check
            // finds nothing. The save button stays disabled after success.
            mOriginalModel = copyOf(mModel);
            // Analytics are sent with a default observer, and their outcome does not affect the
            // save flow.
            mSendProjectAnalyticsEventUseCase.execute(new DefaultCompletableObserver(),
                    SendProjectAnalyticsEventUseCase.Params.forAnalytics(project.mProjectTeamId, Analytics.Events.ProjectAdd));
            mView.onProjectAdded(project.toProjectParams());
        }

        @Override
        public void onError(ErrorDomain error) {
            handleError(error);
        }
    }

    private class EditProjectObserver extends DefaultObserver<ProjectDomain> {
        @Override
        public void onNext(ProjectDomain project) {
            mView.hideLoading();
            // The snapshot is retaken before the view is told; as with create, save stays disabled
            // after success.
            mOriginalModel = copyOf(mModel);
            mSendProjectAnalyticsEventUseCase.execute(new DefaultCompletableObserver(),
                    SendProjectAnalyticsEventUseCase.Params.forAnalytics(project.mProjectTeamId, Analytics.Events.ProjectUpdate));
            mView.onProjectUpdated(project);
        }

        @Override
        public void onError(ErrorDomain error) {
            handleError(error);
        }
    }
}
