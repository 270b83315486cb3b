/*
 * Reads a photo's EXIF orientation through the file provider and applies the matching transform to
 * a decoded bitmap. Both rotate methods take the transform from getMatrix and hand back the input
 * itself when it is the identity. rotateWithMatrix leaves sizing and placement to
 * Bitmap.createBitmap, while rotateWithCanvas sizes a new canvas itself and shifts the transformed
 * image into it.
 */
package com.zenredor.android.feature.base.utils.media;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;

import androidx.annotation.Nullable;

import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the EXIF orientation of a photo and turns a decoded bitmap upright by it.
 */
public final class ExifUtil {

    private ExifUtil() {
    }

    /**
     * The EXIF orientation tag; {@link ExifInterface#ORIENTATION_UNDEFINED} when the file can't be
     * read.
     */
    public static int getExifOrientation(FileProvider fileProvider, String fileUri) {
        // The stream is closed on every return; a missing stream or any read or parse failure
        // yields ORIENTATION_UNDEFINED.
        try (InputStream stream = fileProvider.asInputStream(fileUri)) {
            if (stream == null) {
                return ExifInterface.ORIENTATION_UNDEFINED;
            }
            return new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
        } catch (IOException | RuntimeException e) {
            return ExifInterface.ORIENTATION_UNDEFINED;
        }
    }

    /**
     * Returns the same bitmap object when the orientation needs no change, otherwise a filtered
     * copy that createBitmap sizes and places itself.
     */
    @Nullable
    public static Bitmap rotateWithMatrix(int orientation, Bitmap bitmap) {
        Matrix matrix = getMatrix(orientation);
        if (matrix.isIdentity()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Draws the bitmap through the orientation's transform onto a new canvas of the turned size.
     */
    @Nullable
    public static Bitmap rotateWithCanvas(int orientation, Bitmap bitmap) {
        Matrix matrix = getMatrix(orientation);
        if (matrix.isIdentity()) {
            return bitmap;
        }
        // Quarter turns and the two diagonal mirrors swap width and height; for example, 4000x3000
        // becomes 3000x4000.
        boolean swap = orientation == ExifInterface.ORIENTATION_ROTATE_90
                || orientation == ExifInterface.ORIENTATION_ROTATE_270
                || orientation == ExifInterface.ORIENTATION_TRANSPOSE
                || orientation == ExifInterface.ORIENTATION_TRANSVERSE;
        int width = swap ? bitmap.getHeight() : bitmap.getWidth();
        int height = swap ? bitmap.getWidth() : bitmap.getHeight();
        // The target is always ARGB_8888, whatever the source's config.
        Bitmap target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The transform turns about the origin; move the result back into the canvas.
        Matrix placed = new Matrix(matrix);
        // For ROTATE_90 on a 4x3 bitmap the corners map to x from -3 to 0 and y from 0 to 4, so
        // minX -3 and minY 0 shift the image by +3 into the 3x4 canvas.
        float[] corners = {0, 0, bitmap.getWidth(), 0, 0, bitmap.getHeight(), bitmap.getWidth(), bitmap.getHeight()};
        placed.mapPoints(corners);
        float minX = Math.min(Math.min(corners[0], corners[2]), Math.min(corners[4], corners[6]));
        float minY = Math.min(Math.min(corners[1], corners[3]), Math.min(corners[5], corners[7]));
        placed.postTranslate(-minX, -minY);
        new Canvas(target).drawBitmap(bitmap, placed, new Paint(Paint.FILTER_BITMAP_FLAG));
        return target;
    }

    /**
     * Normal, undefined and unknown values leave the identity matrix, which both callers check to
     * skip the work.
     */
    private static Matrix getMatrix(int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setScale(1, -1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                // The diagonal mirror cases rotate first and then flip horizontally, since
                // postScale applies after the rotation.
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);
                break;
            default:
                break;
        }
        return matrix;
    }
}
