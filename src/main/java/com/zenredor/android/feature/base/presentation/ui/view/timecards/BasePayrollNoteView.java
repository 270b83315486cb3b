/*
 * A FrameLayout that shows a payroll note's text above a horizontal strip of media attachments,
 * with an optional clip button that opens a media picker popup. The constructor reads the layout
 * resource and the add-new flag from XML attributes, then initViews inflates that layout and wires
 * up the list and the button. setPayrollNote pushes the text and the attachments, and the strip is
 * hidden whenever there are no attachments. A click on the clip button does nothing until
 * setActivity has been called. The listener and offline state set beforehand are handed to each
 * popup that the button creates.
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsSourceChooser;
import com.zenredor.android.feature.base.presentation.ui.attachment.adapter.SimpleMediaAdapter;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.HorizontalSpaceItemDecoration;
import com.zenredor.android.feature.base.view.MediaPopupPickerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BasePayrollNoteView extends FrameLayout {

    protected RecyclerView mNoteAttachments;

    protected TextView mPayrollView;

    protected ImageButton mPayrollNoteAttachmentButton;

    private AttachmentsSourceChooser.OnItemSelectionListener mListener;

    /**
     * Held weakly so this view does not keep the fragment reachable. get() returns null once the
     * reference is cleared.
     */
    private WeakReference<Fragment> mActivityRef;

    private SimpleMediaAdapter mAdapter;

    /**
     * Still null when the constructor runs initViews, so the adapter starts without it until
     * setOnMediaPressedListener pushes it in.
     */
    private SimpleMediaAdapter.OnMediaListener mOnPressedListener;

    /**
     * Holds the most recently created popup, replaced on every clip press, so that setOffline can
     * update it.
     */
    private MediaPopupPickerView mPopupView;

    private HorizontalSpaceItemDecoration mItemDecoration;

    private boolean mIsAddNewEnabled;

    private boolean isOffline = false;

    public BasePayrollNoteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Stays 0 when no attributes are given, and mIsAddNewEnabled then keeps its default of
        // false.
        int layoutId = 0;

        if (attrs != null) {

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BasePayrollNoteView);
            layoutId = a.getResourceId(R.styleable.BasePayrollNoteView_layout, 0);
            mIsAddNewEnabled = a.getBoolean(R.styleable.BasePayrollNoteView_add_new_enabled, false);

            // Both values are read before recycling, because a recycled TypedArray must not be
            // read again.
            a.recycle();

        }

        initViews(layoutId);
    }

    /**
     * The inflated layout must contain note_attachments and payroll_text, which are used without a
     * null check. The clip button is optional.
     */
    protected void initViews(@LayoutRes int layoutId) {
        inflate(getContext(), layoutId, this);
        mNoteAttachments = findViewById(R.id.note_attachments);
        mPayrollView = findViewById(R.id.payroll_text);
        mPayrollNoteAttachmentButton = findViewById(R.id.inner_payroll_note_clip);

        if (mPayrollNoteAttachmentButton != null) {
            mPayrollNoteAttachmentButton.setOnClickListener(v -> onClipPressed());
        }

        mNoteAttachments.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL, false));
        // The adapter starts with an empty list, and its media listener is whatever
        // mOnPressedListener holds at this point.
        mAdapter = new SimpleMediaAdapter(getContext(), new ArrayList<>(),
                R.layout.list_item_payroll_note_media_doc_type, mOnPressedListener);
        mNoteAttachments.setAdapter(mAdapter);

        // The decoration is created and added only on the first call, so calling initViews again
        // does not stack extra spacing on the list.
        if (mItemDecoration == null) {
            mItemDecoration = new HorizontalSpaceItemDecoration((int) getContext().getResources()
                    .getDimension(R.dimen.content_padding_5dp));
            mNoteAttachments.addItemDecoration(mItemDecoration);
        }

        // The strip stays hidden until setAttachments receives a non-empty list.
        mNoteAttachments.setVisibility(GONE);

        setAddNewAttachmentEnabled(mIsAddNewEnabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Only the text view follows the enabled state. The clip button and the attachment list
        // are left unchanged.
        mPayrollView.setEnabled(enabled);
    }

    public void setActivity(Fragment fragment) {
        mActivityRef = new WeakReference<>(fragment);
    }


    public void setTextColor(@ColorRes int color) {
        mPayrollView.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void setPayrollNote(@NonNull CharSequence text,
                               @NonNull List<MediaModel> attachments) {
        setText(text);
        setAttachments(attachments);
    }

    /**
     * Java picks this overload when the argument's static type is SpannableString. It behaves the
     * same as the CharSequence version.
     */
    public void setPayrollNote(@NonNull SpannableString text,
                               @NonNull List<MediaModel> attachments) {
        setText(text);
        setAttachments(attachments);
    }

    protected void setText(@NonNull CharSequence text) {
        // Despite @NonNull, a null text is ignored and the previous text stays on screen.
        if (text == null) {
            return;
        }

        mPayrollView.setText(text);
    }

    protected void setText(@NonNull SpannableString text) {
        if (text == null) {
            return;
        }

        mPayrollView.setText(text);
    }

    public void setAttachments(@NonNull List<MediaModel> attachments) {
        // Null or empty input clears the adapter and hides the strip. For example, two models
        // become two new MediaModel instances and the strip is shown.
        if (attachments != null && !attachments.isEmpty()) {
            List<MediaModel> attachmentList = Stream.of(attachments)
                    .map(e -> {
                        // Each entry is a new instance filled through updateWith, so the adapter
                        // does not hold the caller's objects.
                        MediaModel mediaModel = new MediaModel();
                        mediaModel.updateWith(e);
                        return mediaModel;
                    })
                    .toList();
            mAdapter.setNewData(attachmentList);
            mNoteAttachments.setVisibility(VISIBLE);
        } else {
            mAdapter.setNewData(new ArrayList<>());
            mNoteAttachments.setVisibility(GONE);
        }
    }

    public void setListener(AttachmentsSourceChooser.OnItemSelectionListener listener) {
        this.mListener = listener;
    }

    public void setOnMediaPressedListener(SimpleMediaAdapter.OnMediaListener onPressedListener) {
        this.mOnPressedListener = onPressedListener;

        // The field keeps the listener for the adapter built in initViews. An adapter that already
        // exists receives it directly.
        if (mAdapter != null) {
            mAdapter.setMediaListener(onPressedListener);
        }
    }

    public void setOffline(boolean offline) {
        // The stored flag is applied to the next popup created in onClipPressed.
        isOffline = offline;

        if (mPopupView != null) {
            mPopupView.setOffline(offline);
        }
    }

    protected void onClipPressed() {
        // The window x and y of the clip button tell the popup where to place itself.
        int[] location = new int[2];
        mPayrollNoteAttachmentButton.getLocationInWindow(location);

        // The parent is passed only to resolve layout params. The view is not attached to this
        // layout.
        final View view = LayoutInflater.from(getContext())
                .inflate(R.layout.view_media_picker, this, false);

        // Each press builds a fresh popup with the current listener and offline flag, and shows it
        // at its content size.
        if (mActivityRef != null) {
            mPopupView = new MediaPopupPickerView(mActivityRef.get());
            mPopupView.applyView(location, view, mPayrollNoteAttachmentButton, mListener);
            mPopupView.setOffline(isOffline);
            mPopupView.show(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setAddNewAttachmentEnabled(boolean enabled) {
        mIsAddNewEnabled = enabled;

        // The flag is stored even when the layout has no clip button. In that case nothing is
        // shown or hidden.
        if (mPayrollNoteAttachmentButton != null) {
            mPayrollNoteAttachmentButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }
}
