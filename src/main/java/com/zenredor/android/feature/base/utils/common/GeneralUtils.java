package com.zenredor.android.feature.base.utils.common;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

/**
 * Phone number, e-mail and file name checks shared by the screens that take them.
 */
public final class GeneralUtils {

    private static final String DEFAULT_REGION = "US";

    private GeneralUtils() {
    }

    /**
     * The two-letter region of the device: the SIM's, else the network's, else the locale's.
     */
    @NonNull
    public static String getRegionCode(@Nullable Context context) {
        String region = null;
        if (context != null) {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                region = manager.getSimCountryIso();
                if (TextUtils.isEmpty(region)) {
                    region = manager.getNetworkCountryIso();
                }
            }
        }
        if (TextUtils.isEmpty(region)) {
            region = Locale.getDefault().getCountry();
        }
        return TextUtils.isEmpty(region) ? DEFAULT_REGION : region.toUpperCase(Locale.US);
    }

    /**
     * The calling code of a region ("US" gives 1); 0 for an unknown region.
     */
    public static int getCountryCodeByRegion(@Nullable String regionCode) {
        return regionCode == null ? 0
                : PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode.toUpperCase(Locale.US));
    }

    /**
     * The calling code a number starts with; a number without one is read in the device's region.
     */
    public static int getCountryCodeFromNumber(@Nullable Context context, @Nullable String number) {
        Phonenumber.PhoneNumber parsed = parse(getRegionCode(context), number);
        return parsed == null ? getCountryCodeByRegion(getRegionCode(context)) : parsed.getCountryCode();
    }

    public static boolean isValidPhoneNumber(@Nullable Context context, @Nullable String number) {
        return isValidPhoneNumber(getRegionCode(context), number);
    }

    /**
     * Whether the number is a valid one, read in the given region when it has no calling code.
     */
    public static boolean isValidPhoneNumber(@Nullable String regionCode, @Nullable String number) {
        Phonenumber.PhoneNumber parsed = parse(regionCode, number);
        return parsed != null && PhoneNumberUtil.getInstance().isValidNumber(parsed);
    }

    /**
     * The number in E.164 form ("+15551234567"); unchanged when it can't be read.
     */
    @Nullable
    public static String normalizePhoneNumber(@Nullable Context context, @Nullable String number) {
        Phonenumber.PhoneNumber parsed = parse(getRegionCode(context), number);
        return parsed == null ? number
                : PhoneNumberUtil.getInstance().format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164);
    }

    /**
     * An example mobile number of the region, in national format, to use as a hint.
     */
    @NonNull
    public static String getExampleOfFormattedPhoneNumberByRegion(@Nullable String regionCode) {
        if (regionCode == null) {
            return "";
        }
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber example = util.getExampleNumberForType(regionCode.toUpperCase(Locale.US),
                PhoneNumberUtil.PhoneNumberType.MOBILE);
        return example == null ? "" : util.format(example, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
    }

    @NonNull
    public static AsYouTypeFormatter getTypeFormatter(@Nullable String regionCode) {
        return PhoneNumberUtil.getInstance().getAsYouTypeFormatter(
                regionCode == null ? DEFAULT_REGION : regionCode.toUpperCase(Locale.US));
    }

    public static boolean isValidEmail(@Nullable CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The extension of a file name, after its last dot; empty when there is none.
     */
    @NonNull
    public static String fileExtension(@Nullable String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    @Nullable
    private static Phonenumber.PhoneNumber parse(@Nullable String regionCode, @Nullable String number) {
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        try {
            return PhoneNumberUtil.getInstance().parse(number,
                    regionCode == null || regionCode.isEmpty() ? DEFAULT_REGION : regionCode.toUpperCase(Locale.US));
        } catch (NumberParseException e) {
            return null;
        }
    }
}
