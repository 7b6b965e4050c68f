package io.grpc.sollerix.waafi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserGraphOuterClass {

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

  public interface GetMessageRequestsRequestOrBuilder extends MessageLiteOrBuilder {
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
}
