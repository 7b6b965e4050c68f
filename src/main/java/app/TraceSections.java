package app;

/** Static helpers around {@link android.os.Trace} sections. */
final class TraceSections {

    public static void beginSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    /**
     * Each endSection must match an earlier beginSection on the same thread.
     */
    public static void endSection() {
        android.os.Trace.endSection();
    }
}
