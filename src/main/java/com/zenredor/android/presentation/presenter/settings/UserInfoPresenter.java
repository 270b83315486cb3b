/*
 * Edits the signed-in user's profile: it loads the stored active user, keeps an untouched model
 * beside an editable one, pushes the fields to the view, and saves validated changes through the
 * update use case. Loading is chained: completion of the user stream starts the job-title fetch,
 * and the titles result hides the loading state and fills the title field. Text edits from the
 * view update the editable model. Avatar picks are previewed at once and uploaded through the
 * attachment interactor, and the upload-in-progress flag blocks saving. setView must run first,
 * because it also sets up the uploader and every path calls the view.
 */
package com.zenredor.android.presentation.presenter.settings;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.domain.interactor.GetJobTitlesUseCase;
import com.zenredor.android.domain.interactor.users.ForgotPasswordUseCase;
import com.zenredor.android.domain.interactor.users.OfflineGetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.JobTitleDomain;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.country.CountryDomain;
import com.zenredor.android.feature.base.domain.model.country.CountryDomainMapper;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.user.active.UpdateActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.ActiveUserModel;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.utils.common.GeneralUtils;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.model.mapper.JobTitleModelDomainMapper;
import com.zenredor.android.presentation.model.user.JobTitleModel;
import com.zenredor.android.presentation.view.settings.UserInfoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class UserInfoPresenter implements Presenter, RestorablePresenter {

	private UserInfoView mView;

	/**
	 * Set from outside through uploadProcessing, and savePressed refuses to save while it is true.
	 */
	private boolean isUploadProcessing;

	/**
	 * Both models start as new empty objects, so neither is null before the load finishes.
	 * mOriginalUser holds the loaded values, mUser takes the edits, and hasUnsavedChanges compares
	 * the two.
	 */
	private ActiveUserModel mOriginalUser = new ActiveUserModel();
	private ActiveUserModel mUser = new ActiveUserModel();

	private List<JobTitleModel> mTitles = new ArrayList<>();

	/**
	 * Stays null until initDefaultRegionCode fills it, so phoneCodePressed passes null to the
	 * picker if that method has not run.
	 */
	private List<CountryDomain> mCountries = null;

	private final OfflineGetActiveUserUseCase mOfflineGetActiveUserUseCase;
	private final GetJobTitlesUseCase mGetJobTitlesUseCase;
	private final UpdateActiveUserUseCase mUpdateActiveUserUseCase;
	private final ForgotPasswordUseCase mForgotPasswordUseCase;
	private UploadAttachmentInteractor<DefaultAttachmentUploadJob> mUploadAttachmentInteractor;

	private final UserModelDomainMapper mUserModelDomainMapper;
	private final JobTitleModelDomainMapper mJobTitleModelDomainMapper;
	private final MediaModelDomainMapper mMediaModelDomainMapper;

	@Inject
	UserInfoPresenter(OfflineGetActiveUserUseCase offlineGetActiveUserUseCase,
					  GetJobTitlesUseCase getJobTitlesUseCase,
					  UpdateActiveUserUseCase updateActiveUserUseCase,
					  ForgotPasswordUseCase forgotPasswordUseCase,
					  UploadAttachmentInteractor<DefaultAttachmentUploadJob> uploadAttachmentInteractor,
					  UserModelDomainMapper userModelDomainMapper,
					  JobTitleModelDomainMapper jobTitleModelDomainMapper,
					  MediaModelDomainMapper mediaModelDomainMapper) {

		mOfflineGetActiveUserUseCase = offlineGetActiveUserUseCase;
		mGetJobTitlesUseCase = getJobTitlesUseCase;
		mUpdateActiveUserUseCase = updateActiveUserUseCase;
		mForgotPasswordUseCase = forgotPasswordUseCase;
		mUploadAttachmentInteractor = uploadAttachmentInteractor;

		mUserModelDomainMapper = userModelDomainMapper;
		mJobTitleModelDomainMapper = jobTitleModelDomainMapper;
		mMediaModelDomainMapper = mediaModelDomainMapper;
	}

	public void setView(UserInfoView view) {

		this.mView = view;
		// Every setView call also runs the uploader setup again.
		initUploadInteractor();
	}

	private void initUploadInteractor() {

		mUploadAttachmentInteractor.init(null);

		// Each picked item is wrapped in an upload job tagged with the ME content type, the same
		// type that handleAttachmentForUpload passes to upload.
		mUploadAttachmentInteractor.provideJobForUpload(item -> new DefaultAttachmentUploadJob(item, AttachmentContentType.ME));
	}

	public void uploadProcessing(boolean isUpload) {

		isUploadProcessing = isUpload;
	}

	public void handleUploadCancelAction() {

		mUploadAttachmentInteractor.cancel();
	}

	@Override
	public void destroy() {

		mOfflineGetActiveUserUseCase.dispose();
		mGetJobTitlesUseCase.dispose();
		mUpdateActiveUserUseCase.dispose();
		mForgotPasswordUseCase.dispose();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {

	}

	@Override
	public void onRestoreInstanceState(Bundle state) {

	}

	@Override
	public void resume() {

	}

	@Override
	public void pause() {

	}

	public void handleAttachmentForUpload(Uri uri) {

		MediaDomain media = mMediaModelDomainMapper.transform(uri);
		// Reuse the identifiers of the current avatar, if there is one
		if (mUser.mMedia != null) {
			media.mLocalUUID = mUser.mMedia.mLocalUUID;
			media.setUUID(mUser.mMedia.mUUID);
		}

		// The preview comes from the local content URI, so the avatar changes before the upload
		// finishes or succeeds.
		mView.loadAvatar(media.mContentUri);

		List<MediaDomain> mediaDomains = new ArrayList<>();
		mediaDomains.add(media);

		// The upload result does not reach mUser here. handleAttachment sets mUser.mMedia when it
		// is called with an uploaded attachment.
		mUploadAttachmentInteractor.upload(mediaDomains, null, null, true, AttachmentContentType.ME);
	}

	public void handleAttachment(MediaDomain attachment) {

		mUser.mMedia = mMediaModelDomainMapper.transform(attachment);
	}

	public void loadUser() {

        mView.showLoading();
		// On success the loading state stays up until the job-title request that follows the user
		// load finishes.
		mOfflineGetActiveUserUseCase.execute(new GetUserObserver(), null);
	}

	public void initDefaultRegionCode() {

		String regionCode = GeneralUtils.getRegionCode(mView.context());

		mCountries = CountryDomainMapper.getCountries(mView.context());

		// Matching ignores case, so a region code of gb finds a country stored as GB. With no
		// match, the view's default is left unchanged.
		Optional<CountryDomain> countryDomain = Stream.of(mCountries)
				.filter(country -> country.mRegionCode.equalsIgnoreCase(regionCode))
				.findFirst();

		if (!countryDomain.isPresent()) return;

		mView.setDefaultRegionCode(countryDomain.get().mCountryCode);
	}

	public void savePressed() {

		if (isUploadProcessing) {
			mView.showDialog(
					DialogDetails.Companion.from(MessageType.FileIsUploading.INSTANCE)
			);
			return;
		}

		// The checks run in order and stop at the first failure: upload in progress, empty first
		// name, empty last name, then phone validity. TextUtils.isEmpty treats null and an empty
		// string alike, and the trimming in the update methods turns a blank name into an empty
		// one.
		if (TextUtils.isEmpty(mUser.mFirstName)) {
			mView.showDialog(DialogDetails.Companion.from(R.string.empty_field, R.string.first_name_may_not_be_empty));
			return;
		}

		if (TextUtils.isEmpty(mUser.mLastName)) {
			mView.showDialog(DialogDetails.Companion.from(R.string.empty_field, R.string.last_name_may_not_be_empty));
			return;
		}

		// The phone is normalised before it is validated, and only a valid normalised number
		// replaces the typed one in mUser. A rejected save therefore leaves the stored phone as
		// entered.
		String formattedPhone = GeneralUtils.normalizePhoneNumber(
				mView.context(),
				mUser.mPhone
		);

		if (!GeneralUtils.isValidPhoneNumber(mView.context(), formattedPhone)) {
			mView.showDialog(
					DialogDetails.Companion.from(MessageType.CellPhoneIsInvalid.INSTANCE));
			return;
		}

		mUser.mPhone = formattedPhone;

		mView.showLoading();

		ActiveUserDomain user = mUserModelDomainMapper.transformToActiveUser(mUser);
		// On success the screen closes without refreshing mOriginalUser.
		mUpdateActiveUserUseCase.execute(new UpdateUserObserver(), UpdateActiveUserUseCase.Params.forUser(user));
	}

	public void closePressed() {

		mView.closeScreen();
	}

	public void forgotPasswordPressed() {

		if (mUser == null) return;

		// Without an email, a password-reset dialog is shown instead of sending any request. The
		// request itself is sent without parameters.
		if (TextUtils.isEmpty(mUser.mEmail)) {
			mView.showDialog(DialogDetails.Companion.from(R.string.password_reset, R.string.password_reset_instructions));
			return;
		}

		mView.showLoading();
		mForgotPasswordUseCase.execute(new ForgotPasswordObserver(), null);
	}

	public void titlePressed() {

		mView.openTitlePicker(mTitles);
	}

	public void phoneCodePressed() {

		mView.openPhoneCodePicker(mCountries);
	}

	public void updateFirstName(String firstName) {

		// trim throws NullPointerException on null input. Blank input becomes an empty name, which
		// savePressed rejects.
		mUser.mFirstName = firstName.trim();
	}

	public void updateLastName(String lastName) {

		mUser.mLastName = lastName.trim();
	}

	public void updatePhone(String phone) {

		mUser.mPhone = phone.trim();
	}

	public void updateTitle(String title) {

		// Unlike the other setters, this one stores the title without trimming.
		mUser.mTitle = title;
	}

	public void updateEid(String eid) {

		mUser.mEmployeeId = eid.trim();
	}

	public boolean hasUnsavedChanges() {

		// Relies on ActiveUserModel.equals, and before any load both sides are fresh empty models.
		return !mOriginalUser.equals(mUser);
	}

	private void loadTitles() {

		mGetJobTitlesUseCase.execute(new GetJobTitlesObserver(), null);
	}

	private void updateView() {

		if (mUser == null) return;

		// The avatar is loaded only when the stored media has a remote content URL.
		if (mUser.mMedia != null && mUser.mMedia.mContentUrl != null) {
			mView.loadAvatar(mUser.mMedia.mContentUrl);
		}

		mView.setFirstName(mUser.mFirstName);
		mView.setLastName(mUser.mLastName);
		mView.setPhone(mUser.mPhone);
		mView.setEmail(mUser.mEmail);
		mView.setEmployeeId(mUser.mEmployeeId);
	}

	private void updateTitles() {

		if (mUser == null) return;

		mView.setTitle(mUser.mTitle);
	}

	private class UpdateUserObserver extends DefaultSingleObserver<ActiveUserDomain> {

		@Override
		public void onSuccess(ActiveUserDomain activeUserDomain) {

			// Every observer skips its view calls once the view's context is null.
			if (mView.context() == null) return;

			mView.hideLoading();
			mView.closeScreen();
		}

		@Override
		public void onError(ErrorDomain errorDomain) {

			if (mView.context() == null) return;

			mView.hideLoading();
			mView.showDialog(errorDomain.toDialogDetails());
		}
	}

	private class GetUserObserver extends DefaultObserver<Optional<ActiveUserDomain>> {

		@Override
		public void onNext(Optional<ActiveUserDomain> userDomainOptional) {

			if (mView.context() == null) return;

			// An empty result leaves both models unchanged and the loading state showing.
			if (userDomainOptional.isEmpty()) return;

			mOriginalUser = mUserModelDomainMapper.transform(userDomainOptional.get());
			// Every emission replaces both models, so any edits already made to mUser are
			// discarded.
			mUser = (ActiveUserModel) mOriginalUser.clone();
			updateView();
		}

		@Override
		public void onError(ErrorDomain errorDomain) {

			if (mView.context() == null) return;

			mView.hideLoading();
			mView.showDialog(errorDomain.toDialogDetails());
		}

		@Override
		public void onFullyComplete() {

			// Titles are requested only after the user stream finishes, and that request is what
			// hides the loading state on the success path.
			loadTitles();
			mOfflineGetActiveUserUseCase.dispose();
		}
	}

	private class GetJobTitlesObserver extends DefaultSingleObserver<List<JobTitleDomain>> {

		@Override
		public void onSuccess(List<JobTitleDomain> titles) {

			if (mView.context() == null) return;

			mView.hideLoading();
			// Titles are sorted by JobTitleModel's natural ordering. Until this succeeds,
			// titlePressed opens the picker with the empty initial list.
			mTitles = mJobTitleModelDomainMapper.transformToModels(titles);
			Collections.sort(mTitles);

			// The title field is set from mUser only after the titles arrive, so it appears later
			// than the other fields.
			updateTitles();
		}

		@Override
		public void onError(ErrorDomain errorDomain) {

			if (mView.context() == null) return;

			mView.hideLoading();
			mView.showDialog(errorDomain.toDialogDetails());
		}
	}

	private class ForgotPasswordObserver extends DefaultCompletableObserver {

		@Override
		public void onComplete() {

			if (mView.context() == null) return;

			mView.hideLoading();
			mView.showDialog(
					DialogDetails.Companion.from(
							MessageType.PasswordRecoveryEmailSent.INSTANCE
					)
			);
		}

		@Override
		public void onError(ErrorDomain errorDomain) {

			if (mView.context() == null) return;

			// Hides loading and shows the error dialog.
			mView.hideLoading();
			mView.showDialog(errorDomain.toDialogDetails());
		}
	}
}
