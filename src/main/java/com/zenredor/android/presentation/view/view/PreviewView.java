/*
 * Project preview card that inflates its own layout, loads the project photo as a 400 by 150
 * center-cropped thumbnail, and shows weather with a fade animation. Taps on the weather icon and
 * on the photo go to an optional listener. The photo load runs 500 ms after bindProject, while
 * bindWeather applies at once.
 */
package com.zenredor.android.presentation.view.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenredor.R;
import com.zenredor.android.presentation.model.projects.preview.ProjectPreviewModel;
import com.zenredor.databinding.ViewPreviewBinding;

public class PreviewView extends FrameLayout {

    private static final int THUMB_PHOTO_WIDTH = 400;
    private static final int THUMB_PHOTO_HEIGHT = 150;

    private OnPreviewListener mListener;

    private ViewPreviewBinding viewBinding;

    public interface OnPreviewListener {
        void onWeatherPressed();

        void onProjectPressed();
    }

    public PreviewView(@NonNull Context context) {
        this(context, null);
    }

    public PreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // getRootView() is this view during construction, so it only supplies layout params;
        // attachToRoot is false, so the root is added explicitly next.
        viewBinding = ViewPreviewBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) getRootView(), false);

        addView(viewBinding.getRoot());

        viewBinding.weatherIcon.setOnClickListener(v -> onWeatherPressed());
        viewBinding.photo.setOnClickListener(v -> onProjectPressed());
    }

    public void setListener(OnPreviewListener listener) {
        mListener = listener;
    }

    public void bindProject(ProjectPreviewModel model) {
        if (model == null)
            return;

        // Because of the 500 ms post, the load can run after the hosting screen is gone, which
        // bindPhoto checks for.
        postDelayed(() -> bindPhoto(model.mImageUrl), 500);
    }

    private void bindPhoto(String photoUrl) {
        // Glide rejects loads started for a destroyed Activity, so the load is skipped then;
        // contexts that are not an Activity are not checked.
        if (getContext() instanceof Activity && ((Activity) getContext()).isDestroyed())
            return;

        // The image is sized to 400 by 150 and center-cropped to fill it, with the placeholder
        // shown until it arrives.
        Glide.with(getContext())
                .load(photoUrl)
                .apply(RequestOptions.overrideOf(THUMB_PHOTO_WIDTH, THUMB_PHOTO_HEIGHT))
                .apply(RequestOptions.centerCropTransform())
                .placeholder(R.drawable.report_image_placeholder_drawable)
                .into(viewBinding.photo);
    }

    public void bindWeather(ProjectPreviewModel model) {
        if (model == null)
            return;

        // A model without weather leaves the current value, icon and visibility as they were,
        // since nothing is hidden here.
        if (model.mWeather != null) {
            viewBinding.weatherValue.setText(model.mWeather.mValue);
            // mIcon is used as a drawable resource id.
            viewBinding.weatherIcon.setImageResource(model.mWeather.mIcon);
            viewBinding.weatherValue.setVisibility(VISIBLE);
            applyAnimation();
        }
    }

    private void applyAnimation() {
        viewBinding.weatherLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_fade_out_in));
    }

    public void onWeatherPressed() {
        if (mListener != null)
            mListener.onWeatherPressed();
    }

    public void onProjectPressed() {
        if (mListener != null)
            mListener.onProjectPressed();
    }
}
