/*
 * Lets the user tick files in the SDK's folder picker view and returns a list of file models as
 * the activity result. The fragment is a passive view. It injects its presenter in onCreate,
 * attaches itself with the auth result from its arguments once the view exists, and forwards menu,
 * row-click and load events to the presenter. The presenter calls back to prepare the picker with
 * an API client, toggle the Done item, show dialogs and close the screen with or without a result.
 * Row checkboxes mirror the selection the presenter reports through isFileSelected.
 */
package com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.egnyte.androidsdk.apiclient.egnyte.client.APIClient;
import com.egnyte.androidsdk.auth.egnyte.EgnyteAuthResult;
import com.egnyte.androidsdk.entities.EgnyteFile;
import com.egnyte.androidsdk.picker.EgnyteFolderPickerView;
import com.egnyte.androidsdk.picker.ViewHoldersFactoryImpl;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.EgnyteFileViewBinding;
import com.zenredor.android.feature.base.databinding.FragEgnyteFileBrowserBinding;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.base.cloud.egnyte.EgnyteFileBrowserPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.model.EgnyteFileModel;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.presentation.view.base.clouds.egnyte.EgnyteFileBrowserView;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class EgnyteFileBrowserFragment extends BasePresenterFragment implements EgnyteFileBrowserView {

    /**
     * Key for the auth result stored by newInstance and read back by initPresenter.
     */
    private static final String ARG_AUTH = "arg_auth";

    @Inject EgnyteFileBrowserPresenter mPresenter;
    /**
     * Assigned in onCreateOptionsMenu. enableDoneButton dereferences it, so calls to
     * enableDoneButton must come after the menu is created.
     */
    private MenuItem mDoneMenuItem;
    private FragEgnyteFileBrowserBinding viewBinding;

    public static EgnyteFileBrowserFragment newInstance(EgnyteAuthResult authResult) {
        EgnyteFileBrowserFragment fragment = new EgnyteFileBrowserFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_AUTH, authResult);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateOptionsMenu and onViewCreated, because both
        // call methods on mPresenter.
        BaseComponentWrapper.Companion.getInstance(getActivity().getApplication()).getBaseComponent().inject(this);

        // Without this, the fragment's onCreateOptionsMenu is never called and the Done item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragEgnyteFileBrowserBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view binding already exists here, and prepareEgnyteBrowser needs it once the
        // presenter calls that method.
        initPresenter();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_egnyte_file_picker, menu);
        super.onCreateOptionsMenu(menu, inflater);

        // The Done item is stored before handleActionMenu runs, so the presenter can already
        // enable or disable it through enableDoneButton.
        mDoneMenuItem = menu.findItem(R.id.done);
        mPresenter.handleActionMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.done) {
            mPresenter.handleDoneAction();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void enableDoneButton(boolean enable) {
        mDoneMenuItem.setEnabled(enable);
    }

    @Override
    public void prepareEgnyteBrowser(APIClient apiClient) {

        // Rows are inflated through a wrapper carrying the picker style, so their views take that
        // theme instead of the fragment's.
        final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(getContext(),
                R.style.EgnytePickerStyle));
        final CustomViewHoldersFactory customViewHoldersFactory = new CustomViewHoldersFactory(inflater,
                viewBinding.egnyteFolderPickerView);

        viewBinding.egnyteFolderPickerView.init(apiClient, new EgnyteFolderPickerView.BaseCallback() {
            @Override
            public void onLoadingFinished() {
                // Each finished load in the picker makes the presenter run clearAllFiles.
                mPresenter.clearAllFiles();
            }

            @Override
            public boolean onFileClicked(EgnyteFile file) {
                // disable click on item
                return true;
            }
        }, customViewHoldersFactory);
    }

    @Override
    public void closeScreenWith(List<EgnyteFileModel> fileModels) {
        // A detached fragment has no activity to finish, so nothing happens.
        if (getActivity() == null) {
            return;
        }

        // Reuses the launching intent as the result, so it still carries the auth extra next to
        // the file list.
        Intent resultIntent = getActivity().getIntent();
        // The list must be an ArrayList at runtime, because it is cast before being stored as a
        // parcelable list extra.
        resultIntent.putParcelableArrayListExtra(EgnyteFileBrowserExtras.EXTRA_ITEMS_PATH, (ArrayList<? extends Parcelable>) fileModels);
        getActivity().setResult(Activity.RESULT_OK, resultIntent);
        getActivity().finish();
    }

    @Override
    public void closeScreen() {
        if (getActivity() == null) {
            return;
        }

        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

    /**
     * Without arguments the presenter is never given this view, and none of its callbacks arrive.
     */
    private void initPresenter() {
        if (getArguments() != null) {
            mPresenter.setView(this, getArguments().getParcelable(ARG_AUTH));
        }
    }

    /**
     * Swaps in the custom file row. Every other row type stays as the parent factory builds it.
     */
    class CustomViewHoldersFactory extends ViewHoldersFactoryImpl {
        private final LayoutInflater mInflater;

        CustomViewHoldersFactory(LayoutInflater inflater, EgnyteFolderPickerView pickerView) {
            super(inflater, pickerView);
            mInflater = inflater;
        }

        @Override
        protected EgnyteFolderPickerView.ViewHolder newFileViewHolder(ViewGroup parent) {
            return new CustomFileViewHolder(mInflater, parent);
        }
    }

    class CustomFileViewHolder extends EgnyteFolderPickerView.ViewHolder<EgnyteFile> {
        private EgnyteFileViewBinding viewBinding;

        CustomFileViewHolder(LayoutInflater inflater, ViewGroup parent) {
            this(inflater.inflate(R.layout.egnyte_file_view, parent, false));
        }

        private CustomFileViewHolder(View itemView) {
            super(itemView);
            viewBinding = EgnyteFileViewBinding.bind(itemView);
            // Toggles the selection in the presenter, then flips the checkbox directly instead of
            // waiting for a rebind. Because bind later reads isFileSelected, a recycled row shows
            // the presenter's state.
            itemView.setOnClickListener(v -> {
                mPresenter.onFilePressed(getBoundItem());
                viewBinding.checkbox.setChecked(!viewBinding.checkbox.isChecked());
            });
        }

        @Override
        public void bind(EgnyteFile egnyteFile) {
            super.bind(egnyteFile);

            String filename = egnyteFile.name;
            viewBinding.folderContentRowName.setText(filename);
            // Every file gets the SDK's generic icon. Only the extension label drawn over it
            // varies.
            viewBinding.folderContentIcon.setImageResource(com.egnyte.androidsdk.picker.R.drawable.unknown);

            String extension;
            // Takes up to three characters after the last dot. report.pdf gives PDF,
            // notes.markdown gives MAR and archive.tar.gz gives GZ. A name ending in a dot gives
            // an empty label, and a name without a dot shows a question mark.
            int lastDotIndex = filename.lastIndexOf(".");
            if (lastDotIndex != -1) {
                extension = filename.substring(lastDotIndex + 1, Math.min(lastDotIndex + 4, filename.length()));
            } else {
                extension = "?";
            }
            viewBinding.folderContentIconExtension.setText(extension.toUpperCase(Locale.US));

            boolean isSelected = mPresenter.isFileSelected(egnyteFile);
            viewBinding.checkbox.setChecked(isSelected);
        }
    }

    @Override
    public void showDialog(DialogDetails dialogDetails) {
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }
}
