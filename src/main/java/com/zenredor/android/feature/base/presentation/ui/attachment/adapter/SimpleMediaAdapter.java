/*
 * Shows MediaModel thumbnails in a RecyclerView, optionally preceded by a single "take" cell at
 * adapter position 0 when the mode is TYPE_TAKE. mType drives the whole layout: getItemCount adds
 * one for the take cell, and getDataPosition subtracts one to turn an adapter position back into
 * an mData index. Each media holder loads the thumb URL through Glide at a fixed size,
 * center-cropped, and falls back to a per-media icon placeholder when the URL is empty or the load
 * fails. Clicks go to an optional OnMediaListener. setNewData diffs old and new lists by id and
 * content, then shifts the diff positions past the take cell.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.utils.media.MediaUtils;

import java.util.List;

public class SimpleMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType; they are kept apart from the TYPE_ layout modes
     * below even though the values coincide.
     */
    private static final int MEDIA_ITEM_VIEW_TYPE = 1;
    private static final int TAKE_VIEW_TYPE = 2;
    /**
     * Layout modes for setType: TYPE_SIMPLE shows only media, and TYPE_TAKE puts the take cell
     * first.
     */
    public static final int TYPE_SIMPLE = 1;
    public static final int TYPE_TAKE = 2;

    private Context mContext;
    /**
     * The list reference given to the constructor or setNewDataDirectly is stored as is, so
     * setNewData's in-place edits reach the caller's list, and getItems and onMediaPressed hand
     * out this same list.
     */
    private List<MediaModel> mData;
    private int mItemLayout;
    private int mType = TYPE_SIMPLE;
    private OnMediaListener mMediaListener;
    /**
     * Horizontal margin for the placeholder icon, read from the item layout by any holder whose
     * icon starts with a non-zero left margin, and reapplied every time a placeholder is shown.
     */
    private int mDocHistoricalMargin = 0;

    public SimpleMediaAdapter(Context context, List<MediaModel> data, int itemLayout) {
        mContext = context;
        mData = data;
        mItemLayout = itemLayout;
    }

    public SimpleMediaAdapter(Context context, List<MediaModel> data, int itemLayout, OnMediaListener mediaListener) {
        this(context, data, itemLayout);
        mMediaListener = mediaListener;
    }

    /**
     * No notify call is made here, yet the item count and the position mapping both change, so the
     * RecyclerView learns of the take cell only at a later refresh.
     */
    public void setType(int type) {
        mType = type;
    }

    /**
     * Swaps the list reference and redraws every row without item animations; later setNewData
     * calls then edit this new list.
     */
    public void setNewDataDirectly(List<MediaModel> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setNewData(List<MediaModel> data) {
        // The diff has to run before mData is overwritten, because the callback reads mData as the
        // old list. Its positions are data indices, so they are shifted past the take cell, as in
        // getDataPosition.
        final int offset = mType != TYPE_SIMPLE ? 1 : 0;
        // mData is passed as the old list and data as the new one; for example, in TYPE_TAKE an
        // insert at data index 0 is reported as notifyItemRangeInserted(1, count), which keeps the
        // take cell at 0.
        DiffUtil.calculateDiff(new MediaDiffCallback(data, mData)).dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position + offset, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + offset, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + offset, toPosition + offset);
            }

            @Override
            public void onChanged(int position, int count, @Nullable Object payload) {
                notifyItemRangeChanged(position + offset, count, payload);
            }
        });

        // Contents are copied into the existing list instead of reassigning mData, so the list
        // object the caller holds receives the new items.
        mData.clear();
        mData.addAll(data);
    }

    public void setMediaListener(OnMediaListener mediaListener) {
        mMediaListener = mediaListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        // The take cell always uses its fixed layout, while media cells use the layout id passed
        // to the constructor.
        switch (viewType) {
            case MEDIA_ITEM_VIEW_TYPE:
                view = LayoutInflater.from(mContext).inflate(mItemLayout, viewGroup, false);
                return new ItemViewHolder(view);
            case TAKE_VIEW_TYPE:
                view = LayoutInflater.from(mContext).inflate(R.layout.list_item_attachments_media_take_type, viewGroup, false);
                return new TakeViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Turns the adapter position into an mData index; for the take cell at 0 this gives -1,
        // which goes unused because the take holder never reads data.
        if (mType == TYPE_TAKE) position = getDataPosition(position);

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.bind(mData.get(position));
        } else if (holder instanceof TakeViewHolder) {
            TakeViewHolder takeHolder = (TakeViewHolder) holder;
            takeHolder.bind();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mType != TYPE_TAKE) return MEDIA_ITEM_VIEW_TYPE;
        // In TYPE_TAKE only position 0 is the take cell; every later position is a media item.
        return position == 0 ? TAKE_VIEW_TYPE : MEDIA_ITEM_VIEW_TYPE;
    }

    private int getDataPosition(int position) {
        // Example: in TYPE_TAKE, adapter position 3 maps to mData index 2, and in TYPE_SIMPLE it
        // stays 3.
        return mType != TYPE_SIMPLE ? position - 1 : position;
    }

    @Override
    public int getItemCount() {
        return getItemsCount();
    }

    private int getItemsCount() {
        // With TYPE_TAKE and three media the count is 4, the take cell plus three items; with an
        // empty list it is still 1.
        return mType == TYPE_SIMPLE ?  mData.size() : mData.size() + 1;
    }

    public List<MediaModel> getItems() {
        return mData;
    }

    /**
     * Holds one media cell: a Glide-loaded thumbnail, plus a placeholder icon and progress view
     * that are toggled while the thumbnail loads.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView mThumbView;
        ImageView mImageView;
        View mPlaceholderView;
        View mProgressView;

        ItemViewHolder(View itemView) {
            super(itemView);
            mThumbView = itemView.findViewById(R.id.thumb);
            mImageView = itemView.findViewById(R.id.image);
            mPlaceholderView = itemView.findViewById(R.id.placeholder);
            mProgressView = itemView.findViewById(R.id.vProgress);
            // Runs once per inflated view, before setMargins has ever changed these params, so it
            // reads the margin the layout declares.
            findMargins();
        }

        void bind(final MediaModel mediaModel) {
            String thumbUrl = mediaModel.mThumbUrl;
            // The progress view stays visible until one of the listener callbacks below hides it.
            if (!TextUtils.isEmpty(thumbUrl)) {
                mProgressView.setVisibility(View.VISIBLE);
                // Decodes at the default attachment width and height from resources,
                // center-cropped, rather than at the source image size.
                Glide.with(mContext)
                        .load(thumbUrl)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                mProgressView.setVisibility(View.GONE);
                                showPlaceHolder(mediaModel);
                                // Returning false lets Glide go on with its normal failure
                                // handling for the target after the placeholder is shown.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                mProgressView.setVisibility(View.GONE);
                                hidePlaceHolder();
                                // Returning false lets Glide put the drawable into mThumbView
                                // itself.
                                return false;
                            }
                        }).centerCrop()
                        .apply(RequestOptions.overrideOf(
                                mContext.getResources().getDimensionPixelSize(R.dimen.default_attachment_media_width),
                                mContext.getResources().getDimensionPixelSize(R.dimen.default_attachment_media_height)
                        ))
                        .into(mThumbView);
            } else {
                // A load still pending from an earlier item of this recycled holder is dropped.
                Glide.with(mContext).clear(mThumbView);
                mProgressView.setVisibility(View.GONE);
                showPlaceHolder(mediaModel);
            }

            // The listener is replaced on every bind, and the position is read only at click time
            // through getAdapterPosition, so it reflects inserts or moves made after binding.
            itemView.setOnClickListener(view -> {
                if (mMediaListener != null) {
                    // The whole list goes out with the tapped item's mData index, not the adapter
                    // position.
                    mMediaListener.onMediaPressed(mData, getDataPosition(getAdapterPosition()));
                }
            });
        }

        void showPlaceHolder(MediaModel mediaModel) {
            mPlaceholderView.setVisibility(View.VISIBLE);
            // MediaUtils picks the icon for this media.
            int iconRes = MediaUtils.getMediaIconRes(mediaModel);
            mImageView.setImageResource(iconRes);
            // Reapplies the margin found by findMargins; if no holder found one, the margin is set
            // to 0.
            setMargins(mDocHistoricalMargin);
        }

        void hidePlaceHolder() {
            mPlaceholderView.setVisibility(View.GONE);
        }

        private void findMargins() {
            // The image view's parent must be a FrameLayout, or this cast throws
            // ClassCastException.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mImageView.getLayoutParams();
            if (params.leftMargin != 0) {
                mDocHistoricalMargin = params.leftMargin;
            }
        }

        /**
         * The params object is changed in place and setLayoutParams is not called, so the new
         * margins apply at the next layout pass of the view.
         */
        private void setMargins(int margins) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mImageView.getLayoutParams();
            params.leftMargin = margins;
            params.rightMargin = margins;
        }
    }

    /**
     * The take cell at position 0 binds no data and only forwards taps to onTakePressed.
     */
    class TakeViewHolder extends RecyclerView.ViewHolder {
        TakeViewHolder(View itemView) {
            super(itemView);
        }

        void bind() {
            itemView.setOnClickListener(view -> {
                if (mMediaListener != null) {
                    mMediaListener.onTakePressed();
                }
            });
        }
    }

    public interface OnMediaListener {
        void onMediaPressed(List<MediaModel> data, int position);
        /**
         * Has a default no-op, so listeners for TYPE_SIMPLE lists only have to implement
         * onMediaPressed.
         */
        default void onTakePressed(){}
    }

    /**
     * Compares two plain data lists; the take cell is not part of either list, so setNewData
     * applies the offset.
     */
    public class MediaDiffCallback extends DiffUtil.Callback {

        private List<MediaModel> mNewData;
        private List<MediaModel> mOldData;

        MediaDiffCallback(List<MediaModel> data, List<MediaModel> oldData){
            mNewData = data;
            mOldData = oldData;
        }

        @Override
        public int getOldListSize() {
            return mOldData.size();
        }

        @Override
        public int getNewListSize() {
            return mNewData.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Items match on mId, so the same id with new fields counts as a change and not as a
            // remove plus an insert.
            return mOldData.get(oldItemPosition).mId == mNewData.get(newItemPosition).mId;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Content equality depends on MediaModel.equals; a false result makes DiffUtil report
            // onChanged for that row.
            return mOldData.get(oldItemPosition).equals(mNewData.get(newItemPosition));
        }
    }

}
