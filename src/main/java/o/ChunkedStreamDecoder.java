/*
 * Reassembles length-prefixed sections that can span several input packets and hands each complete
 * section to the SectionHandler sink. Every section starts with a 3-byte header whose low 12 bits
 * of the second and third bytes give the body length. The header and body are copied into one
 * shared buffer, and the state field tracks how many bytes of the current section have arrived.
 * When needsReset is set, input is skipped until a packet flagged as a payload start lets the
 * decoder realign.
 */
package o;

public final class ChunkedStreamDecoder implements PayloadReader {
    private final ParsableBuffer buffer;
    // When set, the section ends in a 4-byte checksum that is verified and then dropped.
    private boolean compressed;
    /**
     * Total section size in bytes, counting the 3 header bytes.
     */
    private int length;
    private boolean needsReset;
    private final SectionHandler sink;
    /**
     * Number of bytes of the current section copied so far. Values 0 to 2 mean the header is
     * incomplete; values from 3 up to length mean the body is being filled.
     */
    private int state;

    public ChunkedStreamDecoder(SectionHandler sink) {
        this.sink = sink;
        this.buffer = new ParsableBuffer(32);
    }

    @Override
    public void init(TimestampSource timestampSource, OutputSink output, PayloadReader.TrackIds trackIds) {
        this.sink.init(timestampSource, output, trackIds);
        this.needsReset = true;
    }

    @Override
    public void reset() {
        this.needsReset = true;
    }

    @Override
    public void consume(ParsableBuffer data, int flags) {
        int payloadStart = -1;
        boolean payloadUnitStart = true;
        if ((flags & 1) == 0) {
            payloadUnitStart = false;
        }
        if (payloadUnitStart) {
            // On a payload-start packet, the first byte is an offset to the next section start,
            // measured from just after that byte. Example: if the pointer byte 5 is read at
            // position 0, the position becomes 1 and payloadStart is 6.
            payloadStart = data.readUnsignedByte() + data.getPosition();
        }
        // After init, reset or a checksum failure, partial data is useless. The decoder waits for
        // a start packet and jumps straight to payloadStart.
        if (this.needsReset) {
            if (!payloadUnitStart) {
                return;
            }
            this.needsReset = false;
            data.setPosition(payloadStart);
            this.state = 0;
        }
        while (data.bytesLeft() > 0) {
            int currentState = this.state;
            if (currentState < 3) {
                if (currentState == 0) {
                    // Peek at the first byte; 0xFF marks padding until the next payload start.
                    int firstByte = data.readUnsignedByte();
                    // Steps back so the peeked byte is copied again below as the first header
                    // byte.
                    data.setPosition(data.getPosition() - 1);
                    if (firstByte == 255) {
                        this.needsReset = true;
                        return;
                    }
                }
                // The header may be split across packets. Only the bytes still missing from the
                // 3-byte header are copied, at the offset given by state.
                int min = Math.min(data.bytesLeft(), 3 - this.state);
                ParsableBuffer headerBuffer = this.buffer;
                int headerOffset = this.state;
                data.readBytes(headerBuffer.getData(), headerOffset, min);
                int headerRead = headerOffset + min;
                this.state = headerRead;
                if (headerRead == 3) {
                    // Parse the 3-byte header: skip the first byte, then read the flag and the 12-bit length.
                    this.buffer.setPosition(0);
                    this.buffer.setLimit(3);
                    this.buffer.skipBytes(1);
                    int headerByte1 = this.buffer.readUnsignedByte();
                    int headerByte2 = this.buffer.readUnsignedByte();
                    this.compressed = (headerByte1 & 128) != 0;
                    // Example: header bytes 0xB0 and 0x0D give compressed = true and length = (0
                    // << 8 | 13) + 3 = 16.
                    this.length = ((headerByte1 & 15) << 8 | headerByte2) + 3;
                    if (this.buffer.capacity() < this.length) {
                        // The buffer grows by doubling, capped at 4098. The largest possible
                        // length is 4095 + 3 = 4098, so the cap always fits a section.
                        this.buffer.resize(Math.min(4098, Math.max(this.length, this.buffer.capacity() * 2)));
                    }
                }
            } else {
                int min2 = Math.min(data.bytesLeft(), this.length - this.state);
                ParsableBuffer bodyBuffer = this.buffer;
                int bodyOffset = this.state;
                data.readBytes(bodyBuffer.getData(), bodyOffset, min2);
                int bodyRead = bodyOffset + min2;
                this.state = bodyRead;
                if (bodyRead == this.length) {
                    if (this.compressed) {
                        // A CRC over the whole section, including its trailing 4 bytes, must come
                        // out 0. Otherwise the section is dropped and decoding waits for the next
                        // start packet.
                        if (ChecksumUtils.crc32(this.buffer.getData(), 0, this.length, -1) != 0) {
                            this.needsReset = true;
                            return;
                        }
                        this.buffer.setLimit(this.length - 4);
                    } else {
                        this.buffer.setLimit(this.length);
                    }
                    // The sink reads from offset 0, so it sees the header followed by the body,
                    // minus the checksum when present.
                    this.buffer.setPosition(0);
                    this.sink.consume(this.buffer);
                    // Resetting state lets the loop parse another section that begins later in the
                    // same packet.
                    this.state = 0;
                }
            }
        }
    }
}
