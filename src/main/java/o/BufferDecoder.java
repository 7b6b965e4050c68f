/*
 * Decodes a byte stream from a DataSource by running queued waiters, each needing a minimum number
 * of buffered bytes. onData moves incoming bytes into pending, then pops the head waiter whenever
 * enough bytes are there and lets it consume them; readBytes queues a fixed-length read and until
 * queues a read up to a delimiter byte. A waiter that returns another waiter, or itself, is pushed
 * back to the front, so a delimiter search can span several onData calls. Once no waiters remain,
 * leftover bytes are handed back to the incoming queue.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;

public class BufferDecoder implements DataHandler {
    static Hashtable<Class, java.lang.reflect.Method> methodCache = new Hashtable<>();
    private Waiter nullArgReader = new Waiter(0) {
        @Override
        public Waiter process(DataSource emitter, ByteQueue queue) {
            BufferDecoder.this.args.add(null);
            return null;
        }
    };
    private Waiter byteArgReader = new Waiter(1) {
        @Override
        public Waiter process(DataSource emitter, ByteQueue queue) {
            BufferDecoder.this.args.add(Byte.valueOf(queue.readByte()));
            return null;
        }
    };
    private Waiter shortArgReader = new Waiter(2) {
        @Override
        public Waiter process(DataSource emitter, ByteQueue queue) {
            BufferDecoder.this.args.add(Short.valueOf(queue.readShort()));
            return null;
        }
    };
    private Waiter intArgReader = new Waiter(4) {
        @Override
        public Waiter process(DataSource emitter, ByteQueue queue) {
            BufferDecoder.this.args.add(Integer.valueOf(queue.readInt()));
            return null;
        }
    };
    private Waiter longArgReader = new Waiter(8) {
        @Override
        public Waiter process(DataSource emitter, ByteQueue queue) {
            BufferDecoder.this.args.add(Long.valueOf(queue.readLong()));
            return null;
        }
    };
    private ValueCallback<byte[]> byteArrayArgCollector = new ValueCallback<byte[]>() {
        @Override
        public void onValue(byte[] bytes) {
            BufferDecoder.this.args.add(bytes);
        }
    };
    private ValueCallback<ByteQueue> messageAdapter = new ValueCallback<ByteQueue>() {
        @Override
        public void onValue(ByteQueue queue) {
            BufferDecoder.this.args.add(queue);
        }
    };
    private ValueCallback<byte[]> stringArgCollector = new ValueCallback<byte[]>() {
        @Override
        public void onValue(byte[] bytes) {
            BufferDecoder.this.args.add(new String(bytes));
        }
    };
    /**
     * Reads run in the order queued and only the head runs, so a waiter that cannot yet be
     * satisfied holds back every later one.
     */
    private LinkedList<Waiter> waiters = new LinkedList<>();
    private ArrayList<java.lang.Object> args = new ArrayList<>();
    ByteOrder order = ByteOrder.BIG_ENDIAN;
    /**
     * Keeps bytes received but not yet consumed between onData calls.
     */
    ByteQueue pending = new ByteQueue();
    DataSource source;

    public interface ValueCallback<T> {
        void onValue(T t);
    }

    /**
     * Reads up to the next delimiter byte; its length of one means it runs whenever any byte is
     * pending.
     */
    static class UntilByteWaiter extends Waiter {
        byte delimiter;
        DataHandler handler;

        public UntilByteWaiter(byte delimiter, DataHandler handler) {
            super(1);
            this.delimiter = delimiter;
            this.handler = handler;
        }

        @Override
        public Waiter process(DataSource emitter, ByteQueue queue) {
            ByteQueue collected = new ByteQueue();
            boolean found = true;
            while (queue.bufferCount() > 0) {
                ByteBuffer buffer = queue.removeFirst();
                ((Buffer) buffer).mark();
                int index = 0;
                while (buffer.remaining() > 0) {
                    found = buffer.get() == this.delimiter;
                    if (found) {
                        break;
                    }
                    index++;
                }
                ((Buffer) buffer).reset();
                if (found) {
                    queue.addFirst(buffer);
                    // Copies the bytes before the delimiter: for a buffer "ab;c" with delimiter
                    // ';', index is 2, so "ab" is collected and the readByte below takes the ';',
                    // leaving "c" queued.
                    queue.readInto(collected, index);
                    // consume the delimiter itself
                    queue.readByte();
                    break;
                }
                collected.add(buffer);
            }
            // The handler gets whatever was collected even when no delimiter was found, so one
            // delimited run may reach it in several pieces.
            this.handler.onData(emitter, collected);
            if (found) {
                return null;
            }
            // Returning itself makes onData put this waiter back at the front, so scanning
            // continues with the next bytes that arrive.
            return this;
        }
    }

    abstract static class Waiter {
        int length;

        public Waiter(int length) {
            this.length = length;
        }

        public abstract Waiter process(DataSource emitter, ByteQueue queue);
    }

    static class FixedLengthWaiter extends Waiter {
        ValueCallback<byte[]> callback;

        public FixedLengthWaiter(int length, ValueCallback<byte[]> callback) {
            super(length);
            if (length <= 0) {
                throw new IllegalArgumentException("length should be > 0");
            }
            this.callback = callback;
        }

        @Override
        public Waiter process(DataSource emitter, ByteQueue queue) {
            byte[] bytes = new byte[this.length];
            // onData only calls this once pending holds at least length bytes, so enough bytes are
            // available for the array.
            queue.read(bytes);
            this.callback.onValue(bytes);
            return null;
        }
    }

    public BufferDecoder(DataSource emitter) {
        this.source = emitter;
        // Registers itself as the source's handler so that incoming data flows into onData.
        this.source.setDataHandler(this);
    }

    public BufferDecoder readBytes(int length, ValueCallback<byte[]> callback) {
        this.waiters.add(new FixedLengthWaiter(length, callback));
        return this;
    }

    public BufferDecoder until(byte delimiter, DataHandler handler) {
        this.waiters.add(new UntilByteWaiter(delimiter, handler));
        return this;
    }

    // Queued waiters run in order as soon as enough bytes are pending for the next one.
    @Override
    public void onData(DataSource emitter, ByteQueue queue) {
        queue.readInto(this.pending);
        while (this.waiters.size() > 0 && this.pending.remaining() >= this.waiters.peek().length) {
            // The byte order is reapplied before every waiter, so multi-byte reads use the current
            // order setting.
            this.pending.order(this.order);
            Waiter waiter = this.waiters.poll();
            Waiter next = waiter.process(emitter, this.pending);
            if (next != null) {
                // A returned waiter goes to the front, ahead of later ones, so it resumes first.
                this.waiters.addFirst(next);
            }
        }
        if (this.waiters.size() == 0) {
            // With no waiters left, unconsumed bytes go back into the incoming queue for the
            // caller.
            this.pending.readInto(queue);
        }
    }
}
