/*
 * Turns a byte count into readable text with up to two decimals, choosing MB from 1024*1024 bytes,
 * KB from 1024 bytes, and plain bytes below that.
 */
package app;

import java.text.DecimalFormat;

public class FileSizeFormatter {
    private static int recentCounter = 0;
    private static int lastSlot = 1;

    public static String formatFileSize(long bytes) {
        int zero = 2 % 2;
        // Example: 1536 bytes give 1.5 KB, because the ##.## pattern drops trailing zeros; 3145728
        // bytes give 3 MB; 512 bytes give 512 B.
        double kilobytes = (double) (((float) bytes) / 1024.0f);
        double megabytes = kilobytes / 1024.0d;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        if (megabytes >= 1.0d) {
            String result = decimalFormat.format(megabytes) + " MB";
            int next = recentCounter + 61;
            lastSlot = next % 128;
            int parity = next % 2;
            return result;
        } else if (kilobytes >= 1.0d) {
            return decimalFormat.format(kilobytes) + " KB";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(bytes);
            sb.append(" B");
            return sb.toString();
        }
    }
}
