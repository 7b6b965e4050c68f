/*
 * Value class wrapping a URL string, with equality, hash and text form all based on that one
 * string.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation {

    private final String url;

    public UrlAnnotation(final String url) {
        super();
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UrlAnnotation)) return false;
        // Two annotations are equal exactly when their url strings are equal, which keeps equals
        // consistent with hashCode, since hashCode uses the same string.
        if (!Intrinsics.areEqual((Object) this.url, (Object) ((UrlAnnotation) obj).url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String string = this.url;
        return string.hashCode();
    }

    @Override
    public String toString() {
        // For a url of "a" this gives "UrlAnnotation(url=a)".
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
