package app;

/**
 * How TimeFormatter shows a time: the text before it, the date pattern (none shows no date) and the text after it.
 */
public final class TimeFormatSpec {
    private final String prefix;
    private final String pattern;
    private final String suffix;

    public TimeFormatSpec(String prefix, String pattern, String suffix) {
        this.prefix = prefix;
        this.pattern = pattern;
        this.suffix = suffix;
    }

    public final String getPrefix() {
        return prefix;
    }

    public final String getPattern() {
        return pattern;
    }

    public final String getSuffix() {
        return suffix;
    }

    public final boolean hasPattern() {
        return pattern != null;
    }
}
