/*
 * A painter that draws a region of an image object, defined by a source offset and a source size.
 * Construction checks the region against the image's two bounds. Drawing passes the image, the
 * region, the stored alpha, the stored payload and the filter quality to a single draw call. Alpha
 * and payload are not in equals or hashCode.
 */
package o;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseBundleData extends Painter {
    private int filterQuality;
    private final goToEnterPinPage image;
    private float alpha = 1.0f;
    /**
     * Stays null until the payload hook stores one. It is then passed to every draw.
     */
    private LinkAppEnrolledPayload payload;
    private final long srcSize;
    private final long srcOffset;
    private final long size;

    // Bits 2 and 4 of defaultsMask select the default offset and the full image size.
    public PurchaseBundleData(goToEnterPinPage image, long offset, long srcSize, int defaultsMask, DefaultConstructorMarker companion) {
        // Each default is worked out before delegation. For example, mask 6 uses both defaults, so
        // srcSize becomes the image's two bounds packed by dc.getSignerConfig.
        this(image, (defaultsMask & 2) != 0 ? WaafiConnectionProviderinit111.Hilt_GameListActivity1.Hilt_GameListActivity1() : offset, (defaultsMask & 4) != 0 ? dc.getSignerConfig(image.getSignerConfig(), image.Hilt_GameListActivity1()) : srcSize, (DefaultConstructorMarker) null);
    }

    private PurchaseBundleData(goToEnterPinPage image, long offset, long srcSize) {
        this.image = image;
        this.srcOffset = offset;
        this.srcSize = srcSize;
        this.filterQuality = getMultipartUploads.Hilt_GameListActivity1.setObjects();
        // This must run after image is assigned, because validate reads this.image. A bad region
        // throws here, so no instance is created.
        this.size = validate(offset, srcSize);
    }

    public final void setFilterQuality(int filterQuality) {
        this.filterQuality = filterQuality;
    }

    @Override
    protected void setIconSize(AdditionalDataFieldExternalSyntheticLambda0 lambda0) {
        // Draws the source region into a target whose size comes from the receiver's two values,
        // with the destination offset fixed at 0L.
        AdditionalDataFieldExternalSyntheticLambda0.setObjects(lambda0, this.image, this.srcOffset, this.srcSize, 0L, dc.getSignerConfig(BuiltInConvertersBufferingResponseBodyConverter.getSignerConfig(getNoBackupFilesDir.effectTypeIsVoIP(lambda0.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o())), BuiltInConvertersBufferingResponseBodyConverter.getSignerConfig(getNoBackupFilesDir.setObjects(lambda0.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o()))), this.alpha, null, this.payload, 0, this.filterQuality, 328, null);
    }

    @Override
    public long getSignerConfig() {
        // Reports the validated source size, not the image bounds.
        return dc.getSignerConfig(this.size);
    }

    @Override
    protected boolean Hilt_GameListActivity1(float alpha) {
        // Returning true tells the caller that alpha was applied here.
        this.alpha = alpha;
        return true;
    }

    @Override
    protected boolean Hilt_GameListActivity1(LinkAppEnrolledPayload linkAppEnrolledPayload) {
        this.payload = linkAppEnrolledPayload;
        return true;
    }

    private final long validate(long offset, long srcSize) {
        // Both offset parts must be at least zero. Each srcSize part must be between zero and the
        // matching image bound. With bounds 100 and 50, a srcSize of (120, 40) fails because 120 >
        // 100.
        if (WaafiConnectionProviderinit111.setIconSize(offset) < 0 || WaafiConnectionProviderinit111.injectHelpFragment2(offset) < 0 || setDefaultAudioDevice.Hilt_GameListActivity1(srcSize) < 0 || setDefaultAudioDevice.effectTypeIsVoIP(srcSize) < 0 || setDefaultAudioDevice.Hilt_GameListActivity1(srcSize) > this.image.getSignerConfig() || setDefaultAudioDevice.effectTypeIsVoIP(srcSize) > this.image.Hilt_GameListActivity1()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return srcSize;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseBundleData)) {
            return false;
        }
        PurchaseBundleData bitmapPainter = (PurchaseBundleData) other;
        // Only image, offset, srcSize and filterQuality are compared, so painters that differ only
        // in alpha or payload are equal.
        if (!Intrinsics.areEqual(this.image, bitmapPainter.image) || !WaafiConnectionProviderinit111.Hilt_GameListActivity1(this.srcOffset, bitmapPainter.srcOffset) || !setDefaultAudioDevice.effectTypeIsVoIP(this.srcSize, bitmapPainter.srcSize) || !getMultipartUploads.getSignerConfig(this.filterQuality, bitmapPainter.filterQuality)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((((((this.image.hashCode() * 31) + WaafiConnectionProviderinit111.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o(this.srcOffset)) * 31) + setDefaultAudioDevice.setIconSize(this.srcSize)) * 31) + getMultipartUploads.effectTypeIsVoIP(this.filterQuality));
    }

    @Override
    public String toString() {
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + WaafiConnectionProviderinit111.setMaxEms(this.srcOffset) + ", srcSize=" + setDefaultAudioDevice.getCertificatePinner(this.srcSize) + ", filterQuality=" + getMultipartUploads.setObjects(this.filterQuality) + ')';
    }

    /**
     * Takes the values as given, with no defaults, and then validates them.
     */
    public PurchaseBundleData(goToEnterPinPage image, long offset, long srcSize, DefaultConstructorMarker companion) {
        this(image, offset, srcSize);
    }
}
