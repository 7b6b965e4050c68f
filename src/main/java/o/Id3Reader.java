/*
 * Walks the consecutive ID3 tags at the start of a peekable input. It decodes only the first tag
 * into metadata and skips the later ones by their declared sizes. The loop stops at end of input
 * or at a header without the ID3 marker. The peek position is then reset and moved past every tag
 * seen; null means no tag was found.
 */
package o;

import java.io.IOException;

public final class Id3Reader {
    private final ScratchBuffer headerBuffer = new ScratchBuffer(10);

    public androidx.media3.common.Metadata decode(PeekableInput input, Id3TagDecoder.FramePredicate framePredicate) throws IOException {
        androidx.media3.common.Metadata decoded;
        androidx.media3.common.Metadata metadata = null;
        boolean hasHeader = true;
        int i = 0;
        while (true) {
            try {
                input.peekFully(this.headerBuffer.getData(), 0, 10);
            } catch (java.io.EOFException unused) {
                hasHeader = false;
            }
            if (!hasHeader) {
                break;
            }
            this.headerBuffer.setPosition(0);
            // 0x494433 is the "ID3" tag identifier
            if (this.headerBuffer.readUnsignedInt24() != 4801587) {
                break;
            }
            this.headerBuffer.skipBytes(3);
            // After the marker come two version bytes and one flag byte; the synchsafe size that
            // follows leaves out the 10 header bytes.
            int framesLength = this.headerBuffer.readSynchSafeInt();
            int tagLength = framesLength + 10;
            if (metadata == null) {
                byte[] tagBytes = new byte[tagLength];
                System.arraycopy(this.headerBuffer.getData(), 0, tagBytes, 0, 10);
                input.peekFully(tagBytes, 10, framesLength);
                decoded = new Id3TagDecoder(framePredicate).decode(tagBytes, tagLength);
            } else {
                input.advancePeekPosition(framesLength);
                decoded = metadata;
            }
            i += tagLength;
            metadata = decoded;
        }
        input.resetPeekPosition();
        input.advancePeekPosition(i);
        return metadata;
    }
}
