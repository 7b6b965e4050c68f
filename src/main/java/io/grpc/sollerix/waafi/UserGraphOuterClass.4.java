package io.grpc.sollerix.waafi;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionCache;

public final class UserGraphOuterClass {

    public interface ModerationRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public static final class ModerationRequest extends com.google.protobuf.GeneratedMessageLite<ModerationRequest, ModerationRequest.Builder> implements ModerationRequestOrBuilder {
        public static final int CREATED_AT_FIELD_NUMBER = 6;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int PERMISSIONS_FIELD_NUMBER = 5;
        public static final int RECEIVER_ID_FIELD_NUMBER = 3;
        public static final int ROLE_FIELD_NUMBER = 4;
        public static final int SENDER_ID_FIELD_NUMBER = 2;
        private static final ModerationRequest DEFAULT_INSTANCE = new ModerationRequest();
        public static final int RECEIVER_PROFILE_FIELD_NUMBER = 8;
        private static volatile Parser<ModerationRequest> PARSER = null;
        public static final int SENDER_PROFILE_FIELD_NUMBER = 7;
        private int bitField0_;
        private long createdAt_;
        private long id_;
        private int permissionsMemoizedSerializedSize;
        private UserProfile receiverProfile_;
        private int role_;
        private UserProfile senderProfile_;
        private String senderId_ = "";
        private String receiverId_ = "";
        private Internal.IntList permissions_ = emptyIntList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ModerationRequest.class, DEFAULT_INSTANCE);
        }

        private ModerationRequest() {
        }

        public long getId() {
            return this.id_;
        }

        private void setId(long id) {
            this.id_ = id;
        }

        public String getSenderId() {
            return this.senderId_;
        }

        private void setSenderId(String senderId) {
            senderId.getClass();
            this.senderId_ = senderId;
        }

        public String getReceiverId() {
            return this.receiverId_;
        }

        private void setReceiverId(String receiverId) {
            receiverId.getClass();
            this.receiverId_ = receiverId;
        }

        public Role getRole() {
            Role forNumber = Role.forNumber(this.role_);
            return forNumber == null ? Role.UNRECOGNIZED : forNumber;
        }

        private void setRole(Role role) {
            this.role_ = role.getNumber();
        }

        public List<Permission> getPermissionsList() {
            return new Internal.ListAdapter<>(this.permissions_, permissions_converter_);
        }

        private void ensurePermissionsIsMutable() {
            Internal.IntList intList = this.permissions_;
            if (!intList.isModifiable()) {
                this.permissions_ = GeneratedMessageLite.mutableCopy(intList);
            }
        }

        private void addAllPermissions(Iterable<? extends Permission> iterable) {
            ensurePermissionsIsMutable();
            Iterator<? extends Permission> it = iterable.iterator();
            while (it.hasNext()) {
                this.permissions_.addInt(it.next().getNumber());
            }
        }

        public long getCreatedAt() {
            return this.createdAt_;
        }

        private void setCreatedAt(long createdAt) {
            this.createdAt_ = createdAt;
        }

        public UserProfile getSenderProfile() {
            UserProfile userProfile = this.senderProfile_;
            return userProfile == null ? UserProfile.getDefaultInstance() : userProfile;
        }

        private void setSenderProfile(UserProfile userProfile) {
            userProfile.getClass();
            this.senderProfile_ = userProfile;
            this.bitField0_ |= 1;
        }

        public UserProfile getReceiverProfile() {
            UserProfile userProfile = this.receiverProfile_;
            return userProfile == null ? UserProfile.getDefaultInstance() : userProfile;
        }

        private void setReceiverProfile(UserProfile userProfile) {
            userProfile.getClass();
            this.receiverProfile_ = userProfile;
            this.bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ModerationRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "id_", "senderId_", "receiverId_", "role_", "permissions_", "createdAt_", "senderProfile_", "receiverProfile_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ModerationRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ModerationRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static ModerationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static ModerationRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Internal.ListAdapter.Converter<Integer, Permission> permissions_converter_ = new Internal.ListAdapter.Converter<Integer, Permission>() {
            @Override
            public Permission convert(Integer num) {
                Permission forNumber = Permission.forNumber(num);
                return forNumber == null ? Permission.UNRECOGNIZED : forNumber;
            }
        };

        public static final class Builder extends GeneratedMessageLite.Builder<ModerationRequest, Builder> implements ModerationRequestOrBuilder {
            private Builder() {
                super(ModerationRequest.defaultInstance());
            }

            public Builder setId(long id) {
                copyOnWrite();
                ((ModerationRequest) this.instance).setId(id);
                return this;
            }

            public Builder setSenderId(String senderId) {
                copyOnWrite();
                ((ModerationRequest) this.instance).setSenderId(senderId);
                return this;
            }

            public Builder setReceiverId(String receiverId) {
                copyOnWrite();
                ((ModerationRequest) this.instance).setReceiverId(receiverId);
                return this;
            }

            public Builder setRole(Role role) {
                copyOnWrite();
                ((ModerationRequest) this.instance).setRole(role);
                return this;
            }

            public Builder addAllPermissions(Iterable<? extends Permission> iterable) {
                copyOnWrite();
                ((ModerationRequest) this.instance).addAllPermissions(iterable);
                return this;
            }

            public Builder setCreatedAt(long createdAt) {
                copyOnWrite();
                ((ModerationRequest) this.instance).setCreatedAt(createdAt);
                return this;
            }

            public Builder setSenderProfile(UserProfile userProfile) {
                copyOnWrite();
                ((ModerationRequest) this.instance).setSenderProfile(userProfile);
                return this;
            }

            public Builder setReceiverProfile(UserProfile userProfile) {
                copyOnWrite();
                ((ModerationRequest) this.instance).setReceiverProfile(userProfile);
                return this;
            }
        }
    }

    public interface MessageRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public static final class MessageRequest extends com.google.protobuf.GeneratedMessageLite<MessageRequest, MessageRequest.Builder> implements MessageRequestOrBuilder {

        public static final class Builder extends GeneratedMessageLite.Builder<MessageRequest, Builder> implements MessageRequestOrBuilder {
            private Builder() {
                super(MessageRequest.defaultInstance());
            }

            public Builder setId(long id) {
                copyOnWrite();
                ((MessageRequest) this.instance).setId(id);
                return this;
            }

            public Builder setReceiverId(String receiverId) {
                copyOnWrite();
                MessageRequest.dispatch(new Object[]{(MessageRequest) this.instance, receiverId}, -780904235, 780904235,
                        (int) System.currentTimeMillis());
                return this;
            }

            public Builder setSenderId(String senderId) {
                copyOnWrite();
                ((MessageRequest) this.instance).setSenderId(senderId);
                return this;
            }
        }

        public static final int CHANNEL_ID_FIELD_NUMBER = 4;
        public static final int CREATED_AT_FIELD_NUMBER = 7;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MESSAGES_FIELD_NUMBER = 9;
        public static final int MESSAGE_FIELD_NUMBER = 5;
        private static volatile Parser<MessageRequest> PARSER;
        public static final int RECEIVER_ID_FIELD_NUMBER = 3;
        public static final int SENDER_ID_FIELD_NUMBER = 2;
        public static final int SENDER_PROFILE_FIELD_NUMBER = 6;
        private static char keyWidth;
        private static char[] keyTable;
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeRound;
        private static int decodeParity;
        private static final byte[] extraBytes;
        private static final int extraSeed;
        private static final byte[] auxBytes;
        private static final int auxSeed;
        private static int initRound;
        private static int initParity;
        private static final MessageRequest DEFAULT_INSTANCE;
        private int bitField0_;
        private long createdAt_;
        private long id_;
        private UserProfile senderProfile_;
        private String senderId_ = "";
        private String receiverId_ = "";
        private String channelId_ = "";
        private String message_ = "";
        private Internal.ProtobufList<ChannelMessage> messages_ = emptyProtobufList();

        static {
            nameSeed = 145;
            decodeRound = 0;
            decodeParity = 1;
            extraBytes = new byte[]{};
            extraSeed = 16;
            auxBytes = new byte[]{};
            auxSeed = 151;
            initRound = 0;
            initParity = 1;
            initStatics();
            DEFAULT_INSTANCE = new MessageRequest();
            GeneratedMessageLite.registerDefaultInstance(MessageRequest.class, DEFAULT_INSTANCE);
            int round = initParity + 81;
            initRound = round % 128;
            if (round % 2 != 0) {
                int unreachable = 35 / 0;
            }
        }

        // Picks one of two implementations depending on the key arguments.
        public static Object dispatch(Object[] args, int key, int check, int salt) {
            int notKey = ~key;
            return key * -432 + check * 434 + ~(~salt | notKey | check) * 433 + (~(~check | salt) | notKey) * -433
                    + (~(key | check) | ~(salt | notKey)) * 433 != 1 ? applyReceiverId(args) : applyFallback(args);
        }

        // Decodes a pair-substituted string with the key table, then unmasks each char.
        private static void decodeInto(byte offset, char[] input, int length, Object[] out) {
            try {
                int ignored = 2 % 2;
                CipherState state = new CipherState();
                char[] table = MessageRequest.keyTable;
                Throwable failure;
                decode: {
                    if (table != null) {
                        int step = decodeRound + 119;
                        decodeParity = step % 128;
                        int stepParity = step % 2;
                        int tableLength = table.length;
                        char[] mapped = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int tick = decodeRound + 105;
                            decodeParity = tick % 128;
                            int tickParity = tick % 2;
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.cache.get(1930752072);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (Color.green(0)
                                            + 2455), 36 - TextUtils.indexOf("", ""), TextUtils.indexOf("", "") + 440);
                                    byte nameLength = (byte) nameBytes.length;
                                    byte nameStart = (byte) (nameLength - 5);
                                    Object[] name = new Object[1];
                                    decodeString(nameLength, nameStart, (byte) (nameStart + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(1930752072, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                        table = mapped;
                    }
                    char rawWidth = MessageRequest.keyWidth;
                    char width;
                    try {
                        Object[] args = {(int) rawWidth};
                        Object method = ReflectionCache.cache.get(1930752072);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 2455), 35 - TextUtils.indexOf("", '0', 0, 0),
                                    TextUtils.indexOf("", "") + 440);
                            byte nameLength = (byte) nameBytes.length;
                            byte nameStart = (byte) (nameLength - 5);
                            Object[] name = new Object[1];
                            decodeString(nameLength, nameStart, (byte) (nameStart + 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(1930752072, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    char[] result = new char[length];
                    int pairLength;
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - offset);
                    } else {
                        pairLength = length;
                    }
                    if (pairLength > 1) {
                        state.index = 0;
                        while (state.index < pairLength) {
                            state.first = input[state.index];
                            state.second = input[state.index + 1];
                            if (state.first == state.second) {
                                int step = decodeParity + 47;
                                decodeRound = step % 128;
                                int stepParity = step % 2;
                                result[state.index] = (char) (state.first - offset);
                                result[state.index + 1] = (char) (state.second - offset);
                            } else {
                                int column;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(-1473549551);
                                    if (method == null) {
                                        char c = (char) (-1 - TextUtils.indexOf("", '0'));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class type = (Class) ReflectionCache.loadClass(c,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 27, ImageFormat.getBitsPerPixel(0) + 321);
                                        byte nameStart = (byte) -1;
                                        Object[] name = new Object[1];
                                        decodeString((byte) 5, nameStart, (byte) (nameStart + 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-1473549551, method);
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                if (column == state.secondColumn) {
                                    int tableIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionCache.cache.get(-1112140957);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((char) (-16717338
                                                    - Color.rgb(0, 0, 0)), Color.argb(0, 0, 0, 0) + 36,
                                                    View.combineMeasuredStates(0, 0) + 476);
                                            byte nameLength = (byte) 0;
                                            byte nameStart = (byte) (nameLength - 1);
                                            Object[] name = new Object[1];
                                            decodeString(nameLength, nameStart, (byte) (nameStart + 1), name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class,
                                                    int.class, int.class, Object.class, Object.class, int.class,
                                                    int.class, Object.class, int.class, Object.class);
                                            ReflectionCache.cache.put(-1112140957, method);
                                        }
                                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    int secondIndex = state.secondRow * width
                                            + state.secondColumn;
                                    result[state.index] = table[tableIndex];
                                    result[state.index + 1] = table[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn
                                            + width - 1) % width;
                                    state.secondColumn = (state.secondColumn
                                            + width - 1) % width;
                                    int firstIndex = state.firstRow * width
                                            + state.firstColumn;
                                    int secondIndex = state.secondRow * width
                                            + state.secondColumn;
                                    result[state.index] = table[firstIndex];
                                    result[state.index + 1] = table[secondIndex];
                                } else {
                                    int firstIndex = state.firstRow * width
                                            + state.secondColumn;
                                    int secondIndex = state.secondRow * width
                                            + state.firstColumn;
                                    result[state.index] = table[firstIndex];
                                    result[state.index + 1] = table[secondIndex];
                                }
                            }
                            state.index += 2;
                        }
                    }
                    int position = 0;
                    while (position < length) {
                        int mask = decodeRound + 67;
                        decodeParity = mask % 128;
                        if (mask % 2 == 0) {
                            result[position] ^= 0x7336;
                            position += 88;
                            continue;
                        }
                        result[position] ^= 0x359a;
                        position++;
                    }
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
    }
}
