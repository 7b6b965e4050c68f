/*
 * Immutable value holding link preview details: a required link plus an optional url, title,
 * description, site name, favicon, image with its dimensions, and thumbnail. The constructor
 * rejects a null link through Intrinsics.checkNotNullParameter, while every other field may be
 * null. toString, hashCode and equals each cover all ten fields and handle nulls in the optional
 * ones.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LinkDetailsEntity {
    private final String description;
    private final String faviconUrl;
    private final String imageUrl;
    /**
     * These are boxed Integers, so a missing dimension is null rather than 0; the same holds for
     * imageWidth.
     */
    private final Integer imageHeight;
    private final Integer imageWidth;
    private final String link;
    private final String siteName;
    private final String thumb;
    private final String title;
    private final String url;

    public final String getLink() {
        return this.link;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSiteName() {
        return this.siteName;
    }

    public final String getFaviconUrl() {
        return this.faviconUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Integer getImageWidth() {
        return this.imageWidth;
    }

    public final Integer getImageHeight() {
        return this.imageHeight;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public LinkDetailsEntity(String link, String url, String title, String description, String siteName, String faviconUrl, String imageUrl, Integer imageWidth, Integer imageHeight, String thumb) {
        // Only link is checked; the other nine arguments are stored as given, nulls included.
        Intrinsics.checkNotNullParameter(link, "");
        this.link = link;
        this.url = url;
        this.title = title;
        this.description = description;
        this.siteName = siteName;
        this.faviconUrl = faviconUrl;
        this.imageUrl = imageUrl;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.thumb = thumb;
    }

    public final String toString() {
        String link = this.link;
        String url = this.url;
        String title = this.title;
        String description = this.description;
        String siteName = this.siteName;
        String faviconUrl = this.faviconUrl;
        String imageUrl = this.imageUrl;
        Integer imageWidth = this.imageWidth;
        Integer imageHeight = this.imageHeight;
        String thumb = this.thumb;
        // Fields are appended in constructor order, and StringBuilder writes a null field as the
        // text null, as in LinkDetailsEntity(link=a, url=null, ..., thumb=null).
        StringBuilder sb = new StringBuilder();
        sb.append("LinkDetailsEntity(link=");
        sb.append(link);
        sb.append(", url=");
        sb.append(url);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", siteName=");
        sb.append(siteName);
        sb.append(", faviconUrl=");
        sb.append(faviconUrl);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", imageWidth=");
        sb.append(imageWidth);
        sb.append(", imageHeight=");
        sb.append(imageHeight);
        sb.append(", thumb=");
        sb.append(thumb);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // link is never null after construction, so its hashCode is called directly; each optional
        // field adds 0 when it is null.
        int hashCode = this.link.hashCode();
        String url = this.url;
        int urlHash = url == null ? 0 : url.hashCode();
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        String siteName = this.siteName;
        int siteNameHash = siteName == null ? 0 : siteName.hashCode();
        String faviconUrl = this.faviconUrl;
        int faviconUrlHash = faviconUrl == null ? 0 : faviconUrl.hashCode();
        String imageUrl = this.imageUrl;
        int imageUrlHash = imageUrl == null ? 0 : imageUrl.hashCode();
        Integer imageWidth = this.imageWidth;
        int imageWidthHash = imageWidth == null ? 0 : imageWidth.hashCode();
        Integer imageHeight = this.imageHeight;
        int imageHeightHash = imageHeight == null ? 0 : imageHeight.hashCode();
        String thumb = this.thumb;
        // This is a 31-multiplier chain in constructor order, and int overflow wraps silently.
        // With only link set, the result is link.hashCode() times 31 to the ninth power, because
        // each of the nine later fields multiplies the running value by 31 and adds 0. For link
        // "a" (hash 97) and url "b" (hash 98) with the rest null, the first step gives 97 * 31 +
        // 98 = 3105, followed by eight more multiplications.
        return (((((((((((((((((hashCode * 31) + urlHash) * 31) + titleHash) * 31) + descriptionHash) * 31) + siteNameHash) * 31) + faviconUrlHash) * 31) + imageUrlHash) * 31) + imageWidthHash) * 31) + imageHeightHash) * 31) + (thumb != null ? thumb.hashCode() : 0);
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check rejects null and every other type.
        if (!(obj instanceof LinkDetailsEntity)) {
            return false;
        }
        LinkDetailsEntity linkDetailsEntity = (LinkDetailsEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise compares with equals, so the
        // boxed dimensions compare by value. The first differing field short-circuits to false.
        // Comparing the same ten fields that hashCode uses keeps the hashes of equal objects
        // equal.
        if (!Intrinsics.areEqual((java.lang.Object) this.link, (java.lang.Object) linkDetailsEntity.link) || !Intrinsics.areEqual((java.lang.Object) this.url, (java.lang.Object) linkDetailsEntity.url) || !Intrinsics.areEqual((java.lang.Object) this.title, (java.lang.Object) linkDetailsEntity.title) || !Intrinsics.areEqual((java.lang.Object) this.description, (java.lang.Object) linkDetailsEntity.description) || !Intrinsics.areEqual((java.lang.Object) this.siteName, (java.lang.Object) linkDetailsEntity.siteName) || !Intrinsics.areEqual((java.lang.Object) this.faviconUrl, (java.lang.Object) linkDetailsEntity.faviconUrl) || !Intrinsics.areEqual((java.lang.Object) this.imageUrl, (java.lang.Object) linkDetailsEntity.imageUrl) || !Intrinsics.areEqual(this.imageWidth, linkDetailsEntity.imageWidth) || !Intrinsics.areEqual(this.imageHeight, linkDetailsEntity.imageHeight) || !Intrinsics.areEqual((java.lang.Object) this.thumb, (java.lang.Object) linkDetailsEntity.thumb)) {
            return false;
        }
        return true;
    }
}
