package com.zenredor.android.presentation.model.gallery;

import androidx.annotation.Nullable;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;

import java.util.Objects;

/**
 * One cell of the project gallery: a date header (view type 1), an image (3), a video (4) or a
 * document or audio file (5) with its icon.
 */
public class GalleryModel {

    public int mId;
    public int mViewType;
    public int mIconId;
    public String mHeaderTitle;
    public MediaModel mItem;

    public GalleryModel() {
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GalleryModel)) return false;
        GalleryModel other = (GalleryModel) obj;
        return mId == other.mId
                && mViewType == other.mViewType
                && mIconId == other.mIconId
                && Objects.equals(mHeaderTitle, other.mHeaderTitle)
                && Objects.equals(mItem == null ? null : mItem.mUUID, other.mItem == null ? null : other.mItem.mUUID)
                && Objects.equals(mItem == null ? null : mItem.mThumbUrl, other.mItem == null ? null : other.mItem.mThumbUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId, mViewType, mHeaderTitle);
    }
}
