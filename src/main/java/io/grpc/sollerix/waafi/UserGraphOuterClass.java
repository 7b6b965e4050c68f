package io.grpc.sollerix.waafi;
import guard.HiddenText;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.lang.reflect.Method;

import guard.DecodeState;
import guard.ReflectionCache;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import java.util.ArrayList;
import java.util.List;
import java.util.Iterator;
import guard.PairCipherState;
import android.media.AudioTrack;
import android.widget.Toast;

public final class UserGraphOuterClass {
  private UserGraphOuterClass() {
  }

  public interface UserProfileOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class UserProfile extends GeneratedMessageLite<UserProfile, UserProfile.Builder> implements UserProfileOrBuilder {
    private int bitField0_;
    public static final int CHANNELS_COUNT_FIELD_NUMBER = 5;
    private long channelsCount_;
    public static final int FOLLOWEES_COUNT_FIELD_NUMBER = 3;
    private long followeesCount_;
    public static final int FOLLOWERS_COUNT_FIELD_NUMBER = 2;
    private long followersCount_;
    public static final int MY_ENGAGEMENT_FIELD_NUMBER = 14;
    private Engagement myEngagement_;
    public static final int POSTS_COUNT_FIELD_NUMBER = 4;
    private long postsCount_;
    private static volatile Parser<UserProfile> PARSER;
    public static final int UNREAD_MESSAGES_COUNT_FIELD_NUMBER = 6;
    private long unreadMessagesCount_;
    public static final int USER_FIELD_NUMBER = 1;
    private Common.User user_;
    public static final int VERIFIED_FIELD_NUMBER = 7;
    private boolean verified_;
    public static final int AUTHORIZED_FIELD_NUMBER = 8;
    private boolean authorized_;
    public static final int REPOSTS_COUNT_FIELD_NUMBER = 9;
    private long repostsCount_;
    private static final UserProfile DEFAULT_INSTANCE = new UserProfile();

    private UserProfile() {
    }

    public Common.User getUser() {
      Common.User user = this.user_;
      if (user == null) {
        user = Common.User.getDefaultInstance();
      }

      return user;
    }

    private void setUser(Common.User user) {
      user.getClass();
      this.user_ = user;
      this.bitField0_ |= 1;
    }

    public long getFollowersCount() {
      return this.followersCount_;
    }

    private void setFollowersCount(long followersCount) {
      this.followersCount_ = followersCount;
    }

    public long getFolloweesCount() {
      return this.followeesCount_;
    }

    private void setFolloweesCount(long followeesCount) {
      this.followeesCount_ = followeesCount;
    }

    public long getPostsCount() {
      return this.postsCount_;
    }

    private void setPostsCount(long postsCount) {
      this.postsCount_ = postsCount;
    }

    public long getRepostsCount() {
      return this.repostsCount_;
    }

    private void setRepostsCount(long repostsCount) {
      this.repostsCount_ = repostsCount;
    }

    public long getChannelsCount() {
      return this.channelsCount_;
    }

    public long getUnreadMessagesCount() {
      return this.unreadMessagesCount_;
    }

    public boolean getVerified() {
      return this.verified_;
    }

    public boolean getAuthorized() {
      return this.authorized_;
    }

    public Engagement getMyEngagement() {
      Engagement engagement = this.myEngagement_;
      if (engagement == null) {
        engagement = Engagement.getDefaultInstance();
      }

      return engagement;
    }

    public static UserProfile.Builder newBuilder() {
      return (UserProfile.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke invoke, Object arg0, Object arg1) {
      switch(invoke) {
      case NEW_MUTABLE_INSTANCE:
        return new UserProfile();
      case NEW_BUILDER:
        return new UserProfile.Builder();
      case BUILD_MESSAGE_INFO:
        Object[] fields = new Object[]{"bitField0_", "user_", "followersCount_", "followeesCount_", "postsCount_", "channelsCount_", "unreadMessagesCount_", "verified_", "authorized_", "repostsCount_", "myEngagement_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0001\u0001\u000e\n\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0007\b\u0007\t\u0002\u000e\u1009\u0001", fields);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(UserProfile.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
      }
    }

    public static UserProfile getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static UserProfile defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static UserProfile getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    static void setUser(UserProfile profile, Common.User user) {
      profile.setUser(user);
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(UserProfile.class, DEFAULT_INSTANCE);
    }

    public interface EngagementOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserProfile, UserProfile.Builder> implements UserProfileOrBuilder {
      private Builder() {
        super(UserProfile.getDefaultInstanceForBuilder());
      }

      public UserProfile.Builder setUser(Common.User user) {
        this.copyOnWrite();
        UserProfile.setUser((UserProfile)this.instance, user);
        return this;
      }

      public UserProfile.Builder setFollowersCount(long followersCount) {
        this.copyOnWrite();
        ((UserProfile)this.instance).setFollowersCount(followersCount);
        return this;
      }

      public UserProfile.Builder setFolloweesCount(long followeesCount) {
        this.copyOnWrite();
        ((UserProfile)this.instance).setFolloweesCount(followeesCount);
        return this;
      }

      public UserProfile.Builder setPostsCount(long postsCount) {
        this.copyOnWrite();
        ((UserProfile)this.instance).setPostsCount(postsCount);
        return this;
      }

      public UserProfile.Builder setRepostsCount(long repostsCount) {
        this.copyOnWrite();
        ((UserProfile)this.instance).setRepostsCount(repostsCount);
        return this;
      }
    }

    public static final class Engagement extends GeneratedMessageLite<Engagement, Engagement.Builder> implements EngagementOrBuilder {
      public static final int FOLLOWING_FIELD_NUMBER = 1;
      private boolean following_;
      private static volatile Parser<Engagement> PARSER;
      private static final Engagement DEFAULT_INSTANCE = new Engagement();

      private Engagement() {
      }

      public boolean getFollowing() {
        return this.following_;
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke invoke, Object arg0, Object arg1) {
        switch(invoke) {
        case NEW_MUTABLE_INSTANCE:
          return new Engagement();
        case NEW_BUILDER:
          return new Engagement.Builder();
        case BUILD_MESSAGE_INFO:
          Object[] fields = new Object[]{"following_"};
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", fields);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser parser = PARSER;
          if (parser == null) {
            synchronized(Engagement.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }

          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte)1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
        }
      }

      public static Engagement getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      static Engagement getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
      }

      static {
        GeneratedMessageLite.registerDefaultInstance(Engagement.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserProfile.Engagement, UserProfile.Engagement.Builder> implements UserProfile.EngagementOrBuilder {
        private Builder() {
          super(UserProfile.Engagement.getDefaultInstanceForBuilder());
        }
      }
    }
  }

  public interface SearchUsersResponseOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class SearchUsersResponse extends GeneratedMessageLite<SearchUsersResponse, SearchUsersResponse.Builder> implements SearchUsersResponseOrBuilder {
    private static short[] shortTable;
    private static int lengthBase;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static volatile Parser<SearchUsersResponse> PARSER;
    public static final int USER_PROFILES_FIELD_NUMBER = 1;
    private static int indexBase;
    private static byte[] byteTable;
    private static int charSeed;
    private static final byte[] primaryBytes = {};
    private static final int primaryKey;
    private static int cycleCounter;
    private static int cycleOffset;
    private static final byte[] secondaryBytes;
    private static final int secondaryKey;
    private static final byte[] tertiaryBytes;
    private static final int tertiaryKey;
    private static int initCounter;
    private static int initOffset;
    private static final SearchUsersResponse DEFAULT_INSTANCE;
    private int bitField0_;
    private Internal.ProtobufList<UserProfile> userProfiles_;
    private Common.PaginationResponse pagination_;

    private SearchUsersResponse() {
      this.userProfiles_ = emptyProtobufList();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserGraphOuterClass.SearchUsersResponse, UserGraphOuterClass.SearchUsersResponse.Builder> implements UserGraphOuterClass.SearchUsersResponseOrBuilder {
      private Builder() {
        super(UserGraphOuterClass.SearchUsersResponse.getDefaultInstance());
      }
    }

    static {
      primaryKey = 51;
      cycleCounter = 0;
      cycleOffset = 1;
      secondaryBytes = new byte[]{};
      secondaryKey = 210;
      tertiaryBytes = new byte[]{};
      tertiaryKey = 253;
      loaderNameData = new byte[]{};
      fieldNameData = new byte[]{};
      initCounter = 0;
      initOffset = 1;
      initTables();
      DEFAULT_INSTANCE = new SearchUsersResponse();
      GeneratedMessageLite.registerDefaultInstance(SearchUsersResponse.class, DEFAULT_INSTANCE);
      int next = initOffset + 29;
      initCounter = next % 128;
      int prev = next % 2;
    }

    // The obfuscator's table set-up; its tables are read only by the text decoder below, which reaches
    // guard.HiddenText (a stand-in that decodes nothing).
    private static void initTables() {
    }

    // Passes on what a reflective call threw: unchecked throwables as they are, others wrapped.
    private static RuntimeException rethrowUnchecked(Throwable throwable) {
      if (throwable instanceof Error) {
        throw (Error) throwable;
      }
      return throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
    }

    // Decodes an obfuscated string into output[0]; helper methods are looked up reflectively and cached.
    private static void decodeText(byte mask, int encodedLength, int extra, short shift, int index, Object[] output) {
      try {
        int zero = 2 % 2;
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        int base = lengthBase;
        Throwable failure;
        decode: {
          int length;
          try {
            Object[] args = new Object[2];
            args[1] = base;
            args[0] = encodedLength;
            Object method = ReflectionCache.methodCache.get(-1435782548);
            if (method == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              Class loaded = (Class) ReflectionCache.loadClass((char) (59878
                  - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                  (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36,
                  476 - TextUtils.indexOf("", ""));
              byte zeroByte = (byte) 0;
              Object[] nameOut = new Object[1];
              HiddenText.decode((byte) 27, zeroByte, (byte) zeroByte, nameOut);
              method = loaded.getMethod((String) nameOut[0], int.class, int.class);
              ReflectionCache.methodCache.put(-1435782548, method);
            }
            length = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          int fromTable;
          if (length == -1) {
            fromTable = 1;
          } else {
            fromTable = 0;
          }
          if (fromTable != 0) {
            byte[] bytes = byteTable;
            if (bytes != null) {
              int count = bytes.length;
              byte[] decoded = new byte[count];
              int i = 0;
              while (i < count) {
                byte raw = bytes[i];
                byte value;
                try {
                  Object[] args = {(int) raw};
                  Object method = ReflectionCache.methodCache.get(-1379636887);
                  if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class loaded = (Class) ReflectionCache.loadClass((char) (1
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        27 - (currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1),
                        689 - TextUtils.getOffsetAfter("", 0));
                    byte zeroByte = (byte) 0;
                    byte zeroCopy = (byte) zeroByte;
                    Object[] nameOut = new Object[1];
                    HiddenText.decode(zeroByte, zeroCopy, (byte) zeroCopy, nameOut);
                    method = loaded.getMethod((String) nameOut[0], int.class);
                    ReflectionCache.methodCache.put(-1379636887, method);
                  }
                  value = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                decoded[i] = value;
                i++;
                int step = cycleOffset + 39;
                cycleCounter = step % 128;
                int parity = step % 2;
              }
              bytes = decoded;
            }
            if (bytes != null) {
              int step = cycleCounter + 65;
              cycleOffset = step % 128;
              int parity = step % 2;
              byte[] table = byteTable;
              int indexOffset = indexBase;
              int position;
              try {
                Object[] args = new Object[2];
                args[1] = indexOffset;
                args[0] = index;
                Object method = ReflectionCache.methodCache.get(-1435782548);
                if (method == null) {
                  Class loaded = (Class) ReflectionCache.loadClass((char) (-16717338
                      - Color.rgb(0, 0, 0)), 36 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                      AndroidCharacter.getMirror('0') + 428);
                  byte zeroByte = (byte) 0;
                  Object[] nameOut = new Object[1];
                  HiddenText.decode((byte) 27, zeroByte, (byte) zeroByte, nameOut);
                  method = loaded.getMethod((String) nameOut[0], int.class, int.class);
                  ReflectionCache.methodCache.put(-1435782548, method);
                }
                position = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              length = (byte) ((byte) (int) (table[position] ^ 0xfed9611555561f5L)
                  + (int) (lengthBase ^ 0xfed9611555561f5L));
            } else {
              length = (short) ((short) (int) (shortTable[index
                  + (int) (indexBase ^ 0xfed9611555561f5L)] ^ 0xfed9611555561f5L)
                  + (int) (lengthBase ^ 0xfed9611555561f5L));
            }
          }
          if (length > 0) {
            int step = cycleOffset + 81;
            cycleCounter = step % 128;
            int parity = step % 2;
            state.index = index + length - 2
                + (int) (indexBase ^ 0xfed9611555561f5L) + fromTable;
            int seed = charSeed;
            Object result;
            try {
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = seed;
              args[1] = extra;
              args[0] = state;
              Object method = ReflectionCache.methodCache.get(-27076494);
              if (method == null) {
                char classKey = (char) (40545 - MotionEvent.axisFromString(""));
                int classLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class loaded = (Class) ReflectionCache.loadClass(classKey, classLength,
                    224 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                byte first = (byte) (primaryKey & 5);
                byte second = (byte) (first - 1);
                Object[] nameOut = new Object[1];
                HiddenText.decode(first, second, (byte) second, nameOut);
                method = loaded.getMethod((String) nameOut[0], Object.class, int.class, int.class,
                    Object.class);
                ReflectionCache.methodCache.put(-27076494, method);
              }
              result = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            ((StringBuilder) result).append(state.current);
            state.previous = state.current;
            byte[] bytes = byteTable;
            if (bytes != null) {
              int count = bytes.length;
              byte[] decoded = new byte[count];
              for (int i = 0; i < count; i++) {
                decoded[i] = (byte) (int) (bytes[i] ^ 0xfed9611555561f5L);
              }
              bytes = decoded;
            }
            int useBytes;
            if (bytes != null) {
              int next = cycleOffset + 19;
              cycleCounter = next % 128;
              int nextParity = next % 2;
              useBytes = 1;
            } else {
              useBytes = 0;
            }
            state.position = 1;
            while (state.position < length) {
              if ((useBytes ^ 1) != 1) {
                byte current = (byte) (int) (byteTable[state.index--]
                    ^ 0xfed9611555561f5L);
                state.current = (char) (state.previous + ((byte) (current + shift) ^ mask));
              } else {
                short current = (short) (int) (shortTable[state.index--]
                    ^ 0xfed9611555561f5L);
                state.current = (char) (state.previous + ((short) (current + shift) ^ mask));
              }
              builder.append(state.current);
              state.previous = state.current;
              state.position++;
            }
          }
          output[0] = builder.toString();
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrowUnchecked(undeclared);
      }
    }
        private static short[] decodeShorts;
        private static int decodeMask;
        private static int decodeSeed;
        private static byte[] decodeBytes;
        private static int decodeBase;
        private static final byte[] extraNameData = {};
        private static final byte[] loaderNameData;
        private static final byte[] fieldNameData;
        private static int flowCounterMirror;
        private static int flowCounter;

        // Runs a reflective runtime check before returning the profiles.
        public java.util.List<UserProfile> getUserProfilesList() {
            try {
                int i = 2 % 2;
                float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class stateHolder = (Class) ReflectionCache.loadClass((char) (9425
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
                        HiddenText.decode(clockFlag, clockOffset, clockSeed, clockMask, clockKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        byte nowFlag = (byte) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                        int nowOffset = -34 - View.resolveSizeAndState(0, 0, 0);
                        int nowSeed = KeyEvent.keyCodeFromString("") + 602120018;
                        short nowMask = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int nowKey = TextUtils.indexOf("", '0') - 2048950342;
                        Object[] nowMethodName = new Object[1];
                        HiddenText.decode(nowFlag, nowOffset, nowSeed, nowMask, nowKey, nowMethodName);
                        if (deadline >= (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)) {
                            char holderKey = (char) (9425 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            float holderFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cacheHolder = (Class) ReflectionCache.loadClass(holderKey,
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
                                Object unpackMethod = ReflectionCache.methodCache.get(1303809826);
                                if (unpackMethod == null) {
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    char unpackKey = (char) ((nanos < 0L ? -1
                                            : nanos == 0L ? 0 : 1) - 1);
                                    int unpackLength = 26 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    double zeroDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    unpackMethod = ((Class) ReflectionCache.loadClass(unpackKey, unpackLength,
                                            782 - (zeroDegrees > 0.0 ? 1
                                            : zeroDegrees == 0.0 ? 0 : -1)))
                                            .getMethod("DeleteMessageAction", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1303809826, unpackMethod);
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
                    HiddenText.decode(appFlag, appOffset, appSeed, appMask, appKey, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    byte contextFlag = (byte) (TextUtils.indexOf("", '0') + 1);
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    int contextOffset = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) - 34;
                    int contextSeed = Color.blue(0) + 602120016;
                    short contextMask = (short) (48 - AndroidCharacter.getMirror('0'));
                    int contextKey = -2048950303 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] contextMethodName = new Object[1];
                    HiddenText.decode(contextFlag, contextOffset, contextSeed, contextMask, contextKey, contextMethodName);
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
                    HiddenText.decode(idFlag, idOffset, idSeed, idMask, idKey, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    float zeroLengthAgain = PointF.length(0.0F, 0.0F);
                    byte hashFlag = (byte) (zeroLengthAgain > 0.0F ? 1 : zeroLengthAgain == 0.0F ? 0 : -1);
                    int hashOffset = -34 - Color.green(0);
                    int hashSeed = (ViewConfiguration.getTapTimeout() >> 16) + 602120022;
                    short hashMask = (short) (android.os.Process.getGidForName("") + 1);
                    int hashKey = -2048950269 - TextUtils.indexOf("", '0');
                    Object[] hashMethodName = new Object[1];
                    HiddenText.decode(hashFlag, hashOffset, hashSeed, hashMask, hashKey, hashMethodName);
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
                        Class resultHolder = (Class) ReflectionCache.loadClass((char) (9424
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
                            HiddenText.decode(clockFlag, clockOffset, clockSeed, clockMask, clockKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte nowFlag = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                            long clockNanos = SystemClock.elapsedRealtimeNanos();
                            int nowOffset = -33 - (clockNanos < 0L ? -1 : clockNanos == 0L ? 0 : 1);
                            int nowSeed = Drawable.resolveOpacity(0, 0) + 602120018;
                            short nowMask = (short) (ViewConfiguration.getScrollBarSize() >> 8);
                            int nowKey = -2048950343 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] nowMethodName = new Object[1];
                            HiddenText.decode(nowFlag, nowOffset, nowSeed, nowMask, nowKey, nowMethodName);
                            longValue = (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class stampHolder = (Class) ReflectionCache.loadClass((char) (9425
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000", objects);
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
  }

    public interface SearchUsersRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

  public static final class SearchUsersRequest extends
      GeneratedMessageLite<SearchUsersRequest, SearchUsersRequest.Builder> implements
      SearchUsersRequestOrBuilder {
    private SearchUsersRequest() {
      query_ = "";
    }
    private int bitField0_;
    public static final int QUERY_FIELD_NUMBER = 1;
    private String query_;
    /**
     * <code>string query = 1;</code>
     * @param value The query to set.
     */
    private void setQuery(
        String value) {
      value.getClass();
      query_ = value;
    }

    public static final int PAGINATION_FIELD_NUMBER = 2;
    private Common.PaginationRequest pagination_;
    /**
     * <code>optional PaginationRequest pagination = 2;</code>
     */
    private void setPagination(Common.PaginationRequest value) {
      value.getClass();
      pagination_ = value;
      bitField0_ |= 0x00000001;
    }

    // Sets the pagination on the given message for its builder.
    static void setPaginationOf(SearchUsersRequest request, Common.PaginationRequest pagination) {
      request.setPagination(pagination);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SearchUsersRequest, Builder> implements
        SearchUsersRequestOrBuilder {
      private Builder() {
        super(SearchUsersRequest.defaultInstanceForBuilder());
      }

      /**
       * <code>string query = 1;</code>
       * @param value The query to set.
       * @return This builder for chaining.
       */
      public Builder setQuery(
          String value) {
        copyOnWrite();
        instance.setQuery(value);
        return this;
      }

      /**
       * <code>optional PaginationRequest pagination = 2;</code>
       */
      public Builder setPagination(Common.PaginationRequest value) {
        copyOnWrite();
        SearchUsersRequest.setPaginationOf(instance, value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SearchUsersRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "query_",
            "pagination_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SearchUsersRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SearchUsersRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SearchUsersRequest>(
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
      }
      throw new UnsupportedOperationException();
    }


    private static final SearchUsersRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SearchUsersRequest();
      GeneratedMessageLite.registerDefaultInstance(
        SearchUsersRequest.class, DEFAULT_INSTANCE);
    }

    public static SearchUsersRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static SearchUsersRequest defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchUsersRequest> PARSER;
  }

  public enum Role
      implements Internal.EnumLite {
    /**
     * <code>CUSTOM = 0;</code>
     */
    CUSTOM(0),
    /**
     * <code>OWNER = 1;</code>
     */
    OWNER(1),
    /**
     * <code>ADMIN = 2;</code>
     */
    ADMIN(2),
    /**
     * <code>EDITOR = 3;</code>
     */
    EDITOR(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CUSTOM = 0;</code>
     */
    public static final int CUSTOM_VALUE = 0;
    /**
     * <code>OWNER = 1;</code>
     */
    public static final int OWNER_VALUE = 1;
    /**
     * <code>ADMIN = 2;</code>
     */
    public static final int ADMIN_VALUE = 2;
    /**
     * <code>EDITOR = 3;</code>
     */
    public static final int EDITOR_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Role valueOf(int value) {
      return forNumber(value);
    }

    public static Role forNumber(int value) {
      switch (value) {
        case 0: return CUSTOM;
        case 1: return OWNER;
        case 2: return ADMIN;
        case 3: return EDITOR;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Role>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Role> internalValueMap =
          new Internal.EnumLiteMap<Role>() {
            @Override
            public Role findValueByNumber(int number) {
              return Role.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return RoleVerifier.INSTANCE;
    }

    static final class RoleVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new RoleVerifier();

      private RoleVerifier() {
      }

      @Override
      public boolean isInRange(int number) {
        return Role.forNumber(number) != null;
      }

    };

    private final int value;

    private Role(int value) {
      this.value = value;
    }
  }

  public interface RelationOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class Relation extends
      GeneratedMessageLite<Relation, Relation.Builder> implements
      RelationOrBuilder {
    private Relation() {
      followerId_ = "";
      followeeId_ = "";
    }
    public static final int FOLLOWER_ID_FIELD_NUMBER = 1;
    private String followerId_;
    public static final int FOLLOWEE_ID_FIELD_NUMBER = 2;
    private String followeeId_;

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Relation, Builder> implements
        RelationOrBuilder {
      private Builder() {
        super(Relation.getDefaultInstance());
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Relation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "followerId_",
            "followeeId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Relation> parser = PARSER;
          if (parser == null) {
            synchronized (Relation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Relation>(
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
      }
      throw new UnsupportedOperationException();
    }


    private static final Relation DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Relation();
      GeneratedMessageLite.registerDefaultInstance(
        Relation.class, DEFAULT_INSTANCE);
    }

    static Relation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Relation> PARSER;

  }

  public interface ProfileModeratorOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class ProfileModerator extends
      GeneratedMessageLite<ProfileModerator, ProfileModerator.Builder> implements
      ProfileModeratorOrBuilder {
    private ProfileModerator() {
      permissions_ = emptyIntList();
    }
    private int bitField0_;
    public static final int OWNER_USER_FIELD_NUMBER = 1;
    private UserProfile ownerUser_;
    /**
     * <code>UserProfile owner_user = 1;</code>
     */
    public UserProfile getOwnerUser() {
      return ownerUser_ == null ? UserProfile.getDefaultInstance() : ownerUser_;
    }

    public static final int MODERATOR_USER_FIELD_NUMBER = 2;
    private UserProfile moderatorUser_;
    /**
     * <code>UserProfile moderator_user = 2;</code>
     */
    public UserProfile getModeratorUser() {
      return moderatorUser_ == null ? UserProfile.getDefaultInstance() : moderatorUser_;
    }

    public static final int ROLE_FIELD_NUMBER = 3;
    private int role_;
    /**
     * <code>Role role = 3;</code>
     * @return The role.
     */
    public Role getRole() {
      Role result = Role.forNumber(role_);
      return result == null ? Role.UNRECOGNIZED : result;
    }

    public static final int PERMISSIONS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.IntList permissions_;
    /**
     * <code>repeated Permission permissions = 4;</code>
     * @return A list containing the permissions.
     */
    public java.util.List<Permission> getPermissionsList() {
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, Permission>(permissions_, permissions_converter_);
    }
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        Integer, Permission> permissions_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, Permission>() {
              @Override
              public Permission convert(Integer from) {
                Permission result = Permission.forNumber(from);
                return result == null ? Permission.UNRECOGNIZED : result;
              }
            };

    private int permissionsMemoizedSerializedSize;

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ProfileModerator, Builder> implements
        ProfileModeratorOrBuilder {
      private Builder() {
        super(ProfileModerator.getDefaultInstance());
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ProfileModerator();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "ownerUser_",
            "moderatorUser_",
            "role_",
            "permissions_",
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\f\u0004,";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ProfileModerator> parser = PARSER;
          if (parser == null) {
            synchronized (ProfileModerator.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ProfileModerator>(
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
      }
      throw new UnsupportedOperationException();
    }


    private static final ProfileModerator DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProfileModerator();
      GeneratedMessageLite.registerDefaultInstance(
        ProfileModerator.class, DEFAULT_INSTANCE);
    }

    static ProfileModerator getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ProfileModerator> PARSER;

  }

  public enum Permission
      implements Internal.EnumLite {
    /**
     * <code>CREATE_POST = 0;</code>
     */
    CREATE_POST(0),
    /**
     * <code>DELETE_POST = 1;</code>
     */
    DELETE_POST(1),
    /**
     * <code>CHAT_ACCESS = 2;</code>
     */
    CHAT_ACCESS(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CREATE_POST = 0;</code>
     */
    public static final int CREATE_POST_VALUE = 0;
    /**
     * <code>DELETE_POST = 1;</code>
     */
    public static final int DELETE_POST_VALUE = 1;
    /**
     * <code>CHAT_ACCESS = 2;</code>
     */
    public static final int CHAT_ACCESS_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Permission valueOf(int value) {
      return forNumber(value);
    }

    public static Permission forNumber(int value) {
      switch (value) {
        case 0: return CREATE_POST;
        case 1: return DELETE_POST;
        case 2: return CHAT_ACCESS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Permission>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Permission> internalValueMap =
          new Internal.EnumLiteMap<Permission>() {
            @Override
            public Permission findValueByNumber(int number) {
              return Permission.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return PermissionVerifier.INSTANCE;
    }

    static final class PermissionVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new PermissionVerifier();

      private PermissionVerifier() {
      }

      @Override
      public boolean isInRange(int number) {
        return Permission.forNumber(number) != null;
      }

    };

    private final int value;

    private Permission(int value) {
      this.value = value;
    }
  }

  public interface OnboardingRequestOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class OnboardingRequest extends
      GeneratedMessageLite<OnboardingRequest, OnboardingRequest.Builder> implements
      OnboardingRequestOrBuilder {
    private OnboardingRequest() {
      firstName_ = "";
      lastName_ = "";
      gender_ = "";
    }
    public static final int BIRTH_DATE_FIELD_NUMBER = 1;
    private long birthDate_;
    /**
     * <code>int64 birth_date = 1;</code>
     * @param value The birthDate to set.
     */
    private void setBirthDate(long value) {

      birthDate_ = value;
    }

    public static final int FIRST_NAME_FIELD_NUMBER = 2;
    private String firstName_;
    /**
     * <code>string first_name = 2;</code>
     * @param value The firstName to set.
     */
    private void setFirstName(
        String value) {
      value.getClass();
      firstName_ = value;
    }

    // Sets the first name on the given message for its builder.
    static void setFirstNameOf(OnboardingRequest request, String firstName) {
      request.setFirstName(firstName);
    }

    public static final int LAST_NAME_FIELD_NUMBER = 3;
    private String lastName_;
    /**
     * <code>string last_name = 3;</code>
     * @param value The lastName to set.
     */
    private void setLastName(
        String value) {
      value.getClass();
      lastName_ = value;
    }

    public static final int GENDER_FIELD_NUMBER = 4;
    private String gender_;
    /**
     * <code>string gender = 4;</code>
     * @param value The gender to set.
     */
    private void setGender(
        String value) {
      value.getClass();
      gender_ = value;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          OnboardingRequest, Builder> implements
        OnboardingRequestOrBuilder {
      private Builder() {
        super(OnboardingRequest.defaultInstanceForBuilder());
      }

      /**
       * <code>int64 birth_date = 1;</code>
       * @param value The birthDate to set.
       * @return This builder for chaining.
       */
      public Builder setBirthDate(long value) {
        copyOnWrite();
        instance.setBirthDate(value);
        return this;
      }

      /**
       * <code>string first_name = 2;</code>
       * @param value The firstName to set.
       * @return This builder for chaining.
       */
      public Builder setFirstName(
          String value) {
        copyOnWrite();
        OnboardingRequest.setFirstNameOf(instance, value);
        return this;
      }

      /**
       * <code>string last_name = 3;</code>
       * @param value The lastName to set.
       * @return This builder for chaining.
       */
      public Builder setLastName(
          String value) {
        copyOnWrite();
        instance.setLastName(value);
        return this;
      }

      /**
       * <code>string gender = 4;</code>
       * @param value The gender to set.
       * @return This builder for chaining.
       */
      public Builder setGender(
          String value) {
        copyOnWrite();
        instance.setGender(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OnboardingRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "birthDate_",
            "firstName_",
            "lastName_",
            "gender_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
              "\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OnboardingRequest> parser = PARSER;
          if (parser == null) {
            synchronized (OnboardingRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OnboardingRequest>(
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
      }
      throw new UnsupportedOperationException();
    }

    static OnboardingRequest defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    private static final OnboardingRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new OnboardingRequest();
      GeneratedMessageLite.registerDefaultInstance(
        OnboardingRequest.class, DEFAULT_INSTANCE);
    }

    public static OnboardingRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OnboardingRequest> PARSER;
  }

  public interface ModerationRequestOrBuilder extends MessageLiteOrBuilder {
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\f\u0005,\u0006\u0002\u0007\u1009\u0000\b\u1009\u0001", objects);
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

            /**
             * <pre>
             * The message receiver
             * </pre>
             */
            public Builder setReceiverId(String receiverId) {
                copyOnWrite();
                MessageRequest.dispatch(new Object[]{(MessageRequest) this.instance, receiverId}, -780904235, 780904235,
                        (int) System.currentTimeMillis());
                return this;
            }

            /**
             * <pre>
             * The message sender
             * </pre>
             */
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
            memberNameSeeds = new byte[]{};
            fieldNameSeeds = new byte[]{};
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

        // The obfuscator's set-up of the decoding tables, which only the text decoder below reads
        // (it reaches guard.HiddenText, a stand-in that decodes nothing).
        private static void initStatics() {
        }

        static MessageRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MessageRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        // The call that dispatch makes for the key arguments that setReceiverId passes.
        private static Object applyReceiverId(Object[] args) {
            ((MessageRequest) args[0]).setReceiverId((String) args[1]);
            return null;
        }

        // dispatch's other branch, which no key arguments in this class select.
        private static Object applyFallback(Object[] args) {
            return null;
        }

        // Passes on what a reflective call threw: unchecked throwables as they are, others wrapped.
        private static RuntimeException sneakyThrow(Throwable throwable) {
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            return throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
        }

        private static RuntimeException rethrow(Throwable throwable) {
            return sneakyThrow(throwable);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "id_", "senderId_", "receiverId_", "channelId_", "message_",
                            "senderProfile_", "createdAt_", "messages_", ChannelMessage.class};
                    String info = "\u0000\b\u0000\u0001\u0001\t\b\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u0208"
                            + "\u0004\u0208\u0005\u0208\u0006\u1009\u0000\u0007\u0002\t\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MessageRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (MessageRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                PairCipherState state = new PairCipherState();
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
                                Object method = ReflectionCache.methodCache.get(1930752072);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (Color.green(0)
                                            + 2455), 36 - TextUtils.indexOf("", ""), TextUtils.indexOf("", "") + 440);
                                    byte nameLength = (byte) nameBytes.length;
                                    byte nameStart = (byte) (nameLength - 5);
                                    Object[] name = new Object[1];
                                    HiddenText.decode(nameLength, nameStart, (byte) (nameStart + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(1930752072, method);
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
                        Object method = ReflectionCache.methodCache.get(1930752072);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 2455), 35 - TextUtils.indexOf("", '0', 0, 0),
                                    TextUtils.indexOf("", "") + 440);
                            byte nameLength = (byte) nameBytes.length;
                            byte nameStart = (byte) (nameLength - 5);
                            Object[] name = new Object[1];
                            HiddenText.decode(nameLength, nameStart, (byte) (nameStart + 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(1930752072, method);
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
                                    Object method = ReflectionCache.methodCache.get(-1473549551);
                                    if (method == null) {
                                        char c = (char) (-1 - TextUtils.indexOf("", '0'));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class type = (Class) ReflectionCache.loadClass(c,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 27, ImageFormat.getBitsPerPixel(0) + 321);
                                        byte nameStart = (byte) -1;
                                        Object[] name = new Object[1];
                                        HiddenText.decode((byte) 5, nameStart, (byte) (nameStart + 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1473549551, method);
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
                                        Object method = ReflectionCache.methodCache.get(-1112140957);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((char) (-16717338
                                                    - Color.rgb(0, 0, 0)), Color.argb(0, 0, 0, 0) + 36,
                                                    View.combineMeasuredStates(0, 0) + 476);
                                            byte nameLength = (byte) 0;
                                            byte nameStart = (byte) (nameLength - 1);
                                            Object[] name = new Object[1];
                                            HiddenText.decode(nameLength, nameStart, (byte) (nameStart + 1), name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class,
                                                    int.class, int.class, Object.class, Object.class, int.class,
                                                    int.class, Object.class, int.class, Object.class);
                                            ReflectionCache.methodCache.put(-1112140957, method);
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
        private static char stringKey;
        private static char[] stringTable;
        private static final byte[] memberNameSeeds;
        private static final byte[] fieldNameSeeds;
        // Counters stepped by every accessor to drive opaque branches.
        private static int flowCounter;
        private static int flowCounterMirror;

        private MessageRequest() {
        }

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
                Class stateClass = (Class) ReflectionCache.loadClass(stateClassKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24,
                        View.combineMeasuredStates(0, 0) + 245);
                byte[] fieldSeeds = fieldNameSeeds;
                byte stampSeed = (byte) fieldSeeds[29];
                byte stampSeedOffset = (byte) fieldSeeds[15];
                Object[] stampFieldName = new Object[1];
                HiddenText.decode(stampSeed, (byte) (stampSeed - 1), stampSeedOffset, stampFieldName);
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
                                Class holderClass = (Class) ReflectionCache.loadClass(holderClassKey, holderClassLength,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 244);
                                byte holderSeed = fieldSeeds[29];
                                byte holderSeedOffset = (byte) -fieldSeeds[11];
                                Object[] holderFieldName = new Object[1];
                                HiddenText.decode((byte) (holderSeed - 1), (byte) holderSeed, holderSeedOffset,
                                        holderFieldName);
                                Object storedResult = holderClass.getField((String) holderFieldName[0]).get(null);
                                try {
                                    Object[] checkArgs = new Object[3];
                                    checkArgs[2] = 0;
                                    checkArgs[1] = -785814682;
                                    checkArgs[0] = storedResult;
                                    Object checkMethod = ReflectionCache.methodCache.get(1909348106);
                                    if (checkMethod == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        checkMethod = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9545),
                                                Color.argb(0, 0, 0, 0) + 19, Color.red(0) + 763))
                                                .getMethod("valueOf", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1909348106, checkMethod);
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
                            HiddenText.decode(classSeed, classSeedMiddle, classSeedEnd, verifierClassName);
                            Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
                            byte methodSeed = (byte) memberSeeds[13];
                            byte methodSeedEnd = (byte) memberSeeds[26];
                            Object[] verifierMethodName = new Object[1];
                            HiddenText.decode(methodSeed, (byte) (methodSeed | 0x77), methodSeedEnd, verifierMethodName);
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
                        Class resultHolderClass = (Class) ReflectionCache.loadClass((char) ((complexToFraction > 0.0F
                                ? 1 : complexToFraction == 0.0F ? 0 : -1) + 39782), View.resolveSize(0, 0) + 25,
                                245 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte resultSeed = fieldSeeds[29];
                        byte resultSeedOffset = (byte) -fieldSeeds[11];
                        Object[] resultFieldName = new Object[1];
                        HiddenText.decode((byte) (resultSeed - 1), (byte) resultSeed, resultSeedOffset, resultFieldName);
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
                        Class stampHolderClass = (Class) ReflectionCache.loadClass((char) (39782
                                - View.combineMeasuredStates(0, 0)), (ViewConfiguration.getScrollBarSize() >> 8) + 25,
                                245 - ExpandableListView.getPackedPositionType(0L));
                        byte newStampSeed = (byte) fieldSeeds[29];
                        byte newStampSeedOffset = (byte) fieldSeeds[15];
                        Object[] newStampFieldName = new Object[1];
                        HiddenText.decode(newStampSeed, (byte) (newStampSeed - 1), newStampSeedOffset, newStampFieldName);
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
                            Object cleanupMethod = ReflectionCache.methodCache.get(1909348106);
                            if (cleanupMethod == null) {
                                cleanupMethod = ((Class) ReflectionCache.loadClass((char) (Color.green(0) + 9546),
                                        19 - (android.os.Process.myPid() >> 22), 762 - TextUtils.indexOf("", '0')))
                                        .getMethod("valueOf", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1909348106, cleanupMethod);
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
                            Object firstMethod = ReflectionCache.methodCache.get(1518354742);
                            if (firstMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                firstMethod = ((Class) ReflectionCache.loadClass((char) (9545
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 19, 763 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("getEntries", Object[].class);
                                ReflectionCache.methodCache.put(1518354742, firstMethod);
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
                            Object secondMethod = ReflectionCache.methodCache.get(1614875818);
                            if (secondMethod == null) {
                                secondMethod = ((Class) ReflectionCache.loadClass((char) (9545
                                        - MotionEvent.axisFromString("")), 18 - TextUtils.lastIndexOf("", '0', 0),
                                        762 - TextUtils.lastIndexOf("", '0'))).getMethod("valueOf", Object[].class);
                                ReflectionCache.methodCache.put(1614875818, secondMethod);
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
                            Object cleanupMethod = ReflectionCache.methodCache.get(1909348106);
                            if (cleanupMethod == null) {
                                cleanupMethod = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0, 0)
                                        + 9546), TextUtils.getTrimmedLength("") + 19,
                                        763 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("valueOf", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(1909348106, cleanupMethod);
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

    public interface GetUserProfileResponseOrBuilder extends
            MessageLiteOrBuilder {
    }

    public  static final class GetUserProfileResponse extends
            GeneratedMessageLite<
                    GetUserProfileResponse, GetUserProfileResponse.Builder> implements
            GetUserProfileResponseOrBuilder {
        private GetUserProfileResponse() {
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetUserProfileResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "userProfile_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009" +
                                    "\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetUserProfileResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserProfileResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserProfileResponse>(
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
            }
            throw new UnsupportedOperationException();
        }
        private int bitField0_;
        public static final int USER_PROFILE_FIELD_NUMBER = 1;
        private UserProfile userProfile_;

        public UserProfile getUserProfile() {
            return userProfile_ == null ? UserProfile.getDefaultInstance() : userProfile_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetUserProfileResponse, Builder> implements
                io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserProfileResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        private static final io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserProfileResponse DEFAULT_INSTANCE;
        static {
            GetUserProfileResponse defaultInstance = new GetUserProfileResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetUserProfileResponse.class, defaultInstance);
        }

        public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserProfileResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetUserProfileResponse> PARSER;
    }
    public interface GetUserProfileRequestOrBuilder extends
            MessageLiteOrBuilder {
    }

    public  static final class GetUserProfileRequest extends
            GeneratedMessageLite<
                    GetUserProfileRequest, GetUserProfileRequest.Builder> implements
            GetUserProfileRequestOrBuilder {
        private GetUserProfileRequest() {
            userId_ = "";
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetUserProfileRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "userId_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetUserProfileRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserProfileRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetUserProfileRequest>(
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
            }
            throw new UnsupportedOperationException();
        }
        public static final int USER_ID_FIELD_NUMBER = 1;
        private String userId_;

        private void setUserId(
                String value) {
            value.getClass();

            userId_ = value;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetUserProfileRequest, Builder> implements
                io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserProfileRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setUserId(
                    String value) {
                copyOnWrite();
                ((io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserProfileRequest) instance).setUserId(value);
                return this;
            }
        }

        private static final io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserProfileRequest DEFAULT_INSTANCE;
        static {
            GetUserProfileRequest defaultInstance = new GetUserProfileRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetUserProfileRequest.class, defaultInstance);
        }

        public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserProfileRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetUserProfileRequest> PARSER;
    }
    public interface GetProfileModeratorsResponseOrBuilder extends
            MessageLiteOrBuilder {
    }

    public  static final class GetProfileModeratorsResponse extends
            GeneratedMessageLite<
                    GetProfileModeratorsResponse, GetProfileModeratorsResponse.Builder> implements
            GetProfileModeratorsResponseOrBuilder {
        private GetProfileModeratorsResponse() {
            moderators_ = emptyProtobufList();
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetProfileModeratorsResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "moderators_",
                            ProfileModerator.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetProfileModeratorsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetProfileModeratorsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetProfileModeratorsResponse>(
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
            }
            throw new UnsupportedOperationException();
        }
        public static final int MODERATORS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<ProfileModerator> moderators_;

        public List<ProfileModerator> getModeratorsList() {
            return moderators_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetProfileModeratorsResponse, Builder> implements
                io.grpc.sollerix.waafi.UserGraphOuterClass.GetProfileModeratorsResponseOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        private static final io.grpc.sollerix.waafi.UserGraphOuterClass.GetProfileModeratorsResponse DEFAULT_INSTANCE;
        static {
            GetProfileModeratorsResponse defaultInstance = new GetProfileModeratorsResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetProfileModeratorsResponse.class, defaultInstance);
        }

        public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetProfileModeratorsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetProfileModeratorsResponse> PARSER;
    }
    public interface GetModerationInvitesResponseOrBuilder extends
            MessageLiteOrBuilder {
    }

    public  static final class GetModerationInvitesResponse extends
            GeneratedMessageLite<
                    GetModerationInvitesResponse, GetModerationInvitesResponse.Builder> implements
            GetModerationInvitesResponseOrBuilder {
        private GetModerationInvitesResponse() {
            moderationRequests_ = emptyProtobufList();
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetModerationInvitesResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "moderationRequests_",
                            ModerationRequest.class,
                            "pagination_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b" +
                                    "\u0002\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetModerationInvitesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetModerationInvitesResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetModerationInvitesResponse>(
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
            }
            throw new UnsupportedOperationException();
        }
        private int bitField0_;
        public static final int MODERATION_REQUESTS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<ModerationRequest> moderationRequests_;

        public List<ModerationRequest> getModerationRequestsList() {
            return moderationRequests_;
        }

        public static final int PAGINATION_FIELD_NUMBER = 2;
        private Common.PaginationResponse pagination_;

        public Common.PaginationResponse getPagination() {
            return pagination_ == null ? Common.PaginationResponse.getDefaultInstance() : pagination_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetModerationInvitesResponse, Builder> implements
                io.grpc.sollerix.waafi.UserGraphOuterClass.GetModerationInvitesResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        private static final io.grpc.sollerix.waafi.UserGraphOuterClass.GetModerationInvitesResponse DEFAULT_INSTANCE;
        static {
            GetModerationInvitesResponse defaultInstance = new GetModerationInvitesResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetModerationInvitesResponse.class, defaultInstance);
        }

        public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetModerationInvitesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetModerationInvitesResponse> PARSER;
    }
    public interface GetModerationInvitesRequestOrBuilder extends
            MessageLiteOrBuilder {
    }

    public  static final class GetModerationInvitesRequest extends
            GeneratedMessageLite<
                    GetModerationInvitesRequest, GetModerationInvitesRequest.Builder> implements
            GetModerationInvitesRequestOrBuilder {
        private GetModerationInvitesRequest() {
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetModerationInvitesRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "pagination_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009" +
                                    "\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetModerationInvitesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetModerationInvitesRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetModerationInvitesRequest>(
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
            }
            throw new UnsupportedOperationException();
        }
        private int bitField0_;
        public static final int PAGINATION_FIELD_NUMBER = 1;
        private Common.PaginationRequest pagination_;

        private void setPagination(Common.PaginationRequest value) {
            value.getClass();
            pagination_ = value;
            bitField0_ |= 0x00000001;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetModerationInvitesRequest, Builder> implements
                io.grpc.sollerix.waafi.UserGraphOuterClass.GetModerationInvitesRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setPagination(Common.PaginationRequest value) {
                copyOnWrite();
                ((io.grpc.sollerix.waafi.UserGraphOuterClass.GetModerationInvitesRequest) instance).setPagination(value);
                return this;
            }
        }

        private static final io.grpc.sollerix.waafi.UserGraphOuterClass.GetModerationInvitesRequest DEFAULT_INSTANCE;
        static {
            GetModerationInvitesRequest defaultInstance = new GetModerationInvitesRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetModerationInvitesRequest.class, defaultInstance);
        }

        public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetModerationInvitesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetModerationInvitesRequest> PARSER;
    }
    public interface GetModeratedProfilesResponseOrBuilder extends
            MessageLiteOrBuilder {
    }

    public  static final class GetModeratedProfilesResponse extends
            GeneratedMessageLite<
                    GetModeratedProfilesResponse, GetModeratedProfilesResponse.Builder> implements
            GetModeratedProfilesResponseOrBuilder {
        private GetModeratedProfilesResponse() {
            profiles_ = emptyProtobufList();
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetModeratedProfilesResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "profiles_",
                            ProfileModerator.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetModeratedProfilesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetModeratedProfilesResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetModeratedProfilesResponse>(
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
            }
            throw new UnsupportedOperationException();
        }
        public static final int PROFILES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<ProfileModerator> profiles_;

        public List<ProfileModerator> getProfilesList() {
            return profiles_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetModeratedProfilesResponse, Builder> implements
                io.grpc.sollerix.waafi.UserGraphOuterClass.GetModeratedProfilesResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        private static final io.grpc.sollerix.waafi.UserGraphOuterClass.GetModeratedProfilesResponse DEFAULT_INSTANCE;
        static {
            GetModeratedProfilesResponse defaultInstance = new GetModeratedProfilesResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetModeratedProfilesResponse.class, defaultInstance);
        }

        public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetModeratedProfilesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetModeratedProfilesResponse> PARSER;
    }
    public interface GetMessageRequestsResponseOrBuilder extends
            MessageLiteOrBuilder {
    }

    public  static final class GetMessageRequestsResponse extends
            GeneratedMessageLite<
                    GetMessageRequestsResponse, GetMessageRequestsResponse.Builder> implements
            GetMessageRequestsResponseOrBuilder {
        private GetMessageRequestsResponse() {
            messageRequests_ = emptyProtobufList();
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetMessageRequestsResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "messageRequests_",
                            MessageRequest.class,
                            "pagination_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b" +
                                    "\u0002\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetMessageRequestsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetMessageRequestsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GetMessageRequestsResponse>(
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
            }
            throw new UnsupportedOperationException();
        }
        private int bitField0_;
        public static final int MESSAGE_REQUESTS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<MessageRequest> messageRequests_;

        public List<MessageRequest> getMessageRequestsList() {
            return messageRequests_;
        }

        public static final int PAGINATION_FIELD_NUMBER = 2;
        private Common.PaginationResponse pagination_;

        public Common.PaginationResponse getPagination() {
            return pagination_ == null ? Common.PaginationResponse.getDefaultInstance() : pagination_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetMessageRequestsResponse, Builder> implements
                io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        private static final io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsResponse DEFAULT_INSTANCE;
        static {
            GetMessageRequestsResponse defaultInstance = new GetMessageRequestsResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetMessageRequestsResponse.class, defaultInstance);
        }

        public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetMessageRequestsResponse> PARSER;
    }
    public interface GetMessageRequestsRequestOrBuilder extends
            MessageLiteOrBuilder {
    }

  public interface FollowRequestOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class FollowRequest extends
      GeneratedMessageLite<FollowRequest, FollowRequest.Builder> implements
      FollowRequestOrBuilder {
    private FollowRequest() {
      userId_ = "";
    }
    public static final int USER_ID_FIELD_NUMBER = 2;
    private java.lang.String userId_;

    private void setUserId( String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      userId_ = value;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new io.grpc.sollerix.waafi.UserGraphOuterClass.FollowRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "userId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<io.grpc.sollerix.waafi.UserGraphOuterClass.FollowRequest> parser = PARSER;
          if (parser == null) {
            synchronized (io.grpc.sollerix.waafi.UserGraphOuterClass.FollowRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<io.grpc.sollerix.waafi.UserGraphOuterClass.FollowRequest>(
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
      }
      throw new UnsupportedOperationException();
    }


    private static final FollowRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FollowRequest();
      GeneratedMessageLite.registerDefaultInstance(
        FollowRequest.class, DEFAULT_INSTANCE);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.FollowRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FollowRequest> PARSER;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          io.grpc.sollerix.waafi.UserGraphOuterClass.FollowRequest, Builder> implements
        io.grpc.sollerix.waafi.UserGraphOuterClass.FollowRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string user_id = 2;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          java.lang.String value) {
        copyOnWrite();
        ((FollowRequest) instance).setUserId(value);
        return this;
      }
    }
  }

  public interface FollowResponseOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class FollowResponse extends
      GeneratedMessageLite<FollowResponse, FollowResponse.Builder> implements
      FollowResponseOrBuilder {
    private FollowResponse() {
    }
    private int bitField0_;
    public static final int RELATION_FIELD_NUMBER = 1;
    private io.grpc.sollerix.waafi.UserGraphOuterClass.Relation relation_;

    @Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new io.grpc.sollerix.waafi.UserGraphOuterClass.FollowResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "relation_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<io.grpc.sollerix.waafi.UserGraphOuterClass.FollowResponse> parser = PARSER;
          if (parser == null) {
            synchronized (io.grpc.sollerix.waafi.UserGraphOuterClass.FollowResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<io.grpc.sollerix.waafi.UserGraphOuterClass.FollowResponse>(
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
      }
      throw new UnsupportedOperationException();
    }


    private static final FollowResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FollowResponse();
      GeneratedMessageLite.registerDefaultInstance(
        FollowResponse.class, DEFAULT_INSTANCE);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.FollowResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FollowResponse> PARSER;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          io.grpc.sollerix.waafi.UserGraphOuterClass.FollowResponse, Builder> implements
        io.grpc.sollerix.waafi.UserGraphOuterClass.FollowResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  public interface DeleteModeratorRequestOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class DeleteModeratorRequest extends
      GeneratedMessageLite<DeleteModeratorRequest, DeleteModeratorRequest.Builder> implements
      DeleteModeratorRequestOrBuilder {
    private DeleteModeratorRequest() {
      moderatorId_ = "";
    }
    public static final int MODERATOR_ID_FIELD_NUMBER = 1;
    private java.lang.String moderatorId_;

    private void setModeratorId( String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      moderatorId_ = value;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new io.grpc.sollerix.waafi.UserGraphOuterClass.DeleteModeratorRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "moderatorId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<io.grpc.sollerix.waafi.UserGraphOuterClass.DeleteModeratorRequest> parser = PARSER;
          if (parser == null) {
            synchronized (io.grpc.sollerix.waafi.UserGraphOuterClass.DeleteModeratorRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<io.grpc.sollerix.waafi.UserGraphOuterClass.DeleteModeratorRequest>(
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
      }
      throw new UnsupportedOperationException();
    }


    private static final DeleteModeratorRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeleteModeratorRequest();
      GeneratedMessageLite.registerDefaultInstance(
        DeleteModeratorRequest.class, DEFAULT_INSTANCE);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.DeleteModeratorRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteModeratorRequest> PARSER;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          io.grpc.sollerix.waafi.UserGraphOuterClass.DeleteModeratorRequest, Builder> implements
        io.grpc.sollerix.waafi.UserGraphOuterClass.DeleteModeratorRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string moderator_id = 1;</code>
       * @param value The moderatorId to set.
       * @return This builder for chaining.
       */
      public Builder setModeratorId(
          java.lang.String value) {
        copyOnWrite();
        ((DeleteModeratorRequest) instance).setModeratorId(value);
        return this;
      }
    }
  }

  public interface CreateMessageRequestRequestOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class CreateMessageRequestRequest extends
      GeneratedMessageLite<CreateMessageRequestRequest, CreateMessageRequestRequest.Builder> implements
      CreateMessageRequestRequestOrBuilder {
    private CreateMessageRequestRequest() {
      receiverId_ = "";
      message_ = "";
      channelId_ = "";
    }
    public static final int RECEIVER_ID_FIELD_NUMBER = 1;
    private java.lang.String receiverId_;

    private void setReceiverId( String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      receiverId_ = value;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private java.lang.String message_;

    private void setMessage( String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      message_ = value;
    }
    public static final int CHANNEL_ID_FIELD_NUMBER = 3;
    private java.lang.String channelId_;

    private void setChannelId( String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      channelId_ = value;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new io.grpc.sollerix.waafi.UserGraphOuterClass.CreateMessageRequestRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "receiverId_",
              "message_",
              "channelId_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002"
                + "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<io.grpc.sollerix.waafi.UserGraphOuterClass.CreateMessageRequestRequest> parser = PARSER;
          if (parser == null) {
            synchronized (io.grpc.sollerix.waafi.UserGraphOuterClass.CreateMessageRequestRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<io.grpc.sollerix.waafi.UserGraphOuterClass.CreateMessageRequestRequest>(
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
      }
      throw new UnsupportedOperationException();
    }


    private static final CreateMessageRequestRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CreateMessageRequestRequest();
      GeneratedMessageLite.registerDefaultInstance(
        CreateMessageRequestRequest.class, DEFAULT_INSTANCE);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.CreateMessageRequestRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateMessageRequestRequest> PARSER;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          io.grpc.sollerix.waafi.UserGraphOuterClass.CreateMessageRequestRequest, Builder> implements
        io.grpc.sollerix.waafi.UserGraphOuterClass.CreateMessageRequestRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string receiver_id = 1;</code>
       * @param value The receiverId to set.
       * @return This builder for chaining.
       */
      public Builder setReceiverId(
          java.lang.String value) {
        copyOnWrite();
        ((CreateMessageRequestRequest) instance).setReceiverId(value);
        return this;
      }

      /**
       * <code>string message = 2;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          java.lang.String value) {
        copyOnWrite();
        ((CreateMessageRequestRequest) instance).setMessage(value);
        return this;
      }

      /**
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(
          java.lang.String value) {
        copyOnWrite();
        ((CreateMessageRequestRequest) instance).setChannelId(value);
        return this;
      }
    }
  }

  public interface ChannelMessageOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class ChannelMessage extends
      GeneratedMessageLite<ChannelMessage, ChannelMessage.Builder> implements
      ChannelMessageOrBuilder {
    private ChannelMessage() {
      body_ = "";
    }
    public static final int BODY_FIELD_NUMBER = 1;
    private java.lang.String body_;
    /**
     * <code>string body = 1;</code>
     * @return The body.
     */
    public java.lang.String getBody() {
      return body_;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 2;
    private long createdAt_;
    /**
     * <code>int64 created_at = 2;</code>
     * @return The createdAt.
     */
    public long getCreatedAt() {
      return createdAt_;
    }

    @Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new io.grpc.sollerix.waafi.UserGraphOuterClass.ChannelMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "body_",
              "createdAt_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002"
                + "\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<io.grpc.sollerix.waafi.UserGraphOuterClass.ChannelMessage> parser = PARSER;
          if (parser == null) {
            synchronized (io.grpc.sollerix.waafi.UserGraphOuterClass.ChannelMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<io.grpc.sollerix.waafi.UserGraphOuterClass.ChannelMessage>(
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
      }
      throw new UnsupportedOperationException();
    }


    private static final ChannelMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChannelMessage();
      GeneratedMessageLite.registerDefaultInstance(
        ChannelMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<ChannelMessage> PARSER;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          io.grpc.sollerix.waafi.UserGraphOuterClass.ChannelMessage, Builder> implements
        io.grpc.sollerix.waafi.UserGraphOuterClass.ChannelMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  public interface GetMessageRequestsCountResponseOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class GetMessageRequestsCountResponse extends
      GeneratedMessageLite<GetMessageRequestsCountResponse, GetMessageRequestsCountResponse.Builder> implements
      GetMessageRequestsCountResponseOrBuilder {
    private GetMessageRequestsCountResponse() {
    }
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    private long totalCount_;
    /**
     * <code>int64 total_count = 1;</code>
     * @return The totalCount.
     */
    public long getTotalCount() {
      return totalCount_;
    }

    @Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsCountResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "totalCount_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsCountResponse> parser = PARSER;
          if (parser == null) {
            synchronized (io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsCountResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsCountResponse>(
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
      }
      throw new UnsupportedOperationException();
    }


    private static final GetMessageRequestsCountResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMessageRequestsCountResponse();
      GeneratedMessageLite.registerDefaultInstance(
        GetMessageRequestsCountResponse.class, DEFAULT_INSTANCE);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsCountResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMessageRequestsCountResponse> PARSER;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsCountResponse, Builder> implements
        io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsCountResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }


  public static final class GetMessageRequestsRequest extends
      GeneratedMessageLite<GetMessageRequestsRequest, GetMessageRequestsRequest.Builder> implements
      GetMessageRequestsRequestOrBuilder {
    private GetMessageRequestsRequest() {
    }
    private int bitField0_;
    public static final int PAGINATION_FIELD_NUMBER = 1;
    private static final GetMessageRequestsRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetMessageRequestsRequest();
      GeneratedMessageLite.registerDefaultInstance(
        GetMessageRequestsRequest.class, DEFAULT_INSTANCE);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetMessageRequestsRequest> PARSER;

    private Common.PaginationRequest pagination_;

    private void setPagination( Common.PaginationRequest value) {
      value.getClass();
      pagination_ = value;
      bitField0_ |= 0x1;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "pagination_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsRequest>(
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
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsRequest, Builder> implements
        io.grpc.sollerix.waafi.UserGraphOuterClass.GetMessageRequestsRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @param value The pagination to set.
       * @return This builder for chaining.
       */
      public Builder setPagination(
          Common.PaginationRequest value) {
        copyOnWrite();
        ((GetMessageRequestsRequest) instance).setPagination(value);
        return this;
      }
    }
  }
  public interface GetUserRelationsRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:clientapi.GetUserRelationsRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string user_id = 1;</code>
     * @return The userId.
     */
    java.lang.String getUserId();
    /**
     * <code>string user_id = 1;</code>
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
        getUserIdBytes();

    /**
     * <code>.clientapi.PaginationRequest pagination = 2;</code>
     * @return Whether the pagination field is set.
     */
    boolean hasPagination();
    /**
     * <code>.clientapi.PaginationRequest pagination = 2;</code>
     * @return The pagination.
     */
    io.grpc.sollerix.waafi.Common.PaginationRequest getPagination();
  }
  /**
   * Protobuf type {@code clientapi.GetUserRelationsRequest}
   */
  public  static final class GetUserRelationsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetUserRelationsRequest, GetUserRelationsRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:clientapi.GetUserRelationsRequest)
      GetUserRelationsRequestOrBuilder {
    private GetUserRelationsRequest() {
      userId_ = "";
    }
    private int bitField0_;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private java.lang.String userId_;
    /**
     * <code>string user_id = 1;</code>
     * @return The userId.
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return userId_;
    }
    /**
     * <code>string user_id = 1;</code>
     * @return The bytes for userId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string user_id = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      userId_ = value;
    }
    /**
     * <code>string user_id = 1;</code>
     */
    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string user_id = 1;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();

    }

    public static final int PAGINATION_FIELD_NUMBER = 2;
    private io.grpc.sollerix.waafi.Common.PaginationRequest pagination_;
    /**
     * <code>.clientapi.PaginationRequest pagination = 2;</code>
     */
    @java.lang.Override
    public boolean hasPagination() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.clientapi.PaginationRequest pagination = 2;</code>
     */
    @java.lang.Override
    public io.grpc.sollerix.waafi.Common.PaginationRequest getPagination() {
      return pagination_ == null ? io.grpc.sollerix.waafi.Common.PaginationRequest.getDefaultInstance() : pagination_;
    }
    /**
     * <code>.clientapi.PaginationRequest pagination = 2;</code>
     */
    private void setPagination(io.grpc.sollerix.waafi.Common.PaginationRequest value) {
      value.getClass();
  pagination_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.clientapi.PaginationRequest pagination = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePagination(io.grpc.sollerix.waafi.Common.PaginationRequest value) {
      value.getClass();
  if (pagination_ != null &&
          pagination_ != io.grpc.sollerix.waafi.Common.PaginationRequest.getDefaultInstance()) {
        pagination_ =
          io.grpc.sollerix.waafi.Common.PaginationRequest.newBuilder(pagination_).mergeFrom(value).buildPartial();
      } else {
        pagination_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.clientapi.PaginationRequest pagination = 2;</code>
     */
    private void clearPagination() {  pagination_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code clientapi.GetUserRelationsRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:clientapi.GetUserRelationsRequest)
        io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequestOrBuilder {
      // Construct using io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string user_id = 1;</code>
       * @return The userId.
       */
      @java.lang.Override
      public java.lang.String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string user_id = 1;</code>
       * @return The bytes for userId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string user_id = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>string user_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string user_id = 1;</code>
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <code>.clientapi.PaginationRequest pagination = 2;</code>
       */
      @java.lang.Override
      public boolean hasPagination() {
        return instance.hasPagination();
      }
      /**
       * <code>.clientapi.PaginationRequest pagination = 2;</code>
       */
      @java.lang.Override
      public io.grpc.sollerix.waafi.Common.PaginationRequest getPagination() {
        return instance.getPagination();
      }
      /**
       * <code>.clientapi.PaginationRequest pagination = 2;</code>
       */
      public Builder setPagination(io.grpc.sollerix.waafi.Common.PaginationRequest value) {
        copyOnWrite();
        instance.setPagination(value);
        return this;
        }
      /**
       * <code>.clientapi.PaginationRequest pagination = 2;</code>
       */
      public Builder setPagination(
          io.grpc.sollerix.waafi.Common.PaginationRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setPagination(builderForValue.build());
        return this;
      }
      /**
       * <code>.clientapi.PaginationRequest pagination = 2;</code>
       */
      public Builder mergePagination(io.grpc.sollerix.waafi.Common.PaginationRequest value) {
        copyOnWrite();
        instance.mergePagination(value);
        return this;
      }
      /**
       * <code>.clientapi.PaginationRequest pagination = 2;</code>
       */
      public Builder clearPagination() {  copyOnWrite();
        instance.clearPagination();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:clientapi.GetUserRelationsRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "userId_",
              "pagination_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest>(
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
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:clientapi.GetUserRelationsRequest)
    private static final io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest DEFAULT_INSTANCE;
    static {
      GetUserRelationsRequest defaultInstance = new GetUserRelationsRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetUserRelationsRequest.class, defaultInstance);
    }

    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetUserRelationsRequest> PARSER;

    public static com.google.protobuf.Parser<GetUserRelationsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetUserRelationsResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:clientapi.GetUserRelationsResponse)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .clientapi.UserProfile entries = 1;</code>
     */
    java.util.List<io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile> 
        getEntriesList();
    /**
     * <code>repeated .clientapi.UserProfile entries = 1;</code>
     */
    io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile getEntries(int index);
    /**
     * <code>repeated .clientapi.UserProfile entries = 1;</code>
     */
    int getEntriesCount();

    /**
     * <code>.clientapi.PaginationResponse page_info = 2;</code>
     * @return Whether the pageInfo field is set.
     */
    boolean hasPageInfo();
    /**
     * <code>.clientapi.PaginationResponse page_info = 2;</code>
     * @return The pageInfo.
     */
    io.grpc.sollerix.waafi.Common.PaginationResponse getPageInfo();
  }
  /**
   * Protobuf type {@code clientapi.GetUserRelationsResponse}
   */
  public  static final class GetUserRelationsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetUserRelationsResponse, GetUserRelationsResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:clientapi.GetUserRelationsResponse)
      GetUserRelationsResponseOrBuilder {
    private GetUserRelationsResponse() {
      entries_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ENTRIES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile> entries_;
    /**
     * <code>repeated .clientapi.UserProfile entries = 1;</code>
     */
    @java.lang.Override
    public java.util.List<io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile> getEntriesList() {
      return entries_;
    }
    /**
     * <code>repeated .clientapi.UserProfile entries = 1;</code>
     */
    public java.util.List<? extends io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfileOrBuilder> 
        getEntriesOrBuilderList() {
      return entries_;
    }
    /**
     * <code>repeated .clientapi.UserProfile entries = 1;</code>
     */
    @java.lang.Override
    public int getEntriesCount() {
      return entries_.size();
    }
    /**
     * <code>repeated .clientapi.UserProfile entries = 1;</code>
     */
    @java.lang.Override
    public io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile getEntries(int index) {
      return entries_.get(index);
    }
    /**
     * <code>repeated .clientapi.UserProfile entries = 1;</code>
     */
    public io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfileOrBuilder getEntriesOrBuilder(
        int index) {
      return entries_.get(index);
    }
    private void ensureEntriesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile> tmp = entries_;
      if (!tmp.isModifiable()) {
        entries_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .clientapi.UserProfile entries = 1;</code>
     */
    private void setEntries(
        int index, io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile value) {
      value.getClass();
  ensureEntriesIsMutable();
      entries_.set(index, value);
    }
    /**
     * <code>repeated .clientapi.UserProfile entries = 1;</code>
     */
    private void addEntries(io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile value) {
      value.getClass();
  ensureEntriesIsMutable();
      entries_.add(value);
    }
    /**
     * <code>repeated .clientapi.UserProfile entries = 1;</code>
     */
    private void addEntries(
        int index, io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile value) {
      value.getClass();
  ensureEntriesIsMutable();
      entries_.add(index, value);
    }
    /**
     * <code>repeated .clientapi.UserProfile entries = 1;</code>
     */
    private void addAllEntries(
        java.lang.Iterable<? extends io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile> values) {
      ensureEntriesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, entries_);
    }
    /**
     * <code>repeated .clientapi.UserProfile entries = 1;</code>
     */
    private void clearEntries() {
      entries_ = emptyProtobufList();
    }
    /**
     * <code>repeated .clientapi.UserProfile entries = 1;</code>
     */
    private void removeEntries(int index) {
      ensureEntriesIsMutable();
      entries_.remove(index);
    }

    public static final int PAGE_INFO_FIELD_NUMBER = 2;
    private io.grpc.sollerix.waafi.Common.PaginationResponse pageInfo_;
    /**
     * <code>.clientapi.PaginationResponse page_info = 2;</code>
     */
    @java.lang.Override
    public boolean hasPageInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.clientapi.PaginationResponse page_info = 2;</code>
     */
    @java.lang.Override
    public io.grpc.sollerix.waafi.Common.PaginationResponse getPageInfo() {
      return pageInfo_ == null ? io.grpc.sollerix.waafi.Common.PaginationResponse.getDefaultInstance() : pageInfo_;
    }
    /**
     * <code>.clientapi.PaginationResponse page_info = 2;</code>
     */
    private void setPageInfo(io.grpc.sollerix.waafi.Common.PaginationResponse value) {
      value.getClass();
  pageInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.clientapi.PaginationResponse page_info = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePageInfo(io.grpc.sollerix.waafi.Common.PaginationResponse value) {
      value.getClass();
  if (pageInfo_ != null &&
          pageInfo_ != io.grpc.sollerix.waafi.Common.PaginationResponse.getDefaultInstance()) {
        pageInfo_ =
          io.grpc.sollerix.waafi.Common.PaginationResponse.newBuilder(pageInfo_).mergeFrom(value).buildPartial();
      } else {
        pageInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.clientapi.PaginationResponse page_info = 2;</code>
     */
    private void clearPageInfo() {  pageInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code clientapi.GetUserRelationsResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:clientapi.GetUserRelationsResponse)
        io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponseOrBuilder {
      // Construct using io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .clientapi.UserProfile entries = 1;</code>
       */
      @java.lang.Override
      public java.util.List<io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile> getEntriesList() {
        return java.util.Collections.unmodifiableList(
            instance.getEntriesList());
      }
      /**
       * <code>repeated .clientapi.UserProfile entries = 1;</code>
       */
      @java.lang.Override
      public int getEntriesCount() {
        return instance.getEntriesCount();
      }/**
       * <code>repeated .clientapi.UserProfile entries = 1;</code>
       */
      @java.lang.Override
      public io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile getEntries(int index) {
        return instance.getEntries(index);
      }
      /**
       * <code>repeated .clientapi.UserProfile entries = 1;</code>
       */
      public Builder setEntries(
          int index, io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile value) {
        copyOnWrite();
        instance.setEntries(index, value);
        return this;
      }
      /**
       * <code>repeated .clientapi.UserProfile entries = 1;</code>
       */
      public Builder setEntries(
          int index, io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile.Builder builderForValue) {
        copyOnWrite();
        instance.setEntries(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .clientapi.UserProfile entries = 1;</code>
       */
      public Builder addEntries(io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile value) {
        copyOnWrite();
        instance.addEntries(value);
        return this;
      }
      /**
       * <code>repeated .clientapi.UserProfile entries = 1;</code>
       */
      public Builder addEntries(
          int index, io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile value) {
        copyOnWrite();
        instance.addEntries(index, value);
        return this;
      }
      /**
       * <code>repeated .clientapi.UserProfile entries = 1;</code>
       */
      public Builder addEntries(
          io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile.Builder builderForValue) {
        copyOnWrite();
        instance.addEntries(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .clientapi.UserProfile entries = 1;</code>
       */
      public Builder addEntries(
          int index, io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile.Builder builderForValue) {
        copyOnWrite();
        instance.addEntries(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .clientapi.UserProfile entries = 1;</code>
       */
      public Builder addAllEntries(
          java.lang.Iterable<? extends io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile> values) {
        copyOnWrite();
        instance.addAllEntries(values);
        return this;
      }
      /**
       * <code>repeated .clientapi.UserProfile entries = 1;</code>
       */
      public Builder clearEntries() {
        copyOnWrite();
        instance.clearEntries();
        return this;
      }
      /**
       * <code>repeated .clientapi.UserProfile entries = 1;</code>
       */
      public Builder removeEntries(int index) {
        copyOnWrite();
        instance.removeEntries(index);
        return this;
      }

      /**
       * <code>.clientapi.PaginationResponse page_info = 2;</code>
       */
      @java.lang.Override
      public boolean hasPageInfo() {
        return instance.hasPageInfo();
      }
      /**
       * <code>.clientapi.PaginationResponse page_info = 2;</code>
       */
      @java.lang.Override
      public io.grpc.sollerix.waafi.Common.PaginationResponse getPageInfo() {
        return instance.getPageInfo();
      }
      /**
       * <code>.clientapi.PaginationResponse page_info = 2;</code>
       */
      public Builder setPageInfo(io.grpc.sollerix.waafi.Common.PaginationResponse value) {
        copyOnWrite();
        instance.setPageInfo(value);
        return this;
        }
      /**
       * <code>.clientapi.PaginationResponse page_info = 2;</code>
       */
      public Builder setPageInfo(
          io.grpc.sollerix.waafi.Common.PaginationResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setPageInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>.clientapi.PaginationResponse page_info = 2;</code>
       */
      public Builder mergePageInfo(io.grpc.sollerix.waafi.Common.PaginationResponse value) {
        copyOnWrite();
        instance.mergePageInfo(value);
        return this;
      }
      /**
       * <code>.clientapi.PaginationResponse page_info = 2;</code>
       */
      public Builder clearPageInfo() {  copyOnWrite();
        instance.clearPageInfo();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:clientapi.GetUserRelationsResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "entries_",
              io.grpc.sollerix.waafi.UserGraphOuterClass.UserProfile.class,
              "pageInfo_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse>(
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
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:clientapi.GetUserRelationsResponse)
    private static final io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse DEFAULT_INSTANCE;
    static {
      GetUserRelationsResponse defaultInstance = new GetUserRelationsResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetUserRelationsResponse.class, defaultInstance);
    }

    public static io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetUserRelationsResponse> PARSER;

    public static com.google.protobuf.Parser<GetUserRelationsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InviteForModerationRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:clientapi.InviteForModerationRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string account = 1;</code>
     * @return The account.
     */
    java.lang.String getAccount();
    /**
     * <code>string account = 1;</code>
     * @return The bytes for account.
     */
    com.google.protobuf.ByteString
        getAccountBytes();

    /**
     * <code>.clientapi.Role role = 2;</code>
     * @return The enum numeric value on the wire for role.
     */
    int getRoleValue();
    /**
     * <code>.clientapi.Role role = 2;</code>
     * @return The role.
     */
    io.grpc.sollerix.waafi.UserGraphOuterClass.Role getRole();

    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @return A list containing the permissions.
     */
    java.util.List<io.grpc.sollerix.waafi.UserGraphOuterClass.Permission> getPermissionsList();
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @return The count of permissions.
     */
    int getPermissionsCount();
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @param index The index of the element to return.
     * @return The permissions at the given index.
     */
    io.grpc.sollerix.waafi.UserGraphOuterClass.Permission getPermissions(int index);
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @return A list containing the enum numeric values on the wire for permissions.
     */
    java.util.List<java.lang.Integer>
    getPermissionsValueList();
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of permissions at the given index.
     */
    int getPermissionsValue(int index);
  }
  /**
   * Protobuf type {@code clientapi.InviteForModerationRequest}
   */
  public  static final class InviteForModerationRequest extends
      com.google.protobuf.GeneratedMessageLite<
          InviteForModerationRequest, InviteForModerationRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:clientapi.InviteForModerationRequest)
      InviteForModerationRequestOrBuilder {
    private InviteForModerationRequest() {
      account_ = "";
      permissions_ = emptyIntList();
    }
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private java.lang.String account_;
    /**
     * <code>string account = 1;</code>
     * @return The account.
     */
    @java.lang.Override
    public java.lang.String getAccount() {
      return account_;
    }
    /**
     * <code>string account = 1;</code>
     * @return The bytes for account.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAccountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(account_);
    }
    /**
     * <code>string account = 1;</code>
     * @param value The account to set.
     */
    private void setAccount(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      account_ = value;
    }
    /**
     * <code>string account = 1;</code>
     */
    private void clearAccount() {

      account_ = getDefaultInstance().getAccount();
    }
    /**
     * <code>string account = 1;</code>
     * @param value The bytes for account to set.
     */
    private void setAccountBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      account_ = value.toStringUtf8();

    }

    public static final int ROLE_FIELD_NUMBER = 2;
    private int role_;
    /**
     * <code>.clientapi.Role role = 2;</code>
     * @return The enum numeric value on the wire for role.
     */
    @java.lang.Override
    public int getRoleValue() {
      return role_;
    }
    /**
     * <code>.clientapi.Role role = 2;</code>
     * @return The role.
     */
    @java.lang.Override
    public io.grpc.sollerix.waafi.UserGraphOuterClass.Role getRole() {
      io.grpc.sollerix.waafi.UserGraphOuterClass.Role result = io.grpc.sollerix.waafi.UserGraphOuterClass.Role.forNumber(role_);
      return result == null ? io.grpc.sollerix.waafi.UserGraphOuterClass.Role.UNRECOGNIZED : result;
    }
    /**
     * <code>.clientapi.Role role = 2;</code>
     * @param value The enum numeric value on the wire for role to set.
     */
    private void setRoleValue(int value) {
        role_ = value;
    }
    /**
     * <code>.clientapi.Role role = 2;</code>
     * @param value The role to set.
     */
    private void setRole(io.grpc.sollerix.waafi.UserGraphOuterClass.Role value) {
      role_ = value.getNumber();

    }
    /**
     * <code>.clientapi.Role role = 2;</code>
     */
    private void clearRole() {

      role_ = 0;
    }

    public static final int PERMISSIONS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.IntList permissions_;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        java.lang.Integer, io.grpc.sollerix.waafi.UserGraphOuterClass.Permission> permissions_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                java.lang.Integer, io.grpc.sollerix.waafi.UserGraphOuterClass.Permission>() {
              @java.lang.Override
              public io.grpc.sollerix.waafi.UserGraphOuterClass.Permission convert(java.lang.Integer from) {
                io.grpc.sollerix.waafi.UserGraphOuterClass.Permission result = io.grpc.sollerix.waafi.UserGraphOuterClass.Permission.forNumber(from);
                return result == null ? io.grpc.sollerix.waafi.UserGraphOuterClass.Permission.UNRECOGNIZED : result;
              }
            };
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @return A list containing the permissions.
     */
    @java.lang.Override
    public java.util.List<io.grpc.sollerix.waafi.UserGraphOuterClass.Permission> getPermissionsList() {
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, io.grpc.sollerix.waafi.UserGraphOuterClass.Permission>(permissions_, permissions_converter_);
    }
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @return The count of permissions.
     */
    @java.lang.Override
    public int getPermissionsCount() {
      return permissions_.size();
    }
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @param index The index of the element to return.
     * @return The permissions at the given index.
     */
    @java.lang.Override
    public io.grpc.sollerix.waafi.UserGraphOuterClass.Permission getPermissions(int index) {
      io.grpc.sollerix.waafi.UserGraphOuterClass.Permission result = io.grpc.sollerix.waafi.UserGraphOuterClass.Permission.forNumber(permissions_.getInt(index));
      return result == null ? io.grpc.sollerix.waafi.UserGraphOuterClass.Permission.UNRECOGNIZED : result;
    }
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @return A list containing the enum numeric values on the wire for permissions.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getPermissionsValueList() {
      return permissions_;
    }
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of permissions at the given index.
     */
    @java.lang.Override
    public int getPermissionsValue(int index) {
      return permissions_.getInt(index);
    }
    private int permissionsMemoizedSerializedSize;
    private void ensurePermissionsIsMutable() {
      com.google.protobuf.Internal.IntList tmp = permissions_;
      if (!tmp.isModifiable()) {
        permissions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @param index The index to set the value at.
     * @param value The permissions to set.
     */
    private void setPermissions(
        int index, io.grpc.sollerix.waafi.UserGraphOuterClass.Permission value) {
      value.getClass();
  ensurePermissionsIsMutable();
      permissions_.setInt(index, value.getNumber());
    }
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @param value The permissions to add.
     */
    private void addPermissions(io.grpc.sollerix.waafi.UserGraphOuterClass.Permission value) {
      value.getClass();
  ensurePermissionsIsMutable();
      permissions_.addInt(value.getNumber());
    }
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @param values The permissions to add.
     */
    private void addAllPermissions(
        java.lang.Iterable<? extends io.grpc.sollerix.waafi.UserGraphOuterClass.Permission> values) {
      ensurePermissionsIsMutable();
      for (io.grpc.sollerix.waafi.UserGraphOuterClass.Permission value : values) {
        permissions_.addInt(value.getNumber());
      }
    }
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     */
    private void clearPermissions() {
      permissions_ = emptyIntList();
    }
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @param value The enum numeric value on the wire for permissions to set.
     */
    private void setPermissionsValue(
        int index, int value) {
      ensurePermissionsIsMutable();
      permissions_.setInt(index, value);
    }
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @param value The enum numeric value on the wire for permissions to add.
     */
    private void addPermissionsValue(int value) {
      ensurePermissionsIsMutable();
      permissions_.addInt(value);
    }
    /**
     * <code>repeated .clientapi.Permission permissions = 3;</code>
     * @param values The enum numeric values on the wire for permissions to add.
     */
    private void addAllPermissionsValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensurePermissionsIsMutable();
      for (int value : values) {
        permissions_.addInt(value);
      }
    }

    public static io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code clientapi.InviteForModerationRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:clientapi.InviteForModerationRequest)
        io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequestOrBuilder {
      // Construct using io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string account = 1;</code>
       * @return The account.
       */
      @java.lang.Override
      public java.lang.String getAccount() {
        return instance.getAccount();
      }
      /**
       * <code>string account = 1;</code>
       * @return The bytes for account.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAccountBytes() {
        return instance.getAccountBytes();
      }
      /**
       * <code>string account = 1;</code>
       * @param value The account to set.
       * @return This builder for chaining.
       */
      public Builder setAccount(
          java.lang.String value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      /**
       * <code>string account = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }
      /**
       * <code>string account = 1;</code>
       * @param value The bytes for account to set.
       * @return This builder for chaining.
       */
      public Builder setAccountBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAccountBytes(value);
        return this;
      }

      /**
       * <code>.clientapi.Role role = 2;</code>
       * @return The enum numeric value on the wire for role.
       */
      @java.lang.Override
      public int getRoleValue() {
        return instance.getRoleValue();
      }
      /**
       * <code>.clientapi.Role role = 2;</code>
       * @param value The role to set.
       * @return This builder for chaining.
       */
      public Builder setRoleValue(int value) {
        copyOnWrite();
        instance.setRoleValue(value);
        return this;
      }
      /**
       * <code>.clientapi.Role role = 2;</code>
       * @return The role.
       */
      @java.lang.Override
      public io.grpc.sollerix.waafi.UserGraphOuterClass.Role getRole() {
        return instance.getRole();
      }
      /**
       * <code>.clientapi.Role role = 2;</code>
       * @param value The enum numeric value on the wire for role to set.
       * @return This builder for chaining.
       */
      public Builder setRole(io.grpc.sollerix.waafi.UserGraphOuterClass.Role value) {
        copyOnWrite();
        instance.setRole(value);
        return this;
      }
      /**
       * <code>.clientapi.Role role = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRole() {
        copyOnWrite();
        instance.clearRole();
        return this;
      }

      /**
       * <code>repeated .clientapi.Permission permissions = 3;</code>
       * @return A list containing the permissions.
       */
      @java.lang.Override
      public java.util.List<io.grpc.sollerix.waafi.UserGraphOuterClass.Permission> getPermissionsList() {
        return instance.getPermissionsList();
      }
      /**
       * <code>repeated .clientapi.Permission permissions = 3;</code>
       * @return The count of permissions.
       */
      @java.lang.Override
      public int getPermissionsCount() {
        return instance.getPermissionsCount();
      }
      /**
       * <code>repeated .clientapi.Permission permissions = 3;</code>
       * @param index The index of the element to return.
       * @return The permissions at the given index.
       */
      @java.lang.Override
      public io.grpc.sollerix.waafi.UserGraphOuterClass.Permission getPermissions(int index) {
        return instance.getPermissions(index);
      }
      /**
       * <code>repeated .clientapi.Permission permissions = 3;</code>
       * @param index The index to set the value at.
       * @param value The permissions to set.
       * @return This builder for chaining.
       */
      public Builder setPermissions(
          int index, io.grpc.sollerix.waafi.UserGraphOuterClass.Permission value) {
        copyOnWrite();
        instance.setPermissions(index, value);
        return this;
      }
      /**
       * <code>repeated .clientapi.Permission permissions = 3;</code>
       * @param value The permissions to add.
       * @return This builder for chaining.
       */
      public Builder addPermissions(io.grpc.sollerix.waafi.UserGraphOuterClass.Permission value) {
        copyOnWrite();
        instance.addPermissions(value);
        return this;
      }
      /**
       * <code>repeated .clientapi.Permission permissions = 3;</code>
       * @param values The permissions to add.
       * @return This builder for chaining.
       */
      public Builder addAllPermissions(
          java.lang.Iterable<? extends io.grpc.sollerix.waafi.UserGraphOuterClass.Permission> values) {
        copyOnWrite();
        instance.addAllPermissions(values);  return this;
      }
      /**
       * <code>repeated .clientapi.Permission permissions = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPermissions() {
        copyOnWrite();
        instance.clearPermissions();
        return this;
      }
      /**
       * <code>repeated .clientapi.Permission permissions = 3;</code>
       * @return A list containing the enum numeric values on the wire for permissions.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
      getPermissionsValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getPermissionsValueList());
      }
      /**
       * <code>repeated .clientapi.Permission permissions = 3;</code>
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of permissions at the given index.
       */
      @java.lang.Override
      public int getPermissionsValue(int index) {
        return instance.getPermissionsValue(index);
      }
      /**
       * <code>repeated .clientapi.Permission permissions = 3;</code>
       * @param index The index to set the value at.
       * @param value The enum numeric value on the wire for permissions to set.
       * @return This builder for chaining.
       */
      public Builder setPermissionsValue(
          int index, int value) {
        copyOnWrite();
        instance.setPermissionsValue(index, value);
        return this;
      }
      /**
       * <code>repeated .clientapi.Permission permissions = 3;</code>
       * @param value The enum numeric value on the wire for permissions to add.
       * @return This builder for chaining.
       */
      public Builder addPermissionsValue(int value) {
        copyOnWrite();
        instance.addPermissionsValue(value);
        return this;
      }
      /**
       * <code>repeated .clientapi.Permission permissions = 3;</code>
       * @param values The enum numeric values on the wire for permissions to add.
       * @return This builder for chaining.
       */
      public Builder addAllPermissionsValue(
          java.lang.Iterable<java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllPermissionsValue(values);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:clientapi.InviteForModerationRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "account_",
              "role_",
              "permissions_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\f" +
                "\u0003,";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest> parser = PARSER;
          if (parser == null) {
            synchronized (io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest>(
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
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:clientapi.InviteForModerationRequest)
    private static final io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest DEFAULT_INSTANCE;
    static {
      InviteForModerationRequest defaultInstance = new InviteForModerationRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InviteForModerationRequest.class, defaultInstance);
    }

    public static io.grpc.sollerix.waafi.UserGraphOuterClass.InviteForModerationRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InviteForModerationRequest> PARSER;

    public static com.google.protobuf.Parser<InviteForModerationRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
