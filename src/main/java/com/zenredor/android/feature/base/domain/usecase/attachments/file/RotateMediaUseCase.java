/*
 * Rotates an image attachment to match its EXIF orientation by decoding it, turning the bitmap,
 * re-encoding it as JPEG into the app cache and pointing the media at that new file.
 * buildUseCaseObservable does the work inside a Single: non-image media, and images whose
 * orientation is normal or undefined, pass through unchanged. decodeBitmap picks ImageDecoder or
 * BitmapFactory by platform level, and a feature flag picks canvas or matrix rotation. On success
 * the MediaDomain held in Params is changed in place and then emitted. Out-of-memory failures
 * become an error whose message carries the formatted file size.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;
import com.zenredor.android.feature.base.extension.UUIDExtensionKt;
import com.zenredor.android.feature.base.utils.common.DeviceDetail;
import com.zenredor.android.feature.base.utils.media.ExifUtil;
import com.zenredor.android.feature.base.utils.media.MediaUtils;

import io.reactivex.Single;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class RotateMediaUseCase extends SingleUseCase<MediaDomain, RotateMediaUseCase.Params> {

    private static final String TAG = "RotateMediaUseCase";
    /**
     * 8 * 1024 = 8192 bytes, the buffer placed between the JPEG encoder and the cache file.
     */
    private static final int BUFFER_SIZE = 8 * 1024;


    private final Context mContext;
    private final FileProvider mFileProvider;
    private final FeaturesFlagManager mFeaturesFlagManager;

    @Inject
    RotateMediaUseCase(Context context, FileProvider fileProvider, ThreadProvider poster, FeaturesFlagManager featuresFlagManager) {
        // The thread provider goes only to the base class.
        super(poster);
        mContext = context;
        mFileProvider = fileProvider;
        mFeaturesFlagManager = featuresFlagManager;
    }

    @Override
    public Single<MediaDomain> buildUseCaseObservable(Params params) {
        return Single.create(emitter -> {

            // This same object is changed in place further down, so any caller holding a reference
            // sees the new URI and delete flag.
            MediaDomain myMedia = params.mMedia;

            if (myMedia.mMediaType != MediaDomain.MediaType.IMAGE) {
                // Only images need rotation
                emitter.onSuccess(myMedia);
                return;
            }
            // Declared outside the try so the catch blocks can schedule removal of a partly
            // written file.
            File tempFile = null;
            try {
                String contentUri = myMedia.mContentUri;
                int orientation = ExifUtil.getExifOrientation(mFileProvider, contentUri);

                Log.i(TAG, "Orientation: " + orientation);

                // Neither value asks for a transform, so the media is emitted untouched and no
                // cache file is created.
                if (orientation == ExifInterface.ORIENTATION_NORMAL || orientation == ExifInterface.ORIENTATION_UNDEFINED) {
                    emitter.onSuccess(myMedia);
                    return;
                }

                // A random UUID file name keeps parallel rotations from writing over each other's
                // cache files. The extension matches the JPEG data written to the file.
                final String targetPath = mContext.getCacheDir() + "/" + UUIDExtensionKt.randomUUID() + ".jpg";
                Log.i(TAG, "Rotated Bitmap File Path: " + targetPath);

                tempFile = new File(targetPath);
                Bitmap sourceBitmap;
                try {
                    sourceBitmap = decodeBitmap(mContext, myMedia.getContentUri());
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    emitter.onError(new Exception(mContext.getString(R.string.error_not_enough_memory, DeviceDetail.formatSize(myMedia.mFileSize))));
                    return;
                }
                // A null bitmap means the decoder could not read the data; the media is emitted
                // unchanged.
                if (sourceBitmap == null) {
                    emitter.onSuccess(myMedia);
                } else {
                    Log.i(TAG, "Decoded Bitmap Size: " + sourceBitmap.getByteCount());
                    Log.i(TAG, "Decoded Bitmap Resolution: " + sourceBitmap.getWidth() + ":" + sourceBitmap.getHeight());

                    Bitmap rotatedBitmap = null;
                    // Both rotation paths take the same EXIF orientation and source bitmap; the
                    // flag only chooses the implementation.
                    if (mFeaturesFlagManager.isRotationWithCanvasEnabled()) {
                        rotatedBitmap = ExifUtil.rotateWithCanvas(orientation, sourceBitmap);
                    } else {
                        rotatedBitmap = ExifUtil.rotateWithMatrix(orientation, sourceBitmap);
                    }

                    Log.i(TAG, "Rotated Bitmap Is NULL: " + (rotatedBitmap == null));
                    // With no rotated bitmap, nothing is written and the media keeps its original
                    // URI, but the source bitmap is still recycled below.
                    if (rotatedBitmap != null) {
                        Log.i(TAG, "Rotated Bitmap Size: " + rotatedBitmap.getByteCount());
                        Log.i(TAG, "Rotated Bitmap Resolution: " + rotatedBitmap.getWidth() + ":" + rotatedBitmap.getHeight());

                        // The file stream is closed in the finally block even if compress throws;
                        // closing the buffered stream first pushes its last buffered bytes into
                        // the file.
                        FileOutputStream fos = new FileOutputStream(tempFile);
                        final boolean compressed;
                        try {
                            final BufferedOutputStream bos = new BufferedOutputStream(fos, BUFFER_SIZE);
                            // Quality 100 keeps re-encoding loss to a minimum. If compression
                            // fails, the media keeps its original URI.
                            compressed = rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                            Log.i(TAG, "Successfully Compressed: " + compressed);
                            Log.i(TAG, "File Size: " + tempFile.getTotalSpace());


                            bos.flush();
                            bos.close();
                            fos.flush();
                        } finally {
                            fos.close();
                        }

                        if (compressed) {
                            myMedia.mContentUri = Uri.fromFile(tempFile).toString();
                            myMedia.mShouldDeleteAfterUpload = true;
                        } else {
                            tempFile.delete();
                        }

                        rotatedBitmap.recycle();
                    }

                    sourceBitmap.recycle();

                    // Emitted only after both bitmaps are recycled, so the pixel memory is
                    // released before downstream work starts.
                    emitter.onSuccess(myMedia);

                    System.gc();
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                if (tempFile != null)
                    tempFile.deleteOnExit();
                emitter.onError(new Exception(mContext.getString(R.string.error_not_enough_memory, DeviceDetail.formatSize(myMedia.mFileSize))));
            } catch (Exception e) {
                e.printStackTrace();
                if (tempFile != null)
                    tempFile.deleteOnExit();
                emitter.onError(e);
            }
        });
    }

    @Nullable
    private Bitmap decodeBitmap(Context context, Uri uri) throws IOException {
        ContentResolver contentResolver = context.getContentResolver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, uri);

            return ImageDecoder.decodeBitmap(source, (decoder, info, src) -> {
                decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                decoder.setMutableRequired(true);
            });
        } else {
            try (InputStream inputStream = contentResolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(inputStream);
            }
        }

    }

    /**
     * Holds the media to rotate; the constructor is private, so instances come only from
     * forRotate.
     */
    public static class Params {
        MediaDomain mMedia;

        private Params(MediaDomain media) {
            mMedia = media;
        }

        public static Params forRotate(MediaDomain media) {
            return new Params(media);
        }
    }
}
