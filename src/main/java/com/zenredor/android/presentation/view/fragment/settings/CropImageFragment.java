/*
 * Lets the user crop an image handed in by URI, using a circular or rectangular crop layout, and
 * ends the host activity with either a cropped URI or a retake flag. newInstance packs the URI,
 * overlay and source type into arguments. onCreateView picks the layout from the overlay. After
 * the crop view's first layout pass, initPresenter gives the presenter the view, URI and source
 * type. The presenter then drives the screen through setImage, cropImage, the loading and dialog
 * calls, and the two close methods that set the activity result.
 */
package com.zenredor.android.presentation.view.fragment.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.settings.CropImagePresenter;
import com.zenredor.android.presentation.view.settings.CropImageView;
import com.takusemba.cropme.CropLayout;
import com.takusemba.cropme.OnCropListener;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * Implements CropImageView so the presenter can load the image, start a crop and close the screen.
 */
public class CropImageFragment extends BasePresenterFragment implements CropImageView {

    /**
     * The source-type key is written and read as a literal string in two places, so both spellings
     * must stay identical.
     */
    private static final String ARG_URI = "arg_uri";
    private static final String ARG_OVERLAY = "arg_overlay";

    @Inject CropImagePresenter mPresenter;

    /**
     * Both views are set in onViewCreated, and the methods that use them assume that has already
     * happened.
     */
    private CropLayout mCropView;
    private TextView mRetakeView;

    /**
     * Packs the arguments read later: the URI by initPresenter, the overlay by onCreateView, and
     * the source type as the literal key arg_source.
     */
    public static Fragment newInstance(Uri uri, int overlay, int sourceType) {
        Fragment fragment = new CropImageFragment();
        Bundle args = new Bundle();

        args.putParcelable(ARG_URI, uri);
        args.putInt(ARG_OVERLAY, overlay);
        args.putInt("arg_source", sourceType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the injected presenter and its
        // state survive a rotation.
        setRetainInstance(true);

        // Building the component needs the host activity, so injection runs only when one is
        // attached.
        if (getActivity() == null) {
            return;
        }

        ComponentBuilder.buildCommonComponent(getActivity()).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no arguments or no overlay key, the default of 1 keeps this circle layout; an
        // overlay of 2 switches to the rectangular one.
        @LayoutRes int layout = R.layout.frag_crop_image_circle;

        // Overlay 1 is the circle crop; any other value uses the rectangular layout
        if (getArguments() != null
            && getArguments().getInt(ARG_OVERLAY, 1) != 1) {
            layout = R.layout.frag_crop_image_rect;
        }

        return inflater.inflate(layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mCropView = view.findViewById(R.id.crop_layout);
        mRetakeView = view.findViewById(R.id.retake);

        // The retake view is looked up by id a second time here; the click handlers simply forward
        // to the public press methods.
        view.findViewById(R.id.retake).setOnClickListener(v -> onRetakePressed());
        view.findViewById(R.id.choose).setOnClickListener(v -> onChoosePressed());

        // Setup waits for the crop view's first pre-draw, when layout has already run and sizes
        // are known, before the presenter can set an image.
        mCropView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                initPresenter();
                // Removing the listener makes setup run exactly once; otherwise every later draw
                // would call initPresenter again.
                mCropView.getViewTreeObserver().removeOnPreDrawListener(this);

                // Returning false cancels this one drawing pass, so the frame drawn before the
                // presenter is ready is skipped.
                return false;
            }
        });
    }

    private void initPresenter() {
        // The view is attached first; without arguments the presenter gets only the view, with no
        // URI or source type.
        mPresenter.setView(this);

        if (getArguments() != null) {
            mPresenter.setUri((Uri) getArguments().getParcelable(ARG_URI));
            // A missing source key reads as 0 here.
            mPresenter.setSourceType(getArguments().getInt("arg_source"));
        }
    }

    @Override
    public void setImage(Uri uri) {
        mCropView.setUri(uri);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    public void onRetakePressed() {
        mPresenter.handleRetakeAction();
    }

    public void onChoosePressed() {
        mPresenter.handleChooseAction();
    }

    @Override
    public void cropImage(OnCropListener listener) {
        // one listener for this crop, as crop(listener) gave: it goes once the crop has answered
        mCropView.addOnCropListener(new OnCropListener() {
            @Override
            public void onSuccess(@NonNull android.graphics.Bitmap bitmap) {
                mCropView.removeOnCropListener(this);
                listener.onSuccess(bitmap);
            }

            @Override
            public void onFailure(@NonNull Exception e) {
                mCropView.removeOnCropListener(this);
                listener.onFailure(e);
            }
        });
        // The wrapper is registered before the crop starts, so it is already in place whenever the
        // result arrives.
        mCropView.crop();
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
    public void showDialog(@NotNull DialogDetails diDetails) {
        MessageDialog.Companion.show(getChildFragmentManager(), diDetails);
    }

    @Override
    public void closeWithRetakeStatus() {
        if (getActivity() == null) {
            return;
        }

        // Reuses the intent that launched the activity as the result. The retake extra lets the
        // caller tell this cancel apart from an ordinary back press, which carries no such extra.
        Intent intent = getActivity().getIntent();

        intent.putExtra("extra_retake", true);
        getActivity().setResult(Activity.RESULT_CANCELED, intent);
        getActivity().finish();
    }

    @Override
    public void closeWithChooseStatus(Uri cropUri) {
        if (getActivity() == null) {
            return;
        }

        Intent intent = getActivity().getIntent();

        // The cropped URI travels as the intent data together with RESULT_OK, and the activity
        // finishes at once.
        intent.setData(cropUri);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void setRetakeDesc(String desc) {
        // Valid only after onViewCreated has looked up mRetakeView.
        mRetakeView.setText(desc);
    }
}
