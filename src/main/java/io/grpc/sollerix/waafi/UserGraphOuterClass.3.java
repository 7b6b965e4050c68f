package io.grpc.sollerix.waafi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserGraphOuterClass {

  public interface SearchUsersRequestOrBuilder extends MessageLiteOrBuilder {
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
}
