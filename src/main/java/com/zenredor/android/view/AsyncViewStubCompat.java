package com.zenredor.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.zenredor.R;

import java.lang.ref.WeakReference;

/**
 * ViewStubCompat that inflates its layout asynchronously
 */
public class AsyncViewStubCompat extends View {

    /**
     * 0 means no layout; inflate() throws while it stays 0.
     */
    private int mLayoutResource = 0;

    /**
     * NO_ID unless given by attributes or setInflatedId; with NO_ID the inflated view keeps its own
     * id.
     */
    private int mInflatedId = NO_ID;

    /**
     * Weak so the stub does not keep the inflated view alive. Once set, visibility calls go to the
     * inflated view instead of the stub.
     */
    private WeakReference<View> mInflatedViewRef;

    private OnInflateListener mInflateListener;

    /**
     * Optional shared inflater; when null, each inflate() creates its own.
     */
    private AsyncLayoutInflater mInflater;

    /**
     * Constructor
     *
     * @param context
     */
    public AsyncViewStubCompat(Context context) {
        this(context, null);
    }

    /**
     * Constructor
     *
     * @param context
     * @param attrs
     */
    public AsyncViewStubCompat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    public AsyncViewStubCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AsyncViewStubCompat, defStyle, 0);
            mInflatedId = a.getResourceId(R.styleable.AsyncViewStubCompat_android_inflatedId, View.NO_ID);
            mLayoutResource = a.getResourceId(R.styleable.AsyncViewStubCompat_android_layout, 0);
            // The stub takes the id from XML so it can be found and made visible before it is
            // replaced.
            setId(a.getResourceId(R.styleable.AsyncViewStubCompat_android_id, View.NO_ID));
            a.recycle();
        }

        // This goes through the override below. There is no inflated view yet and the value is
        // GONE, so it only hides the stub and does not inflate.
        setVisibility(GONE);
        // The stub never draws; the draw overrides below do nothing as well.
        setWillNotDraw(true);
    }

    /**
     * @return inflated id
     */
    public int getInflatedId() {
        return mInflatedId;
    }

    /**
     * @param inflatedId
     */
    public void setInflatedId(int inflatedId) {
        mInflatedId = inflatedId;
    }

    /**
     * @return layout resource
     */
    public int getLayoutResource() {
        return mLayoutResource;
    }

    /**
     * @param layoutResource
     */
    public void setLayoutResource(int layoutResource) {
        mLayoutResource = layoutResource;
    }

    /**
     * @param inflater
     */
    public void setLayoutInflater(AsyncLayoutInflater inflater) {
        mInflater = inflater;
    }

    /**
     * @return layout inflater
     */
    public AsyncLayoutInflater getLayoutInflater() {
        return mInflater;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always zero-sized so the placeholder takes no space in the parent.
        setMeasuredDimension(0, 0);
    }

    @Override
    public void setVisibility(int visibility) {
        if (mInflatedViewRef != null) {
            View view = mInflatedViewRef.get();
            if (view != null) {
                view.setVisibility(visibility);
            } else {
                // After inflation, the stub cannot fall back to itself once the inflated view has
                // been collected.
                throw new IllegalStateException("setVisibility called on un-referenced view");
            }
        } else {
            super.setVisibility(visibility);
            // VISIBLE or INVISIBLE starts inflation. GONE only hides the stub.
            if (visibility == VISIBLE || visibility == INVISIBLE) {
                inflate();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Inflation starts as soon as the stub is attached, so no explicit setVisibility call is
        // needed.
        setVisibility(VISIBLE);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        //Do nothing, not need to do anything
    }

    @Override
    public void draw(Canvas canvas) {
        //Do nothing, not need to do anything
    }

    /**
     * Inflate current layout
     */
    public void inflate() {
        final ViewParent viewParent = getParent();

        if (viewParent != null && viewParent instanceof ViewGroup) {
            if (mLayoutResource != 0) {
                final ViewGroup parent = (ViewGroup) viewParent;

                AsyncLayoutInflater inflater;

                if (mInflater != null) {
                    inflater = mInflater;
                } else {
                    inflater = new AsyncLayoutInflater(getContext());
                }

                // AsyncLayoutInflater builds the view off the main thread and delivers this
                // callback on the main thread.
                inflater.inflate(mLayoutResource, parent, (View view, int layoutResource, ViewGroup container) -> {
                    if (mInflatedId != NO_ID) {
                        view.setId(mInflatedId);
                    }

                    // The index is read when the callback runs, so the view takes the stub's
                    // position at that moment.
                    final int index = parent.indexOfChild(AsyncViewStubCompat.this);
                    if (index < 0) {
                        return;
                    }
                    // Removes the stub without its own layout request; the addView below schedules
                    // the relayout.
                    parent.removeViewInLayout(AsyncViewStubCompat.this);

                    // Reuses the stub's XML layout params, so the inflated view gets the size and
                    // margins declared on the stub.
                    final ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    if (layoutParams != null) {
                        parent.addView(view, index, layoutParams);
                    } else {
                        parent.addView(view, index);
                    }

                    mInflatedViewRef = new WeakReference<>(view);

                    if (mInflateListener != null) {
                        mInflateListener.onInflate(AsyncViewStubCompat.this, view);
                    }
                });
            } else {
                throw new IllegalArgumentException("ViewStub must have a valid layoutResource");
            }
        } else {
            // Called from setVisibility or on attach, so making the stub visible before it has a
            // parent throws here.
            throw new IllegalStateException("ViewStub must have a non-null ViewGroup viewParent");
        }
    }

    /**
     * @param inflateListener
     */
    public void setOnInflateListener(OnInflateListener inflateListener) {
        mInflateListener = inflateListener;
    }

    /**
     * Listener used to receive a notification after a ViewStubCompat has successfully inflated its layout resource.
     */
    public interface OnInflateListener {

        /**
         * Called after the ViewStubCompat has successfully inflated its layout resource. This method is invoked after the inflated view is
         * added to the hierarchy.
         *
         * @param stub     The ViewStubCompat that initiated the inflation.
         * @param inflated The inflated View.
         */
        void onInflate(AsyncViewStubCompat stub, View inflated);
    }
}
