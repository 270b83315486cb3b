/*
 * Screen for editing a user's profile fields (first and last name, job title, employee id, phone)
 * and avatar, driven by UserInfoPresenter. onCreate injects the dependencies and registers with
 * the event bus. onViewCreated then wires the click and text listeners, sets up the action bar,
 * binds the presenter and loads the user, and attaches the attachment holders. Loaded values come
 * back through the UserInfoView setters, user edits are forwarded to the presenter's update
 * methods, and the Save menu item calls savePressed. A new avatar travels from the picker to
 * onReadyForUpload, then to the crop activity, then to handleAttachmentForUpload. Upload callbacks
 * toggle the progress bar and the presenter's processing flag.
 */
package com.zenredor.android.presentation.view.fragment.settings;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.zenredor.R;
import com.zenredor.android.activity.common.ZenredorDrawerMenuFragmentActivity;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.country.CountryDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.extension.FragmentExtensionsKt;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.OnAttachmentUploadHolderListener;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.countrypicker.CountryPickerDialog;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.user.JobTitleModel;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.settings.UserInfoPresenter;
import com.zenredor.android.presentation.view.activity.settings.CropImageActivity;
import com.zenredor.android.presentation.view.dialog.UserJobPickerDialog;
import com.zenredor.android.presentation.view.settings.UserInfoView;
import com.zenredor.android.presentation.view.view.PhonePickerView;
import com.zenredor.databinding.FragUserInfoBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class UserInfoFragment extends BasePresenterFragment implements UserInfoView,
        PhonePickerView.OnPhonePickerListener, OnAttachmentUploadHolderListener {

    /**
     * The back press is intercepted based on the presenter's hasUnsavedChanges. The second lambda
     * always returns false. The third closes the screen and returns null, because the Kotlin
     * callback expects a Unit result.
     */
    @Override
    public void onRegisterBackPressedDispatcher() {
        FragmentExtensionsKt.registerDiscardChangesCallback(
                this,
                () -> mPresenter.hasUnsavedChanges(),
                () -> false,
                () -> {
                    closeScreen();
                    return null;
                }
        );
    }

    /**
     * A single tag is shared by the job-title picker and the country picker, and removeDialog
     * looks up leftover dialogs by this same tag.
     */
    private static final String TAG = "dialog_tag";

    @Inject UserInfoPresenter mPresenter;
    @Inject AttachmentsPickerHolder mAttachmentsPickerHolder;
    @Inject AttachmentUploadHolder mAttachmentUploadHolder;
    @Inject Navigator mNavigator;

    private FragUserInfoBinding viewBinding;
    /**
     * Registered in a field initializer so the launcher exists before the fragment is started, as
     * the activity-result API requires. A non-null Uri is the cropped image and goes to the
     * presenter. A null result reopens the picker dialog so the user can choose again.
     */
    private final ActivityResultLauncher<CropImageActivity.CropImage.InputParams> cropImage = registerForActivityResult(
            new CropImageActivity.CropImage(),
            uri -> {
                if(uri != null) {
                    mPresenter.handleAttachmentForUpload(uri);
                } else {
                    mAttachmentsPickerHolder.reopenPickerDialog();
                }
            }
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the next line and the crop callback both use @Inject
        // fields.
        ComponentBuilder.buildCommonComponent(getActivity()).inject(this);
        mAttachmentsPickerHolder.registerForActivityResult(this);
        setHasOptionsMenu(true);
        BusProvider.getInstance().register(this);
        // After recreation, a picker dialog restored under TAG would keep listener lambdas that
        // belonged to the previous fragment instance, so it is removed.
        if (savedInstanceState != null) removeDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus holds no reference to the destroyed
        // fragment.
        BusProvider.getInstance().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewBinding = FragUserInfoBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, any late callback that touches viewBinding would hit null. buildTarget
        // guards against this for image loads that finish after the view is gone.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding.addPhoto.setOnClickListener(v -> onAddPhotoPressed());
        viewBinding.title.setOnClickListener(v -> onTitlePressed());
        viewBinding.editPassword.setOnClickListener(v -> onEditPasswordPressed());
        // initViews attaches the text watchers before initPresenter calls loadUser. As a result,
        // values pushed through the setters also fire the watchers and are echoed back to the
        // presenter's update methods.
        initActionBar();
        initViews();
        initPresenter();
        initAttachmentHolders();
    }

    private void initAttachmentHolders() {
        // The picker is tied to the fragment's lifecycle. The upload holder is tied to the view
        // lifecycle, because it drives a progress layout inside this view.
        mAttachmentsPickerHolder.apply(this,null, getLifecycle());

        mAttachmentUploadHolder.apply(
                getViewLifecycleOwner(),
                viewBinding.vUploadProgressLayout.getRoot(),
                true
        );
        mAttachmentUploadHolder.setListener(this);
    }

    @Override
    public void closeScreen() {
        // If the fragment is detached or its state is already saved, the method does nothing,
        // since popping the back stack after state is saved would throw.
        if (getActivity() == null || getActivity().getSupportFragmentManager().isStateSaved()) return;

        hideKeyboard();
        // Inside the drawer activity the screen is popped from the back stack. In any other host,
        // the activity itself is finished.
        if (getActivity() instanceof ZenredorDrawerMenuFragmentActivity) {
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        // The menu is cleared first so this screen shows only the save item rather than adding it
        // to existing entries.
        menu.clear();
        inflater.inflate(R.menu.menu_project_modify, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the save item is handled here. Every other item, such as home/up, falls through to
        // the superclass.
        if (item.getItemId() == R.id.save) {
            mPresenter.savePressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onAddPhotoPressed() {
        mAttachmentsPickerHolder.showPhotoPickerDialog();
    }

    public void onTitlePressed() {
        mPresenter.titlePressed();
    }

    public void onEditPasswordPressed() {
        mPresenter.forgotPasswordPressed();
    }

    @Override
    public void openTitlePicker(List<JobTitleModel> jobTitles) {
        UserJobPickerDialog jobPickerDialog = UserJobPickerDialog.newInstance(jobTitles);
        // The chosen title is written only to the text field. The title's TextChangedListener then
        // passes it to updateTitle.
        jobPickerDialog.setListener(model -> viewBinding.title.setText(model.mName));
        jobPickerDialog.show(getChildFragmentManager(), TAG);
    }

    @Override
    public void openPhoneCodePicker(List<CountryDomain> data) {
        CountryPickerDialog dialog = CountryPickerDialog.newInstance();
        // The chosen country's code becomes the phone picker's region. The listener is a Kotlin
        // function, so it returns Unit.INSTANCE.
        dialog.setCountryPickerListener(model -> {
            viewBinding.phonePicker.setRegionCode(model.getCountryCode());
            return kotlin.Unit.INSTANCE;
        });
        dialog.show(getChildFragmentManager(), TAG);
    }

    @Override
    public void loadAvatar(String avatar) {
        // Until an image arrives, only the placeholder is visible.
        viewBinding.placeholder.setVisibility(View.VISIBLE);
        viewBinding.blurImage.setVisibility(View.GONE);
        viewBinding.image.setVisibility(View.GONE);

        // Two loads of the same URL: a circle-cropped foreground and a blurred background. Each
        // target reveals its own view, and the placeholder is hidden on the first successful load.
        Glide.with(context())
                .load(avatar)
                .apply(new RequestOptions().circleCrop())
                .into(buildTarget(viewBinding.image));

        Glide.with(context())
                .load(avatar)
                .apply(new RequestOptions().transform(new BlurTransformation()))
                .into(buildTarget(viewBinding.blurImage));
    }

    @Override
    public void setFirstName(String firstName) {
        viewBinding.firstName.setText(firstName);
    }

    @Override
    public void setLastName(String lastName) {
        viewBinding.lastName.setText(lastName);
    }

    @Override
    public void setPhone(String phone) {
        viewBinding.phonePicker.setNumber(phone, true);
    }

    @Override
    public void setEmail(String email) {
        viewBinding.email.setText(email);
    }

    @Override
    public void setTitle(String title) {
        viewBinding.title.setText(title);
    }

    @Override
    public void setEmployeeId(String employeeId) {
        viewBinding.eid.setText(employeeId);
    }

    @Override
    public void setDefaultRegionCode(String regionCode) {
        viewBinding.phonePicker.setRegionCode(regionCode);
    }

    @Override
    public void onPhoneCodePressed() {
        mPresenter.phoneCodePressed();
    }

    @Override
    public void onPhoneNumberChanged(String number) {
        mPresenter.updatePhone(number);
    }

    private void initActionBar() {
        if (getActivity() == null) return;
        setActionBar();
        if (getActivity() instanceof AppCompatActivity &&
                ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar()
                    .setHomeButtonEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar()
                    .setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar()
                    .setDisplayShowTitleEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar()
                    .setHomeAsUpIndicator(R.drawable.ic_back);
            ((AppCompatActivity) getActivity()).getSupportActionBar()
                    .setTitle(getString(R.string.person_settings_title));
        }
    }

    private void initPresenter() {
        mPresenter.setView(this);
        mPresenter.initDefaultRegionCode();
        mPresenter.loadUser();
    }

    private void initViews() {
        // The phone picker reports code presses and number changes back through this fragment's
        // OnPhonePickerListener methods.
        viewBinding.phonePicker.setListener(this);
        viewBinding.firstName.addTextChangedListener(new TextChangedListener(viewBinding.firstName));
        viewBinding.lastName.addTextChangedListener(new TextChangedListener(viewBinding.lastName));
        viewBinding.title.addTextChangedListener(new TextChangedListener(viewBinding.title));
        viewBinding.eid.addTextChangedListener(new TextChangedListener(viewBinding.eid));
    }

    @Override
    public void showDialog(@NotNull DialogDetails dialogDetails) {
        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }

    @Override
    public void onReadyForUpload(List<MediaDomain> attachments, int valid) {
        hideLoading();
        // Nothing happens when the fragment is detached or the list is empty. Otherwise only the
        // first attachment is used.
        if(context() == null || attachments.size() == 0) {
            return;
        }

        mPresenter.handleAttachment(attachments.get(0));
        hideLoading();

        // The picker's selected image source is passed on to the crop activity along with the
        // attachment's content Uri. The cropped result arrives in cropImage's callback.
        int imageTag = mAttachmentsPickerHolder.getSelectedImageSource();
        CropImageActivity.CropImage.InputParams inputParams =
                new CropImageActivity.CropImage.InputParams(Uri.parse(attachments.get(0).mContentUri), 1, imageTag);

        cropImage.launch(inputParams);
    }

    @Override
    public void onUploadCanceled() {
        hideLoading();
        mPresenter.uploadProcessing(false);
    }

    @Override
    public void onUploadCancelPressed() {
        mPresenter.handleUploadCancelAction();
    }

    @Override
    public void onUploadComplete(String filename, MediaDomain attachment) {
        hideLoading();
        mPresenter.handleAttachment(attachment);
        mPresenter.uploadProcessing(false);
    }

    @Override
    public void onUploadError(ErrorDomain errorDomain) {
        hideLoading();
        mPresenter.uploadProcessing(false);
    }

    @Override
    public void onUploadPreProcess() {
        showLoading();
    }

    @Override
    public void onUploadProgress(int progress) {
        // Every progress tick sets the presenter's processing flag to true. Completion,
        // cancellation and error each reset it to false.
        mPresenter.uploadProcessing(true);
    }

    /**
     * One watcher class serves four fields and chooses the presenter update from its view's id. It
     * reads the current text from viewBinding rather than from the Editable. Ids that don't match
     * a case are ignored.
     */
    private class TextChangedListener implements TextWatcher {

        private View mView;

        private TextChangedListener(View view) {
            mView = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            switch (mView.getId()) {
                case R.id.first_name:
                    mPresenter.updateFirstName(viewBinding.firstName.getText().toString());
                    break;
                case R.id.last_name:
                    mPresenter.updateLastName(viewBinding.lastName.getText().toString());
                    break;
                case R.id.title:
                    mPresenter.updateTitle(viewBinding.title.getText().toString());
                    break;
                case R.id.eid:
                    mPresenter.updateEid(viewBinding.eid.getText().toString());
                    break;
            }
        }
    }

    /**
     * A null drawable leaves the view hidden and the placeholder showing. The placeholder is
     * hidden only while the binding still exists, because Glide may deliver the image after
     * onDestroyView.
     */
    private ImageViewTarget buildTarget(ImageView imageView) {
        return new ImageViewTarget<Drawable>(imageView) {
            @Override
            protected void setResource(Drawable resource) {
                if (resource == null) return;
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(resource);
                if (viewBinding != null) viewBinding.placeholder.setVisibility(View.GONE);
            }
        };
    }

    private void removeDialog() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) return;
        // The removal is committed asynchronously, so it takes effect after onCreate returns
        // rather than immediately.
        getChildFragmentManager().beginTransaction().remove(fragment).commit();
    }

    @Override
    public void showLoading() {
        viewBinding.rpbProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        viewBinding.rpbProgress.setVisibility(View.GONE);
    }
}
