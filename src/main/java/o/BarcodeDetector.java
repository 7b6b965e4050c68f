/*
 * Runs barcode detection on a camera frame and returns the hits grouped into DetectionResult
 * objects. detect first turns the frame into a Bitmap: it uses the frame's own bitmap when there
 * is one, and otherwise sends the frame's image bytes through a JPEG encode and decode. It then
 * rotates the bitmap with ImageRotator and hands it, with frameInfo and regionOptions, to the
 * BarcodeEngine held by the instance. The engine's zzx array is grouped by two integer fields into
 * nested SparseArrays before being wrapped. Instances come only from Builder, which pairs a
 * Context with a fresh zzae.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.SparseArray;

import com.google.android.gms.internal.vision.zzae;
import com.google.android.gms.internal.vision.zzm;
import com.google.android.gms.internal.vision.zzx;
import com.google.android.gms.internal.vision.zzz;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class BarcodeDetector extends Detector<DetectionResult> {
    /**
     * Set once by the constructor; both isOperational and detect delegate to it.
     */
    private final BarcodeEngine engine;

    @Override // o.Detector
    public final boolean isOperational() {
        return this.engine.isOperational();
    }

    private BarcodeDetector(BarcodeEngine barcodeEngine) {
        this.engine = barcodeEngine;
    }

    private BarcodeDetector() {
        // Throws so that no instance can exist without an engine.
        throw new IllegalStateException("Default constructor called");
    }

    @Override // o.Detector
    public final SparseArray<DetectionResult> detect(Frame frame) {
        Bitmap bitmap;
        zzz regionOptions = new zzz(new Rect());
        if (frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        }
        // frameInfo supplies the width, height and rotation read below, and is passed to both the
        // rotator and the engine.
        zzm frameInfo = zzm.setObjects(frame);
        if (frame.getBitmap() != null) {
            bitmap = frame.getBitmap();
        } else {
            Frame.Metadata metadata = frame.getMetadata();
            ByteBuffer grayscaleImageData = frame.getGrayscaleImageData();
            int format = metadata.getFormat();
            int width = frameInfo.Hilt_GameListActivity1;
            int height = frameInfo.getSignerConfig;
            byte[] array;
            // The backing array is used directly only when it starts at offset 0; otherwise
            // capacity bytes are copied out with get.
            if (grayscaleImageData.hasArray() && grayscaleImageData.arrayOffset() == 0) {
                array = grayscaleImageData.array();
            } else {
                array = new byte[grayscaleImageData.capacity()];
                grayscaleImageData.get(array);
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The raw bytes, in the format taken from the metadata, are encoded as a full-frame
            // JPEG at quality 100 and decoded back, so both kinds of input reach the engine as a
            // Bitmap.
            new YuvImage(array, format, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        }
        Bitmap rotatedBitmap = ImageRotator.rotateBitmap(bitmap, frameInfo);
        if (!regionOptions.effectTypeIsVoIP.isEmpty()) {
            Rect rect = regionOptions.effectTypeIsVoIP;
            int width = frame.getMetadata().getWidth();
            int height = frame.getMetadata().getHeight();
            // Maps the region for rotation 1, 2 or 3, and any other value leaves it unchanged.
            // With width 640, height 480 and rect (10,20,110,70), rotation 1 gives
            // (410,10,460,110), 2 gives (530,410,630,460) and 3 gives (20,530,70,630).
            int rotation = frameInfo.setIconSize;
            // map the region into the orientation of the rotated bitmap
            if (rotation == 1) {
                rect = new Rect(height - rect.bottom, rect.left, height - rect.top, rect.right);
            } else if (rotation != 2) {
                if (rotation == 3) {
                    rect = new Rect(rect.top, width - rect.right, rect.bottom, width - rect.left);
                }
            } else {
                rect = new Rect(width - rect.right, height - rect.bottom, width - rect.left, height - rect.top);
            }
            regionOptions.effectTypeIsVoIP.set(rect);
        }
        // The bitmap is already rotated, so the rotation handed to the engine is cleared to 0.
        frameInfo.setIconSize = 0;
        zzx[] barcodes = this.engine.detect(rotatedBitmap, frameInfo, regionOptions);
        SparseArray grouped = new SparseArray();
        for (zzx barcode : barcodes) {
            // The outer key is getCertificatePinner and the inner key is the r8lambda field;
            // append on an inner key that already exists replaces the earlier barcode there.
            SparseArray group = (SparseArray) grouped.get(barcode.getCertificatePinner);
            if (group == null) {
                group = new SparseArray();
                grouped.append(barcode.getCertificatePinner, group);
            }
            group.append(barcode.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o, barcode);
        }
        // Each outer group becomes one DetectionResult under the same key, in SparseArray's
        // ascending key order.
        SparseArray<DetectionResult> results = new SparseArray<>(grouped.size());
        for (int i = 0; i < grouped.size(); i++) {
            results.append(grouped.keyAt(i), new DetectionResult((SparseArray) grouped.valueAt(i)));
        }
        return results;
    }

    public static class Builder {
        private Context context;
        private zzae options;

        public Builder(Context context) {
            this.context = context;
            // options starts as a default zzae and is passed unchanged to BarcodeEngine in build.
            this.options = new zzae();
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(new BarcodeEngine(this.context, this.options));
        }
    }
}
