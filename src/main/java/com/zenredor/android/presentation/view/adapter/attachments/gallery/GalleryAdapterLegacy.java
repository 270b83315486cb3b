/*
 * Shows a project gallery in a RecyclerView as header rows, image thumbnails, file rows and a
 * trailing load-more row, with the row kind taken from each GalleryModel's mViewType. Thumbnails
 * load through Glide at a square size read from a dimension resource. The same size drives a
 * scroll preloader that fetches thumbnails ahead of the visible rows, and a recycler listener that
 * cancels a row's request when its view is recycled. Paging comes from the base endless adapter:
 * setLoadMoreListener wires it up, and showLoadMoreView appends a load-more model by resubmitting
 * a copy of the current list. Taps on media rows report the current adapter position to an
 * OnMediaListener.
 */
package com.zenredor.android.presentation.view.adapter.attachments.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.FixedPreloadSizeProvider;
import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.utils.media.MediaUtils;
import com.zenredor.android.libraries.base.databinding.ItemLoadMoreBinding;
import com.zenredor.android.presentation.model.gallery.GalleryModel;
import com.zenredor.android.presentation.view.adapter.RxEndlessAdapter;
import com.zenredor.databinding.ListItemProjectGalleryHeaderBinding;
import com.zenredor.databinding.ListItemProjectGalleryPhotoBinding;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapterLegacy extends RxEndlessAdapter<GalleryModel>
        implements ListPreloader.PreloadModelProvider<GalleryModel> {

    private static final DiffUtil.ItemCallback<GalleryModel> diffCallback =
            new DiffUtil.ItemCallback<GalleryModel>() {
                @Override
                public boolean areItemsTheSame(@NonNull GalleryModel oldItem,
                                               @NonNull GalleryModel newItem) {
                    return oldItem.mId == newItem.mId;
                }

                @Override
                public boolean areContentsTheSame(@NonNull GalleryModel oldItem,
                                                  @NonNull GalleryModel newItem) {
                    return oldItem.equals(newItem);
                }
            };

    public interface OnMediaListener {
        void onMediaPressed(int position);
    }

    private final Context mContext;
    private final RecyclerView mRecyclerView;
    private final boolean isGridLayout;
    private final OnMediaListener mMediaListener;
    private int mViewSize;

    public GalleryAdapterLegacy(Context context,
                                RecyclerView recyclerView,
                                OnMediaListener mediaListener) {
        this.mContext = context;
        this.mRecyclerView = recyclerView;
        // One square pixel size is used by the preload size provider, the preload requests and the
        // bind requests. Glide's cache keys include the requested size, so a thumbnail preloaded
        // at this size can be reused when the row binds.
        mViewSize = context.getResources().getDimensionPixelSize(R.dimen.default_attachment_media_width);
        // This is read once, when the adapter is built. If the layout manager is attached to the
        // RecyclerView after this point, the check is false and file rows use the list layout.
        isGridLayout = recyclerView.getLayoutManager() instanceof GridLayoutManager;
        mMediaListener = mediaListener;

        // This runs inside the constructor, so the preloader's look-ahead count is whatever
        // getPageSize returns at this moment. A later setPageSize call from setLoadMoreListener
        // does not change the count the preloader already holds.
        initPreLoader();
    }

    private void initPreLoader() {
        FixedPreloadSizeProvider<GalleryModel> preloadSizeProvider =
                new FixedPreloadSizeProvider<>(mViewSize, mViewSize);

        RecyclerViewPreloader<GalleryModel> preloader = new RecyclerViewPreloader<>(
                Glide.with(mContext),
                this,
                preloadSizeProvider,
                getPageSize());
        mRecyclerView.addOnScrollListener(preloader);

        // When a row is recycled, its pending or finished Glide request is cleared. Without this,
        // a late thumbnail could land in a view that now shows another item. FileViewHolder
        // extends PhotoViewHolder, so file rows are cleared here too.
        mRecyclerView.setRecyclerListener(holder -> {
            if (holder instanceof GalleryAdapterLegacy.PhotoViewHolder) {
                GalleryAdapterLegacy.PhotoViewHolder viewHolder =
                        (GalleryAdapterLegacy.PhotoViewHolder) holder;
                if (viewHolder.mThumbView != null) {
                    Glide.with(mContext)
                            .clear(viewHolder.mThumbView);
                }
            }
        });
    }

    public void setLoadMoreListener(RecyclerView recyclerView,
                                    OnLoadMoreListener loadMoreListener,
                                    int pageSize) {
        setupEndless(recyclerView, loadMoreListener);
        setPageSize(pageSize);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {

        switch (viewType) {
            // header
            case 1:
                return new GalleryAdapterLegacy.HeaderViewHolder(
                        ListItemProjectGalleryHeaderBinding.inflate(
                                LayoutInflater.from(mContext),
                                parent,
                                false
                        ));
            // load more
            case 2:
                return new GalleryAdapterLegacy.LoadMoreViewHolder(
                        ItemLoadMoreBinding.inflate(
                                LayoutInflater.from(mContext),
                                parent,
                                false));

            // images
            case 3:
            case 4: {
                return new GalleryAdapterLegacy.PhotoViewHolder(
                        ListItemProjectGalleryPhotoBinding.inflate(
                                LayoutInflater.from(mContext),
                                parent,
                                false
                        ).getRoot()
                );
            }

            // files
            case 5: {
                // In a grid, files reuse the photo cell so they line up with the image tiles. In a
                // list they get the dedicated file row.
                final View view = LayoutInflater
                        .from(mContext)
                        .inflate(isGridLayout
                                ? R.layout.list_item_project_gallery_photo
                                : R.layout.list_item_project_gallery_file,
                                parent,
                                false);
                return new GalleryAdapterLegacy.FileViewHolder(view);
            }

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        GalleryModel model = getItem(position);
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(model);
        } else if (holder instanceof PhotoViewHolder) {
            ((PhotoViewHolder) holder).bind(model);
        } else if (holder instanceof FileViewHolder) {
            ((FileViewHolder) holder).bind(model);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // View types come straight from the model: 1 is header, 2 is load-more, 3 and 4 are images
        // and 5 is files, as mapped in onCreateViewHolder.
        return getItem(position).mViewType;
    }

    @Override
    protected void showLoadMoreView() {
        // The load-more row is a synthetic model with type 2 and id 2. It is appended to a fresh
        // copy of the current list, because the list returned by getCurrentList must not be
        // changed in place before submitList.
        final GalleryModel loadMore = new GalleryModel();
        loadMore.mViewType = 2;
        loadMore.mId = 2;
        List<GalleryModel> currentList = new ArrayList<>(getCurrentList());
        currentList.add(loadMore);
        submitList(currentList);
    }

    @Override
    protected void removeLoadMoreView() {
    }

    @NonNull
    @Override
    public List<GalleryModel> getPreloadItems(int position) {
        // The preloader asks for one model per adapter position. For position 5, this returns the
        // single-element view of item 5.
        return getCurrentList().subList(position, position + 1);
    }

    @Nullable
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(@NonNull GalleryModel model) {

        // Only image types 3 and 4 get a preload request. Returning null tells the preloader to
        // skip headers, load-more and file rows.
        switch (model.mViewType) {
            case 3:
            case 4:
                return Glide.with(mContext)
                        .asDrawable()
                        .load(model.mItem.mThumbUrl)
                        .apply(RequestOptions.overrideOf(mViewSize, mViewSize));
            default:
                return null;
        }
    }

    static class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        LoadMoreViewHolder(@NonNull final ItemLoadMoreBinding viewBinding) {
            super(viewBinding.getRoot());
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final ListItemProjectGalleryHeaderBinding viewBinding;

        HeaderViewHolder(@NonNull ListItemProjectGalleryHeaderBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        public void bind(GalleryModel model){
            viewBinding.title.setText(model.mHeaderTitle);
        }
    }

    /**
     * Holds the thumbnail, the placeholder icon and the progress views for an image row.
     * findViewById leaves a field null when the inflated layout lacks that id, which is why the
     * placeholder and progress views are null-checked.
     */
    class PhotoViewHolder extends RecyclerView.ViewHolder {

        ImageView mThumbView;
        View mPlaceholderView;
        View mProgressView;
        ImageView mImageView;
        private ListItemProjectGalleryPhotoBinding viewBinding;

        PhotoViewHolder(@NonNull View view) {
            super(view);

            mThumbView = view.findViewById(R.id.ivThumb);
            mPlaceholderView = view.findViewById(R.id.placeholder);
            mProgressView = view.findViewById(R.id.rpbProgress);
            mImageView = view.findViewById(R.id.ivImage);

            // getAdapterPosition is read at click time, so the listener gets the row's current
            // position even after items before it were inserted or removed.
            view.setOnClickListener(v -> {
                if (mMediaListener != null) {
                    mMediaListener.onMediaPressed(getAdapterPosition());
                }
            });
        }

        void bind(GalleryModel model) {
            MediaModel mediaModel = model.mItem;
            // The type icon is shown first, so the row has content while the thumbnail loads or
            // when there is none.
            showPlaceHolder(mediaModel);
            if (TextUtils.isEmpty(mediaModel.mThumbUrl)) {
                // With no thumbnail URL, any request left on this recycled view is cancelled, so
                // an older item's image cannot appear here.
                Glide.with(mContext).clear(mThumbView);
                if (mProgressView != null) {
                    mProgressView.setVisibility(View.GONE);
                }
                return;
            }

            if (mProgressView != null) {
                mProgressView.setVisibility(View.VISIBLE);
            }

            Glide.with(mContext)
                    .asDrawable()
                    .load(mediaModel.mThumbUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e,
                                                    Object model,
                                                    Target<Drawable> target,
                                                    boolean isFirstResource) {
                            mProgressView.setVisibility(View.GONE);
                            showPlaceHolder(mediaModel);
                            // Returning false lets Glide go on with its normal failure handling on
                            // the target. The listener only resets the progress view and restores
                            // the placeholder.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource,
                                                       Object model,
                                                       Target<Drawable> target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {
                            mProgressView.setVisibility(View.GONE);
                            hidePlaceHolder();
                            // Returning false lets Glide still place the drawable into mThumbView.
                            // The listener only hides the progress view and the placeholder icon.
                            return false;
                        }
                    })
                    .apply(RequestOptions.overrideOf(mViewSize, mViewSize))
                    .into(mThumbView);
        }

        void showPlaceHolder(MediaModel mediaModel) {
            if (mPlaceholderView != null) {
                mPlaceholderView.setVisibility(View.VISIBLE);
            }
            int iconRes = MediaUtils.getMediaIconRes(mediaModel);
            mImageView.setImageResource(iconRes);
        }

        void hidePlaceHolder() {
            if (mPlaceholderView != null) {
                mPlaceholderView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * A file row reuses the photo holder's views and placeholder logic, but never loads a
     * thumbnail. It shows the file name and the type icon instead.
     */
    class FileViewHolder extends PhotoViewHolder {
        private TextView mTitleView;

        FileViewHolder(@NonNull View view) {
            super(view);

            mTitleView = view.findViewById(R.id.title);

            // This replaces the click listener set by the superclass constructor with the same
            // behaviour, reporting the current adapter position.
            view.setOnClickListener(v -> {
                if (mMediaListener != null) {
                    mMediaListener.onMediaPressed(getAdapterPosition());
                }
            });
        }

        @Override
        void bind(GalleryModel model) {
            // The title view is null when the inflated layout has no R.id.title view, as can
            // happen when the grid photo cell is used; in that case only the icon is shown.
            if (mTitleView != null) {
                mTitleView.setText(model.mItem.mFileName);
            }
            showPlaceHolder(model.mItem);
        }
    }
}
