/*
 * Reads the request headers in a shouldAbsorb list once, in the constructor, into cache-control
 * flags, freshness limits and conditional-request values. Cache-Control values are split by
 * accessGamesView.effectTypeIsVoIP, which calls the anonymous handler once per directive. The
 * handler writes into this object's fields. The two condition setters keep the header list and the
 * cached fields in step by removing the old header before adding the new one. The getters only
 * expose the parsed state.
 */
package o;

import android.net.Uri;

import java.util.Date;

final class CacheDirectives {
    private boolean hasAuthorization;
    private final shouldAbsorb headers;
    private String ifModifiedSince;
    private String ifNoneMatch;
    private boolean noCache;
    private boolean onlyIfCached;
    private final Uri url;
    /**
     * The value -1 marks an absent directive; this holds for maxStale and minFresh too. A parsed
     * value replaces it.
     */
    private int maxAge = -1;
    private int maxStale = -1;
    private int minFresh = -1;
    /**
     * Stays -1 when Content-Length is absent or not a valid int.
     */
    private int contentLength = -1;
    private String transferEncoding = null;
    private String userAgent = null;
    private String host = null;
    private String connection = null;
    private String acceptEncoding = null;
    private String contentType = null;
    private String proxyAuthorization = null;

    public CacheDirectives(Uri uri, shouldAbsorb headers) {
        this.url = uri;
        this.headers = headers;
        // Receives each Cache-Control directive with its parameter.
        accessGamesView.setIconSize handler = new accessGamesView.setIconSize() {
            @Override // o.accessGamesView.setIconSize
            public void getSignerConfig(String directive, String parameter) {
                if (directive.equalsIgnoreCase("no-cache")) {
                    CacheDirectives.this.noCache = true;
                } else if (directive.equalsIgnoreCase("max-age")) {
                    // The number comes from accessGamesView.setIconSize applied to the directive's
                    // parameter.
                    CacheDirectives.this.maxAge = accessGamesView.setIconSize(parameter);
                } else if (directive.equalsIgnoreCase("max-stale")) {
                    CacheDirectives.this.maxStale = accessGamesView.setIconSize(parameter);
                } else if (directive.equalsIgnoreCase("min-fresh")) {
                    CacheDirectives.this.minFresh = accessGamesView.setIconSize(parameter);
                } else if (directive.equalsIgnoreCase("only-if-cached")) {
                    CacheDirectives.this.onlyIfCached = true;
                }
            }
        };
        // Headers are visited in index order, so for a repeated header the last value wins for the
        // string and number fields. noCache and hasAuthorization, once set, stay true.
        for (int i = 0; i < headers.effectTypeIsVoIP(); i++) {
            String name = headers.effectTypeIsVoIP(i);
            String value = headers.setIconSize(i);
            if ("Cache-Control".equalsIgnoreCase(name)) {
                accessGamesView.effectTypeIsVoIP(value, handler);
            } else if ("Pragma".equalsIgnoreCase(name)) {
                if (value.equalsIgnoreCase("no-cache")) {
                    this.noCache = true;
                }
            } else if ("If-None-Match".equalsIgnoreCase(name)) {
                this.ifNoneMatch = value;
            } else if ("If-Modified-Since".equalsIgnoreCase(name)) {
                this.ifModifiedSince = value;
            } else if ("Authorization".equalsIgnoreCase(name)) {
                // Only the presence of the header is kept, never its value.
                this.hasAuthorization = true;
            } else if ("Content-Length".equalsIgnoreCase(name)) {
                try {
                    // A non-numeric value is ignored, so contentLength keeps -1 or the value from
                    // an earlier Content-Length header.
                    this.contentLength = Integer.parseInt(value);
                } catch (NumberFormatException ignored) {
                }
            } else if ("Transfer-Encoding".equalsIgnoreCase(name)) {
                this.transferEncoding = value;
            } else if ("User-Agent".equalsIgnoreCase(name)) {
                this.userAgent = value;
            } else if ("Host".equalsIgnoreCase(name)) {
                this.host = value;
            } else if ("Connection".equalsIgnoreCase(name)) {
                this.connection = value;
            } else if ("Accept-Encoding".equalsIgnoreCase(name)) {
                this.acceptEncoding = value;
            } else if ("Content-Type".equalsIgnoreCase(name)) {
                this.contentType = value;
            } else if ("Proxy-Authorization".equalsIgnoreCase(name)) {
                this.proxyAuthorization = value;
            }
        }
    }

    public shouldAbsorb getHeaders() {
        return this.headers;
    }

    public boolean isNoCache() {
        return this.noCache;
    }

    public int maxAgeSeconds() {
        return this.maxAge;
    }

    public int maxStaleSeconds() {
        return this.maxStale;
    }

    public int minFreshSeconds() {
        return this.minFresh;
    }

    public boolean hasAuthorization() {
        return this.hasAuthorization;
    }

    public void setIfModifiedSince(Date date) {
        // A non-null field means the header is already in the list, so it is removed first; this
        // way the list holds a single If-Modified-Since.
        if (this.ifModifiedSince != null) {
            this.headers.setObjects("If-Modified-Since");
        }
        // The formatted string is also stored, so the field always matches the header just added.
        String formatted = accessupdateBankCard.setObjects(date);
        this.headers.effectTypeIsVoIP("If-Modified-Since", formatted);
        this.ifModifiedSince = formatted;
    }

    public void setIfNoneMatch(String value) {
        // Same remove-then-add order as setIfModifiedSince, which prevents duplicate If-None-Match
        // entries.
        if (this.ifNoneMatch != null) {
            this.headers.setObjects("If-None-Match");
        }
        this.headers.effectTypeIsVoIP("If-None-Match", value);
        this.ifNoneMatch = value;
    }

    /**
     * True when either condition is known, whether it came from the original headers or from a
     * setter.
     */
    public boolean hasConditions() {
        return (this.ifModifiedSince == null && this.ifNoneMatch == null) ? false : true;
    }
}
