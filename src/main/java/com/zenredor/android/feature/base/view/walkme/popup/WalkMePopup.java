/*
 * Runs a guided tour of several steps in a frameless dialog fragment that points at views of the
 * host screen. show puts the steps into the arguments, and onCreate reads them back. onViewCreated
 * wires the buttons and posts the first step. Each showStep call lays a placeholder over the
 * anchor view, puts the content card above or below it with a triangle, can dim the screen around
 * a crop hole, and then updates the indicator and buttons. mCurrentStep is the shared index that
 * every button and re-render uses. The listener comes from the setter, the parent fragment or the
 * activity, in that order.
 */
package com.zenredor.android.feature.base.view.walkme.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.zenredor.android.feature.base.R;

import java.io.Serializable;

public class WalkMePopup extends DialogFragment {
    public static final String TAG = WalkMePopup.class.getSimpleName();
    /**
     * Key for the step array in the arguments bundle; show writes it and onCreate reads it.
     */
    public static final String ARG_STEPS = "steps";

    private WalkMeStep[] mSteps;
    /**
     * Index into mSteps of the step on screen; next and previous change it before calling
     * showStep, and a configuration change re-renders it.
     */
    private int mCurrentStep = 0;

    /**
     * Set when an anchor view cannot be found, so the check posted in onStart can still close the
     * popup.
     */
    private boolean isRequiredForceClose;
    /**
     * Explicit listener; obtainListener prefers it over the parent fragment and the activity.
     */
    private WalkMePopupListener mPopupListener;

    /**
     * Null or empty input returns without showing anything, so a popup never starts with zero
     * steps. Example: show(fm, a, b) stores a two-element array under "steps" and adds the dialog
     * with tag TAG.
     */
    public static void show(FragmentManager fragmentManager, WalkMeStep... steps) {
        if (steps == null || steps.length == 0)
            return;

        WalkMePopup walkMePopup = new WalkMePopup();
        Bundle arguments = new Bundle(1);
        arguments.putSerializable(ARG_STEPS, steps);
        walkMePopup.setArguments(arguments);
        walkMePopup.show(fragmentManager, TAG);
    }

    /**
     * Finds the popup by the same TAG that show uses; dismissAllowingStateLoss lets this run even
     * after the host has saved its state.
     */
    public static void dismiss(FragmentManager fragmentManager) {
        WalkMePopup fragmentByTag = ((WalkMePopup) fragmentManager.findFragmentByTag(TAG));
        if (fragmentByTag != null) {
            fragmentByTag.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retaining the instance keeps mSteps and mCurrentStep through configuration changes
        // instead of restarting the tour.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Zenredor_Theme_WalkMe_Popup);
        setRetainInstance(true);

        Bundle arguments = getArguments();
        mSteps = (WalkMeStep[]) arguments.getSerializable(ARG_STEPS);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.walk_me_popup_dialog, container, false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Re-lays out the current step for the new screen size, with a layout transition and the
        // scroll pass first.
        showStep(mSteps[mCurrentStep]);
    }

    private ConstraintLayout mParent;
    /**
     * Invisible view sized and placed over the anchor's rectangle; the content card and the
     * triangles are constrained to it.
     */
    private View mPlaceHolder;
    private WalkMeCropView mCropView;
    private View mContentView;
    private TextView txtTitle;
    private TextView txtMessage;
    private ImageView mTriangleTop;
    private ImageView mTriangleBottom;
    private WalkMeIndicator mIndicator;
    private TextView btnSkip;
    private TextView btnPrevious;
    private TextView btnNext;
    private TextView btnDone;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mParent = view.findViewById(R.id.walk_me_popup_parent);
        mPlaceHolder = view.findViewById(R.id.walk_me_place_holder);
        mCropView = view.findViewById(R.id.crop_view);
        mContentView = view.findViewById(R.id.content_view);
        txtTitle = view.findViewById(R.id.txt_title);
        txtMessage = view.findViewById(R.id.txt_message);
        mTriangleTop = view.findViewById(R.id.img_triangle_top);
        mTriangleBottom = view.findViewById(R.id.img_triangle_bottom);
        mIndicator = view.findViewById(R.id.walk_me_indicator);
        // mutate gives this ImageView its own drawable state, so the color filter does not tint
        // other users of the same resource.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_walkme_triangle).mutate();
        drawable.setColorFilter(Color.parseColor("#0c9972"), PorterDuff.Mode.SRC_IN);
        mTriangleBottom.setImageDrawable(drawable);
        btnSkip = view.findViewById(R.id.btn_skip);
        // Read once, from the step shown when the view is created; showStep never changes the skip
        // button afterwards.
        if (mSteps[mCurrentStep].hideSkip) {
            btnSkip.setVisibility(View.INVISIBLE);
        } else {
            // A listener returning false keeps the popup open; with no listener, skip always
            // closes it.
            btnSkip.setOnClickListener(v -> {
                WalkMePopupListener listener = obtainListener();
                if (listener != null) {
                    if (listener.onWalkMeSkipClicked(WalkMePopup.this)) {
                        dismissAllowingStateLoss();
                    }
                } else {
                    dismissAllowingStateLoss();
                }
            });
        }
        btnNext = view.findViewById(R.id.btn_next);
        btnNext.setOnClickListener(v -> {
            // Example with 3 steps: at index 1, 2 < 3, so index 2 is shown; at index 2, 3 < 3
            // fails, so next acts as done.
            if (mCurrentStep + 1 < mSteps.length) {
                showStep(mSteps[++mCurrentStep]);
            } else {
                WalkMePopupListener listener = obtainListener();
                if (listener != null) {
                    if (listener.onWalkMeDoneClicked(WalkMePopup.this)) {
                        dismissAllowingStateLoss();
                    }
                } else {
                    dismissAllowingStateLoss();
                }
            }
        });
        btnPrevious = view.findViewById(R.id.btn_previous);
        btnPrevious.setOnClickListener(v -> {
            // At index 0 nothing happens, so the index never goes below zero.
            if (mCurrentStep > 0) {
                showStep(mSteps[--mCurrentStep]);
            }
        });
        btnDone = view.findViewById(R.id.btn_done);
        // Shown only for a single-step tour with next text (set in showStep); it follows the same
        // listener rule as next on the last step.
        btnDone.setOnClickListener(v -> {
            WalkMePopupListener listener = obtainListener();
            if (listener != null) {
                if (listener.onWalkMeDoneClicked(WalkMePopup.this)) {
                    dismissAllowingStateLoss();
                }
            } else {
                dismissAllowingStateLoss();
            }
        });

        // Posted so that the anchor and this layout are measured before positions are read;
        // initial=true fades in instead of running a layout transition.
        mContentView.post(() -> showStep(mSteps[mCurrentStep], true));
    }

    public void setPopupListener(WalkMePopupListener popupListener) {
        mPopupListener = popupListener;
    }

    private void showStep(WalkMeStep step) {
        showStep(step, false);
    }

    private void showStep(WalkMeStep step, boolean initial) {
        showStep(step, initial, true);
    }

    /**
     * Runs in two passes. With needScroll the anchor is scrolled into view and the method reposts
     * itself 100 ms later with needScroll false. That second pass re-reads the anchor location and
     * applies the layout. It returns at once when the fragment has no context.
     */
    private void showStep(final WalkMeStep step, boolean initial, boolean needScroll) {
        if (getContext() == null)
            return;

        //Anchor must be displayed and layouted
        View view = findView(step.mAnchor);
        // A missing anchor stops this step before anything changes and dismisses the popup.
        if (view == null) {
            isRequiredForceClose = true;
            dismissAllowingStateLoss();
            return;
        }
        //must called before Align parameters changed
        if (!initial) {
            Transition transition = new AutoTransition() {
            };
            transition.excludeChildren(mTriangleTop.getId(), true);
            transition.excludeChildren(mTriangleBottom.getId(), true);
            TransitionManager.beginDelayedTransition(mParent, transition);
        } else {
            // On the first step the whole popup fades from transparent to opaque instead of
            // animating constraint changes.
            mParent.setAlpha(0f);
            mParent.animate().alpha(1f);
        }

        txtTitle.setText(step.mTitle);
        txtMessage.setText(step.mMessage);

        Rect rect = new Rect();
        int[] viewPosition = new int[2];
        view.getLocationOnScreen(viewPosition);
        // With a dim, the status bar height from getStatusBarHeight is subtracted. Without one,
        // half the anchor height is subtracted. Example: top 500, height 80, no dim gives 500 -
        // 40.0, which the compound assignment casts back to 460.
        if (step.mDim != null) {
            viewPosition[1] -= getStatusBarHeight(getContext()); //on absolute position triangle layout do required to adjust
        } else {
            viewPosition[1] -= view.getMeasuredHeight() / 2f; //recenter on center of view
        }

        // mOffset holds a dimension resource id, not pixels; 0 means no extra gap between triangle
        // and card.
        int dpOffset = 0;
        if (getContext() != null && step.mOffset != 0)
            dpOffset = getContext().getResources().getDimensionPixelSize(step.mOffset);
        rect.set(viewPosition[0], viewPosition[1], viewPosition[0] + view.getMeasuredWidth(), viewPosition[1] + view.getMeasuredHeight());
        if (needScroll) {
            // Asks the anchor and its parent to scroll the anchor on screen; the delayed second
            // pass measures it after that.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()));
            view.getParent().requestChildRectangleOnScreen(view, new Rect(0, 0, view.getWidth(), view.getHeight()), false);
            view.postDelayed(() -> showStep(step, initial, false), 100);
            return;
        }
        // The anchor counts as top when its bottom lies within the upper third of the popup.
        // Example: popup height 1800 gives a threshold of 600, so an anchor bottom of 540 puts the
        // card below the anchor.
        boolean isTop = rect.bottom <= mParent.getMeasuredHeight() / 3 + 0;
        // The shift is applied after the top/bottom decision, so the third-of-height test uses the
        // unshifted rectangle.
        rect.offset(0, getAdjustStatusBarHeight(getContext(), true)); //on relative triangle layout do not required to adjust

        ConstraintLayout.LayoutParams placeHolderLayoutParams = (ConstraintLayout.LayoutParams) mPlaceHolder.getLayoutParams();
        ConstraintLayout.LayoutParams contentLayoutParams = (ConstraintLayout.LayoutParams) mContentView.getLayoutParams();
        ConstraintLayout.LayoutParams triangleLayoutParams = (ConstraintLayout.LayoutParams) ((isTop) ? mTriangleTop.getLayoutParams() : mTriangleBottom.getLayoutParams());

        // The placeholder takes the anchor's top and size; its left offset is set through the
        // ConstraintSet at the end.
        placeHolderLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        placeHolderLayoutParams.topMargin = rect.top;
        placeHolderLayoutParams.width = rect.width();
        placeHolderLayoutParams.height = rect.height();

        // Constraining both sides to the placeholder centres the triangle horizontally over the
        // anchor.
        triangleLayoutParams.leftToLeft = mPlaceHolder.getId();
        triangleLayoutParams.rightToRight = mPlaceHolder.getId();

        if (getResources().getBoolean(R.bool.isTablet)) {
            // Example: parent width 1200, rect.left 900 and card width 400 give 1300 >= 1200, so
            // the card's right edge goes to the parent with a 16dp margin. If both overflow flags
            // are true, neither block runs and the earlier horizontal constraints stay.
            boolean isRightOverflow = rect.left + contentLayoutParams.width >= mParent.getMeasuredWidth();
            boolean isLeftOverflow = rect.left + view.getMeasuredWidth() / 2 - contentLayoutParams.width <= 0;

            if (!isLeftOverflow) {
                contentLayoutParams.rightToRight = (isRightOverflow) ? mParent.getId() : mPlaceHolder.getId();
                contentLayoutParams.rightMargin = (isRightOverflow) ? getResources().getDimensionPixelSize(R.dimen.content_padding_16dp) : 0;
            }
            if (!isRightOverflow) {
                contentLayoutParams.leftToLeft = (isLeftOverflow) ? mParent.getId() : mPlaceHolder.getId();
                contentLayoutParams.leftMargin = (isLeftOverflow) ? getResources().getDimensionPixelSize(R.dimen.content_padding_16dp) : 0;
            }
        } else {
            //TODO: add rtl support
            switch (step.mGravity) {
                // On non-tablets gravity picks the edge: START pins left, END pins right,
                // NO_GRAVITY pins both sides. Any other value leaves the horizontal constraints
                // unchanged.
                case Gravity.START:
                    contentLayoutParams.leftToLeft = mParent.getId();
                    contentLayoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.content_padding_4dp);
                    break;
                case Gravity.END:
                    contentLayoutParams.rightToRight = mParent.getId();
                    contentLayoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.content_padding_4dp);
                    break;
                case Gravity.NO_GRAVITY:
                    contentLayoutParams.leftToLeft = mParent.getId();
                    contentLayoutParams.rightToRight = mParent.getId();
                    break;
            }
        }

        if (isTop) {
            // Clearing with -1 removes links left by an earlier step that used the other branch.
            // The triangle then sits on top of the card, and the card goes below the placeholder
            // with room for the triangle plus the offset.
            triangleLayoutParams.bottomToTop = -1
            ;
            contentLayoutParams.bottomToTop = -1;

            triangleLayoutParams.bottomToTop = mContentView.getId();

            contentLayoutParams.topToBottom = mPlaceHolder.getId();
            contentLayoutParams.topMargin = mTriangleTop.getMeasuredHeight() + dpOffset;

            mTriangleTop.setTranslationY(0);
            mTriangleTop.setAlpha(1f);

            // The unused triangle is moved by its own height and made transparent instead of
            // hidden, so a later step can bring it back with translation and alpha alone.
            mTriangleBottom.setTranslationY(-mTriangleBottom.getMeasuredHeight());
            mTriangleBottom.setAlpha(0f);
        } else {
            triangleLayoutParams.topToBottom = -1
            ;
            contentLayoutParams.topToBottom = -1;

            // Mirror of the top case: the card goes above the placeholder and the triangle hangs
            // under the card.
            triangleLayoutParams.topToBottom = mContentView.getId();

            contentLayoutParams.bottomToTop = mPlaceHolder.getId();
            contentLayoutParams.bottomMargin = mTriangleBottom.getMeasuredHeight() + dpOffset;

            mTriangleTop.setTranslationY(mTriangleTop.getMeasuredHeight());
            mTriangleTop.setAlpha(0f);

            mTriangleBottom.setTranslationY(0);
            mTriangleBottom.setAlpha(1f);
        }

        if (step.mDim != null) {
            Rect cropRect = new Rect();
            int adjustTop;
            // isExcludeActionBar defaults to true. In that case the crop view also starts below
            // the list_item_height dimension that getActionBarHeight returns.
            if (step.mDim.isExcludeActionBar) {
                adjustTop = getActionBarHeight(getContext()) + getAdjustStatusBarHeight(getContext(), true);
            } else {
                adjustTop = (getAdjustStatusBarHeight(getContext(), true));
            }
            mCropView.updateLayoutParams(adjustTop, 0);
            //for cropping target used exactly viewPosition as was used in triangle layout
            View targetView = findView(step.mDim.mCropTarget);
            // The hole goes around mCropTarget when that view exists, in crop view coordinates.
            // Example: target top 700, status bar 60, adjustTop 180 gives 700 - 60 - 180 + 60 =
            // 520.
            if (targetView != null) {
                targetView.getLocationOnScreen(viewPosition);
                viewPosition[1] -= getStatusBarHeight(getContext());
                cropRect.set(viewPosition[0], viewPosition[1], viewPosition[0] + targetView.getMeasuredWidth(), viewPosition[1] + targetView.getMeasuredHeight());
                //if used getLocationOnScreen on crop view and pass result with adjust to cropRect also possible reach same effect on draw cropView
                //but later is more preferable way because cropView can be moved on one pixel and in this case cropRect must be also move by 1 pixel
                cropRect.set(cropRect.left, cropRect.top - adjustTop, cropRect.right, cropRect.bottom - adjustTop);
                cropRect.offset(0, (getAdjustStatusBarHeight(getContext(), true)));
            } else {
                // Falls back to the anchor, whose adjusted position is still in viewPosition.
                // rect.left stays the same, so the placeholder offset applied at the end is
                // unaffected.
                rect.set(viewPosition[0], viewPosition[1], viewPosition[0] + view.getMeasuredWidth(), viewPosition[1] + view.getMeasuredHeight());
                rect.offset(0, getAdjustStatusBarHeight(getContext(), true) - adjustTop);
                cropRect = rect;
            }
            mCropView.setFillColor(step.mDim.mDimColor);
            mCropView.setCropRect(cropRect, step.mDim.mCropRadius);
            // Blur needs both the flag and a positive container id; otherwise it is cleared so a
            // previous step's blur does not carry over.
            if (step.mDim.isBlurEnabled && step.mDim.mContainer > 0) {
                mCropView.setViewForBlur(findView(step.mDim.mContainer));
            } else {
                mCropView.setViewForBlur(null);
            }
            mCropView.setVisibility(View.VISIBLE);
        } else {
            mCropView.setVisibility(View.GONE);
        }

        if (mSteps.length > 1) {
            mIndicator.setVisibility(View.VISIBLE);
            mIndicator.setState(mSteps.length, mCurrentStep);
        } else {
            mIndicator.setVisibility(View.GONE);
        }

        // A single step with next text shows only the done button with that text. Otherwise the
        // arrow buttons are reset, and the last step with next text shows that text in place of
        // the arrow.
        if (mSteps.length == 1 && !TextUtils.isEmpty(step.mNextText)) {
            btnPrevious.setVisibility(View.GONE);
            btnNext.setVisibility(View.GONE);
            btnDone.setText(step.mNextText);
            btnDone.setVisibility(View.VISIBLE);
        } else {
            restoreNavigationButtons();

            btnDone.setVisibility(View.GONE);
            if (mCurrentStep == mSteps.length - 1 && !TextUtils.isEmpty(step.mNextText)) {
                btnNext.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                btnNext.setText(step.mNextText);
            } else if (mCurrentStep >= 1) {
                btnPrevious.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.VISIBLE);
            } else {
                btnPrevious.setVisibility(View.INVISIBLE);
                btnNext.setVisibility(View.VISIBLE);
            }
        }

        // The clone captures the LayoutParams edits above, so applying it keeps them and adds the
        // placeholder's left and start offsets of rect.left.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mParent);
        constraintSet.connect(mPlaceHolder.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, rect.left);
        constraintSet.connect(mPlaceHolder.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, rect.left);
        constraintSet.applyTo(mParent);

        mParent.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes the text label a last step may have set, so the next step shows icons only.
     */
    private void restoreNavigationButtons() {
        btnPrevious.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_walk_me_back, 0, 0, 0);
        btnNext.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_walk_me_next, 0);
        //restore drawables do not reset text
        btnPrevious.setText((CharSequence) null);
        btnNext.setText((CharSequence) null);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Posted so it runs after the view is attached, and closes the popup if a missing anchor
        // was flagged by then.
        getView().post(() -> {
            if (isRequiredForceClose) {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Called for every dismissal, including skip, done and a missing anchor, so the listener
        // always hears about it.
        super.onDismiss(dialog);

        WalkMePopupListener listener = obtainListener();
        if (listener != null) {
            listener.onWalkMeDismissed(this);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Called when the dialog is canceled rather than closed by a button, for example by the
        // back key.
        super.onCancel(dialog);

        WalkMePopupListener listener = obtainListener();
        if (listener != null) {
            listener.onWalkMeCanceled(this);
        }
    }

    /**
     * Priority: explicit listener, then a parent fragment that implements the interface, then the
     * activity; null if none does.
     */
    private WalkMePopupListener obtainListener() {
        WalkMePopupListener listener = mPopupListener;
        if (listener == null) {
            if (getParentFragment() instanceof WalkMePopupListener) {
                listener = (WalkMePopupListener) getParentFragment();
            } else if (getActivity() instanceof WalkMePopupListener) {
                listener = (WalkMePopupListener) getActivity();
            }
        }
        return listener;
    }

    /**
     * Searches the parent fragment's view first and then the whole activity; a parent fragment
     * must have a view when this runs.
     */
    private View findView(@IdRes int viewId) {
        if (getParentFragment() != null) {
            View parentView = getParentFragment().getView().findViewById(viewId);
            if (parentView != null) {
                return parentView;
            }
        }
        return getActivity().findViewById(viewId);
    }

    /**
     * Uses the list_item_height dimension as the bar height; -1 without a context.
     */
    private int getActionBarHeight(Context context) {
        if (context == null)
            return -1;
        return context.getResources().getDimensionPixelSize(R.dimen.list_item_height);
    }

    /**
     * With abs false the result is 0; every caller in this class passes true.
     */
    private int getAdjustStatusBarHeight(Context context, boolean abs) {
        if (context == null)
            return -1;
        return (abs) ? getStatusBarHeight(context) : 0;
    }

    /**
     * Reads the platform status_bar_height dimension only when haveSystemBar returns false, and
     * returns 0 otherwise or when the identifier is not found.
     */
    private int getStatusBarHeight(Context context) {
        if (context == null)
            return -1;

        int result = 0;
        if (!haveSystemBar(context)) {
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelOffset(resourceId);
            }
        }
        return result;
    }

    /**
     * Compares the raw display height, read by reflection, with display.getHeight. Example: 1920
     * raw against 1794 gives true. If reflection fails, heightReal stays 0 and the result is
     * false.
     */
    private boolean haveSystemBar(Context context) {
        if (context == null)
            return false;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        int heightReal = 0;
        try {
            heightReal = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
        } catch (Exception ignored) {
        }

        return heightReal - display.getHeight() > 0;
    }

    /**
     * Serializable step description with chained setters that each return this; title and message
     * come from the constructor.
     */
    public static class WalkMeStep implements Serializable {
        @IdRes
        private int mAnchor;
        private int mGravity = Gravity.NO_GRAVITY;
        private String mTitle;
        private String mMessage;
        private int mOffset;
        private String mNextText;
        private boolean hideSkip;
        /**
         * Null means no dimming and no crop hole for this step.
         */
        private WalkMeStepDim mDim;

        public WalkMeStep(String title, String message) {
            mTitle = title;
            mMessage = message;
        }

        public WalkMeStep setAnchorView(@IdRes int anchor) {
            mAnchor = anchor;
            return this;
        }

        public WalkMeStep setOffset(int offset) {
            mOffset = offset;
            return this;
        }

        public WalkMeStep setDim(WalkMeStepDim dim) {
            mDim = dim;
            return this;
        }

        public WalkMeStep setNextText(String nextText) {
            mNextText = nextText;
            return this;
        }

        public WalkMeStep hideSkip() {
            hideSkip = true;
            return this;
        }

        public WalkMeStep setGravity(int gravity) {
            mGravity = gravity;
            return this;
        }
    }

    /**
     * Dim options for one step; mContainer stays 0 unless set, which turns blur off even when it
     * is enabled.
     */
    public static class WalkMeStepDim implements Serializable {
        private boolean isExcludeActionBar = true;
        private int mDimColor;
        private float mCropRadius;
        private boolean isCropTarget;
        private int mCropTarget;
        private int mContainer;
        private boolean isBlurEnabled;

        public WalkMeStepDim setDimColor(int dimColor) {
            mDimColor = dimColor;
            return this;
        }

        public WalkMeStepDim setCropRadius(float cropRadius) {
            mCropRadius = cropRadius;
            return this;
        }

        public WalkMeStepDim setIsCropTarget(boolean isCropTarget) {
            this.isCropTarget = isCropTarget;
            return this;
        }

        public WalkMeStepDim setCropTarget(int cropTarget) {
            mCropTarget = cropTarget;
            return this;
        }

        public WalkMeStepDim setContainer(int container) {
            mContainer = container;
            return this;
        }

        public WalkMeStepDim setBlurEnabled(boolean blurEnabled) {
            isBlurEnabled = blurEnabled;
            return this;
        }

        public WalkMeStepDim setExcludeActionBar(boolean excludeActionBar) {
            isExcludeActionBar = excludeActionBar;
            return this;
        }
    }

    /**
     * The boolean from the skip and done callbacks decides whether the popup dismisses itself.
     */
    public interface WalkMePopupListener {
        void onWalkMeDismissed(WalkMePopup fragment);

        void onWalkMeCanceled(WalkMePopup fragment);

        boolean onWalkMeSkipClicked(WalkMePopup fragment);

        boolean onWalkMeDoneClicked(WalkMePopup fragment);
    }

    private static final float SIZE_DIVIDER_CROP = 1.25f;
    private static final float SIZE_DIVIDER_DEFAULT = 2;
}
