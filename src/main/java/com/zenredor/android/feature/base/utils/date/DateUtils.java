/*
 * Converts between epoch milliseconds, date and time strings in fixed patterns, and java.time
 * values. Formatter getters return a new SimpleDateFormat on each call, and most conversions route
 * through parseDate and the convertTimestampTo overloads, which treat a timestamp of 0 as "no
 * value" and turn it into "". Failures from SimpleDateFormat parsing are caught and printed. The
 * method then returns a fallback (0, "", null or, in dateAnalyticsFormat, the current date)
 * instead of throwing. Several day helpers chain convertYMDtoTimestamp, which adds a 12-hour
 * shift, with LocalDateTime and LocalDate extension conversions. The ContextProvider is read only
 * by is24HourFormat.
 */
package com.zenredor.android.feature.base.utils.date;

import android.content.Context;
import android.text.TextUtils;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.extension.LongExtensionsKt;
import com.zenredor.android.utils.LocalDateExtenstionsKt;
import com.zenredor.android.utils.LocalDateTimeExtensionsKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Date formatting utility class.
 */
public class DateUtils {

    /**
     * The 1000L literal makes the product a long: 27 days is 2,332,800,000 ms, which would
     * overflow an int (max 2,147,483,647).
     */
    public static final long LAST_27_DAYS_IN_MILLIS = 1000L * 60 * 60 * 24 * 27;
    public static final long LAST_30_DAYS_IN_MILLIS = 1000L * 60 * 60 * 24 * 30;
    /**
     * Evaluates to 518,400,000 ms.
     */
    public static final long WEEK_IN_MILLIS = 1000L * 60 * 60 * 24 * 6; // One Week = 6
    // Days

    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String YYYY_MM_DD_HH_MM = "yyyy-MM-dd'T'HH:mm";
    public static final String YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    /**
     * The quoted 'Z' is a literal character, not a zone offset, so the parsed zone comes only from
     * the formatter's own time zone setting.
     */
    public static final String YYYY_MM_DD_HH_MM_SS_Z = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    /**
     * Used by formatToDefaultTime, for example hour 9, minute 5, "PM" gives "09:05 PM".
     */
    private static final String DEFAULT_TIME_FORMAT = "%02d:%02d %s";
    private static final String TIME_FORMAT_HH_MM = "%02d:%02d";
    private static final String TIME_FORMAT_PM = "PM";
    private static final String TIME_FORMAT_AM = "AM";
    public static final String HH_MM_SS = "HH:mm:ss";
    public static final String hh_mm = "hh:mm";
    public static final String HH_MM = "HH:mm";
    public static final String HH_MM_A = "hh:mm a";
    public static final String MMMM_d = "MMMM d";
    public static final String MMMM_yyyy = "MMMM yyyy";
    public static final String mmm_dd_yyy = "MMM dd, yyyy";
    public static final String MMM_dd = "MMM dd";
    public static final String MMM_D_YYY_H_MM_SS = "MMM d, yyyy 'at' h:mm:ss a";

    /**
     * Stays null when the no-argument constructor is used.
     */
    private ContextProvider contextProvider;

    /**
     * Constructor that DateUtils_Factory calls.
     */
    @Inject
    public DateUtils(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Leaves contextProvider null, so is24HourFormat always returns false for instances built this
     * way.
     */
    public DateUtils() {
    }

    /**
     * Returns an ISO-style timestamp formatter with a literal 'Z' suffix, in the default time zone.
     */
    public SimpleDateFormat getTimestampISOFormatter() {
        return new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS_Z, Locale.getDefault());
    }

    /**
     * Same layout as the ISO formatter but without the 'Z' literal, read in the default zone;
     * convertYMDtoTimestampPrecise uses it.
     */
    public SimpleDateFormat getTimestampISOFormatterNonUtc() {
        return new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());
    }

    public SimpleDateFormat getTimestampFormatter() {
        return new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS, Locale.getDefault());
    }

    /**
     * Pinning the zone to UTC makes a string ending in the 'Z' literal be read as a UTC instant;
     * convertTimestampTo(SimpleDateFormat, String) parses with this.
     */
    public SimpleDateFormat getTimestampISOFormatterUTC() {
        SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS_Z, Locale.getDefault());
        TimeZone utc = TimeZone.getTimeZone("UTC");
        format.setTimeZone(utc);
        return format;
    }

    /**
     * Returns a yyyy-MM-dd formatter in the US locale.
     *
     * @return yyyy-MM-dd formatter
     */
    public SimpleDateFormat getYMDFormatter() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    /**
     * Unlike the no-argument overload, this uses the default locale and applies the caller's time
     * zone.
     */
    public SimpleDateFormat getYMDFormatter(TimeZone timeZone) {
        SimpleDateFormat result;
        result = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        result.setTimeZone(timeZone);
        return result;
    }

    public SimpleDateFormat getMMMMDFormatter() {
        return new SimpleDateFormat(MMMM_d, Locale.getDefault());
    }

    /**
     * The cast requires the platform factory to return a SimpleDateFormat; any other DateFormat
     * subclass would raise ClassCastException.
     */
    public SimpleDateFormat getDefaultDateFormat(int style) {
        return (SimpleDateFormat) DateFormat.getDateInstance(style, Locale.getDefault());
    }

    public SimpleDateFormat getMMMDYYYHMMSSFormatter() {
        return new SimpleDateFormat(MMM_D_YYY_H_MM_SS, Locale.getDefault());
    }


    /**
     * Returns SimpleDateFormat by given styles from DateFormat(LONG, SHORT...)
     *
     * @param style from DateFormat
     * @return default formatter with given style, locale(based on region)
     */
    public SimpleDateFormat getDefaultTimeFormat(int style) {
        return (SimpleDateFormat) DateFormat.getTimeInstance(style, Locale.getDefault());
    }

    /**
     * Converts timestamp to string with YMD formatter
     */
    public String convertTimestampToYMD(long timestamp) {
        // A timestamp of 0 yields "" through convertTimestampTo.
        return convertTimestampTo(getYMDFormatter(), timestamp);
    }

    /**
     * The instant is read in the "UTC" zone, not the device zone.
     */
    public LocalDateTime createDateTimeWithTimestamp(long timestamp) {
        return LongExtensionsKt.toLocalDateTime(timestamp, "UTC");
    }

    /**
     * Converts yyyy-mm-dd string to timestamp with a 12 hour shift
     */
    public long convertYMDtoTimestamp(String dateString) {
        // Parses midnight of the date in the default zone, then adds 12 h (43,200,000 ms), so the
        // instant sits at local noon. A later conversion in a zone within 12 hours of the default
        // still falls on the same date. An unparsable string returns 0. An empty string raises no
        // ParseException, because parseDate returns 0, so the result is 43,200,000.
        long value = 0;
        try {
            value = parseDate(getYMDFormatter(), dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return value + 1000L * 60 * 60 * 12;
    }

    /**
     * Parses a US-locale "hh:mm a" string such as "07:30 PM"; the unset date fields fall on the
     * epoch day in the default zone. Returns null when parsing fails.
     */
    public Date convertTimeToDate(String strTime) {
        Date date = null;
        SimpleDateFormat parseFormatter = new SimpleDateFormat(HH_MM_A, Locale.US);
        try {
            date = parseFormatter.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Same as the overload above, but with a caller-chosen pattern.
     */
    public Date convertTimeToDate(String format, String strTime) {
        Date date = null;
        SimpleDateFormat parseFormatter = new SimpleDateFormat(format, Locale.US);
        try {
            date = parseFormatter.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Round trip through millis in the default zone, for example "07:30 PM" becomes "19:30:00".
     * Empty input gives 0 millis and therefore "". The same happens to any input whose parsed
     * instant is exactly 0, such as "12:00 AM" in a zone at UTC+0.
     */
    public String convertAMPMtoTime(String strTime) {
        SimpleDateFormat toTime = new SimpleDateFormat(HH_MM_SS, Locale.US);
        SimpleDateFormat toAmPm = new SimpleDateFormat(HH_MM_A, Locale.US);
        try {
            long timestamp = parseDate(toAmPm, strTime);
            return convertTimestampTo(toTime, timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reverse of convertAMPMtoTime: "19:30:00" becomes "07:30 PM", with the same empty and
     * zero-instant behaviour.
     */
    public String convertTimeToAMPM(String strTime) {
        SimpleDateFormat toTime = new SimpleDateFormat(HH_MM_SS, Locale.US);
        SimpleDateFormat toAmPm = new SimpleDateFormat(HH_MM_A, Locale.US);
        try {
            long timestamp = parseDate(toTime, strTime);
            return convertTimestampTo(toAmPm, timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * As above, but the input pattern is supplied by the caller.
     */
    public String convertTimeToAMPM(String format, String strTime) {
        SimpleDateFormat toTime = new SimpleDateFormat(format, Locale.US);
        SimpleDateFormat toAmPm = new SimpleDateFormat(HH_MM_A, Locale.US);
        try {
            long timestamp = parseDate(toTime, strTime);
            return convertTimestampTo(toAmPm, timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Uses java.time with no time zone involved. A DateTimeParseException is not caught and
     * reaches the caller. For example, fromFormat "HH:mm", toFormat "hh:mm a" and "19:05" give
     * "07:05 PM".
     */
    public String convertTimeTo(String fromFormat, String toFormat, String strTime) {
        LocalTime time = LocalTime.parse(strTime, DateTimeFormatter.ofPattern(fromFormat,
                Locale.US));
        return time.format(DateTimeFormatter.ofPattern(toFormat, Locale.US));
    }

    /**
     * Parses a yyyy-MM-dd'T'HH:mm:ss string to millis
     */
    public long convertYMDtoTimestampPrecise(String dateString) {
        // No 12-hour shift; the string is read as local time in the default zone. Returns 0 on
        // failure or empty input.
        long value = 0;
        try {
            value = parseDate(getTimestampISOFormatterNonUtc(), dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return value;
    }

    /*
    Parses date string in yyyy-MM-dd format to millis
     */
    public long convertYMDtoTimestampWithoutShift(String dateString) {
        // Same parse as convertYMDtoTimestamp without adding 12 h, so the result is midnight in
        // the default zone.
        long value = 0;
        try {
            value = parseDate(getYMDFormatter(), dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return value;
    }

    /**
     * Converts timestamp string from one format to another String format
     */
    public String convertTimestampTo(Context context, SimpleDateFormat inputFormat,
                                     SimpleDateFormat outputFormat, String timestampString) {
        // The context is only checked for null and is not otherwise used.
        if (TextUtils.isEmpty(timestampString) || context == null) {
            return "";
        }
        long timestamp = 0;
        try {
            // On ParseException, timestamp stays 0 and falls into the empty-result branch below. A
            // string that parses to exactly the epoch instant also returns "".
            timestamp = inputFormat.parse(timestampString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        /* An unparsable date string gives an empty result. */
        if (timestamp == 0) {
            return "";
        }
        return outputFormat.format(new Date(timestamp));
    }

    /**
     * Parses an ISO timestamp string and formats it with outputFormat
     */
    public String convertTimestampTo(SimpleDateFormat outputFormat, String timestampString) {
        try {
            // Input must carry the literal Z suffix and is read as UTC. Empty input
            // yields "".
            return convertTimestampTo(outputFormat, parseDate(getTimestampISOFormatterUTC(), timestampString));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Converts millis into format of outputFormat
     */
    public String convertTimestampTo(SimpleDateFormat outputFormat, long timestampMillis) {
        // Keeps whatever time zone outputFormat already carries.
        return convertTimestampTo(outputFormat, timestampMillis, false);
    }

    public String convertTimestampTo(SimpleDateFormat outputFormat, long timestampMillis,
                                     boolean withUtcTimeZone) {
        // A timestamp of 0 counts as absent, so the epoch instant itself can never be formatted
        // here.
        if (outputFormat == null || timestampMillis == 0) {
            return "";
        }
        if (withUtcTimeZone) {
            // This changes the caller's formatter, so the UTC zone stays on that instance for any
            // later use.
            outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return outputFormat.format(new Date(timestampMillis));
    }

    /**
     * A null formatter or an empty string returns 0 without parsing, which callers treat as "no
     * date". A ParseException is not caught here and propagates to each caller.
     */
    public long parseDate(SimpleDateFormat formatter, String dateString) throws ParseException {
        long timestamp = 0;
        if (formatter != null && !TextUtils.isEmpty(dateString)) {
            timestamp = formatter.parse(dateString).getTime();
        }
        return timestamp;
    }

    /**
     * Returns true if {@param timestamp}s are on the same day (does not take time into
     * consideration)
     */
    public static boolean isOnSameDay(long... timestamp) {
        // Days are compared as "yyyyMMdd" strings in the default zone. Format.format boxes each
        // long, which SimpleDateFormat reads as millis. At least one timestamp is required,
        // because with none, timestamp[0] throws ArrayIndexOutOfBoundsException. A single
        // timestamp returns true.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String day = formatter.format(timestamp[0]);
        boolean sameDay = true;
        for (long millis : timestamp) {
            if (!formatter.format(millis).equals(day)) {
                sameDay = false;
                break;
            }
        }
        return sameDay;
    }

    /**
     * Takes the noon-shifted millis for the date, converts them to a LocalDateTime, steps back one
     * day, and formats the result back to yyyy-MM-dd in the default zone.
     */
    public String getPrevDay(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return "";
        }
        long millis = convertYMDtoTimestamp(dateStr);
        LocalDateTime dateTime = LongExtensionsKt.toLocalDateTime(millis).minusDays(1);
        return convertTimestampToYMD(LocalDateTimeExtensionsKt.getTime(dateTime));
    }

    /**
     * Goes from the noon-shifted millis to a LocalDate and returns whatever millis
     * LocalDateExtenstionsKt.getTime gives for that date; empty input gives 0.
     */
    public long getDayFromDate(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return 0;
        }
        long millis = convertYMDtoTimestamp(dateStr);
        LocalDate localDate = LongExtensionsKt.toLocalDate(millis);
        return LocalDateExtenstionsKt.getTime(localDate);
    }

    /**
     * Exact string match against today's yyyy-MM-dd in the default zone, so a date with no
     * zero-padding never matches.
     */
    public boolean isCurrentDay(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return false;
        }
        String currentDay = convertTimestampToYMD(new Date().getTime());
        return currentDay.equals(dateStr);
    }

    /**
     * Yesterday is derived by running today's string through getPrevDay, then compared as an exact
     * string.
     */
    public boolean isPrevDay(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return false;
        }
        String currentDay = convertTimestampToYMD(new Date().getTime());
        String prevDay = getPrevDay(currentDay);
        return prevDay.equals(dateStr);
    }

    /*
     * Takes in the hour and minute and formats them to a standardized time format in the
     * following way: HH:MM AM/PM
     */
    public String formatToDefaultTime(int hour24, int minute) {
        // Hours 12 through 23 are PM; the code expects hour24 in 0–23.
        final boolean isPM = hour24 >= 12 && hour24 < 24;
        // Midnight and noon map to 12, and other hours are reduced modulo 12. For example, (0,5)
        // gives "12:05 AM", (12,0) gives "12:00 PM" and (13,7) gives "01:07 PM".
        final int hour = hour24 == 12 || hour24 == 0 ? 12 : hour24 % 12;
        String amPM = isPM ? TIME_FORMAT_PM : TIME_FORMAT_AM;
        return String.format(Locale.getDefault(), DEFAULT_TIME_FORMAT, hour, minute, amPM);
    }

    public String formatToHHMMTime(int hour24, int minute) {
        // No range check; for example, (7,5) gives "07:05".
        return String.format(Locale.getDefault(), DateUtils.TIME_FORMAT_HH_MM, hour24, minute);
    }

    public static String stringAnalyticsFormat(Date date) {
        // Formats in the default time zone.
        return android.text.format.DateFormat.format("yyyy-MM-dd", date).toString();
    }

    public static String stringAnalyticsFormat(String date) {
        // An unparsable string comes back from dateAnalyticsFormat as the current date, so this
        // then returns today's yyyy-MM-dd.
        return android.text.format.DateFormat.format("yyyy-MM-dd", dateAnalyticsFormat(date)).toString();
    }

    public static Date dateAnalyticsFormat(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date d;
        try {
            d = format.parse(date);
            System.out.println(d);
        } catch (ParseException e) {
            e.printStackTrace();
            // Falls back to the current moment, so bad input yields today instead of failing.
            d = new Date();
        }
        return d;
    }

    /**
     * Each string goes through getDayFromDate, then back to a LocalDate, before the day count is
     * taken. The result is positive when secondDay is later. Empty strings contribute 0 millis.
     */
    public int getDifferenceBetweenDates(String firstDay, String secondDay) {
        LocalDate firstLocalDate = LongExtensionsKt.toLocalDate(getDayFromDate(firstDay));
        LocalDate secondLocalDate = LongExtensionsKt.toLocalDate(getDayFromDate(secondDay));
        return (int) ChronoUnit.DAYS.between(firstLocalDate, secondLocalDate);
    }

    public int getDifferenceBetweenDates(LocalDate firstDay,
                                         LocalDate secondDate) {
        // The long day count is narrowed to int. Two dates a week apart give 7, or -7 when
        // secondDate comes first.
        return Long.valueOf(ChronoUnit.DAYS.between(firstDay, secondDate)).intValue();
    }

    public long getNextDayFromNowInMillis() {
        // Adds one day to the local time now and returns the millis of that day's start as
        // computed by getStartOfDayMilli.
        LocalDateTime dateTime = LocalDateTime.now().plusDays(1);
        return LocalDateTimeExtensionsKt.getStartOfDayMilli(dateTime);
    }

    /**
     * Empty input returns 0. Otherwise, the noon-shifted date is advanced one day and reduced to
     * that day's start in millis.
     */
    public long getNextDayInMillis(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return 0;
        }
        LocalDateTime startDate = LongExtensionsKt.toLocalDateTime(convertYMDtoTimestamp(dateStr));
        LocalDateTime nextDay = startDate.plusDays(1);
        return LocalDateTimeExtensionsKt.getStartOfDayMilli(nextDay);
    }

    /**
     * Convert String date to long timestamps
     *
     * @param format the format of the date to be converted
     * @param date string to be converted to timestamps
     * @return timestamps of the date string
     */
    public long convertToMillis(String format, String date) {
        // Parses with the default locale and returns 0 when parsing fails.
        Date convertedDate;
        SimpleDateFormat formatter = new SimpleDateFormat(format,
                Locale.getDefault());
        try {
            convertedDate = formatter.parse(date);
            if (convertedDate != null) {
                return convertedDate.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public boolean is24HourFormat() {
        // Reads the system 12/24-hour setting through the provided Context, and is false when no
        // ContextProvider was injected.
        return contextProvider != null && android.text.format.DateFormat.is24HourFormat(contextProvider.context());
    }

    /**
     * Give the hour number from a formatted time string or return the current if the string is null or empty
     *
     * @param format the format of the original string
     * @param time the time string
     * @return the hour provided by the time string or the current hour
     */
    public int getHourOrCurrent(String format, String time) {
        // A DateTimeParseException is not caught. The default locale governs text fields such as
        // the AM/PM marker.
        LocalTime localTime = TextUtils.isEmpty(time) ? LocalTime.now() :
                LocalTime.parse(time, DateTimeFormatter
                        .ofPattern(format, Locale.getDefault()));

        return localTime.getHour();
    }

    /**
     * Give the minute number from a formatted time string or return the current if the string is null or empty
     *
     * @param format the format of the original string
     * @param time the time string
     * @return the minute provided by the time string or the current minute
     */
    public int getMinuteOrCurrent(String format, String time) {
        // Same parsing rules as getHourOrCurrent.
        LocalTime localTime = TextUtils.isEmpty(time) ? LocalTime.now() :
                LocalTime.parse(time, DateTimeFormatter
                        .ofPattern(format, Locale.getDefault()));

        return localTime.getMinute();
    }

    public String getCurrentTime(String outputFormat) {
        // Formats the current instant in the default zone and locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat(outputFormat, Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    public String transformToTime(String pattern, int hour, int minute) {
        // Seconds are zeroed but nanoseconds keep the current value, so a pattern with fractional
        // seconds shows them. An hour outside 0–23 or a minute outside 0–59 throws
        // DateTimeException.
        LocalTime time = LocalTime.now().withHour(hour).withMinute(minute).withSecond(0);
        return DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).format(time);
    }
}
