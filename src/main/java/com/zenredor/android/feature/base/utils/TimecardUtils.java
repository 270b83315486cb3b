/*
 * Static helpers for timecard screens, where a time of day or a duration is held as a decimal
 * number of hours. splitTime breaks such a value into an hour part and a two-digit fraction; the
 * roundToInterval overloads snap that fraction to a step and carry into the hour; doubleToString
 * prints the result with a US number format. Time strings on a TimeCardModel are parsed through
 * DateUtils into 24-hour hour and minute pairs, with -1 marking an empty field, and the 12-hour
 * AM/PM helpers convert in both directions. The other methods build styled text from string
 * resources and place compound drawables by layout direction.
 */
package com.zenredor.android.feature.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimecardUtils {
    /**
     * A fixed US locale means output always uses '.' for decimals and ',' for grouping, whatever
     * the device locale is.
     */
    private static final NumberFormat sHoursFormat = NumberFormat.getInstance(Locale.US);

    private static final String TIME_FORMAT_AM = "AM";
    private static final String TIME_FORMAT_PM = "PM";
    private static final String DEFAULT_TIME_FORMAT = "%02d:%02d %s";

    // a leading '.' or ',' is treated as "0." ; unparsable input gives 0
    public static double parseDouble(CharSequence spent) {
        if (TextUtils.isEmpty(spent)) {
            return 0;
        }

        // ",5" becomes "0.5". A comma anywhere else is not converted, so "1,5" fails to parse and
        // yields 0.
        if (spent.charAt(0) == '.' || spent.charAt(0) == ',') {
            spent = "0." + spent.toString().substring(1);
        }

        try {
            return Double.parseDouble(spent.toString());
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    public static String doubleToString(Double value, String defaultValue) {
        if (value == null) {
            return defaultValue;
        } else {
            return TimecardUtils.doubleToString(value.doubleValue(), defaultValue);
        }
    }

    public static String doubleToString(double value, String defaultValue) {
        // An exact zero returns the caller's placeholder instead of "0".
        if (value == 0) {
            return defaultValue;
        }

        // The value is rounded to two places before formatting, so 7.456 prints as "7.46".
        return sHoursFormat.format(roundDouble(value, 2));
    }

    public static double roundDouble(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();
        // Scales by 10^places, rounds half up with Math.round, then scales back. For example,
        // 2.346 with 2 places gives 234.6, then 235, then 2.35.
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    public static int roundToInterval(int minutes, int interval, int equalsComparison){
        // Uses float division and then Math.round. For example, 52 with an interval of 15 gives
        // 3.47, then 3, then 45. A result equal to equalsComparison is returned as -1.
        int result = Math.round((float)minutes/interval) * interval;
        return result == equalsComparison? -1 : result;
    }

    public static double roundToInterval(double time, int base, int equalsComparison) {
        double splitTime[] = splitTime(time);


        // Snaps the fraction in place, and carries into the hour when the snapped fraction equals
        // equalsComparison. With base 25 and 100, 1.9 splits to [1,90], 90 snaps to 100, the hour
        // carries and the result is 2.0, while 1.3 gives 1.25.
        roundToInterval(splitTime[1], splitTime, base, equalsComparison);

        // For a negative time the hour part carries the sign and the fraction stays positive, so
        // the fraction is subtracted: -1.5 splits to [-1,50] and rebuilds as -1 - 0.5.
        if (time > 0) {
            time = splitTime[0] + splitTime[1]/100;
        } else {
            time = splitTime[0] - splitTime[1]/100;
        }
        return TimecardUtils.roundDouble(time, 2);
    }

    public static Spanned getSpannedText(Context context, int resId, Object... formatArgs) {
        // API 24 and later take the flags overload; older releases use the single-argument one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(context.getString(resId, formatArgs), Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(context.getString(resId, formatArgs));
        }
    }

    //to replace html tags
    public static CharSequence getText(Context context, int resId, Object... formatArgs) {
        CharSequence text = context.getText(resId);
        //convert any string values in formatArgs to their html-enhanced cousins
        for (int i = 0; i < formatArgs.length; i++) {
            // The caller's varargs array is overwritten in place. For styled resources, String
            // arguments are HTML-escaped so that markup characters in them stay literal text in
            // the HTML round trip below.
            formatArgs[i] = (text instanceof SpannedString && formatArgs[i] instanceof String) ? TextUtils.htmlEncode((String) formatArgs[i]) : formatArgs[i];
        }

        // The styled resource is serialized to HTML, formatted, then parsed back, so its spans
        // survive String.format. Newlines at either end of the parsed result are trimmed.
        if (text instanceof SpannedString) { //if it's a spanned string
            //do the formatting in html then convert to a SpannableStringBuilder so we can use trim later
            return TimecardUtils.trimSpannable((SpannableStringBuilder) Html.fromHtml(String.format(Html.toHtml((SpannedString) text), formatArgs)));
        } else { //or just format as normal
            return String.format(text.toString(), formatArgs);
        }
    }

    private static SpannableStringBuilder trimSpannable(SpannableStringBuilder text) {
        if (text == null) {
            return null;
        }

        int trimStart = 0;
        int trimEnd = 0;

        String textToRemoveSpacesFirst = text.toString();

        // Counts leading newlines, then trailing newlines in what remains, so text made only of
        // newlines is counted once. The head is deleted first and the tail is measured on the
        // shortened text. For example, "\nab\n\n" gives counts of 1 and 2 and ends as "ab".
        while (textToRemoveSpacesFirst.length() > 0 && textToRemoveSpacesFirst.startsWith("\n")) {
            textToRemoveSpacesFirst = textToRemoveSpacesFirst.substring(1);
            trimStart += 1;
        }

        while (textToRemoveSpacesFirst.length() > 0 && textToRemoveSpacesFirst.endsWith("\n")) {
            textToRemoveSpacesFirst = textToRemoveSpacesFirst.substring(0, textToRemoveSpacesFirst.length() - 1);
            trimEnd += 1;
        }

        return text.delete(0, trimStart).delete(text.length() - trimEnd, text.length());
    }

    public static void setCompoundDrawablesRelativeWithIntrinsicBounds(final TextView textView, final int start, final int top, final int end, final int bottom) {
        // LTR puts start on the left; any other direction swaps start and end so that start lands
        // on the right.
        switch (ViewCompat.getLayoutDirection(textView)) {
            case ViewCompat.LAYOUT_DIRECTION_LTR:
                textView.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
                break;
            default:
                textView.setCompoundDrawablesWithIntrinsicBounds(end, top, start, bottom);
                break;
        }
    }

    public static void setCompoundDrawablesRelativeWithIntrinsicBounds(final TextView textView, final Drawable start, final Drawable top, final Drawable end, final Drawable bottom) {
        switch (ViewCompat.getLayoutDirection(textView)) {
            case ViewCompat.LAYOUT_DIRECTION_LTR:
                textView.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
                break;
            default:
                textView.setCompoundDrawablesWithIntrinsicBounds(end, top, start, bottom);
                break;
        }
    }


    // to convert to hours and minutes time with rounding
    public static String formatToHoursTime(double spent, boolean isRounded) {
        // Zero is shown as a full 24 hours. A negative value becomes 0, which doubleToString turns
        // into "".
        if (spent == 0) spent = 24;
        else if (spent < 0) spent = 0;

        // Rounding snaps the fraction to .00, .25, .50 or .75, and fractions of .88 or more carry
        // into the next hour. For example, 7.6 gives "7.5".
        return (isRounded) ? doubleToString(TimecardUtils.roundToInterval(spent, 25, 100), "") :
                doubleToString(spent, "");
    }

    public static String formatToDefaultTime(int hours, int minutes) {
        // Hours 12 to 23 are PM. Hour 13 with minute 5 gives "01:05 PM", and hour 0 with minute 30
        // gives "12:30 AM".
        boolean withSign = hours >= 12 && hours < 24;

        return String.format(Locale.getDefault(), DEFAULT_TIME_FORMAT, TimecardUtils.getFormatHours(hours), minutes, withSign ? TIME_FORMAT_PM : TIME_FORMAT_AM);
    }

    public static double convertToRealMinutes(double time) {
        // Treats the two-digit fraction as hundredths of an hour: 50 gives 30.0 and 25 gives 15.0.
        return roundDouble((time * 60) / 100, 2);
    }

    // splits the time, converts its minutes and adds the given hours and minutes, wrapping at 24 hours
    public static double[] splitTime(double time, double date, double minutes) {
        double[] results = splitTime(time);

        results[1] = convertToRealMinutes(results[1]);
        results[1] = Math.round(results[1]);
        // The date argument is added to the hour part. For example, 8.50 with date 1 and minutes
        // 45 gives [8,30], then [9,75], which becomes [10,15]. The 60-minute carry and the 24-hour
        // wrap each apply at most once.
        results[0] = results[0] + date;
        results[1] = results[1] + minutes;


        if (results[1] >= 60) {
            results[1] = results[1] - 60;
            results[0] = results[0] + 1;
        }

        if (results[0] >= 24) {
            results[0] = results[0] - 24;
        }

        return results;
    }

    //  1.20 to different data types, or  13.30 to different data types, or 01.09 to different data types
    public static double[] splitTime(double time) {
        double[] results = new double[2];

        // Works on the decimal text. A one-digit fraction is scaled by ten, so 1.2 gives [1,20]
        // while 1.09 gives [1,9].
        String[] array = String.valueOf(roundDouble(time, 2)).split("\\.");

        results[0] = array.length > 0 ? Double.parseDouble(array[0]) : (int) time;

        double secondPart = array.length > 1 ? Double.parseDouble(array[1]) : 0;

        results[1] = array[1].length() == 1 ? (secondPart * 10) : secondPart;

        results[0] = roundDouble(results[0], 2);
        results[1] = roundDouble(results[1], 2);

        return results;
    }

    public static double calculateDiff(double startHours, double startMinutes, double endHours, double endMinutes) {
        // Converts both times to minutes since midnight; an end earlier than the start counts as
        // the next day. For example, 22:00 to 6:30 gives 1830 - 1320 = 510 minutes, which is 8.5
        // hours. Equal times give 0.
        double start = startHours * 60 + startMinutes;
        double end = endHours * 60 + endMinutes;

        double diff = Math.abs((end < start ? end + (24 * 60) : end) - start);

        return roundDouble((diff / 60), 2);
    }

    public static void roundToInterval(double minutes, double[] splitTime, int base, int equalsComparison) {
        // Writes into the caller's array. A carry adds one hour and sets the fraction to 0.
        double result = Math.round((float) minutes / base) * base;
        if (result == equalsComparison) {
            splitTime[0] = splitTime[0] + 1;
            splitTime[1] = 0;
        } else {
            splitTime[1] = result;
        }
    }

    public static int getFormattedHours(int hour, String timeFormat) {
        // Converts 12-hour to 24-hour time: 12 AM gives 0, 12 PM gives 12 and 7 PM gives 19. Any
        // string other than "AM" is treated as PM.
        return hour == 12 ? (timeFormat.equals(TIME_FORMAT_AM) ? 0 : hour) : (timeFormat.equals(TIME_FORMAT_AM) ? hour : hour + 12);
    }

    public static int getFormatHours(int hour) {
        // 0 and 12 both show as 12; any other hour shows as hour mod 12, so 13 gives 1.
        return hour == 12 || hour == 0 ? 12 : hour % 12;
    }

    public static void transformStartEndTime(TimeCardModel data, boolean isStart) {
        String startTime = isStart ? data.mStartTime : data.mEndTime;

        // An empty string stores -1 in both fields. A string that DateUtils cannot parse leaves
        // the fields unchanged.
        if (TextUtils.isEmpty(startTime)) {
            if (isStart) {
                data.mStartHours = -1;
                data.mStartMinutes = -1;
            } else {
                data.mEndHours = -1;
                data.mEndMinutes = -1;
            }
            return;
        }

        Date date = new DateUtils().convertTimeToDate(startTime);
        if (date == null) {
            return;
        }

        Pair<Integer, Integer> pair = getTimesFromCalendar(date);
        if (isStart) {
            data.mStartHours = pair.first;
            data.mStartMinutes = pair.second;
        } else {
            data.mEndHours = pair.first;
            data.mEndMinutes = pair.second;
        }
    }

    public static void transformLunchBreakTime(TimeCardModel data, boolean isLunch) {
        // Same pattern as transformStartEndTime, reading the lunch start or the break start.
        String startTime = isLunch ? data.mLunchStartTime : data.mBreakStartTime;

        if (TextUtils.isEmpty(startTime)) {
            if (isLunch) {
                data.mLunchStartHours = -1;
                data.mLunchStartMinutes = -1;
            } else {
                data.mBreakStartHours = -1;
                data.mBreakStartMinutes = -1;
            }
            return;
        }

        Date date = new DateUtils().convertTimeToDate(startTime);
        if (date == null) {
            return;
        }

        Pair<Integer, Integer> pair = getTimesFromCalendar(date);
        if (isLunch) {
            data.mLunchStartHours = pair.first;
            data.mLunchStartMinutes = pair.second;
        } else {
            data.mBreakStartHours = pair.first;
            data.mBreakStartMinutes = pair.second;
        }
    }

    public static  Pair<Integer, Integer> transformTime(String startTime) {
        // Returns null for an empty or unparsable string, whereas the transform methods store -1
        // for an empty one.
        if(TextUtils.isEmpty(startTime)){
            return null;
        }

        Date date = new DateUtils().convertTimeToDate(startTime);
        if (date == null) {
            return null;
        }

        return getTimesFromCalendar(date);
    }

    public static Pair<Integer, Integer> getTimesFromCalendar(Date date){
        // Calendar.getInstance uses the default time zone, so the hour is HOUR_OF_DAY (0 to 23) in
        // the device's zone.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        int selectedHour = cal.get(Calendar.HOUR_OF_DAY);
        int selectedMinute = cal.get(Calendar.MINUTE);

        return new Pair<>(selectedHour, selectedMinute);
    }

    public static String getTimeFormat(int hour){
        return hour >= 12 && hour < 24 ? TIME_FORMAT_PM : TIME_FORMAT_AM;
    }
}
