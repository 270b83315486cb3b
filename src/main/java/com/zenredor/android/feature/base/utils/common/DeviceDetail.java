/*
 * Builds plain-text diagnostic reports about the app and the device from a stored Context.
 * fullInformation joins six sections, each wrapped in blank lines: version and build, Build
 * fields, permission results, UTC device time, user and company UUIDs, and storage sizes.
 * shortInformation keeps only the version, device and UUID sections. A failed package lookup is
 * recorded to Crashlytics and yields an empty string. getDeviceLogs dumps logcat into a cache
 * file, and the static helpers format byte counts and read RAM availability.
 */
package com.zenredor.android.feature.base.utils.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceDetail {

    final String TAG = "DeviceDetail";
    /**
     * Used for the package manager, permission checks and the external cache directory.
     */
    protected Context mContext;

    public DeviceDetail(Context context) {
        mContext = context;
    }

    public String fullInformation(ActiveUserDomain user) {
        String fullInformation = "";

        fullInformation += "\n" + getDisplayAppVersion() + "\n";
        fullInformation += "\n" + getDeviceInfo() + "\n";
        fullInformation += "\n" + getPermissionInfo() + "\n";
        fullInformation += "\n" + getDeviceTime() + "\n";
        fullInformation += "\n" + getZenredorInfo(user) + "\n";
        fullInformation += "\n" + getStorageInfo() + "\n";

        return fullInformation;
    }

    public String shortInformation(ActiveUserDomain user) {
        String fullInformation = "";

        fullInformation += "\n" + getDisplayAppVersion() + "\n";
        fullInformation += "\n" + getDeviceInfo() + "\n";
        fullInformation += "\n" + getZenredorInfo(user) + "\n";

        return fullInformation;
    }

    public String getDisplayAppVersion() {
        Log.i(TAG, "applicationVersion");
        // Shows the version name followed by the version code in parentheses; if the package
        // lookup fails, both parts are empty.
        return "Version: " + getAppVersion() + " (" + getAppBuild() + ")";
    }

    public String getAppVersion() {
        String versionName = "";
        try {
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        return versionName;
    }

    public String getAppBuild() {
        String versionCode = "";
        try {
            PackageInfo pinfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            // The int versionCode is turned into a decimal string.
            versionCode = String.valueOf(pinfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

        return versionCode;
    }

    public int getAppBuildNumber() {
        int versionCode = 0;
        try {
            // An empty build string from a failed lookup throws here, and the catch turns it into
            // 0.
            versionCode = Integer.parseInt(getAppBuild());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    public String getDeviceInfo() {
        Log.i(TAG, "getDeviceInfo");
        StringBuilder sb = new StringBuilder("Device INFO:");
        try {
            // The os.version property is followed by the incremental build string in parentheses.
            sb.append("\n      OS Version: " + System.getProperty("os.version") + "(" + android.os.Build.VERSION.INCREMENTAL + ")");
            sb.append("\n      OS API Level: " + android.os.Build.VERSION.SDK_INT);
            sb.append("\n      Device: " + android.os.Build.DEVICE);
            sb.append("\n      Model: " + android.os.Build.MODEL + " (" + android.os.Build.PRODUCT + ")");
            sb.append("\n      RELEASE: " + android.os.Build.VERSION.RELEASE);
            sb.append("\n      BRAND: " + android.os.Build.BRAND);
            sb.append("\n      DISPLAY: " + android.os.Build.DISPLAY);
            // This line always prints the literal text "unknown".
            sb.append("\n      Unknown: " + "unknown");
            sb.append("\n      HARDWARE: " + android.os.Build.HARDWARE);
            sb.append("\n      Build ID: " + android.os.Build.ID);
            sb.append("\n      MANUFACTURER: " + android.os.Build.MANUFACTURER);
            sb.append("\n      USER: " + android.os.Build.USER);
            sb.append("\n      HOST: " + android.os.Build.HOST);
        } catch (Exception e) {
            // Any exception adds this line after whatever fields were already appended.
            sb.append("\n Error getting Device INFO");
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            Log.e(TAG, "Error getting Device INFO");
        }

        return sb.toString();
    }

    public String getPermissionInfo() {
        String permissions = "Permissions:";
        // ContextCompat.checkSelfPermission returns PERMISSION_GRANTED (0) or PERMISSION_DENIED
        // (-1), so each line shows one of those numbers.
        permissions += "\n      android.permission.INTERNET: " + checkPermission(android.Manifest.permission.INTERNET);
        permissions += "\n      android.permission.WAKE_LOCK: " + checkPermission(android.Manifest.permission.WAKE_LOCK);
        permissions += "\n      android.permission.ACCESS_NETWORK_STATE: " + checkPermission(android.Manifest.permission.ACCESS_NETWORK_STATE);
        permissions += "\n      android.permission.ACCESS_WIFI_STATE: " + checkPermission(android.Manifest.permission.ACCESS_WIFI_STATE);
        permissions += "\n      android.permission.WRITE_EXTERNAL_STORAGE: " + checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions += "\n      android.permission.VIBRATE: " + checkPermission(android.Manifest.permission.VIBRATE);
        permissions += "\n      android.permission.CALL_PHONE: " + checkPermission(android.Manifest.permission.CALL_PHONE);
        permissions += "\n      android.permission.CAMERA: " + checkPermission(android.Manifest.permission.CAMERA);
        permissions += "\n      android.permission.RECORD_AUDIO: " + checkPermission(android.Manifest.permission.RECORD_AUDIO);
        permissions += "\n      android.permission.GET_ACCOUNTS: " + checkPermission(android.Manifest.permission.GET_ACCOUNTS);
        permissions += "\n      android.permission.ACCESS_FINE_LOCATION: " + checkPermission(android.Manifest.permission.ACCESS_FINE_LOCATION);
        permissions += "\n      android.permission.READ_PHONE_STATE: " + checkPermission(android.Manifest.permission.READ_PHONE_STATE);
        permissions += "\n      android.permission.READ_EXTERNAL_STORAGE: " + checkPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions += "\n      android.permission.READ_CONTACTS: " + checkPermission(android.Manifest.permission.READ_CONTACTS);

        return permissions;
    }

    public String getDeviceTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // Prints the current instant in GMT with a literal 'Z', for example
        // "2000-01-01T12:00:00Z".
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        return "Device Time: " + simpleDateFormat.format(new Date());
    }

    public File getDeviceLogs() {
        File logFile = new File(mContext.getExternalCacheDir(), "logcat.txt");

        // Deleting any earlier dump means each call starts from an empty file.
        if (logFile.exists()) {
            logFile.delete();
        }

        try {
            logFile.createNewFile();

            // The -d flag makes logcat dump and exit. exec returns without waiting for the
            // process, so the one-second sleep is what gives logcat time to write before the file
            // is returned.
            Runtime.getRuntime().exec("logcat -d -f " + logFile.getAbsolutePath());

            Thread.sleep(1000);

        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            ex.printStackTrace();
        }

        // The file is returned even when the dump failed, in which case it may be empty.
        return logFile;
    }

    public String getZenredorInfo(ActiveUserDomain user) {
        // Both user and company are dereferenced, so either being null throws a
        // NullPointerException. A company that is not an ActiveCompanyDomain throws a
        // ClassCastException.
        ActiveCompanyDomain company = (ActiveCompanyDomain) user.company;
        String zenredorInfo = "";
        zenredorInfo += "User UUID: " + user.uuid + "\n";
        zenredorInfo += "Business UUID: " + company.uuid;

        return zenredorInfo;
    }

    public String getStorageInfo() {
        StringBuilder builder = new StringBuilder("");
        builder.append("Storage: ");


        builder.append("\n      Total Internal Size: ");
        builder.append(getTotalInternalMemorySize());
        builder.append("\n      Available Internal Size: ");
        builder.append(getAvailableInternalMemorySize());


        builder.append("\n      External Memory Available: ");
        builder.append(externalMemoryAvailable());

        // External sizes are added only when the storage is mounted.
        if (externalMemoryAvailable()) {
            builder.append("\n      Total External Size: ");
            builder.append(getTotalExternalMemorySize());
            builder.append("\n      Available External Size: ");
            builder.append(getAvailableExternalMemorySize());
        }

        return builder.toString();
    }

    public boolean externalMemoryAvailable() {
        // Only a read-write mount counts; a read-only mount reports false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public String getAvailableInternalMemorySize() {
        File path = Environment.getDataDirectory();
        // Size in bytes is the block count times the block size, both as longs, so large volumes
        // do not overflow an int.
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        return formatSize(availableBlocks * blockSize);
    }

    public String getTotalInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        return formatSize(totalBlocks * blockSize);
    }

    public String getAvailableExternalMemorySize() {
        if (externalMemoryAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long availableBlocks = stat.getAvailableBlocksLong();
            return formatSize(availableBlocks * blockSize);
        } else {
            // When external storage is not mounted, the text "error" is returned instead of a
            // size.
            return "error";
        }
    }

    public String getTotalExternalMemorySize() {
        if (externalMemoryAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            return formatSize(totalBlocks * blockSize);
        } else {
            return "error";
        }
    }

    private int checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission);
    }

    public static String formatSize(long size) {
        String suffix = null;

        // Divides by 1024 at most twice with integer division, which truncates. For example,
        // 5,368,709,120 bytes becomes 5,242,880 KB and then 5120 MB. Values under 1024 get no
        // suffix.
        if (size >= 1024) {
            suffix = "KB";
            size /= 1024;
            if (size >= 1024) {
                suffix = "MB";
                size /= 1024;
            }
        }

        StringBuilder resultBuffer = new StringBuilder(Long.toString(size));

        // Commas go in from the right every three digits. Each insert lands left of the previous
        // one, so earlier positions stay valid: "5120" becomes "5,120MB".
        int commaOffset = resultBuffer.length() - 3;
        while (commaOffset > 0) {
            resultBuffer.insert(commaOffset, ',');
            commaOffset -= 3;
        }

        if (suffix != null) resultBuffer.append(suffix);
        return resultBuffer.toString();
    }

    //this method returns available RAM size in bytes, and the threshold below which low memory starts
    public static Pair<Long, Long> getAvailableRAMInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills memoryInfo in place, and both values read from it are byte counts.
        activityManager.getMemoryInfo(memoryInfo);

        long availableMegs = memoryInfo.availMem;
        long thresholdSize = memoryInfo.threshold;

        return new Pair<>(availableMegs, thresholdSize);
    }
}
