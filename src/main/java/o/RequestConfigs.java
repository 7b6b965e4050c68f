/*
 * Passes to withElement either a new HoverableElement wrapping the URL, when z is true, or
 * RequestConfig.DEFAULT.
 */
package o;

import androidx.compose.foundation.HoverableElement;

public final class RequestConfigs {
    public static final RequestConfig withUrl(RequestConfig requestConfig, HttpUrl httpUrl,
            boolean z) {
        return requestConfig.withElement(z ? (RequestConfig) new HoverableElement(httpUrl)
                : RequestConfig.DEFAULT);
    }
}
