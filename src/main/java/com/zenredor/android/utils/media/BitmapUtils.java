/*
 * Converts between views, bitmaps and PNG data-URI strings. A view is drawn into an ARGB_8888
 * bitmap the size of its current width and height, then compressed to PNG and Base64-encoded
 * behind a data-URI prefix. Decoding strips everything up to the first comma and rebuilds a
 * Bitmap. The Rx variants wrap the same calls in a Single, so the work runs on subscription, on
 * whatever scheduler the caller picks.
 */
package com.zenredor.android.utils.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zenredor.android.libraries.base.R;

import io.reactivex.Single;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    public static Single<String> transformViewToStringRx(Context context, View view) {
        return Single.fromCallable(() -> transformViewToString(context, view));
    }

    public static String transformViewToString(Context context, View view){
        Bitmap bitmap = null;
        try {
            // The view must already be laid out; a width or height of zero makes createBitmap
            // throw IllegalArgumentException, which this catch does not handle.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
            // On OutOfMemoryError the user sees a toast, bitmap stays null and the method returns
            // null.
            Toast.makeText(context, R.string.not_enough_device_memory_available_to_upload_image, Toast.LENGTH_SHORT).show();
        }
        String encodedImage = null;
        if (bitmap != null) {
            Canvas canvas = new Canvas(bitmap);
            try {
                view.draw(canvas);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // PNG is lossless, so compress ignores the quality value 90.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, baos);
                byte[] b = baos.toByteArray();
                // NO_WRAP keeps the Base64 text on a single line, so the data URI contains no line
                // breaks.
                encodedImage = Base64.encodeToString(b, Base64.NO_WRAP);
                baos.flush();
                baos.close();
            } catch (Exception e) {
                Log.v("log_tag", e.toString());
            }
        }
        if (encodedImage == null) {
            return null;
        }
        return "data:image/png;base64," + encodedImage;
    }

    public static Single<Bitmap> transformStringToBitmapRx(String bitmapStringEncoded) {
       return Single.fromCallable(() -> transformStringToBitmap(bitmapStringEncoded));
    }

    public static Bitmap transformStringToBitmap(String bitmapStringEncoded){
        // If there is no comma, indexOf returns -1 and substring(0) keeps the whole string, so
        // bare Base64 also works; for example "data:image/png;base64,XYZ" becomes "XYZ".
        int startIndex = bitmapStringEncoded.indexOf(",");
        bitmapStringEncoded = bitmapStringEncoded.substring(startIndex + 1);
        byte[] decodedString = Base64.decode(bitmapStringEncoded, Base64.DEFAULT);
        // Returns null when the bytes are not a decodable image; input that is not valid Base64
        // makes Base64.decode throw IllegalArgumentException instead.
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    public static Bitmap transformViewToBitmap(Context context, View view){
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
            Toast.makeText(context, R.string.not_enough_device_memory_available_to_upload_image, Toast.LENGTH_SHORT).show();
        }
        if (bitmap != null) {
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        }
        // Null when allocating the bitmap ran out of memory; the caller has to check for it.
        return bitmap;
    }

}
