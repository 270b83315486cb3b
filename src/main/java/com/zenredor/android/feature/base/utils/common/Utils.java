/*
 * Small view helpers for hiding the soft keyboard, reading the rows a list shows and converting
 * dimensions to pixels.
 */
package com.zenredor.android.feature.base.utils.common;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class Utils {

    private Utils() {
    }

    /**
     * A null view is ignored; otherwise the keyboard is hidden for the window the view is attached
     * to.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The view holders of the rows the list shows now, in row order.
     */
    @SuppressWarnings("unchecked")
    public static <T extends RecyclerView.ViewHolder> List<T> collectViewHolders(RecyclerView recyclerView) {
        List<T> holders = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder != null) {
                // The cast is unchecked, so a T other than the adapter's holder type fails only
                // later, where the list is used.
                holders.add((T) holder);
            }
        }
        return holders;
    }

    public static int dimen(Context context, @DimenRes int dimenRes) {
        // Resolves the resource in pixels, rounded to a whole number.
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static float dp(Context context, float dp) {
        // Scales by the display density without rounding; for example, 16 dp at density 2.0 gives
        // 32.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
