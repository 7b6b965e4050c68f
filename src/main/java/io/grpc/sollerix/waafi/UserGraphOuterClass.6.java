package io.grpc.sollerix.waafi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class UserGraphOuterClass {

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
}
