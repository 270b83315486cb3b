/*
 * Builds the weekly reminder day list shown to the user and turns it back into a stored string.
 * Each day's selection comes from a comma-separated flag string, or from one boolean preference
 * per day name when that string is empty. The reverse transform writes the same comma format that
 * the string parser reads. Reminder time and on/off state come from shared preferences, with
 * fallbacks.
 */
package com.zenredor.android.feature.base.data.db.entity.reminder;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.reminder.ReminderDomain;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ReminderDomainMapper {

	private static final int DEFAULT_HOUR = 10;
	private static final int DEFAULT_MINUTE = 30;

	public List<ReminderDomain> transform(Context context, SharedPreferences mPreferences, String daysOfWeek) {
		if (TextUtils.isEmpty(daysOfWeek)) {
			return fill(context, mPreferences);
		} else {
			return fill(context, daysOfWeek);
		}
	}

	public long transformTime(SharedPreferences mPreferences, long time) {
		// Zero means no time was saved, so today's date is used with the preferred hour and
		// minute, falling back to 10:30; seconds and milliseconds stay those of the current
		// moment.
		if (time == 0) {
			Calendar calendar = Calendar.getInstance(Locale.getDefault());
			calendar.set(Calendar.HOUR_OF_DAY, mPreferences.getInt("ReminderHour", DEFAULT_HOUR));
			calendar.set(Calendar.MINUTE, mPreferences.getInt("ReminderMinute", DEFAULT_MINUTE));

			return calendar.getTimeInMillis();
		} else {
			return time;
		}
	}

	public boolean transformState(SharedPreferences mPreferences) {
		// The reminder counts as enabled when the preference has never been written.
		return mPreferences.getBoolean("ReminderEnable", true);
	}

	public String transform(List<ReminderDomain> reminders) {
		if (reminders == null) {
			return null;
		}
		StringBuilder builder = new StringBuilder();
		for (ReminderDomain domain : reminders) {
			// Writes one flag per day in list order; for example, selected, not selected, selected
			// gives "1,0,1,", which becomes "1,0,1" once the trailing comma is dropped.
			builder.append(domain.isSelected ? "1," : "0,");
		}
		builder.deleteCharAt(builder.length() - 1);
		return builder.toString();
	}

	private List<ReminderDomain> fill(Context context, String daysOfWeek) {
		String[] dayOfWeek = context.getResources().getStringArray(R.array.days_week);
		String[] savedDays = daysOfWeek.split(",");
		List<ReminderDomain> reminders = new ArrayList<>();
		for (int i = 0; i < dayOfWeek.length; i++) {
			ReminderDomain domain = new ReminderDomain();
			domain.mDay = dayOfWeek[i];
			// A missing position (a string shorter than the days array) or a non-numeric flag
			// throws and is caught, leaving that day unselected; any value above zero, such as
			// "2", counts as selected.
			try {
				domain.isSelected = Integer.valueOf(savedDays[i]) > 0;
			} catch (Exception e) {
				e.printStackTrace();

				domain.isSelected = false;
			}
			reminders.add(i, domain);
		}
		return reminders;
	}

	private List<ReminderDomain> fill(Context context, SharedPreferences mPreferences) {
		String[] dayOfWeek = context.getResources().getStringArray(R.array.days_week);
		List<ReminderDomain> domains = new ArrayList<>();
		for (int i = 0; i < dayOfWeek.length; i++) {
			ReminderDomain reminder = new ReminderDomain();
			reminder.mDay = dayOfWeek[i];
			// Preferences are keyed by the localized day name from the resource array, and days
			// never saved default to unselected.
			reminder.isSelected = mPreferences.getBoolean(dayOfWeek[i], false);

			domains.add(i, reminder);
		}
		return domains;
	}

	public enum DaysOfWeek {
		Mon, Tue, Wed, Thu, Fri, Sat, Sun
	}
}
