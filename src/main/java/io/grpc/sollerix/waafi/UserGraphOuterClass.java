package io.grpc.sollerix.waafi;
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

import support.DecoderState;
import support.ReflectionCache;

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
        return newMessageInfo(DEFAULT_INSTANCE, "", fields);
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
          return newMessageInfo(DEFAULT_INSTANCE, "", fields);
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
      initCounter = 0;
      initOffset = 1;
      initTables();
      DEFAULT_INSTANCE = new SearchUsersResponse();
      GeneratedMessageLite.registerDefaultInstance(SearchUsersResponse.class, DEFAULT_INSTANCE);
      int next = initOffset + 29;
      initCounter = next % 128;
      int prev = next % 2;
    }

    // Decodes an obfuscated string into output[0]; helper methods are looked up reflectively and cached.
    private static void decodeText(byte mask, int encodedLength, int extra, short shift, int index, Object[] output) {
      try {
        int zero = 2 % 2;
        DecoderState state = new DecoderState();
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
              decodeStringG((byte) 27, zeroByte, (byte) zeroByte, nameOut);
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
                    decodeStringG(zeroByte, zeroCopy, (byte) zeroCopy, nameOut);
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
                  decodeStringG((byte) 27, zeroByte, (byte) zeroByte, nameOut);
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
                decodeStringG(first, second, (byte) second, nameOut);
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
  }
}
