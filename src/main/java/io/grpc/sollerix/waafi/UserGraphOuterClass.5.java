package io.grpc.sollerix.waafi;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.RuntimeLookup;

public final class UserGraphOuterClass {

    public interface MessageRequestOrBuilder extends MessageLiteOrBuilder {
    }

 public static final class MessageRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    MessageRequest, MessageRequest.Builder> implements
            MessageRequestOrBuilder {
        private static char stringKey;
        private static char[] stringTable;
        private static final byte[] memberNameSeeds;
        private static final byte[] fieldNameSeeds;
        // Counters stepped by every accessor to drive opaque branches.
        private static int flowCounter;
        private static int flowCounterMirror;

        private MessageRequest() {
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        MessageRequest, Builder> implements
                MessageRequestOrBuilder {
            private Builder() {
                super(MessageRequest.defaultInstance());
            }


            public Builder setId(long value) {
                copyOnWrite();
                MessageRequest.access$3700(instance, value);
                return this;
            }


            /**
             * <pre>
             * The message receiver
             * </pre>
             */
            public Builder setReceiverId(
                    String value) {
                copyOnWrite();
                MessageRequest.dispatch(new Object[]{(MessageRequest) instance, value}, -780904235, 780904235,
                        (int) System.currentTimeMillis());
                return this;
            }

            /**
             * <pre>
             * The message sender
             * </pre>
             */
            public Builder setSenderId(
                    String value) {
                copyOnWrite();
                MessageRequest.access$3400(instance, value);
                return this;
            }


        }


        private long id_;

        private long createdAt_;

        public long getId() {
            int ignored = 2 % 2;
            int next = flowCounter + 107;
            flowCounterMirror = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return id_;
        }

        private void setId(long value) {
            int ignored = 2 % 2;
            int current = flowCounterMirror;
            int next = current + 35;
            flowCounter = next % 128;
            int parity = next % 2;
            this.id_ = value;
            int after = current + 1;
            flowCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * <pre>
         * The message sender
         * </pre>
         */
        public String getSenderId() {
            int ignored = 2 % 2;
            int next = flowCounter + 5;
            flowCounterMirror = next % 128;
            int parity = next % 2;
            String senderId_ = this.senderId_;
            if (parity == 0) {
                int trap = 11 / 0;
            }
            return senderId_;
        }

        /**
         * <pre>
         * The message sender
         * </pre>
         */
        private void setSenderId(
                String value) {
            int ignored = 2 % 2;
            int next = flowCounter + 37;
            flowCounterMirror = next % 128;
            if (next % 2 == 0) {
                value.getClass();
                this.senderId_ = value;
                int trap = 87 / 0;
            } else {
                value.getClass();
                this.senderId_ = value;
            }
            int after = flowCounter + 105;
            flowCounterMirror = after % 128;
            int parity = after % 2;
        }


        private String senderId_ = "";


        private String receiverId_ = "";

        private String channelId_ = "";

        private String message_ = "";


        private com.google.protobuf.Internal.ProtobufList<ChannelMessage> messages_ =
                emptyProtobufList();


        private UserProfile senderProfile_;

        public String getReceiverId() {
            int ignored = 2 % 2;
            int current = flowCounterMirror;
            int next = current + 31;
            flowCounter = next % 128;
            int parity = next % 2;
            String receiverId_ = this.receiverId_;
            int after = current + 3;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return receiverId_;
        }

        public String getChannelId() {
            int ignored = 2 % 2;
            int next = flowCounterMirror + 11;
            int stored = flowCounter = next % 128;
            int parity = next % 2;
            String channelId_ = this.channelId_;
            int after = stored + 21;
            flowCounterMirror = after % 128;
            int afterParity = after % 2;
            return channelId_;
        }

        public String getMessage() {
            int ignored = 2 % 2;
            int current = flowCounterMirror;
            int next = current + 121;
            flowCounter = next % 128;
            int parity = next % 2;
            String message_ = this.message_;
            int after = current + 89;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return message_;
        }

        public List<ChannelMessage> getMessagesList() {
            int ignored = 2 % 2;
            int current = flowCounter;
            int next = current + 5;
            flowCounterMirror = next % 128;
            Internal.ProtobufList<ChannelMessage> messages_;
            if (next % 2 == 0) {
                messages_ = this.messages_;
                int trap = 68 / 0;
            } else {
                messages_ = this.messages_;
            }
            current += 43;
            flowCounterMirror = current % 128;
            if (current % 2 == 0) {
                int trap = 80 / 0;
            }
            return messages_;
        }



        private void setReceiverId(
                String value) {
            int ignored = 2 % 2;
            int next = flowCounterMirror + 57;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                value.getClass();
                this.receiverId_ = value;
                int trap = 83 / 0;
            } else {
                value.getClass();
                this.receiverId_ = value;
            }
            int after = flowCounter + 123;
            flowCounterMirror = after % 128;
            int parity = after % 2;
        }

        // Runs a reflective check before handing out createdAt_.
        public long getCreatedAt() {
            try {
                int ignored = 2 % 2;
                char stateClassKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 39782);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class stateClass = (Class) RuntimeLookup.resolveClass(stateClassKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24,
                        View.combineMeasuredStates(0, 0) + 245);
                byte[] fieldSeeds = fieldNameSeeds;
                byte stampSeed = (byte) fieldSeeds[29];
                byte stampSeedOffset = (byte) fieldSeeds[15];
                Object[] stampFieldName = new Object[1];
                decodeFieldName(stampSeed, (byte) (stampSeed - 1), stampSeedOffset, stampFieldName);
                long storedStamp = stateClass.getField((String) stampFieldName[0]).getLong(null);
                Throwable failure;
                failed:
                {
                    Object[] checkResult;
                    checked:
                    {
                        if (storedStamp != -1L) {
                            byte sourceSeed = (byte) (TextUtils.getCapsMode("", 0, 0) + 52);
                            char[] sourceChars = {};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int sourceLength = 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            Object[] sourceClassName = new Object[1];
                            decodeInto(sourceSeed, sourceChars, sourceLength, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            byte sourceMethodSeed = (byte) (46 - MotionEvent.axisFromString(""));
                            char[] sourceMethodChars = {};
                            int sourceMethodLength = 15 - Color.blue(0);
                            Object[] sourceMethodName = new Object[1];
                            decodeInto(sourceMethodSeed, sourceMethodChars, sourceMethodLength, sourceMethodName);
                            if (storedStamp + 2025L >= (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                    .invoke(null)) {
                                char holderClassKey = (char) (39782 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                int holderClassLength = TextUtils.lastIndexOf("", '0', 0, 0) + 26;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class holderClass = (Class) RuntimeLookup.resolveClass(holderClassKey, holderClassLength,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 244);
                                byte holderSeed = fieldSeeds[29];
                                byte holderSeedOffset = (byte) -fieldSeeds[11];
                                Object[] holderFieldName = new Object[1];
                                decodeFieldName((byte) (holderSeed - 1), (byte) holderSeed, holderSeedOffset,
                                        holderFieldName);
                                Object storedResult = holderClass.getField((String) holderFieldName[0]).get(null);
                                try {
                                    Object[] checkArgs = new Object[3];
                                    checkArgs[2] = 0;
                                    checkArgs[1] = -785814682;
                                    checkArgs[0] = storedResult;
                                    Object checkMethod = RuntimeLookup.methodCache.get(1909348106);
                                    if (checkMethod == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        checkMethod = ((Class) RuntimeLookup.resolveClass((char) ((globalActionKeyTimeout
                                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9545),
                                                Color.argb(0, 0, 0, 0) + 19, Color.red(0) + 763))
                                                .getMethod("valueOf", Object[].class, int.class, int.class);
                                        RuntimeLookup.methodCache.put(1909348106, checkMethod);
                                    }
                                    checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                    break checked;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        byte contextSourceSeed = (byte) (19 - TextUtils.lastIndexOf("", '0', 0));
                        char[] contextSourceChars = {};
                        int contextSourceLength = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] contextSourceName = new Object[1];
                        decodeInto(contextSourceSeed, contextSourceChars, contextSourceLength, contextSourceName);
                        Class<?> contextSourceClass = Class.forName((String) contextSourceName[0]);
                        byte contextMethodSeed = (byte) (33 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        char[] contextMethodChars = {};
                        int contextMethodLength = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] contextMethodName = new Object[1];
                        decodeInto(contextMethodSeed, contextMethodChars, contextMethodLength, contextMethodName);
                        Context context = (Context) contextSourceClass.getMethod((String) contextMethodName[0])
                                .invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        byte codeSourceSeed = (byte) (76 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        char[] codeSourceChars = {};
                        int codeSourceLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                        Object[] codeSourceName = new Object[1];
                        decodeInto(codeSourceSeed, codeSourceChars, codeSourceLength, codeSourceName);
                        Class<?> codeSourceClass = Class.forName((String) codeSourceName[0]);
                        byte codeMethodSeed = (byte) ((android.os.Process.myPid() >> 22) + 51);
                        char[] codeMethodChars = {};
                        int codeMethodLength = 16 - View.MeasureSpec.getMode(0);
                        Object[] codeMethodName = new Object[1];
                        decodeInto(codeMethodSeed, codeMethodChars, codeMethodLength, codeMethodName);
                        int instanceCode = (Integer) codeSourceClass.getMethod((String) codeMethodName[0], Object.class)
                                .invoke(null, this);
                        try {
                            Object[] verifyArgs = new Object[4];
                            verifyArgs[3] = -785814682;
                            verifyArgs[2] = 4;
                            verifyArgs[1] = instanceCode;
                            verifyArgs[0] = context;
                            byte[] memberSeeds = memberNameSeeds;
                            byte classSeed = (byte) memberSeeds[26];
                            byte classSeedMiddle = (byte) memberSeeds[5];
                            byte classSeedEnd = (byte) memberSeeds[13];
                            Object[] verifierClassName = new Object[1];
                            decodeMemberName(classSeed, classSeedMiddle, classSeedEnd, verifierClassName);
                            Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
                            byte methodSeed = (byte) memberSeeds[13];
                            byte methodSeedEnd = (byte) memberSeeds[26];
                            Object[] verifierMethodName = new Object[1];
                            decodeMemberName(methodSeed, (byte) (methodSeed | 0x77), methodSeedEnd, verifierMethodName);
                            checkResult = (Object[]) verifierClass.getMethod((String) verifierMethodName[0],
                                    Context.class, int.class, int.class, int.class).invoke(null, verifyArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class resultHolderClass = (Class) RuntimeLookup.resolveClass((char) ((complexToFraction > 0.0F
                                ? 1 : complexToFraction == 0.0F ? 0 : -1) + 39782), View.resolveSize(0, 0) + 25,
                                245 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte resultSeed = fieldSeeds[29];
                        byte resultSeedOffset = (byte) -fieldSeeds[11];
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName((byte) (resultSeed - 1), (byte) resultSeed, resultSeedOffset, resultFieldName);
                        resultHolderClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long longValue;
                        try {
                            byte readSourceSeed = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 52);
                            char[] readSourceChars = {};
                            int readSourceLength = View.combineMeasuredStates(0, 0) + 22;
                            Object[] readSourceName = new Object[1];
                            decodeInto(readSourceSeed, readSourceChars, readSourceLength, readSourceName);
                            Class<?> readSourceClass = Class.forName((String) readSourceName[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            byte readMethodSeed = (byte) (48 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            char[] readMethodChars = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int readMethodLength = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] readMethodName = new Object[1];
                            decodeInto(readMethodSeed, readMethodChars, readMethodLength, readMethodName);
                            longValue = (Long) readSourceClass.getDeclaredMethod((String) readMethodName[0]).invoke(null);
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = longValue;
                        Class stampHolderClass = (Class) RuntimeLookup.resolveClass((char) (39782
                                - View.combineMeasuredStates(0, 0)), (ViewConfiguration.getScrollBarSize() >> 8) + 25,
                                245 - ExpandableListView.getPackedPositionType(0L));
                        byte newStampSeed = (byte) fieldSeeds[29];
                        byte newStampSeedOffset = (byte) fieldSeeds[15];
                        Object[] newStampFieldName = new Object[1];
                        decodeFieldName(newStampSeed, (byte) (newStampSeed - 1), newStampSeedOffset, newStampFieldName);
                        stampHolderClass.getField((String) newStampFieldName[0]).set(null, boxedValue);
                    }
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    if (actual == expected) {
                        int next = flowCounterMirror + 3;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        int cleanupCode = ((int[]) checkResult[4])[0];
                        try {
                            Object[] cleanupArgs = new Object[3];
                            cleanupArgs[2] = 0;
                            cleanupArgs[1] = cleanupCode;
                            cleanupArgs[0] = checkResult;
                            Object cleanupMethod = RuntimeLookup.methodCache.get(1909348106);
                            if (cleanupMethod == null) {
                                cleanupMethod = ((Class) RuntimeLookup.resolveClass((char) (Color.green(0) + 9546),
                                        19 - (android.os.Process.myPid() >> 22), 762 - TextUtils.indexOf("", '0')))
                                        .getMethod("valueOf", Object[].class, int.class, int.class);
                                RuntimeLookup.methodCache.put(1909348106, cleanupMethod);
                            }
                            ((Method) cleanupMethod).invoke(null, cleanupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int after = flowCounterMirror + 33;
                        flowCounter = after % 128;
                        int afterParity = after % 2;
                    } else {
                        List list = new ArrayList<>();
                        Object firstEntry;
                        try {
                            Object[] entryArgs = {checkResult};
                            Object firstMethod = RuntimeLookup.methodCache.get(1518354742);
                            if (firstMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                firstMethod = ((Class) RuntimeLookup.resolveClass((char) (9545
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 19, 763 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("getEntries", Object[].class);
                                RuntimeLookup.methodCache.put(1518354742, firstMethod);
                            }
                            firstEntry = ((Method) firstMethod).invoke(null, entryArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        list.add(firstEntry);
                        Object secondEntry;
                        try {
                            Object[] entryArgs = {checkResult};
                            Object secondMethod = RuntimeLookup.methodCache.get(1614875818);
                            if (secondMethod == null) {
                                secondMethod = ((Class) RuntimeLookup.resolveClass((char) (9545
                                        - MotionEvent.axisFromString("")), 18 - TextUtils.lastIndexOf("", '0', 0),
                                        762 - TextUtils.lastIndexOf("", '0'))).getMethod("valueOf", Object[].class);
                                RuntimeLookup.methodCache.put(1614875818, secondMethod);
                            }
                            secondEntry = ((Method) secondMethod).invoke(null, entryArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        list.add(secondEntry);
                        int[] trap = new int[actual];
                        int lastIndex = actual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                        int cleanupCode = ((int[]) checkResult[4])[0];
                        try {
                            Object[] cleanupArgs = new Object[3];
                            cleanupArgs[2] = 0;
                            cleanupArgs[1] = cleanupCode;
                            cleanupArgs[0] = checkResult;
                            Object cleanupMethod = RuntimeLookup.methodCache.get(1909348106);
                            if (cleanupMethod == null) {
                                cleanupMethod = ((Class) RuntimeLookup.resolveClass((char) (KeyEvent.getDeadChar(0, 0)
                                        + 9546), TextUtils.getTrimmedLength("") + 19,
                                        763 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("valueOf", Object[].class, int.class, int.class);
                                RuntimeLookup.methodCache.put(1909348106, cleanupMethod);
                            }
                            ((Method) cleanupMethod).invoke(null, cleanupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    return createdAt_;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * <pre>
         * The sender's profile information
         * </pre>
         */
        public UserProfile getSenderProfile() {
            int ignored = 2 % 2;
            int current = flowCounter;
            int next = current + 35;
            flowCounterMirror = next % 128;
            int parity = next % 2;
            UserProfile userProfile = this.senderProfile_;
            if (userProfile == null) {
                current += 117;
                flowCounterMirror = current % 128;
                int afterParity = current % 2;
                userProfile = UserProfile.defaultInstance();
            }
            return userProfile;
        }
    }
}
