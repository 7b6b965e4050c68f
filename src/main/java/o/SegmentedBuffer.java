/*
 * Byte queue built from ByteBuffer segments. Writes append or prepend whole buffers, and reads
 * consume bytes from the head segment. Multi-byte reads that straddle segments first merge the
 * needed bytes into one segment. byteCount is kept in step by hand on each read and write. Spent
 * heap buffers go to a process-wide pool ordered by capacity, guarded by POOL_LOCK and bypassed on
 * the main thread, and obtainSegment hands them out for merges and splits. Buffers passed in
 * become owned by this object and may be reused once recycled.
 */
package o;

import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Iterator;
import java.util.PriorityQueue;

public class SegmentedBuffer {
   /**
    * Guards pool, poolByteCount and maxPooledCapacity, which all instances share.
    */
   private static final java.lang.Object POOL_LOCK = new java.lang.Object();
   /**
    * The pooled total is checked against this limit before each add, so it can end up above the
    * limit by up to one buffer's capacity.
    */
   private static int MAX_POOL_SIZE = 1048576;
   /**
    * Largest capacity that recycle accepts; the smallest it accepts is 8192.
    */
   public static int MAX_RECYCLE_CAPACITY = 262144;
   public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);
   getTaajBeneficiary<ByteBuffer> segments = new getTaajBeneficiary();
   ByteOrder byteOrder;
   /**
    * Total of the remaining bytes across all segments. Each operation adjusts it instead of
    * recomputing it.
    */
   private int byteCount;
   static PriorityQueue<ByteBuffer> pool;
   static int poolByteCount;
   /**
    * Largest capacity added since the pool was last emptied. obtainSegment skips the pool for
    * larger requests.
    */
   static int maxPooledCapacity;

   public SegmentedBuffer() {
      this.byteOrder = ByteOrder.BIG_ENDIAN;
      this.byteCount = 0;
   }

   public SegmentedBuffer order(ByteOrder order) {
      this.byteOrder = order;
      return this;
   }

   public SegmentedBuffer write(ByteBuffer... buffers) {
      ByteBuffer[] all = buffers;
      int count = buffers.length;

      for(int i = 0; i < count; ++i) {
         ByteBuffer buffer = all[i];
         this.append(buffer);
      }

      return this;
   }

   /**
    * Hands over the segment array and empties this buffer without recycling, so the caller now
    * owns those buffers.
    */
   public ByteBuffer[] takeBuffers() {
      ByteBuffer[] buffers = new ByteBuffer[this.segments.size()];
      buffers = (ByteBuffer[])this.segments.toArray(buffers);
      this.segments.clear();
      this.byteCount = 0;
      return buffers;
   }

   public boolean isEmpty() {
      return this.byteCount == 0;
   }

   public int size() {
      return this.byteCount;
   }

   public boolean isNotEmpty() {
      return this.size() > 0;
   }

   /**
    * readableBuffer makes the head hold 4 contiguous bytes in byteOrder, and throws
    * IllegalArgumentException if fewer are readable. getInt moves the head's position, so only
    * byteCount needs adjusting here.
    */
   public int readInt() {
      int value = this.readableBuffer(4).getInt();
      this.byteCount -= 4;
      return value;
   }

   public char readChar() {
      // The byte is cast straight to char; no charset decoding happens.
      char value = (char)this.readableBuffer(1).get();
      --this.byteCount;
      return value;
   }

   public short readShort() {
      short value = this.readableBuffer(2).getShort();
      this.byteCount -= 2;
      return value;
   }

   public byte readByte() {
      byte value = this.readableBuffer(1).get();
      --this.byteCount;
      return value;
   }

   public long readLong() {
      long value = this.readableBuffer(8).getLong();
      this.byteCount -= 8;
      return value;
   }

   public void read(byte[] destination) {
      this.read(destination, 0, destination.length);
   }

   // A null destination skips the bytes instead of copying them.
   public void read(byte[] destination, int offset, int length) {
      if (this.size() < length) {
         throw new IllegalArgumentException("length");
      } else {
         int position = offset;
         int left = length;

         while(left > 0) {
            ByteBuffer head = (ByteBuffer)this.segments.peek();
            // Example: with heads of 3 and 5 bytes and a length of 4, the loop takes 3 bytes,
            // removes and recycles the first head, then takes 1 byte, leaving 4 in the second.
            int chunk = Math.min(head.remaining(), left);
            if (destination != null) {
               head.get(destination, position, chunk);
            } else {
               ((Buffer)head).position(head.position() + chunk);
            }

            left -= chunk;
            position += chunk;
            if (head.remaining() == 0) {
               this.segments.remove();
               recycle(head);
            }
         }

         this.byteCount -= length;
      }
   }

   public void moveTo(SegmentedBuffer target, int length) {
      if (this.size() < length) {
         throw new IllegalArgumentException("length");
      } else {
         int moved = 0;

         while(true) {
            // Whole segments that fit are moved without copying, and the segment that crosses the
            // boundary is split. Example: with segments of 3 and 5 bytes and a length of 6, the
            // 3-byte segment moves whole, 3 bytes are copied into a fresh segment, and the 2-byte
            // rest is handed back to segments.
            while(moved < length) {
               ByteBuffer head = (ByteBuffer)this.segments.remove();
               int remaining = head.remaining();
               if (remaining == 0) {
                  recycle(head);
               } else if (moved + remaining <= length) {
                  target.append(head);
                  moved += remaining;
               } else {
                  int needed = length - moved;
                  // obtainSegment may return a larger buffer, so the limit trims it to the bytes
                  // actually copied.
                  ByteBuffer part = obtainSegment(needed);
                  ((Buffer)part).limit(needed);
                  head.get(part.array(), 0, needed);
                  target.append(part);
                  this.segments.effectTypeIsVoIP(head);
                  moved = length;
               }
            }

            this.byteCount -= moved;
            return;
         }
      }
   }

   public void moveAll(SegmentedBuffer target) {
      this.moveTo(target, this.size());
   }

   /**
    * Merges all readable bytes into a single segment and detaches it; byteCount drops to 0.
    */
   public ByteBuffer head() {
      if (this.size() == 0) {
         return EMPTY_BUFFER;
      } else {
         this.readableBuffer(this.size());
         return this.removeHead();
      }
   }

   // Returns a head buffer holding at least count bytes, merging segments into one if needed.
   private ByteBuffer readableBuffer(int count) {
      // Example: with a head of 2 bytes, a next segment of 6 and a count of 4, a merged 4-byte
      // segment gets 2 bytes from the first, which is recycled, and 2 from the second. The
      // second's 4-byte rest is handed back before merged.
      if (this.size() < count) {
         throw new IllegalArgumentException("count : " + this.size() + "/" + count);
      } else {
         ByteBuffer head;
         // Exhausted leading segments are recycled, so a non-null head has bytes left.
         for(head = (ByteBuffer)this.segments.peek(); head != null && !head.hasRemaining(); head = (ByteBuffer)this.segments.peek()) {
            recycle((ByteBuffer)this.segments.remove());
         }

         if (head == null) {
            return EMPTY_BUFFER;
         } else if (head.remaining() >= count) {
            // The byte order is reapplied on each read because segments can arrive from outside
            // with any order.
            return head.order(this.byteOrder);
         } else {
            ByteBuffer merged = obtainSegment(count);
            ((Buffer)merged).limit(count);
            byte[] bytes = merged.array();
            int copied = 0;

            fill:
            while(true) {
               ByteBuffer current = null;

               while(copied < count) {
                  current = (ByteBuffer)this.segments.remove();
                  int chunk = Math.min(count - copied, current.remaining());
                  current.get(bytes, copied, chunk);
                  copied += chunk;
                  if (current.remaining() == 0) {
                     recycle(current);
                     // Restarting the labelled loop resets current to null, so an exhausted
                     // segment is never handed back.
                     continue fill;
                  }
               }

               if (current != null && current.remaining() > 0) {
                  this.segments.effectTypeIsVoIP(current);
               }

               this.segments.effectTypeIsVoIP(merged);
               return merged.order(this.byteOrder);
            }
         }
      }
   }

   /**
    * With a count of 0 no merge happens; only exhausted leading segments are dropped.
    */
   public void prune() {
      this.readableBuffer(0);
   }

   /**
    * Takes ownership of buffer. It is either queued or, after its bytes are copied out, recycled
    * into the pool, so callers must not reuse it.
    */
   public SegmentedBuffer append(ByteBuffer buffer) {
      if (buffer.remaining() <= 0) {
         recycle(buffer);
         return this;
      } else {
         this.adjustCount(buffer.remaining());
         ByteBuffer last;
         if (this.segments.size() > 0) {
            last = (ByteBuffer)this.segments.setIconSize();
            // Spare room after the last segment's limit takes the bytes. Example: with capacity
            // 8192, limit 100 and 50 incoming bytes, the mark keeps the read position, the bytes
            // land at 100..149, and the limit becomes 150.
            if (last.capacity() - last.limit() >= buffer.remaining()) {
               ((Buffer)last).mark();
               ((Buffer)last).position(last.limit());
               ((Buffer)last).limit(last.capacity());
               last.put(buffer);
               ((Buffer)last).limit(last.position());
               ((Buffer)last).reset();
               recycle(buffer);
               this.prune();
               return this;
            }
         }

         this.segments.add(buffer);
         this.prune();
         return this;
      }
   }

   public void prepend(ByteBuffer buffer) {
      if (buffer.remaining() <= 0) {
         recycle(buffer);
      } else {
         this.adjustCount(buffer.remaining());
         ByteBuffer first;
         if (this.segments.size() > 0) {
            first = (ByteBuffer)this.segments.effectTypeIsVoIP();
            // Space before the first segment's position, already read, takes the bytes. Example:
            // with position 10 and 4 incoming bytes, the position steps back to 6, the bytes fill
            // 6..9, and reset returns the position to 6.
            if (first.position() >= buffer.remaining()) {
               ((Buffer)first).position(first.position() - buffer.remaining());
               ((Buffer)first).mark();
               first.put(buffer);
               ((Buffer)first).reset();
               recycle(buffer);
               return;
            }
         }

         this.segments.effectTypeIsVoIP(buffer);
      }
   }

   private void adjustCount(int delta) {
      if (this.size() >= 0) {
         this.byteCount += delta;
      }

   }

   public void clear() {
      while(this.segments.size() > 0) {
         recycle((ByteBuffer)this.segments.remove());
      }

      this.byteCount = 0;
   }

   /**
    * byteCount drops by the head's remaining bytes, which matches what the caller can still read
    * from it.
    */
   public ByteBuffer removeHead() {
      ByteBuffer head = (ByteBuffer)this.segments.remove();
      this.byteCount -= head.remaining();
      return head;
   }

   public int segmentCount() {
      return this.segments.size();
   }

   /**
    * Decodes the remaining bytes of each segment. Heap segments are read through their backing
    * array without moving their position.
    */
   public String string(Charset charset) {
      if (charset == null) {
         charset = MerchantPaymentFragmentinitViewModel12.effectTypeIsVoIP;
      }

      StringBuilder builder = new StringBuilder();
      Iterator iterator = this.segments.iterator();

      while(iterator.hasNext()) {
         ByteBuffer buffer = (ByteBuffer)iterator.next();
         byte[] bytes;
         int offset;
         int length;
         if (buffer.isDirect()) {
            bytes = new byte[buffer.remaining()];
            length = buffer.remaining();
            buffer.get(bytes);
            offset = 0;
         } else {
            bytes = buffer.array();
            offset = buffer.arrayOffset() + buffer.position();
            length = buffer.remaining();
         }

         builder.append(new String(bytes, offset, length, charset));
      }

      return builder.toString();
   }

   public String readString(Charset charset) {
      String text = this.string(charset);
      this.clear();
      return text;
   }

   // Buffers are never pooled on the main thread.
   private static PriorityQueue<ByteBuffer> getPool() {
      Looper mainLooper = Looper.getMainLooper();
      return mainLooper != null && Thread.currentThread() == mainLooper.getThread() ? null : pool;
   }

   public static void recycle(ByteBuffer buffer) {
      // Only whole heap arrays between 8192 and MAX_RECYCLE_CAPACITY bytes qualify; sliced, direct
      // or small buffers are ignored.
      if (buffer != null && !buffer.isDirect() && buffer.arrayOffset() == 0 && buffer.array().length == buffer.capacity() && buffer.capacity() >= 8192 && buffer.capacity() <= MAX_RECYCLE_CAPACITY) {
         PriorityQueue queue = getPool();
         if (queue != null) {
            synchronized(POOL_LOCK) {
               // While the pool is over its limit, smaller pooled buffers are evicted, smallest
               // first, so larger buffers are kept. Example: with 1,056,768 bytes pooled,
               // recycling a 16384-byte buffer evicts one 8192-byte buffer to reach 1,048,576,
               // then adds the new one.
               while(poolByteCount > MAX_POOL_SIZE && queue.size() > 0 && ((ByteBuffer)queue.peek()).capacity() < buffer.capacity()) {
                  ByteBuffer evicted = (ByteBuffer)queue.remove();
                  poolByteCount -= evicted.capacity();
               }

               // Resetting position and limit before pooling makes the buffer fully writable for
               // its next user.
               if (poolByteCount <= MAX_POOL_SIZE) {
                  ((Buffer)buffer).position(0);
                  ((Buffer)buffer).limit(buffer.capacity());
                  poolByteCount += buffer.capacity();
                  queue.add(buffer);
                  maxPooledCapacity = Math.max(maxPooledCapacity, buffer.capacity());
               }

            }
         }
      }
   }

   public static ByteBuffer obtainSegment(int size) {
      // Pooled buffers come out smallest first, and any too small are removed and dropped until
      // one fits. Example: with 8192 and 16384 pooled and a size of 10000, the 8192 buffer is
      // dropped and the 16384 one returned.
      if (size <= maxPooledCapacity) {
         PriorityQueue queue = getPool();
         if (queue != null) {
            synchronized(POOL_LOCK) {
               while(queue.size() > 0) {
                  ByteBuffer pooled = (ByteBuffer)queue.remove();
                  if (queue.size() == 0) {
                     maxPooledCapacity = 0;
                  }

                  poolByteCount -= pooled.capacity();
                  if (pooled.capacity() >= size) {
                     return pooled;
                  }
               }
            }
         }
      }

      // New buffers are at least 8192 bytes, the smallest size recycle keeps. Example: a size of
      // 100 allocates 8192.
      return ByteBuffer.allocate(Math.max(8192, size));
   }

   public static void writeBuffer(OutputStream stream, ByteBuffer buffer) throws IOException {
      // Heap buffers are written from their backing array without moving their position. Direct
      // buffers are copied out first, which advances their position.
      int offset;
      int length;
      byte[] bytes;
      if (buffer.isDirect()) {
         bytes = new byte[buffer.remaining()];
         length = buffer.remaining();
         buffer.get(bytes);
         offset = 0;
      } else {
         bytes = buffer.array();
         offset = buffer.arrayOffset() + buffer.position();
         length = buffer.remaining();
      }

      stream.write(bytes, offset, length);
   }

   static {
      // Initial capacity is 8. The comparator puts the smallest capacity at the head.
      pool = new PriorityQueue(8, new SegmentedBuffer.CapacityComparator());
      poolByteCount = 0;
      maxPooledCapacity = 0;
   }

   static class CapacityComparator implements Comparator {
      @Override
      public int compare(java.lang.Object first, java.lang.Object second) {
         return this.compareCapacity((ByteBuffer)first, (ByteBuffer)second);
      }

      /**
       * Orders buffers by capacity, ascending, returning -1, 0 or 1.
       */
      public int compareCapacity(ByteBuffer first, ByteBuffer second) {
         if (first.capacity() == second.capacity()) {
            return 0;
         } else {
            return first.capacity() > second.capacity() ? 1 : -1;
         }
      }
   }
}
