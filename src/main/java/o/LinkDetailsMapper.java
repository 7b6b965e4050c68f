/*
 * Converts link-preview data between three shapes: a fetched LinkDetails, a LinkDetailsDraft and
 * the UI kit's LinkPreviewDetails. Converting from LinkDetails uses only the first image, reads a
 * favicon URL only when a favicon exists, and parses the image width and height strings into
 * integers. The LinkPreviewDetails constructor takes title before url, which is the reverse of the
 * draft's order. LinkPreviewDetails gets an encoded URL and an enable flag only when it is built
 * from a draft.
 */
package o;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.sytelin.chat.models.link.Favicon;
import com.sytelin.chat.models.link.Image;
import com.sytelin.chat.models.link.LinkDetails;
import com.sytelin.chatuikit.data.models.messages.LinkPreviewDetails;

public final class LinkDetailsMapper {
    public static final LinkDetailsDraft toDraft(LinkDetails linkDetails, String original_url, String encodedUrl) {
        Intrinsics.checkNotNullParameter(linkDetails, "");
        Intrinsics.checkNotNullParameter(original_url, "");
        Image[] images = linkDetails.getImages();
        Intrinsics.checkNotNullExpressionValue(images, "");
        // getOrNull yields null for an empty array, which leaves the image URL, width and height
        // all null; any later images are ignored.
        Image image = (Image) ArraysKt.getOrNull((java.lang.Object[]) images, 0);
        String url = linkDetails.getUrl();
        String title = linkDetails.getTitle();
        String description = linkDetails.getDescription();
        String site_name = linkDetails.getSite_name();
        Favicon favicon = linkDetails.getFavicon();
        String faviconUrl = favicon != null ? favicon.getUrl() : null;
        String imageUrl = image != null ? image.getUrl() : null;
        String width;
        // toIntOrNull turns "640" into 640 and an unparsable value such as "auto" into null, so a
        // bad size never throws.
        Integer imageWidth = image != null && (width = image.getWidth()) != null ? StringsKt.toIntOrNull(width) : null;
        String height;
        Integer imageHeight = image != null && (height = image.getHeight()) != null ? StringsKt.toIntOrNull(height) : null;
        // encodedUrl has no null check and is stored as given, in the draft's last slot.
        return new LinkDetailsDraft(original_url, url, title, description, site_name, faviconUrl, imageUrl, imageWidth, imageHeight, encodedUrl);
    }

    public static final LinkDetailsDraft toDraft(LinkPreviewDetails details) {
        Intrinsics.checkNotNullParameter(details, "");
        // Each getter result below fills the same constructor position that the first overload
        // fills with the similarly named value, ending with the stored width, height and encoded
        // URL.
        String originalUrl = details.setMaxEms();
        String url = details.createCallsNotificationChannels();
        String title = details.getCertificatePinner();
        String description = details.Hilt_GameListActivity1();
        String site_name = details.OverwritingInputMerger();
        String faviconUrl = details.setIconSize();
        String imageUrl = details.effectTypeIsVoIP();
        return new LinkDetailsDraft(originalUrl, url, title, description, site_name, faviconUrl, imageUrl, details.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o(), details.getSignerConfig(), details.injectHelpFragment2());
    }

    public static final LinkPreviewDetails toPreviewDetails(LinkDetails linkDetails, String original_url) {
        Intrinsics.checkNotNullParameter(linkDetails, "");
        Intrinsics.checkNotNullParameter(original_url, "");
        Image[] images = linkDetails.getImages();
        Intrinsics.checkNotNullExpressionValue(images, "");
        Image image = (Image) ArraysKt.getOrNull((java.lang.Object[]) images, 0);
        String url = linkDetails.getUrl();
        String title = linkDetails.getTitle();
        String description = linkDetails.getDescription();
        String site_name = linkDetails.getSite_name();
        Favicon favicon = linkDetails.getFavicon();
        String faviconUrl = favicon != null ? favicon.getUrl() : null;
        String imageUrl = image != null ? image.getUrl() : null;
        String width;
        Integer imageWidth = image != null && (width = image.getWidth()) != null ? StringsKt.toIntOrNull(width) : null;
        String height;
        Integer imageHeight = image != null && (height = image.getHeight()) != null ? StringsKt.toIntOrNull(height) : null;
        // The last two arguments are null and false here; the draft-based overload fills them with
        // the encoded URL and the enable flag.
        return new LinkPreviewDetails(original_url, title, url, description, site_name, faviconUrl, imageUrl, imageWidth, imageHeight, null, false);
    }

    public static final LinkPreviewDetails toPreviewDetails(LinkDetailsDraft linkDetails, boolean enable) {
        Intrinsics.checkNotNullParameter(linkDetails, "");
        String originalUrl = linkDetails.getOriginalUrl();
        String title = linkDetails.getTitle();
        String url = linkDetails.getUrl();
        String description = linkDetails.getDescription();
        String site_name = linkDetails.getSiteName();
        String faviconUrl = linkDetails.getFaviconUrl();
        String imageUrl = linkDetails.getImageUrl();
        // The nullable width, height and encoded URL pass through unchanged, and enable sets the
        // final flag.
        return new LinkPreviewDetails(originalUrl, title, url, description, site_name, faviconUrl, imageUrl, linkDetails.getImageWidth(), linkDetails.getImageHeight(), linkDetails.getEncodedUrl(), enable);
    }
}
