package com.zenredor.android.feature.base.utils.common;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Files of the support report, kept in a folder under the app's cache.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Deletes everything in the cache folder {@code relativePath}, the folder itself staying.
     */
    public static void deleteAllFrom(Context context, String relativePath) {
        File[] files = folder(context, relativePath).listFiles();
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
    }

    /**
     * Writes the text to a new file in the cache folder {@code relativePath}.
     *
     * @return the file's path
     */
    public static String storeToFile(Context context, String relativePath, String content) throws IOException {
        File file = new File(folder(context, relativePath), "info_" + UUID.randomUUID() + ".txt");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content == null ? new byte[0] : content.getBytes(StandardCharsets.UTF_8));
        }
        return file.getAbsolutePath();
    }

    /**
     * Packs the given files, those that exist, into a new zip in the cache folder
     * {@code relativePath}.
     *
     * @return the zip's path
     */
    public static String zip(Context context, String relativePath, List<String> paths) throws IOException {
        File zip = new File(folder(context, relativePath), "report_" + UUID.randomUUID() + ".zip");
        byte[] buffer = new byte[8192];
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String path : paths) {
                File file = path == null ? null : new File(path);
                if (file == null || !file.isFile()) {
                    continue;
                }
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
                out.closeEntry();
            }
        }
        return zip.getAbsolutePath();
    }

    public static boolean isFileSizeBiggerThan(String path, long limit) {
        return new File(path).length() > limit;
    }

    private static File folder(Context context, String relativePath) {
        File folder = new File(context.getCacheDir(), relativePath);
        folder.mkdirs();
        return folder;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
