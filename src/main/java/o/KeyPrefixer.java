package o;

import java.util.regex.Pattern;

/**
 * Adds a static prefix to a key, e.g. "key" -> "prefix_key".
 *
 * <p>A key must consist of alpha-numeric characters.
 */
public final class KeyPrefixer implements FileNameProvider {

    /**
     * The whole key must be one or more Unicode letters or digits; an empty key fails.
     */
    private static final Pattern KEY_PATTERN = Pattern.compile("^[\\p{L}\\p{N}]+$");

    private final String prefix;

    public KeyPrefixer(String prefix) {
        this.prefix = prefix + "_";
    }

    @Override
    public String getFileName(java.lang.Object key) {
        String keyString = key.toString();
        if (!KEY_PATTERN.matcher(keyString).matches()) {
            throw new IllegalArgumentException("Invalid key: " + keyString);
        }

        // For example, prefix "meta" and key "US" give "meta_US".
        return prefix + key;
    }
}
