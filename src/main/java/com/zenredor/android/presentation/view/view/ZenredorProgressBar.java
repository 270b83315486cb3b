/*
 * Spinner view whose look is fixed at construction from the backgroundType XML attribute. FULL
 * uses a dark background and shows the title. INNER uses the lighter background, adds elevation
 * and hides the title. The rotation animation is loaded before the layout is inflated, and
 * onVisibilityChanged starts it when the view becomes visible and clears it otherwise, so the
 * spinner only turns while shown.
 */
package com.zenredor.android.presentation.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import com.zenredor.android.libraries.base.R;

public class ZenredorProgressBar extends FrameLayout {
    /**
     * Order matters: the attribute integer is used as the ordinal, so 0 means INNER and 1 means
     * FULL.
     */
    public enum BackgroundType {
        INNER,
        FULL
    }

    View mRootView;
    AppCompatImageView mRotationView;
    View mTitleView;

    private Animation mRotationAnimation;
    private BackgroundType mMode = BackgroundType.INNER;

    public ZenredorProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZenredorProgressBar);
            // A missing attribute reads as 0, giving INNER; any value other than 0 or 1 falls
            // outside values().
            mMode = BackgroundType.values()[typedArray.getInt(R.styleable.ZenredorProgressBar_backgroundType, 0)];
            // The TypedArray is recycled as soon as the single value has been read.
            typedArray.recycle();
        }

        initAnimation();
        initView();
    }

    public ZenredorProgressBar(Context context) {
        this(context, null);
    }

    private void initAnimation() {
        mRotationAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotation);
    }

    private void initView() {
        setClipToPadding(false);
        // Attaches the inflated layout directly to this view, so the lookups below search this
        // view's own children.
        inflate(getContext(), R.layout.view_zenredor_progress_bar, this);

        mRootView = findViewById(R.id.root);
        mRotationView = findViewById(R.id.rotate);
        mTitleView = findViewById(R.id.title);

        switch (mMode) {
            case FULL:
                setBackgroundResource(R.drawable.bg_zenredor_progress_bar_dark);
                mTitleView.setVisibility(View.VISIBLE);
                break;
            case INNER:
                setBackgroundResource(R.drawable.bg_zenredor_progress_bar);
                // Elevation is applied only in INNER mode, in pixels taken from the dimension
                // resource.
                ViewCompat.setElevation(this,getResources().getDimensionPixelSize(R.dimen.content_padding_8dp));
                mTitleView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Visibility callbacks can arrive before initView has looked up the rotating image, so
        // nothing happens until it exists.
        if (mRotationView == null) {
            return;
        }

        if (visibility == View.VISIBLE) {
            mRotationView.startAnimation(mRotationAnimation);
        } else {
            mRotationView.clearAnimation();
        }
    }
}
