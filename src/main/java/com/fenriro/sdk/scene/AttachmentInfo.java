/*
 * An immutable holder for an attachment's load and store behaviour, pixel format, clear color and
 * mipmap flag. All five are set once in the constructor and read through getters, and toString
 * lists all five.
 */
package com.fenriro.sdk.scene;

public final class AttachmentInfo {

    /**
     * The fields are package-private and final: code in this package can read them directly, but
     * nothing can reassign them after construction.
     */
    final AttachmentLoadOp loadBehaviour;
    final AttachmentStoreOp storeBehaviour;
    final PixelFormatType format;
    final Vec4 clearColor;
    final boolean generateMipmaps;

    public AttachmentInfo(
            AttachmentLoadOp loadBehaviour,
            AttachmentStoreOp storeBehaviour,
            PixelFormatType format,
            Vec4 clearColor,
            boolean generateMipmaps) {
        this.loadBehaviour = loadBehaviour;
        this.storeBehaviour = storeBehaviour;
        this.format = format;
        this.clearColor = clearColor;
        this.generateMipmaps = generateMipmaps;
    }

    public AttachmentStoreOp getStoreBehaviour() {
        return storeBehaviour;
    }

    public AttachmentLoadOp getLoadBehaviour() {
        return loadBehaviour;
    }

    public boolean getGenerateMipmaps() {
        return generateMipmaps;
    }

    public PixelFormatType getFormat() {
        return format;
    }

    public Vec4 getClearColor() {
        return clearColor;
    }


    @Override
    public String toString() {
        return "AttachmentInfo{" +
        "loadBehaviour=" + loadBehaviour +
        ",storeBehaviour=" + storeBehaviour +
        ",format=" + format +
        ",clearColor=" + clearColor +
        ",generateMipmaps=" + generateMipmaps +
        "}";
    }
}
