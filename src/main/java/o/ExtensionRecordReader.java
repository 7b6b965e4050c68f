/*
 * Reads a stream of packets from a ByteSource in stages. The first packet builds a
 * HandshakeDecoder and parses its payload into the result. A packet whose first byte has low seven
 * bits equal to 3 supplies options that replace the decoder and create a PendingRead. A packet
 * starting with byte -1 ends the stage and hands the PendingRead to the result. A reset with true
 * clears the decoder and PendingRead, so the next packet starts the sequence again.
 */
package o;

import java.util.Arrays;

final class ExtensionRecordReader
  extends RecordReader
{
  private HandshakeDecoder decoder;
  private PendingRead pending;
  
  private static boolean isStart(byte[] paramArrayOfByte)
  {
    boolean bool = true;
    // Reads index 0 without a length check, so the buffer must be non-empty.
    if (paramArrayOfByte[0] != -1) {
      bool = false;
    }
    return bool;
  }
  
  // Needs at least 5 bytes, a 0x7F marker byte and the expected 32-bit signature.
  public static boolean isExtensionRecord(ByteSource paramByteSource)
  {
    if ((paramByteSource.available() < 5) || (paramByteSource.peekByte() != 127)) {
      return false;
    }
    // When the marker matches, the source is left advanced by five bytes whether or not the
    // signature matches.
    paramByteSource.skip(1);
    return paramByteSource.readUInt32() == 1179402563L;
  }
  
  // The upper nibble of the third byte selects how the length is encoded.
  private int parseHeaderType(ByteSource paramByteSource)
  {
    // For example, a third byte of 0x6A gives type 6, and types 6 and 7 skip four bytes and
    // consume a header before the length is read.
    int i = (paramByteSource.buffer()[2] & 0xFF) >> 4;
    if ((i == 6) || (i == 7))
    {
      paramByteSource.skip(4);
      paramByteSource.consumeHeader();
    }
    int k = PayloadLength.read(paramByteSource, i);
    // Rewinds so that later reads see the packet from its first byte.
    paramByteSource.setPosition(0);
    return k;
  }
  
  @Override
  protected void onReset(boolean paramBoolean)
  {
    super.onReset(paramBoolean);
    if (paramBoolean)
    {
      this.decoder = null;
      this.pending = null;
    }
  }
  
  @Override
  protected boolean readPending(ByteSource paramByteSource, long paramLong, RecordReader.ReadResult paramReadResult)
  {
    byte[] arrayOfByte = paramByteSource.buffer();
    java.lang.Object localObject = this.decoder;
    // No decoder yet: create it from this packet.
    if (localObject == null)
    {
      localObject = new HandshakeDecoder(arrayOfByte, 17);
      this.decoder = ((HandshakeDecoder)localObject);
      // Only the bytes from offset 9 up to the source's limit are copied and parsed.
      paramReadResult.data = ((HandshakeDecoder)localObject).parse(Arrays.copyOfRange(arrayOfByte, 9, paramByteSource.limit()), null);
      return true;
    }
    if ((arrayOfByte[0] & 0x7F) == 3)
    {
      HandshakeDecoder.Options localOptions = HeaderParser.parseOptions(paramByteSource);
      localObject = ((HandshakeDecoder)localObject).parse(localOptions);
      this.decoder = ((HandshakeDecoder)localObject);
      this.pending = new PendingRead((HandshakeDecoder)localObject, localOptions);
      return true;
    }
    if (isStart(arrayOfByte))
    {
      localObject = this.pending;
      if (localObject != null)
      {
        ((PendingRead)localObject).setLastValue(paramLong);
        paramReadResult.pending = this.pending;
      }
      // The start packet is the only branch that returns false, and it requires the first packet
      // to have filled the result's data.
      Assertions.checkNotNull(paramReadResult.data);
      return false;
    }
    return true;
  }
  
  @Override
  protected long readValue(ByteSource paramByteSource)
  {
    if (!isStart(paramByteSource.buffer())) {
      return -1L;
    }
    return parseHeaderType(paramByteSource);
  }
  
  static final class PendingRead
    implements ReadCallback
  {
    private HandshakeDecoder decoder;
    private long lastValue;
    private long nextValue;
    private HandshakeDecoder.Options options;
    
    public PendingRead(HandshakeDecoder paramHandshakeDecoder, HandshakeDecoder.Options paramOptions)
    {
      this.decoder = paramHandshakeDecoder;
      this.options = paramOptions;
      this.lastValue = -1L;
      this.nextValue = -1L;
    }
    
    @Override
    public void advance(long paramLong)
    {
      long[] localValues = this.options.values;
      // Stores the options value that the binary search picks for the requested value, and keeps
      // it until next() takes it.
      this.nextValue = localValues[Util.binarySearch(localValues, paramLong, true, true)];
    }
    
    @Override
    public ValueSource createSource()
    {
      // A source can be made only after setLastValue has recorded a value.
      Assertions.checkState(this.lastValue != -1L);
      return new PendingValueSource(this.decoder, this.lastValue);
    }
    
    @Override
    public long next(ReadContext paramReadContext)
    {
      long l = this.nextValue;
      if (l >= 0L)
      {
        this.nextValue = -1L;
        // The encoding keeps pending results at -2 or below, apart from the -1 that means none.
        // For example, a nextValue of 10 returns -12 once, and later calls return -1.
        return -(l + 2L);
      }
      return -1L;
    }
    
    public void setLastValue(long paramLong)
    {
      this.lastValue = paramLong;
    }
  }
}
