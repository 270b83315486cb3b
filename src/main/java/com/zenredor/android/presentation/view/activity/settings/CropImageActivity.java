/*
 * Hosts an image-cropping screen. buildIntent puts the image Uri in the intent data, and puts an
 * overlay shape and an image-source int in the extras. onCreate inflates the layout and toolbar;
 * on first creation only, parseExtra reads those values back and adds a CropImageFragment. The
 * nested CropImage contract launches the screen through the Activity Result API with an
 * InputParams triple and returns the result Uri.
 */
package com.zenredor.android.presentation.view.activity.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenredor.R;
import com.zenredor.android.extensions.ActivityExtensionKt;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.presentation.view.fragment.settings.CropImageFragment;
import com.zenredor.databinding.ActivityCropImageBinding;

public class CropImageActivity extends ActionBarActivityLegacy {

    /**
     * Key for the image-source int, which parseExtra reads back with 0 as the default.
     */
    public static final String ARG_SOURCE = "arg_source";

    private ActivityCropImageBinding viewBinding;

    public static Intent buildIntent(Context context, Uri uri, int overlayShape, int imageSource) {
        Intent intent = new Intent(context, CropImageActivity.class);
        intent.setData(uri);
        // parseExtra reads the shape back under this same CropImageExtras key, so both sides must
        // use one constant.
        intent.putExtra(CropImageExtras.EXTRA_URI, overlayShape);
        intent.putExtra(ARG_SOURCE, imageSource);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityCropImageBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
        setCustomActionBar(viewBinding.toolbar);
        // On a restore, the fragment manager re-creates the fragment it already holds, so adding
        // it again here would stack a second copy.
        if (savedInstanceState == null) {
            parseExtra();
        }
    }

    @Override
    public void setupEnterAnimation() {
        ActivityExtensionKt.setupEnterSlideLeftRightAnimation(this);
    }

    @Override
    public void setupExitAnimation() {
        ActivityExtensionKt.setupExitSlideLeftRightAnimation(this);
    }

    @Override
    protected void initActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
            getSupportActionBar().setTitle(R.string.crop_image_title);
        }
    }

    private void parseExtra() {
        if (getIntent() != null) {
            // A missing shape extra falls back to OVERLAY_SHAPE_CIRCLE and a missing source to 0;
            // getData is null if the intent carried no Uri.
            CropImageFragment cropImageFragment =
                    (CropImageFragment) CropImageFragment.newInstance(
                            getIntent().getData(),
                            getIntent().getIntExtra(CropImageExtras.EXTRA_URI, CropImageExtras.OVERLAY_SHAPE_CIRCLE),
                            getIntent().getIntExtra(ARG_SOURCE, 0)
                    );
            addFragment(R.id.container, cropImageFragment);
        }
    }

    /**
     * createIntent goes through buildIntent, so both launch paths build the same extras.
     * parseResult returns the data Uri only for RESULT_OK with a non-null intent, and returns null
     * otherwise, so callers must handle null as a cancel.
     */
    public static class CropImage extends ActivityResultContract<CropImage.InputParams, Uri> {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, InputParams inputParams) {
            return buildIntent(context, inputParams.uri, inputParams.shape, inputParams.imageSource);
        }

        @Override
        public Uri parseResult(int resultCode, @Nullable Intent intent) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                return intent.getData();
            }
            return null;
        }

        /**
         * Mutable holder for the three values that createIntent passes to buildIntent in order:
         * uri, shape, imageSource.
         */
        public static class InputParams {
            public Uri uri;
            public int shape;
            public int imageSource;

            public InputParams(Uri uri, int shape, int imageSource) {
                this.uri = uri;
                this.shape = shape;
                this.imageSource = imageSource;
            }
        }
    }
}
