/*
 * Shows a grid of media attachments in a RecyclerView, with an empty view that can be turned off,
 * and passes events from the grid to listeners set by the host. The project id and attachments are
 * handed to an AttachmentsPresenter, which holds this fragment as its AttachmentsView. The view
 * methods fill the adapter, switch the empty state and pass list changes and item presses to the
 * host listeners. setProjectTeamId and setAttachments need the presenter, so they only work after
 * onViewCreated. enableTakeItem and the layout given to setUISettings take effect only if called
 * before the first showAttachments, because the adapter is built once at that point.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentsPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.adapter.GridItemSpaceDecoration;
import com.zenredor.android.feature.base.presentation.ui.attachment.adapter.SimpleMediaAdapter;
import com.zenredor.android.feature.base.presentation.view.attachment.AttachmentsView;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the UI element to show and handle attachments/media items.
 * The attachments list can be presented in different styles which have to be declared with
 * setUISettings method. As default styles are used: spanCountPortrait: 4, spanCountLandscape: 5,
 * the media item layout: R.layout.list_item_attachments_media_type and the single space between items
 * from R.dimen.attachments_media_item_space
 */

public class AttachmentsFragment extends Fragment implements AttachmentsView, SimpleMediaAdapter.OnMediaListener {

    /**
     * Gets the list forwarded by deliverResult, and nothing when no listener is set.
     */
    public interface OnChangeListener {
        void onListChanged(List<MediaModel> updatedMediaList);
    }

    public interface OnTakeListener {

        void onTakePressed();
    }

    public interface OnItemClickListener {

        /**
         * Called from openAttachmentsViewScreen with the pressed index, the current list and the
         * project team id it received.
         */
        void onItemPressed(int position, List<MediaModel> updatedMediaList, int projectTeamId);
    }

    /**
     * Phone column counts a host can pass to setUISettings; calculateSpansCount doubles them on
     * tablets.
     */
    public static final int SPAN_COUNT_FOR_DETAILS_PORTRAIT = 3;
    public static final int SPAN_COUNT_FOR_DETAILS_LANDSCAPE = 4;
    public static final int SPAN_COUNT_FOR_ATTACHMENTS_PORTRAIT = 4;
    public static final int SPAN_COUNT_FOR_ATTACHMENTS_LANDSCAPE = 5;

    private int mSpanCountPortrait = SPAN_COUNT_FOR_ATTACHMENTS_PORTRAIT;
    private int mSpanCountLandscape = SPAN_COUNT_FOR_ATTACHMENTS_LANDSCAPE;
    /**
     * Default item layout, replaced only when setUISettings gets a positive layout id, and read
     * only when the adapter is created.
     */
    private int mMediaItemListItemLayout = R.layout.list_item_attachments_media_type;

    private OnChangeListener mChangeListener;
    private OnTakeListener mTakeListener;
    private OnItemClickListener mItemClickLictener;

    /**
     * Gap in pixels between grid items: first read from the default dimen in onCreateView, then
     * overwritten by setUISettings when it gets a positive resource id.
     */
    private int mSpaceValue;

    private boolean isTablet;

    private SimpleMediaAdapter mAdapter;
    private EmptyViewWithDesc mEmptyView;
    private RecyclerView mAttachmentsView;

    private AttachmentsPresenter mPresenter;

    private boolean mEmptyViewDisabled = false;
    /**
     * The take item starts off; enableTakeItem turns it on, and the value is read once in
     * initAdapter.
     */
    private boolean mTakeItemDisabled = true;


    public static AttachmentsFragment newInstance() {
        return new AttachmentsFragment();
    }

    public AttachmentsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.frag_attachments, container, false);

        mAttachmentsView = root.findViewById(R.id.list);
        mEmptyView = root.findViewById(R.id.evEmpty);

        // isTablet and the default spacing are read again on each view creation, before
        // onViewCreated builds the grid from them.
        isTablet = getResources().getBoolean(R.bool.isTablet);
        mSpaceValue = getResources().getDimensionPixelSize(R.dimen.attachments_media_item_space);

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The grid must be set up before the presenter exists, so the RecyclerView is configured
        // by the time any data is shown.
        initAttachmentsList();
        initPresenter();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Rebuilds the layout manager so the column count matches the new orientation; Android
        // only calls this when the activity handles configuration changes itself.
        initAttachmentsList();
    }

    private void initPresenter() {
        mPresenter = new AttachmentsPresenter();
        mPresenter.setView(this);
    }

    private void initAttachmentsList() {
        final GridLayoutManager layoutManager = createLayoutManager();

        mAttachmentsView.setLayoutManager(layoutManager);
        // Removes the decoration added by an earlier call, so repeated calls from rotation or
        // setUISettings do not stack extra spacing.
        if (mAttachmentsView.getItemDecorationCount() > 0) {
            mAttachmentsView.removeItemDecorationAt(0);
        }
        mAttachmentsView.addItemDecoration(new GridItemSpaceDecoration(mSpaceValue));
        // With no item animator, data updates are drawn without change animations.
        mAttachmentsView.setItemAnimator(null);

        mAttachmentsView.setHasFixedSize(true);
        mAttachmentsView.setItemViewCacheSize(30);
        mAttachmentsView.setDrawingCacheEnabled(true);
        mAttachmentsView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    private GridLayoutManager createLayoutManager() {
        final int spansCount = calculateSpansCount();
        return new GridLayoutManager(getActivity(), spansCount, GridLayoutManager.VERTICAL, false);
    }

    /**
     * Created lazily on the first showAttachments and never recreated, so the take item type and
     * item layout are fixed from that moment.
     */
    private void initAdapter() {
        if (mAdapter != null) {
            return;
        }

        mAdapter = new SimpleMediaAdapter(getActivity(), new ArrayList<>(), mMediaItemListItemLayout, this);

        // Adapter type 1 is used without the take item and 2 with it.
        mAdapter.setType(mTakeItemDisabled ? 1 : 2);

        mAttachmentsView.setAdapter(mAdapter);
    }

    @Override
    public void setOnChangeListener(OnChangeListener changeListener) {
        mChangeListener = changeListener;
    }

    @Override
    public void setOnTakeListener(OnTakeListener takeListener) {
        mTakeListener = takeListener;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener itemClickLictener) {
        mItemClickLictener = itemClickLictener;
    }

    @Override
    public void setProjectTeamId(int id) {
        // Uses mPresenter, which exists only after onViewCreated; an earlier call hits a null
        // presenter.
        mPresenter.setProjectId(id);
    }

    @Override
    public void setAttachments(List<MediaModel> attachments) {
        mPresenter.setAttachments(attachments);
    }

    @Override
    public void disableNestedScrolling() {
        if (mAttachmentsView == null) return;
        mAttachmentsView.setNestedScrollingEnabled(false);
    }

    @Override
    public void disableEmptyView() {
        mEmptyViewDisabled = true;
    }

    @Override
    public void showAttachments(List<MediaModel> media) {
        // A null list is ignored, and the grid keeps what it last showed.
        if (media == null) return;

        initAdapter();
        mAdapter.setNewData(media);

        // Asks for a new layout pass so that any height change to the list's layout params is
        // applied.
        mAttachmentsView.requestLayout();
    }

    @Override
    public void showEmptyView() {
        if (mEmptyViewDisabled) return;
        mEmptyView.setVisibility(View.VISIBLE);
        // Setting the height to 0 collapses the list while the empty view is shown; the new value
        // is applied at the next layout pass.
        mAttachmentsView.getLayoutParams().height = 0;
    }

    @Override
    public void hideEmptyView() {
        mEmptyView.setVisibility(View.GONE);
        mAttachmentsView.getLayoutParams().height = mEmptyViewDisabled ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
    }

    @Override
    public void deliverResult(List<MediaModel> updatedMediaList) {
        if (mChangeListener == null) return;
        mChangeListener.onListChanged(updatedMediaList);
    }

    @Override
    public void openAttachmentsViewScreen(int position, List<MediaModel> updatedMediaList, int projectTeamId) {
        if (mItemClickLictener == null) return;
        mItemClickLictener.onItemPressed(position, updatedMediaList, projectTeamId);
    }

    @Override
    public void setUISettings(int spanCountPortrait, int spanCountLandscape, int spaceResId, int mediaItemListItemLayout) {
        mSpanCountPortrait = spanCountPortrait;
        mSpanCountLandscape = spanCountLandscape;

        if (mediaItemListItemLayout > 0) {
            mMediaItemListItemLayout = mediaItemListItemLayout;
        }

        if (spaceResId > 0) {
            mSpaceValue = getResources().getDimensionPixelSize(spaceResId);
        }

        initAttachmentsList();
    }

    @Override
    public void setBackgroundRes(int backgroundRes) {
        // Before the view is created, or after it is destroyed, getView() is null and the call
        // does nothing.
        if (getView() != null) {
            getView().setBackgroundResource(backgroundRes);
        }
    }

    @Override
    public void enableTakeItem() {
        mTakeItemDisabled = false;
    }

    @Override
    public void onMediaPressed(List<MediaModel> media, int position) {
        // A press from the adapter is passed to the presenter, which decides whether
        // openAttachmentsViewScreen is reached.
        mPresenter.performOpenMedia(media, position);
    }

    @Override
    public void onTakePressed() {
        if (mTakeListener == null) return;
        mTakeListener.onTakePressed();
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    // Tablets show twice as many columns
    private int calculateSpansCount() {
        if (isLandscape()) {
            return isTablet ? mSpanCountLandscape * 2 : mSpanCountLandscape;
        } else {
            return isTablet ? mSpanCountPortrait * 2 : mSpanCountPortrait;
        }
    }
}
