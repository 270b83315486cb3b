// Stand-in for Caldroid (com.roomorama.caldroid; the served 3.0.1 is built on the support library): date conversions and the
// days of a month grid.
package com.roomorama.caldroid;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import hirondelle.date4j.DateTime;

public final class CalendarHelper {
    private CalendarHelper() {
    }

    public static Date convertDateTimeToDate(DateTime dateTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(dateTime.getYear(), dateTime.getMonth() - 1, dateTime.getDay());
        return calendar.getTime();
    }

    public static DateTime convertDateToDateTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return DateTime.forDateOnly(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** Whole weeks around the month (month 1..12), starting on startDayOfWeek (1 = Sunday); six of them if asked. */
    public static ArrayList<DateTime> getFullWeeks(int month, int year, int startDayOfWeek, boolean sixWeeks) {
        DateTime first = DateTime.forDateOnly(year, month, 1);
        int lead = (first.getWeekDay() - startDayOfWeek + 7) % 7;
        DateTime day = first.minusDays(lead);
        int days = lead + first.getNumDaysInMonth();
        int weeks = sixWeeks ? 6 : (days + 6) / 7;
        ArrayList<DateTime> list = new ArrayList<>();
        for (int i = 0; i < weeks * 7; i++) {
            list.add(day);
            day = day.plusDays(1);
        }
        return list;
    }
}
