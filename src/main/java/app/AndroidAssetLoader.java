package app;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.InputStream;

public class AndroidAssetLoader extends InputStreamLoader {
    // Tables and state used by the string decoders below.
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int flowState;
    private static int flowBase;
    private static char[] encodedChars;
    /**
     * Passed as the seed argument to the per-character transform for every character that
     * decodeString handles.
     */
    private static long decodeKey;

    static {
        NAME_SEED = 241;
        flowState = 0;
        flowBase = 1;
        encodedChars = new char[]{};
        decodeKey = 2245340742067729868L;
    }

    @Override
    public ResultFuture<ImageResult> loadImage(Context context, LoaderHost host, String key, String uri,
            int width, int height, boolean flag) {
        if (!uri.startsWith("file:///android_asset/")) {
            return null;
        }
        return super.loadImage(context, host, key, uri, width, height, flag);
    }

    @Override
    protected InputStream openInputStream(Context context, String uri) throws Exception {
        // Every throwable raised inside, including causes unwrapped from reflective calls, ends at
        // the outer catch and leaves through rethrow. This lets the method throw any Throwable
        // while declaring only Exception.
        try {
            int unused = 2 % 2;
            AssetManager assets = context.getAssets();
            String path = Uri.parse(uri).getPath();
            char key = (char) Drawable.resolveOpacity(0, 0);
            int offset = MotionEvent.axisFromString("") + 1;
            int length = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
            java.lang.Object[] decoded = new java.lang.Object[1];
            // decodeString writes its result into decoded[0]. The three arguments pick the key and
            // the slice of encodedChars to read.
            decodeString(key, offset, length, decoded);
            String regex = (String) decoded[0];
            int base = flowBase;
            int first = base + 65;
            flowState = first % 128;
            int firstParity = first % 2;
            int second = base + 37;
            flowState = second % 128;
            int secondParity = second % 2;
            String assetPath;
            try {
                java.lang.Object[] args = {regex, ""};
                // replaceFirst is invoked on path with the decoded pattern and an empty
                // replacement. Only the first match is removed, and the rest of the path becomes
                // the asset name.
                assetPath = (String) String.class.getMethod("replaceFirst", String.class, String.class).invoke(path, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions from the target in InvocationTargetException.
                // Throwing the cause surfaces the original failure, and the wrapper itself is
                // thrown only when it has no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Opens the asset through a helper method resolved by reflection.
            try {
                java.lang.Object[] args = {assets, assetPath};
                // The method is looked up and stored only when key 824882297 is absent from the
                // cache.
                java.lang.Object cached = ReflectionCache.methodCache.get(824882297);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                            23 - (byte) KeyEvent.getModifierMetaStateMask(), android.graphics.Color.red(0) + 37))
                            .getMethod("", AssetManager.class, String.class);
                    ReflectionCache.methodCache.put(824882297, cached);
                }
                // The helper is static, since it is invoked with a null receiver. It receives the
                // AssetManager and the trimmed path, and its return value is the stream handed to
                // the caller.
                return (InputStream) ((java.lang.reflect.Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public ResultFuture<DataEmitter> load(LoaderHost host, LoadRequest request,
            CompletionCallback<ContentLoader.LoadResult> callback) {
        // Only requests whose URI has a scheme and starts with the asset prefix are handled. Every
        // other request gets null immediately.
        if (request.getUri().getScheme() != null && request.getUri().toString().startsWith("file:///android_asset/")) {
            SettableFuture future = new SettableFuture();
            // The open runs later on the server's thread. The future and the callback are both
            // completed inside the runnable, with a result on success and an error on failure.
            host.getClient().getServer().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        InputStream stream = AndroidAssetLoader.this.openInputStream(host.getContext(),
                                request.getUri().toString());
                        // A null stream becomes an exception, so the failure path reports it
                        // rather than wrapping null in an emitter.
                        if (stream == null) {
                            throw new Exception("Unable to load content stream");
                        }
                        // available() is read before any data is consumed and passed to LoadResult
                        // as the length. The result is tagged LOADED_FROM_CACHE.
                        int available = stream.available();
                        StreamDataEmitter emitter = new StreamDataEmitter(host.getClient().getServer(), stream);
                        // The future is completed before the callback runs, so code reacting to
                        // the callback already sees a finished future.
                        future.setResult(emitter);
                        callback.onCompleted(null,
                                new ContentLoader.LoadResult(emitter, available,
                                ResponseSource.LOADED_FROM_CACHE, null, null));
                    } catch (Exception e) {
                        future.setError(e);
                        callback.onCompleted(e, null);
                    }
                }
            });
            return future;
        }
        return null;
    }

    // Decodes a string from encodedChars, starting at offset, into out[0].
    private static void decodeString(char key, int offset, int length, java.lang.Object[] out) {
        // Works in two passes over holder.index. The first pass maps each source character through
        // two reflected static methods and stores the resulting long in values. The second pass
        // narrows each value to a char. Neither loop increments holder.index itself: the call
        // cached under -1148837697 receives holder twice, and both loops depend on it to move the
        // index forward.
        try {
            DecodeState holder = new DecodeState();
            long[] values = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass has filled all length slots, the index is reset and the
                // second pass starts at 0.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            // Reached only after every slot is converted; this is the only normal
                            // exit.
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps the low 16 bits of the stored long, e.g. 0x10041 becomes
                        // 'A' (0x41).
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            java.lang.Object[] args = {holder, holder};
                            java.lang.Object cached = ReflectionCache.methodCache.get(-1148837697);
                            if (cached == null) {
                                char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 61710);
                                int classLength = 25 - android.text.TextUtils.indexOf("", "", 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 444);
                                byte firstByte = (byte) NAME_BYTES[0];
                                byte secondByte = (byte) firstByte;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(firstByte, secondByte, (byte) secondByte, name);
                                cached = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1148837697, cached);
                            }
                            ((java.lang.reflect.Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure here ends both loops and falls through to the shared
                            // unwrap-and-rethrow code below the outer loop.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int slot = holder.index;
                // Reads character offset + index, so offset + length must not exceed
                // encodedChars.length.
                char encoded = AndroidAssetLoader.encodedChars[offset + holder.index];
                long mapped;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    java.lang.Object cached = ReflectionCache.methodCache.get(-739604494);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (60632
                                - (ViewConfiguration.getTouchSlop() >> 8)), android.text.TextUtils.indexOf("", "") + 21,
                                361 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte firstByte = (byte) (NAME_SEED & 7);
                        byte secondByte = (byte) NAME_BYTES[0];
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(firstByte, secondByte, (byte) secondByte, name);
                        cached = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-739604494, cached);
                    }
                    // The first transform takes the character as an int and returns a Long,
                    // unboxed here.
                    mapped = (Long) ((java.lang.reflect.Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = holder.index;
                long seed = AndroidAssetLoader.decodeKey;
                long decodedValue;
                try {
                    // The arguments go in as the mapped value, the position in this string,
                    // decodeKey and the caller's key. This order must match the long, long, long,
                    // int parameter types requested in getMethod below.
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    java.lang.Object cached = ReflectionCache.methodCache.get(-7652843);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) android.graphics.Color.alpha(0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 4,
                                android.text.TextUtils.indexOf("", '0', 0, 0) + 673);
                        byte[] table = NAME_BYTES;
                        byte firstByte = (byte) table.length;
                        byte secondByte = (byte) table[0];
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(firstByte, secondByte, (byte) secondByte, name);
                        cached = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-7652843, cached);
                    }
                    decodedValue = (Long) ((java.lang.reflect.Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[slot] = decodedValue;
                try {
                    java.lang.Object[] args = {holder, holder};
                    java.lang.Object cached = ReflectionCache.methodCache.get(-1148837697);
                    if (cached == null) {
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass((char) (61711
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                25 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                444 - ImageFormat.getBitsPerPixel(0));
                        byte firstByte = (byte) NAME_BYTES[0];
                        byte secondByte = (byte) firstByte;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(firstByte, secondByte, (byte) secondByte, name);
                        cached = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(-1148837697, cached);
                    }
                    ((java.lang.reflect.Method) cached).invoke(null, args);
                    // continue is the only way to repeat the first pass; every other path reaches
                    // break and the error handling.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Every break sets error first, so it is non-null here. As in openInputStream, the
            // cause of a reflective wrapper is preferred.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Checked throwables leave through rethrow because this method declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from NAME_BYTES into out[0].
    private static void decodeName(byte base, short count, int start, java.lang.Object[] out) {
        // Builds count*3 + 1 bytes. The first byte is 116 - base, and each later byte adds the
        // table entry at a running position that starts at 4 - start*2. For example, with base 6
        // and a next table entry of 3, the bytes begin 110, 113.
        int value = 116 - base;
        byte[] table = NAME_BYTES;
        int position = 4 - start * 2;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value = last + value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            // The check comes after the store, so index last is written before the loop ends and
            // all last + 1 bytes are filled.
            if (index == last) {
                // String(byte[], int) with hibyte 0 turns each byte b into the char (b & 0xFF).
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            position++;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged. The RuntimeException
        // return type lets callers write throw rethrow(e) so the compiler sees that path end.
        throw (T) thrown;
    }
}
