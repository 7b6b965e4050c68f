/*
 * Wraps one GL ES 3.0 framebuffer. The attach methods add colour attachments while it is bound for
 * drawing and rebuild its draw-buffer list. readPixels copies pixels out through the read binding,
 * and close deletes it. Call bind() before attaching, since checkBound only logs a mismatch.
 */
package com.fenriro.sdk.core.render.gl;

import android.opengl.GLES30;

import com.fenriro.sdk.core.render.common.CorePixelBuffer;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.IntBuffer;

public class GLFrameBuffer implements Closeable {
    /**
     * Indexed by channel count minus one: 1 gives GL_RED, 4 gives GL_RGBA.
     */
    private static final int[] TEXTURE_FORMATS = {GLES30.GL_RED, GLES30.GL_RG, GLES30.GL_RGB, GLES30.GL_RGBA};
    private static final GLRendererLog logger = new GLRendererLog("GLFrameBuffer");
    private int mFrameBufferId;
    /**
     * Draw-buffer list for glDrawBuffers. It is filled by absolute puts, so its position stays 0
     * and GL reads entries 0 to mNumberAttachments - 1.
     */
    private final IntBuffer mAttachments;
    private int mNumberAttachments;

    public GLFrameBuffer() {
        int[] objects = new int[1];
        GLES30.glGenFramebuffers(1, objects, 0);
        mFrameBufferId = objects[0];
        mAttachments = IntBuffer.allocate(16);
        mNumberAttachments = 0;
        logger.printErrors("<init>()");
    }

    public void attachTexture(int textureId, final int attachment) {
        // Only 0 to 15 fit the 16 slots of mAttachments; fatal throws before anything is attached.
        if (attachment < 0  || attachment > 15) {
            logger.fatal("The attachment should be from 0 to 15. Value: " + attachment);
        }
        checkBound();

        // Attachment 2 becomes GL_COLOR_ATTACHMENT2.
        final int numberColorAttachment = attachment + GLES30.GL_COLOR_ATTACHMENT0;
        final int target = GLES30.GL_TEXTURE_2D;
        final int textureLevel = 0;
        GLES30.glFramebufferTexture2D(GLES30.GL_FRAMEBUFFER, numberColorAttachment, target, textureId, textureLevel);
        // Every call appends, even for an index that is already attached. ES 3.0 requires the i-th
        // draw buffer to be GL_COLOR_ATTACHMENTi, so attach 0, 1, 2 in order after
        // clearAttachments. Attaching 0 then 1 gives [ATT0, ATT1] with a count of 2.
        mAttachments.put(mNumberAttachments, numberColorAttachment);
        mNumberAttachments += 1;
        GLES30.glDrawBuffers(mNumberAttachments, mAttachments);

        // An incomplete status throws through fatal after GL has already attached the image.
        int status = GLES30.glCheckFramebufferStatus(GLES30.GL_FRAMEBUFFER);
        if (status != GLES30.GL_FRAMEBUFFER_COMPLETE) {
            logger.fatal("Framebuffer is not complete, status: " + status);
        }

        logger.printErrors("attachTexture(...)");
    }

    public void attachRenderBuffer(int renderBufferId, final int attachment) {
        if(attachment < 0  || attachment > 15) {
            logger.fatal("The attachment should be from 0 to 15. Value: " + attachment);
        }
        checkBound();

        final int numberColorAttachment = attachment + GLES30.GL_COLOR_ATTACHMENT0;
        final int renderBufferTarget = GLES30.GL_RENDERBUFFER;
        GLES30.glFramebufferRenderbuffer(GLES30.GL_DRAW_FRAMEBUFFER, numberColorAttachment, renderBufferTarget, renderBufferId);
        mAttachments.put(mNumberAttachments, numberColorAttachment);
        mNumberAttachments += 1;
        GLES30.glDrawBuffers(mNumberAttachments, mAttachments);

        int status = GLES30.glCheckFramebufferStatus(GLES30.GL_FRAMEBUFFER);
        if (status != GLES30.GL_FRAMEBUFFER_COMPLETE) {
            logger.fatal("Framebuffer is not complete, status: " + status);
        }

        logger.printErrors("attachRenderBuffer(...)");
    }

    public void clearAttachments() {
        // Resets only the Java-side list. GL keeps its attachments and draw buffers until the next
        // attach call sends a new list.
        mAttachments.clear();
        mNumberAttachments = 0;
    }

    public int getFrameBufferId() {
        return mFrameBufferId;
    }

    public void readPixels(Buffer data, int offsetX, int offsetY, int width, int height, int numColorComponents) {
        if (numColorComponents < 1  || numColorComponents > 4) {
            logger.fatal("The colorComponents should be from 1 to 4. Value: " + numColorComponents);
        }

        // Binds the read target itself, so callers need not bind first. Afterwards it is reset to
        // 0, not to the earlier binding.
        GLES30.glBindFramebuffer(GLES30.GL_READ_FRAMEBUFFER, mFrameBufferId);
        int format = TEXTURE_FORMATS[numColorComponents - 1];
        // data must hold every row under the current pack alignment: 100 x 50 RGBA needs 20000
        // bytes. ES guarantees only RGBA with unsigned bytes; other formats depend on the
        // implementation.
        GLES30.glReadPixels(offsetX, offsetY, width, height, format, GLES30.GL_UNSIGNED_BYTE, data);

        GLES30.glBindFramebuffer(GLES30.GL_READ_FRAMEBUFFER, 0);
        logger.printErrors("readPixels(...)");
    }

    /**
     * Width, height and channel count come from the buffer; its bytesPerRow is not passed to GL.
     */
    public void readPixels(CorePixelBuffer data, int offsetX, int offsetY) {
        readPixels(
                data.getBuffer(),
                offsetX,
                offsetY,
                data.getWidth(),
                data.getHeight(),
                data.getFormat().getNumberOfChannels()
        );
    }

    public void bind() {
        GLES30.glBindFramebuffer(GLES30.GL_DRAW_FRAMEBUFFER, mFrameBufferId);
    }

    public static void unbind() {
        GLES30.glBindFramebuffer(GLES30.GL_DRAW_FRAMEBUFFER, 0);
    }

    @Override
    public void close() {
        // Id 0 marks a closed object, so a repeated close deletes nothing.
        if (mFrameBufferId != 0) {
            int[] frameBuffers = new int[1];
            frameBuffers[0] = mFrameBufferId;
            GLES30.glDeleteFramebuffers(1, frameBuffers, 0);
            mFrameBufferId = 0;
        }
        clearAttachments();

        logger.printErrors("close()");
    }

    /**
     * A mismatch is only logged, and the attach then goes to whatever framebuffer is bound.
     */
    private void checkBound() {
        final int[] frameBufferBinding = new int[1];
        GLES30.glGetIntegerv(GLES30.GL_DRAW_FRAMEBUFFER_BINDING, frameBufferBinding, 0);

        final int frameBufferBindingId = frameBufferBinding[0];
        if (frameBufferBindingId != mFrameBufferId) {
            logger.error("Framebuffer was not bound.");
        }
    }
}
