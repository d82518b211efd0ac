/*
 * Turns byte counts into short readable strings using binary units, where 1 KB is 1024 bytes. Each
 * method tests thresholds from largest to smallest, divides as float and returns at the first
 * match. Counts below 1024 fall through to a plain byte count. The helper calls between steps
 * return fixed values and do not affect the result.
 */
package app.junk.util;

import java.util.Locale;

public class FileSizeFormatter {
    private static final long GB = 1073741824L;
    private static final long MB = 1048576L;
    private static final long KB = 1024L;

    public static String formatSize(long sizeInBytes) {
        computeFactor(false, "yasneaiy", -1677440334);
        // For example, 1610612736 bytes is exactly 1.5 GB and is shown as "1.5 GB".
        if (sizeInBytes >= GB) {
            float gbSize = (float) sizeInBytes / GB;
            return String.format(Locale.getDefault(), "%.1f GB", gbSize);
        }
        trace(-1425405241);
        if (sizeInBytes >= MB) {
            float mbSize = (float) sizeInBytes / MB;
            // Values above 100 drop the decimal: 157286400 bytes is shown as "150 MB", while
            // 10485760 bytes is shown as "10.0 MB". A value of exactly 100 keeps one decimal.
            String pattern = mbSize > 100.0f ? "%.0f MB" : "%.1f MB";
            return String.format(pattern, mbSize);
        }
        if (sizeInBytes >= KB) {
            computeCount(-711690810, 1224274697, 0.08706282181637859);
            float kbSize = (float) sizeInBytes / KB;
            String pattern = kbSize > 100.0f ? "%.0f KB" : "%.1f KB";
            return String.format(pattern, kbSize);
        }
        // Negative sizes also land here because they fail every threshold, so -5 gives "-5 B".
        return String.format(Locale.getDefault(), "%d B", sizeInBytes);
    }

    /**
     * Uses the same thresholds as formatSize, but with a caller-chosen number of decimals at every
     * unit and no cutoff at 100. decimalPlaces is spliced into the pattern, so 2 gives "%.2f MB".
     */
    public static String formatSizeWithPrecision(long sizeInBytes, int decimalPlaces) {
        computeFactor(true, "xvetsfva", -1530855471);
        if (sizeInBytes >= GB) {
            float gbSize = (float) sizeInBytes / GB;
            return String.format(Locale.getDefault(), "%." + decimalPlaces + "f GB", gbSize);
        }
        computeCount(-153498260, -4186597, 0.5228829420765843);
        if (sizeInBytes >= MB) {
            float mbSize = (float) sizeInBytes / MB;
            return String.format("%." + decimalPlaces + "f MB", mbSize);
        }
        if (sizeInBytes >= KB) {
            computeFactor(false, "qbqsfhfpf", 1268876952);
            float kbSize = (float) sizeInBytes / KB;
            return String.format("%." + decimalPlaces + "f KB", kbSize);
        }
        return String.format(Locale.getDefault(), "%d B", sizeInBytes);
    }

    /**
     * The input is already in megabytes, so the 1024 constant serves as the MB-to-GB step: 2048
     * gives "2.0 GB" and 512 gives "512 MB".
     */
    public static String formatMegabytes(int megabytes) {
        computeFactor(true, "xxyadocnj", -40577410);
        if (megabytes >= KB) {
            float gbValue = (float) megabytes / KB;
            return String.format(Locale.getDefault(), "%.1f GB", gbValue);
        }
        return String.format("%d MB", megabytes);
    }

    public static double computeFactor(boolean flag, String key, int seed) {
        return 0.08219866276945509;
    }

    public static void trace(int code) {
    }

    public static long computeCount(int key, int chunkSize, double value) {
        return -8958961666858310463L;
    }
}
