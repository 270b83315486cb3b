/*
 * Shows one time card's start–end time range and its lunch and break markers, drawn from a
 * TimeCardHoursModel. The caller stores the model with setModel and then calls updateView, which
 * builds the range text, shows or hides the lunch and break rows, and styles each row's icon and
 * label by whether a record exists. The lunch and break label texts come from XML attributes at
 * inflation. alignLunchBreak and showDivider change the layout independently of the model.
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.ViewTimeCardInfoBinding;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours.TimeCardHoursModel;

public class TimeCardInfoView extends FrameLayout {

    /**
     * Set once in the constructor; every other method reaches the child views through this
     * binding.
     */
    private ViewTimeCardInfoBinding viewBinding;
    /**
     * Stays null until setModel is called, and updateView dereferences it without a check, so
     * setModel must come first.
     */
    private TimeCardHoursModel mTimeCardHoursModel;

    public TimeCardInfoView(@NonNull Context context) {
        this(context, null);
    }

    public TimeCardInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeCardInfoView(@NonNull Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void setModel(TimeCardHoursModel model) {
        mTimeCardHoursModel = model;
    }

    private void init(@Nullable AttributeSet attrs) {
        viewBinding = ViewTimeCardInfoBinding
            .inflate(LayoutInflater.from(getContext()),
                (ViewGroup) getRootView(), true);

        // When the view is built in code with no attributes, the lunch and break labels keep
        // whatever text the layout gives them.
        if (attrs != null) {
            TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, R.styleable.TimeCardInfoView);
            String lunchText = typedArray.getString(R.styleable.TimeCardInfoView_lunchText);
            viewBinding.lunchText.setText(lunchText);
            String breakText = typedArray.getString(R.styleable.TimeCardInfoView_breakText);
            viewBinding.breakText.setText(breakText);
            // The strings were already read out above, so the TypedArray can be released here.
            typedArray.recycle();
        }
    }

    public void showDivider() {
        viewBinding.divider.setVisibility(VISIBLE);
    }

    public void alignLunchBreak(Align align) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(viewBinding.root);
        // START places the lunch/break block just after the divider; any other value, including
        // null, ties its end to the parent's end. The opposite side is cleared first so the block
        // is not held between two anchors.
        if (align == Align.START) {
            constraintSet.clear(R.id.lunch_break_content, ConstraintSet.END);
            constraintSet
                .connect(R.id.lunch_break_content, ConstraintSet.START, R.id.divider, ConstraintSet.END);
        } else {
            constraintSet.clear(R.id.lunch_break_content, ConstraintSet.START);
            constraintSet
                .connect(R.id.lunch_break_content, ConstraintSet.END, R.id.root, ConstraintSet.END);
        }

        // Edits to the cloned set take effect only when applied back to the same root.
        constraintSet.applyTo(viewBinding.root);
    }

    /**
     * Each category is first shown or hidden by its enable flag and then styled by its has-record
     * flag; the styling runs even when the row is hidden.
     */
    public void updateView() {
        handleStartEndTimeResult();
        enableCategory(mTimeCardHoursModel.mTimeCardsLunch, TimeCardCategory.LUNCH);
        updateCategoryViewsWithRecordState(mTimeCardHoursModel.mHasLunch, TimeCardCategory.LUNCH);

        enableCategory(mTimeCardHoursModel.mTimeCardsBreak, TimeCardCategory.BREAK);
        updateCategoryViewsWithRecordState(mTimeCardHoursModel.mHasBreak, TimeCardCategory.BREAK);
    }

    private void handleStartEndTimeResult() {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        // Both ends go through buildSpannable, so an empty start or end becomes the please-update
        // message while the separator stays plain text.
        buildSpannable(spanBuilder, mTimeCardHoursModel.mStartTime);
        spanBuilder.append(" - ");
        buildSpannable(spanBuilder, mTimeCardHoursModel.mEndTime);
        viewBinding.startEndTime.setText(spanBuilder);
    }

    private void buildSpannable(SpannableStringBuilder spanBuilder, String tex) {
        // TextUtils.isEmpty treats null and "" alike, so a missing time gets the message.
        if (TextUtils.isEmpty(tex)) {
            String message = getContext().getString(R.string.new_timecard_please_update);
            spanBuilder.append(message);
            // Each span covers the last message.length() characters, which is exactly what was
            // just appended. With 10 characters already in the builder and a 7-character message,
            // all three spans cover 10 to 17. SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends such as
            // " - " from taking on the colour, size or italic.
            spanBuilder.setSpan(
                new ForegroundColorSpan(ContextCompat
                    .getColor(getContext(), R.color.new_timecard_please_update_color))
                , spanBuilder.length() - message.length(), spanBuilder.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(
                new AbsoluteSizeSpan((int) getContext().getResources()
                    .getDimension(R.dimen.text_size_13sp))
                , spanBuilder.length() - message.length(), spanBuilder.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new StyleSpan(Typeface.ITALIC)
                , spanBuilder.length() - message.length(), spanBuilder.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spanBuilder.append(tex);
            // The same range rule applies: with the builder at 10 characters and a 7-character
            // time, bold covers 10 to 17.
            spanBuilder.setSpan(new StyleSpan(Typeface.BOLD)
                , spanBuilder.length() - tex.length(), spanBuilder.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }


    private void enableCategory(boolean isEnabled, TimeCardCategory category) {
        // GONE rather than INVISIBLE, so a disabled category takes no space in the layout.
        int visibility = isEnabled ? View.VISIBLE : View.GONE;
        View categoryView = category == TimeCardCategory.LUNCH ?
            viewBinding.lunchContent : viewBinding.breakContent;
        categoryView.setVisibility(visibility);
    }

    private void updateCategoryViewsWithRecordState(boolean hasRecord, TimeCardCategory category) {
        Drawable categoryImage;
        // A recorded category gets the enabled check icon tinted green, while an unrecorded one
        // gets the disabled icon with no tint.
        if (hasRecord) {
            categoryImage = ContextCompat
                .getDrawable(getContext(), R.drawable.ic_check_enable);
            categoryImage = updateDrawableWithDefaultSelectedColor(categoryImage);
        } else {
            categoryImage = ContextCompat
                .getDrawable(getContext(), R.drawable.ic_check_disable);
        }

        int textColor = hasRecord ? ContextCompat.getColor(getContext(), R.color.default_green_color)
            : ContextCompat.getColor(getContext(), R.color.offline_header_bg);

        ImageView categoryImageView =
            category == TimeCardCategory.LUNCH ? viewBinding.lunchImage : viewBinding.breakImage;
        // getDrawable can return null, and in that case the image view keeps its previous
        // drawable.
        if (categoryImage != null)
            categoryImageView.setImageDrawable(categoryImage);
        TextView categoryTextView =
            category == TimeCardCategory.LUNCH ? viewBinding.lunchText : viewBinding.breakText;
        categoryTextView.setTextColor(textColor);
        // Bold is layered onto the current typeface; the other branch derives a NORMAL face from
        // it, so a row that goes back to unrecorded loses the bold.
        if (hasRecord) {
            categoryTextView.setTypeface(categoryTextView.getTypeface(), Typeface.BOLD);
        } else {
            categoryTextView.setTypeface(
                Typeface.create(categoryTextView.getTypeface(), Typeface.NORMAL));
        }
    }

    /**
     * SRC_IN keeps the icon's alpha shape and replaces its colours with green. A null input
     * returns null, so the caller's null check still holds.
     */
    private Drawable updateDrawableWithDefaultSelectedColor(Drawable imageIcon) {
        if (imageIcon == null)
            return null;
        imageIcon.setColorFilter(new PorterDuffColorFilter(
            ContextCompat.getColor(getContext(), R.color.default_green_color),
            PorterDuff.Mode.SRC_IN));
        return imageIcon;
    }

    /**
     * Selects which binding views enableCategory and updateCategoryViewsWithRecordState act on.
     */
    public enum TimeCardCategory {
        LUNCH, BREAK
    }

    /**
     * Argument to alignLunchBreak; only START is tested, and every other value takes the else
     * branch.
     */
    public enum Align {
        START, END
    }
}
