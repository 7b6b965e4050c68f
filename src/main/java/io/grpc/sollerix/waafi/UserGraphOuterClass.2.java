package io.grpc.sollerix.waafi;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ClassResolver;

public final class UserGraphOuterClass {

    public interface SearchUsersResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    public static final class SearchUsersResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    SearchUsersResponse, SearchUsersResponse.Builder> implements
            SearchUsersResponseOrBuilder {
        private static short[] decodeShorts;
        private static int decodeMask;
        private static volatile com.google.protobuf.Parser<SearchUsersResponse> PARSER;
        private static int decodeSeed;
        private static byte[] decodeBytes;
        private static int decodeBase;
        private static final byte[] extraNameData = {};
        private static final byte[] loaderNameData;
        private static final byte[] fieldNameData;
        private static int flowCounterMirror;
        private static int flowCounter;
        private static final SearchUsersResponse DEFAULT_INSTANCE;
        private Common.PaginationResponse pagination_;
        private com.google.protobuf.Internal.ProtobufList<UserProfile> userProfiles_ = emptyProtobufList();

        // Runs a reflective runtime check before returning the profiles.
        public java.util.List<UserProfile> getUserProfilesList() {
            try {
                int i = 2 % 2;
                float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class stateHolder = (Class) ClassResolver.resolveClass((char) (9425
                        - (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1)),
                        17 - ExpandableListView.getPackedPositionGroup(0L), AndroidCharacter.getMirror('0') + 298);
                byte[] fieldData = fieldNameData;
                byte stampKey = (byte) fieldData[17];
                byte stampKeyCopy = (byte) stampKey;
                Object[] stampFieldName = new Object[1];
                decodeFieldName(stampKey, stampKeyCopy, (byte) (stampKeyCopy - 1), stampFieldName);
                long stamp = stateHolder.getField((String) stampFieldName[0]).getLong(null);
                Object[] checkResult;
                resolved: {
                    if (stamp != -1L) {
                        long deadline = stamp + 1886L;
                        byte clockFlag = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        float zeroFloat = TypedValue.complexToFloat(0);
                        int clockOffset = (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1) - 34;
                        float zeroFractionAgain = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockSeed = (zeroFractionAgain > 0.0F ? 1 : zeroFractionAgain == 0.0F ? 0 : -1) + 602120014;
                        short clockMask = (short) View.resolveSize(0, 0);
                        int clockKey = TextUtils.getTrimmedLength("") - 2048950365;
                        Object[] clockClassName = new Object[1];
                        decodeName(clockFlag, clockOffset, clockSeed, clockMask, clockKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        byte nowFlag = (byte) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                        int nowOffset = -34 - View.resolveSizeAndState(0, 0, 0);
                        int nowSeed = KeyEvent.keyCodeFromString("") + 602120018;
                        short nowMask = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int nowKey = TextUtils.indexOf("", '0') - 2048950342;
                        Object[] nowMethodName = new Object[1];
                        decodeName(nowFlag, nowOffset, nowSeed, nowMask, nowKey, nowMethodName);
                        if (deadline >= (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)) {
                            char holderKey = (char) (9425 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            float holderFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cacheHolder = (Class) ClassResolver.resolveClass(holderKey,
                                    17 - (holderFraction > 0.0F ? 1 : holderFraction == 0.0F ? 0 : -1),
                                    346 - View.resolveSizeAndState(0, 0, 0));
                            byte cacheKey = fieldData[17];
                            byte cacheKeyLess = (byte) (cacheKey - 1);
                            Object[] cacheFieldName = new Object[1];
                            decodeFieldName(cacheKeyLess, (byte) cacheKeyLess, (byte) cacheKey, cacheFieldName);
                            Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] unpackArgs = new Object[3];
                                unpackArgs[2] = 0;
                                unpackArgs[1] = 1390631718;
                                unpackArgs[0] = cached;
                                Object unpackMethod = ClassResolver.methodCache.get(1303809826);
                                if (unpackMethod == null) {
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    char unpackKey = (char) ((nanos < 0L ? -1
                                            : nanos == 0L ? 0 : 1) - 1);
                                    int unpackLength = 26 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    double zeroDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    unpackMethod = ((Class) ClassResolver.resolveClass(unpackKey, unpackLength,
                                            782 - (zeroDegrees > 0.0 ? 1
                                            : zeroDegrees == 0.0 ? 0 : -1)))
                                            .getMethod("DeleteMessageAction", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(1303809826, unpackMethod);
                                }
                                checkResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                break resolved;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    byte appFlag = (byte) (MotionEvent.axisFromString("") + 1);
                    int appOffset = -34 - TextUtils.indexOf("", "");
                    int appSeed = 602120014 - KeyEvent.normalizeMetaState(0);
                    short appMask = (short) View.resolveSize(0, 0);
                    int appKey = ImageFormat.getBitsPerPixel(0) - 2048950327;
                    Object[] appClassName = new Object[1];
                    decodeName(appFlag, appOffset, appSeed, appMask, appKey, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    byte contextFlag = (byte) (TextUtils.indexOf("", '0') + 1);
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    int contextOffset = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) - 34;
                    int contextSeed = Color.blue(0) + 602120016;
                    short contextMask = (short) (48 - AndroidCharacter.getMirror('0'));
                    int contextKey = -2048950303 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] contextMethodName = new Object[1];
                    decodeName(contextFlag, contextOffset, contextSeed, contextMask, contextKey, contextMethodName);
                    Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int step = flowCounter + 73;
                        flowCounterMirror = step % 128;
                        int parity = step % 2;
                        context = context.getApplicationContext();
                        int nextStep = flowCounterMirror + 13;
                        flowCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    byte idFlag = (byte) (MotionEvent.axisFromString("") + 1);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int idOffset = -33 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                    int idSeed = TextUtils.lastIndexOf("", '0') + 602120024;
                    short idMask = (short) TextUtils.getTrimmedLength("");
                    int idKey = KeyEvent.normalizeMetaState(0) - 2048950284;
                    Object[] idClassName = new Object[1];
                    decodeName(idFlag, idOffset, idSeed, idMask, idKey, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    float zeroLengthAgain = PointF.length(0.0F, 0.0F);
                    byte hashFlag = (byte) (zeroLengthAgain > 0.0F ? 1 : zeroLengthAgain == 0.0F ? 0 : -1);
                    int hashOffset = -34 - Color.green(0);
                    int hashSeed = (ViewConfiguration.getTapTimeout() >> 16) + 602120022;
                    short hashMask = (short) (android.os.Process.getGidForName("") + 1);
                    int hashKey = -2048950269 - TextUtils.indexOf("", '0');
                    Object[] hashMethodName = new Object[1];
                    decodeName(hashFlag, hashOffset, hashSeed, hashMask, hashKey, hashMethodName);
                    int identity = (Integer) idClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    int hashStep = flowCounterMirror + 41;
                    flowCounter = hashStep % 128;
                    int hashParity = hashStep % 2;
                    try {
                        Object[] loaderArgs = new Object[4];
                        loaderArgs[3] = 1390631718;
                        loaderArgs[2] = 0;
                        loaderArgs[1] = identity;
                        loaderArgs[0] = context;
                        byte[] loaderData = loaderNameData;
                        byte loaderKey = loaderData[19];
                        byte loaderLength = (byte) loaderData[9];
                        Object[] loaderClassName = new Object[1];
                        decodeLoaderName((byte) loaderKey, loaderLength, (byte) loaderKey, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodKey = loaderData[9];
                        byte methodLength = (byte) loaderData[19];
                        Object[] loaderMethodName = new Object[1];
                        decodeLoaderName((byte) methodKey, methodLength, (byte) methodKey, loaderMethodName);
                        checkResult = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, loaderArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (context != null) {
                        int step = flowCounter + 31;
                        flowCounterMirror = step % 128;
                        int parity = step % 2;
                        Class resultHolder = (Class) ClassResolver.resolveClass((char) (9424
                                - (byte) KeyEvent.getModifierMetaStateMask()), 16 - TextUtils.indexOf("", '0', 0),
                                346 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte resultKey = fieldData[17];
                        byte resultKeyLess = (byte) (resultKey - 1);
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultKeyLess, (byte) resultKeyLess, (byte) resultKey, resultFieldName);
                        resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                        long longValue;
                        try {
                            long uptime = SystemClock.uptimeMillis();
                            byte clockFlag = (byte) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            int clockOffset = View.resolveSize(0, 0) - 34;
                            int clockSeed = KeyEvent.normalizeMetaState(0) + 602120014;
                            short clockMask = (short) TextUtils.getTrimmedLength("");
                            int clockKey = android.os.Process.getGidForName("") - 2048950364;
                            Object[] clockClassName = new Object[1];
                            decodeName(clockFlag, clockOffset, clockSeed, clockMask, clockKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte nowFlag = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                            long clockNanos = SystemClock.elapsedRealtimeNanos();
                            int nowOffset = -33 - (clockNanos < 0L ? -1 : clockNanos == 0L ? 0 : 1);
                            int nowSeed = Drawable.resolveOpacity(0, 0) + 602120018;
                            short nowMask = (short) (ViewConfiguration.getScrollBarSize() >> 8);
                            int nowKey = -2048950343 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] nowMethodName = new Object[1];
                            decodeName(nowFlag, nowOffset, nowSeed, nowMask, nowKey, nowMethodName);
                            longValue = (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class stampHolder = (Class) ClassResolver.resolveClass((char) (9425
                                - KeyEvent.getDeadChar(0, 0)), 17 - View.getDefaultSize(0, 0),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 346);
                        byte newStampKey = (byte) fieldData[17];
                        byte newStampKeyCopy = (byte) newStampKey;
                        Object[] newStampFieldName = new Object[1];
                        decodeFieldName(newStampKey, newStampKeyCopy, (byte) (newStampKeyCopy - 1), newStampFieldName);
                        stampHolder.getField((String) newStampFieldName[0]).set(null, now);
                    }
                }
                int expected = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] == expected) {
                    int step = flowCounter + 31;
                    flowCounterMirror = step % 128;
                    int parity = step % 2;
                } else {
                    List list = new ArrayList<>();
                    list.add((String) checkResult[2]);
                    list.add((String) checkResult[3]);
                }
                return userProfiles_;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public Common.PaginationResponse getPagination() {
            int i = 2 % 2;
            int step = flowCounter + 51;
            flowCounterMirror = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            Common.PaginationResponse pagination_ = this.pagination_;
            Common.PaginationResponse response = pagination_ == null ? Common.PaginationResponse.getDefaultInstance()
                    : pagination_;
            int nextStep = flowCounterMirror + 9;
            flowCounter = nextStep % 128;
            int parity = nextStep % 2;
            return response;
        }

        @Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SearchUsersResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "userProfiles_",
                            UserProfile.class,
                            "pagination_",
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SearchUsersResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SearchUsersResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SearchUsersResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SearchUsersResponse getDefaultInstance() {
            int i = 2 % 2;
            int counter = flowCounter;
            int step = counter + 83;
            flowCounterMirror = step % 128;
            int parity = step % 2;
            SearchUsersResponse response = DEFAULT_INSTANCE;
            int nextStep = counter + 7;
            flowCounterMirror = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return response;
        }

        // Sets the keys used when decoding obfuscated names.
        static void initFields() {
            decodeSeed = 796254632;
            decodeMask = 1431658964;
            decodeBase = -1991704346;
            decodeBytes = new byte[]{};
        }

        static SearchUsersResponse defaultInstance() {
            int i = 2 % 2;
            int counter = flowCounter;
            int step = counter + 81;
            flowCounterMirror = step % 128;
            int parity = step % 2;
            SearchUsersResponse response = DEFAULT_INSTANCE;
            int nextStep = counter + 93;
            flowCounterMirror = nextStep % 128;
            if (nextStep % 2 != 0) {
                int crash = 18 / 0;
            }
            return response;
        }

        // Decodes a name from fieldNameData into out[0].
        private static void decodeFieldName(byte lengthKey, short valueKey, byte indexKey, Object[] out) {
            int shrink = lengthKey * 3;
            byte[] data = fieldNameData;
            int index = indexKey * 6 + 4;
            int value = valueKey * 15 + 103;
            byte[] chars = new byte[10 - shrink];
            int last = 9 - shrink;
            int pos;
            if (data == null) {
                int previous = index;
                index++;
                value = previous + -value - 3;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                chars[pos] = (byte) value;
                if (pos == last) {
                    out[0] = new String(chars, 0);
                    return;
                }
                byte next = data[index];
                pos++;
                index++;
                value = value + -next - 3;
            }
        }

        // Decodes a name from loaderNameData into out[0].
        private static void decodeLoaderName(short valueKey, byte lengthKey, byte indexKey, Object[] out) {
            int index = 57 - indexKey * 53;
            byte[] data = loaderNameData;
            int value = valueKey * 31 + 68;
            int length = 54 - lengthKey * 35;
            byte[] chars = new byte[length];
            int pos;
            if (data == null) {
                value = index + -value;
                index++;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int nextPos = pos + 1;
                chars[pos] = (byte) value;
                if (nextPos == length) {
                    out[0] = new String(chars, 0);
                    return;
                }
                value += -data[index];
                index++;
                pos = nextPos;
            }
        }

        // Decodes a name from extraNameData into out[0].
        private static void decodeExtraName(int valueKey, short lengthKey, short indexKey, Object[] out) {
            int value = valueKey * 2 + 68;
            byte[] data = extraNameData;
            int shrink = lengthKey * 2;
            int index = 4 - indexKey * 2;
            byte[] chars = new byte[1 - shrink];
            int last = 0 - shrink;
            int pos;
            if (data == null) {
                value = last + -index;
                index++;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                chars[pos] = (byte) value;
                int nextPos = pos + 1;
                if (pos == last) {
                    out[0] = new String(chars, 0);
                    return;
                }
                value += -data[index];
                index++;
                pos = nextPos;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SearchUsersResponse, Builder> implements
                SearchUsersResponseOrBuilder {
            private Builder() {
                super(SearchUsersResponse.defaultInstance());
            }
        }
    }

    public interface SearchUsersRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

}
