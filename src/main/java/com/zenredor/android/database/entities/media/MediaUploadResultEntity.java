/*
 * Plain holder, not a Realm object, pairing a media item with its upload progress and result flag.
 */
package com.zenredor.android.database.entities.media;

public class MediaUploadResultEntity {
    public MediaEntity mMedia;
    public int mProgress;
    public boolean mResult;

}
