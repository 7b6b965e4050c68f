/*
 * Wraps one input image as up to three pixel planes, each with a row stride and a pixel stride,
 * plus a pixel format, camera orientation, mirroring flag and face orientation, so a consumer can
 * read any source through the same getters. Four constructors fill it: from a camera Image, from
 * raw buffers, from an ARGB_8888 Bitmap copied into a direct buffer, or from one RGBA buffer for
 * video playback. Each constructor stamps a Type naming its source. No setters exist, so values
 * stay as the constructor left them, and unused planes are null with zero strides.
 */
package com.fenriro.sdk.core.params;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Struct for presenting Image data
 */
public class FullImageDataParams {
    /**
     * Tells which constructor built the object: the Image and raw-buffer constructors give
     * PUSH_FRAME, the Bitmap constructor gives HQ_PHOTO and the single-buffer constructor gives
     * PLAY_VIDEO.
     */
    public enum Type {
        PUSH_FRAME,
        PLAY_VIDEO,
        HQ_PHOTO
    }

    private final Type type;
    private int width;
    private int height;
    /**
     * Only plane0 is filled for single-plane sources; plane1 and plane2 are then null and their
     * row and pixel strides are zero.
     */
    private Buffer plane0;
    private Buffer plane1;
    private Buffer plane2;
    private int rowStride0;
    private int rowStride1;
    private int rowStride2;
    private int pixelStride0;
    private int pixelStride1;
    private int pixelStride2;
    private int pixelFormat;
    private CameraOrientation cameraOrientation;
    private boolean requireMirroring;
    private int faceOrientation;
    /**
     * Set only by the Bitmap constructor; getImage returns null for every other source.
     */
    private Bitmap image;

    public FullImageDataParams(Image image,
                               CameraOrientation cameraOrientation,
                               boolean requireMirroring,
                               int faceOrientation) {

        this.type = Type.PUSH_FRAME;

        // An Image with zero or two planes matches neither branch below, so everything except type
        // keeps its default: zero sizes, null planes and orientation, and false mirroring.
        Image.Plane[] planes = image.getPlanes();
        // For three or more planes, as in YUV_420_888, only the first three are read. The buffers
        // are the ones getBuffer returns, not copies made here.
        if (planes!= null && planes.length >= 3) {
            width = image.getWidth();
            height = image.getHeight();
            this.cameraOrientation = cameraOrientation;
            this.faceOrientation = faceOrientation;
            this.requireMirroring = requireMirroring;
            plane0 = planes[0].getBuffer();
            plane1 = planes[1].getBuffer();
            plane2 = planes[2].getBuffer();
            rowStride0 = planes[0].getRowStride();
            rowStride1 = planes[1].getRowStride();
            rowStride2 = planes[2].getRowStride();
            pixelStride0 = planes[0].getPixelStride();
            pixelStride1 = planes[1].getPixelStride();
            pixelStride2 = planes[2].getPixelStride();
            pixelFormat = image.getFormat();
        }

        // Single-plane images keep only plane0 and its strides.
        if (planes != null && planes.length == 1) {
            width = image.getWidth();
            height = image.getHeight();
            this.cameraOrientation = cameraOrientation;
            this.faceOrientation = faceOrientation;
            this.requireMirroring = requireMirroring;
            plane0 = planes[0].getBuffer();
            plane1 = null;
            plane2 = null;
            rowStride0 = planes[0].getRowStride();
            rowStride1 = 0;
            rowStride2 = 0;
            pixelStride0 = planes[0].getPixelStride();
            pixelStride1 = 0;
            pixelStride2 = 0;
            pixelFormat = image.getFormat();
        }
    }

    /**
     * Stores every argument exactly as given with no checks, so the caller is responsible for
     * strides matching the buffers and pixelFormat.
     */
    public FullImageDataParams(int width, int height,
                               Buffer plane0, Buffer plane1, Buffer plane2,
                               int rowStride0, int rowStride1, int rowStride2,
                               int pixelStride0, int pixelStride1, int pixelStride2,
                               CameraOrientation cameraOrientation,
                               boolean requireMirroring,
                               int faceOrientation, int pixelFormat) {
        type = Type.PUSH_FRAME;
        this.width = width;
        this.height = height;
        this.plane0 = plane0;
        this.plane1 = plane1;
        this.plane2 = plane2;
        this.rowStride0 = rowStride0;
        this.rowStride1 = rowStride1;
        this.rowStride2 = rowStride2;
        this.pixelStride0 = pixelStride0;
        this.pixelStride1 = pixelStride1;
        this.pixelStride2 = pixelStride2;
        this.pixelFormat = pixelFormat;
        this.cameraOrientation = cameraOrientation;
        this.requireMirroring = requireMirroring;
        this.faceOrientation = faceOrientation;
    }

    public FullImageDataParams(Bitmap image,
                               CameraOrientation cameraOrientation,
                               boolean requireMirroring,
                               int faceOrientation) {

        // Runs before any field is set, so the copy below can rely on 4 bytes per pixel.
        if (image.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new RuntimeException("Only ARGB_8888 Bitmap's supported!");
        }

        this.type = Type.HQ_PHOTO;

            this.image = image;
            width = image.getWidth();
            height = image.getHeight();
            this.cameraOrientation = cameraOrientation;
            this.faceOrientation = faceOrientation;
            this.requireMirroring = requireMirroring;
            // Size is rowBytes times height; for example, a 100x50 bitmap with 400 row bytes
            // allocates 20000 bytes, and that row length becomes rowStride0.
            ByteBuffer buffer = ByteBuffer.allocateDirect(image.getRowBytes() * height);
            image.copyPixelsToBuffer(buffer);
            plane0 = buffer;
            plane1 = null;
            plane2 = null;
            rowStride0 = image.getRowBytes();
            rowStride1 = 0;
            rowStride2 = 0;
            // Four bytes per ARGB_8888 pixel, which Android keeps in memory in R, G, B, A byte
            // order, hence the RGBA_8888 format below.
            pixelStride0 = 4;
            pixelStride1 = 0;
            pixelStride2 = 0;
            pixelFormat = PixelFormat.RGBA_8888;
        }



    /**
     * Video frames arrive as one packed buffer with a caller-given row stride. The pixel stride is
     * fixed at 4 and the format at RGBA_8888, so the buffer must hold 4-byte RGBA pixels.
     */
    public FullImageDataParams(Buffer plane0,
                               int width, int height,
                               int rowStride0, CameraOrientation cameraOrientation,
                               boolean requireMirroring, int faceOrientation) {
        type = Type.PLAY_VIDEO;
        this.width = width;
        this.height = height;
        this.cameraOrientation = cameraOrientation;
        this.faceOrientation = faceOrientation;
        this.requireMirroring = requireMirroring;
        this.plane0 = plane0;
        this.plane1 = null;
        this.plane2 = null;
        this.rowStride0 = rowStride0;
        this.rowStride1 = 0;
        this.rowStride2 = 0;
        this.pixelStride0 = 4;
        this.pixelStride1 = 0;
        this.pixelStride2 = 0;
        this.pixelFormat = PixelFormat.RGBA_8888;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public CameraOrientation getCameraOrientation() {
        return cameraOrientation;
    }

    public boolean isRequireMirroring() {
        return requireMirroring;
    }

    public int getFaceOrientation() {
        return faceOrientation;
    }

    public int getPixelFormat() {
        return pixelFormat;
    }

    public Buffer getPlane0() {
        return plane0;
    }

    public Buffer getPlane1() {
        return plane1;
    }

    public Buffer getPlane2() {
        return plane2;
    }

    public int getRowStride0() {
        return rowStride0;
    }

    public int getRowStride1() {
        return rowStride1;
    }

    public int getRowStride2() {
        return rowStride2;
    }

    public int getPixelStride0() {
        return pixelStride0;
    }

    public int getPixelStride1() {
        return pixelStride1;
    }

    public int getPixelStride2() {
        return pixelStride2;
    }

    public Bitmap getImage(){
        return  image;
    }

    /**
     * type is the only final field and is set on every constructor path.
     */
    public Type getType(){return type;}
}
