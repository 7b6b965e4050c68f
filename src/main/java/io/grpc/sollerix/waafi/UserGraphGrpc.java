/*
 * Defines the client and server plumbing for a gRPC service registered as clientapi.UserGraph,
 * with 23 unary calls covering onboarding, follow relations, profiles, user search, message
 * requests and moderation invites. Each call has a lazily built, cached MethodDescriptor that
 * fixes its full name, unary type and protobuf-lite marshallers. The async stub, the AsyncService
 * defaults and bindService all fetch descriptors through the same getters, so client and server
 * agree on names and message types. On the client, UserGraphStub opens a fresh ClientCall per
 * request and reports the answer to a StreamObserver. On the server, bindService pairs each
 * descriptor with a MethodHandlers carrying a numeric id, whose switch casts the request and
 * observer and forwards them to the matching AsyncService method.
 */
package io.grpc.sollerix.waafi;

import com.google.protobuf.Empty;

/**
 * Static container: the descriptor caches, stub classes, handler dispatch and service binding
 * below all share one set of descriptor getters, keyed by full names built from the service name
 * clientapi.UserGraph.
 */
public final class UserGraphGrpc {

  /**
   * Private and empty so no instance can be made; every member is reached statically or through
   * the nested types.
   */
  private UserGraphGrpc() {}

  /**
   * Cache for the Onboarding descriptor, null until the getter first runs; volatile so a thread
   * that reads it as non-null also sees the fully built descriptor it points to.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.OnboardingRequest,
      Empty> getOnboardingMethod;

  /**
   * Returns the single shared Onboarding descriptor, building it on first use with double-checked
   * locking. Every getter below repeats this pattern with only the field, name string and message
   * types changed, so a change to one should be made to all of them.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.OnboardingRequest,
      Empty> getOnboardingMethod() {
    // The local copy lets the common path read the volatile field once and return that value,
    // instead of reading the field a second time after the null check.
    io.grpc.MethodDescriptor<UserGraphOuterClass.OnboardingRequest, Empty> getOnboardingMethod;
    // Fast path: once the descriptor exists it is returned without taking the lock.
    if ((getOnboardingMethod = UserGraphGrpc.getOnboardingMethod) == null) {
      // The class object is the lock for every descriptor getter in this file, so first-time
      // builds of different descriptors also wait on each other.
      synchronized (UserGraphGrpc.class) {
        // Checked again under the lock because another thread may have built and stored the
        // descriptor between the first check and acquiring the lock; without this, two descriptors
        // could be built and callers could end up holding different instances.
        if ((getOnboardingMethod = UserGraphGrpc.getOnboardingMethod) == null) {
          // Sets field and local in one chain: unary type; full name
          // clientapi.UserGraph/Onboarding, which generateFullMethodName forms as service, slash,
          // method; local tracing sampling on; and ProtoLiteUtils marshallers that use the default
          // OnboardingRequest and Empty instances as prototypes for parsing bytes.
          UserGraphGrpc.getOnboardingMethod = getOnboardingMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.OnboardingRequest, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "Onboarding"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.OnboardingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local, which holds either the value read on the fast path or the one just built.
    return getOnboardingMethod;
  }

  /**
   * Read and written only by getFollowMethod; stays null until that getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.FollowRequest,
      UserGraphOuterClass.FollowResponse> getFollowMethod;

  /**
   * Descriptor for clientapi.UserGraph/Follow, FollowRequest in and FollowResponse out; it is the
   * only call taking FollowRequest that gets a non-Empty reply.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.FollowRequest,
      UserGraphOuterClass.FollowResponse> getFollowMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.FollowRequest, UserGraphOuterClass.FollowResponse> getFollowMethod;
    if ((getFollowMethod = UserGraphGrpc.getFollowMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getFollowMethod = UserGraphGrpc.getFollowMethod) == null) {
          // Same build as Onboarding except for the name string and the FollowRequest and
          // FollowResponse prototypes given to the two marshallers.
          UserGraphGrpc.getFollowMethod = getFollowMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.FollowRequest, UserGraphOuterClass.FollowResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "Follow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.FollowRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.FollowResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy, never a re-read of the field.
    return getFollowMethod;
  }

  /**
   * Cache behind getUnfollowMethod, filled on first call under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.FollowRequest,
      Empty> getUnfollowMethod;

  /**
   * Descriptor for clientapi.UserGraph/Unfollow. It takes the same FollowRequest as Follow but
   * answers with Empty, so only the full method name tells the server which of the two was called.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.FollowRequest,
      Empty> getUnfollowMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.FollowRequest, Empty> getUnfollowMethod;
    if ((getUnfollowMethod = UserGraphGrpc.getUnfollowMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getUnfollowMethod = UserGraphGrpc.getUnfollowMethod) == null) {
          UserGraphGrpc.getUnfollowMethod = getUnfollowMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.FollowRequest, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "Unfollow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.FollowRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnfollowMethod;
  }

  /**
   * Cache behind getGetFollowersMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.GetUserRelationsRequest,
      UserGraphOuterClass.GetUserRelationsResponse> getGetFollowersMethod;

  /**
   * Descriptor for clientapi.UserGraph/GetFollowers, GetUserRelationsRequest in and
   * GetUserRelationsResponse out.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.GetUserRelationsRequest,
      UserGraphOuterClass.GetUserRelationsResponse> getGetFollowersMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.GetUserRelationsRequest, UserGraphOuterClass.GetUserRelationsResponse> getGetFollowersMethod;
    if ((getGetFollowersMethod = UserGraphGrpc.getGetFollowersMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getGetFollowersMethod = UserGraphGrpc.getGetFollowersMethod) == null) {
          UserGraphGrpc.getGetFollowersMethod = getGetFollowersMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.GetUserRelationsRequest, UserGraphOuterClass.GetUserRelationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "GetFollowers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.GetUserRelationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.GetUserRelationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFollowersMethod;
  }

  /**
   * Cache behind getGetFolloweesMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.GetUserRelationsRequest,
      UserGraphOuterClass.GetUserRelationsResponse> getGetFolloweesMethod;

  /**
   * Descriptor for clientapi.UserGraph/GetFollowees. Its request and response types are exactly
   * those of GetFollowers, so the name string alone routes it; swapping the two name strings would
   * swap the results without any type error.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.GetUserRelationsRequest,
      UserGraphOuterClass.GetUserRelationsResponse> getGetFolloweesMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.GetUserRelationsRequest, UserGraphOuterClass.GetUserRelationsResponse> getGetFolloweesMethod;
    if ((getGetFolloweesMethod = UserGraphGrpc.getGetFolloweesMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getGetFolloweesMethod = UserGraphGrpc.getGetFolloweesMethod) == null) {
          UserGraphGrpc.getGetFolloweesMethod = getGetFolloweesMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.GetUserRelationsRequest, UserGraphOuterClass.GetUserRelationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "GetFollowees"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.GetUserRelationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.GetUserRelationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFolloweesMethod;
  }

  /**
   * Cache behind getGetUserProfileMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.GetUserProfileRequest,
      UserGraphOuterClass.GetUserProfileResponse> getGetUserProfileMethod;

  /**
   * Descriptor for clientapi.UserGraph/GetUserProfile, GetUserProfileRequest in and
   * GetUserProfileResponse out.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.GetUserProfileRequest,
      UserGraphOuterClass.GetUserProfileResponse> getGetUserProfileMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.GetUserProfileRequest, UserGraphOuterClass.GetUserProfileResponse> getGetUserProfileMethod;
    if ((getGetUserProfileMethod = UserGraphGrpc.getGetUserProfileMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getGetUserProfileMethod = UserGraphGrpc.getGetUserProfileMethod) == null) {
          UserGraphGrpc.getGetUserProfileMethod = getGetUserProfileMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.GetUserProfileRequest, UserGraphOuterClass.GetUserProfileResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "GetUserProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.GetUserProfileRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.GetUserProfileResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserProfileMethod;
  }

  /**
   * Cache behind getSearchUsersMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.SearchUsersRequest,
      UserGraphOuterClass.SearchUsersResponse> getSearchUsersMethod;

  /**
   * Descriptor for clientapi.UserGraph/SearchUsers, SearchUsersRequest in and SearchUsersResponse
   * out.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.SearchUsersRequest,
      UserGraphOuterClass.SearchUsersResponse> getSearchUsersMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.SearchUsersRequest, UserGraphOuterClass.SearchUsersResponse> getSearchUsersMethod;
    if ((getSearchUsersMethod = UserGraphGrpc.getSearchUsersMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getSearchUsersMethod = UserGraphGrpc.getSearchUsersMethod) == null) {
          UserGraphGrpc.getSearchUsersMethod = getSearchUsersMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.SearchUsersRequest, UserGraphOuterClass.SearchUsersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "SearchUsers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.SearchUsersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.SearchUsersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchUsersMethod;
  }

  /**
   * Cache behind getCreateMessageRequestMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.CreateMessageRequestRequest,
      Empty> getCreateMessageRequestMethod;

  /**
   * Descriptor for clientapi.UserGraph/CreateMessageRequest; the request type is
   * CreateMessageRequestRequest and the reply is Empty.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.CreateMessageRequestRequest,
      Empty> getCreateMessageRequestMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.CreateMessageRequestRequest, Empty> getCreateMessageRequestMethod;
    if ((getCreateMessageRequestMethod = UserGraphGrpc.getCreateMessageRequestMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getCreateMessageRequestMethod = UserGraphGrpc.getCreateMessageRequestMethod) == null) {
          UserGraphGrpc.getCreateMessageRequestMethod = getCreateMessageRequestMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.CreateMessageRequestRequest, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "CreateMessageRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.CreateMessageRequestRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateMessageRequestMethod;
  }

  /**
   * Cache behind getCancelMessageRequestMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.MessageRequest,
      Empty> getCancelMessageRequestMethod;

  /**
   * Descriptor for clientapi.UserGraph/CancelMessageRequest, MessageRequest to Empty;
   * AcceptMessageRequest and RejectMessageRequest use the same pair of types.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.MessageRequest,
      Empty> getCancelMessageRequestMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.MessageRequest, Empty> getCancelMessageRequestMethod;
    if ((getCancelMessageRequestMethod = UserGraphGrpc.getCancelMessageRequestMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getCancelMessageRequestMethod = UserGraphGrpc.getCancelMessageRequestMethod) == null) {
          UserGraphGrpc.getCancelMessageRequestMethod = getCancelMessageRequestMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.MessageRequest, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "CancelMessageRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.MessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCancelMessageRequestMethod;
  }

  /**
   * Cache behind getGetMessageRequestsMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.GetMessageRequestsRequest,
      UserGraphOuterClass.GetMessageRequestsResponse> getGetMessageRequestsMethod;

  /**
   * Descriptor for clientapi.UserGraph/GetMessageRequests, GetMessageRequestsRequest in and
   * GetMessageRequestsResponse out.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.GetMessageRequestsRequest,
      UserGraphOuterClass.GetMessageRequestsResponse> getGetMessageRequestsMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.GetMessageRequestsRequest, UserGraphOuterClass.GetMessageRequestsResponse> getGetMessageRequestsMethod;
    if ((getGetMessageRequestsMethod = UserGraphGrpc.getGetMessageRequestsMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getGetMessageRequestsMethod = UserGraphGrpc.getGetMessageRequestsMethod) == null) {
          UserGraphGrpc.getGetMessageRequestsMethod = getGetMessageRequestsMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.GetMessageRequestsRequest, UserGraphOuterClass.GetMessageRequestsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "GetMessageRequests"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.GetMessageRequestsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.GetMessageRequestsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMessageRequestsMethod;
  }

  /**
   * Cache behind getGetMessageRequestsCountMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      UserGraphOuterClass.GetMessageRequestsCountResponse> getGetMessageRequestsCountMethod;

  /**
   * Descriptor for clientapi.UserGraph/GetMessageRequestsCount; the request is Empty, so callers
   * send no fields and get a GetMessageRequestsCountResponse.
   */
  public static io.grpc.MethodDescriptor<Empty,
      UserGraphOuterClass.GetMessageRequestsCountResponse> getGetMessageRequestsCountMethod() {
    io.grpc.MethodDescriptor<Empty, UserGraphOuterClass.GetMessageRequestsCountResponse> getGetMessageRequestsCountMethod;
    if ((getGetMessageRequestsCountMethod = UserGraphGrpc.getGetMessageRequestsCountMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getGetMessageRequestsCountMethod = UserGraphGrpc.getGetMessageRequestsCountMethod) == null) {
          // The request marshaller is built from the Empty default instance, which is why the
          // handler casts this call's request to Empty.
          UserGraphGrpc.getGetMessageRequestsCountMethod = getGetMessageRequestsCountMethod =
              io.grpc.MethodDescriptor.<Empty, UserGraphOuterClass.GetMessageRequestsCountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "GetMessageRequestsCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.GetMessageRequestsCountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMessageRequestsCountMethod;
  }

  /**
   * Cache behind getAcceptMessageRequestMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.MessageRequest,
      Empty> getAcceptMessageRequestMethod;

  /**
   * Descriptor for clientapi.UserGraph/AcceptMessageRequest, MessageRequest to Empty.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.MessageRequest,
      Empty> getAcceptMessageRequestMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.MessageRequest, Empty> getAcceptMessageRequestMethod;
    if ((getAcceptMessageRequestMethod = UserGraphGrpc.getAcceptMessageRequestMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getAcceptMessageRequestMethod = UserGraphGrpc.getAcceptMessageRequestMethod) == null) {
          UserGraphGrpc.getAcceptMessageRequestMethod = getAcceptMessageRequestMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.MessageRequest, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "AcceptMessageRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.MessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAcceptMessageRequestMethod;
  }

  /**
   * Cache behind getRejectMessageRequestMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.MessageRequest,
      Empty> getRejectMessageRequestMethod;

  /**
   * Descriptor for clientapi.UserGraph/RejectMessageRequest, MessageRequest to Empty, the same
   * types as accept and cancel.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.MessageRequest,
      Empty> getRejectMessageRequestMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.MessageRequest, Empty> getRejectMessageRequestMethod;
    if ((getRejectMessageRequestMethod = UserGraphGrpc.getRejectMessageRequestMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getRejectMessageRequestMethod = UserGraphGrpc.getRejectMessageRequestMethod) == null) {
          UserGraphGrpc.getRejectMessageRequestMethod = getRejectMessageRequestMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.MessageRequest, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "RejectMessageRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.MessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRejectMessageRequestMethod;
  }

  /**
   * Cache behind getGetMessageRequestMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.MessageRequest,
      UserGraphOuterClass.MessageRequest> getGetMessageRequestMethod;

  /**
   * Descriptor for clientapi.UserGraph/GetMessageRequest; request and response are both
   * MessageRequest, so both marshallers are built from the same default instance.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.MessageRequest,
      UserGraphOuterClass.MessageRequest> getGetMessageRequestMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.MessageRequest, UserGraphOuterClass.MessageRequest> getGetMessageRequestMethod;
    if ((getGetMessageRequestMethod = UserGraphGrpc.getGetMessageRequestMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getGetMessageRequestMethod = UserGraphGrpc.getGetMessageRequestMethod) == null) {
          UserGraphGrpc.getGetMessageRequestMethod = getGetMessageRequestMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.MessageRequest, UserGraphOuterClass.MessageRequest>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "GetMessageRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.MessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.MessageRequest.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMessageRequestMethod;
  }

  /**
   * Cache behind getInviteForModerationMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.InviteForModerationRequest,
      UserGraphOuterClass.ModerationRequest> getInviteForModerationMethod;

  /**
   * Descriptor for clientapi.UserGraph/InviteForModeration; it takes InviteForModerationRequest
   * and returns a ModerationRequest, the type that the cancel, accept and reject moderation calls
   * take as input.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.InviteForModerationRequest,
      UserGraphOuterClass.ModerationRequest> getInviteForModerationMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.InviteForModerationRequest, UserGraphOuterClass.ModerationRequest> getInviteForModerationMethod;
    if ((getInviteForModerationMethod = UserGraphGrpc.getInviteForModerationMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getInviteForModerationMethod = UserGraphGrpc.getInviteForModerationMethod) == null) {
          UserGraphGrpc.getInviteForModerationMethod = getInviteForModerationMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.InviteForModerationRequest, UserGraphOuterClass.ModerationRequest>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "InviteForModeration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.InviteForModerationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.ModerationRequest.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInviteForModerationMethod;
  }

  /**
   * Cache behind getCancelModerationInviteMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.ModerationRequest,
      Empty> getCancelModerationInviteMethod;

  /**
   * Descriptor for clientapi.UserGraph/CancelModerationInvite, ModerationRequest to Empty.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.ModerationRequest,
      Empty> getCancelModerationInviteMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.ModerationRequest, Empty> getCancelModerationInviteMethod;
    if ((getCancelModerationInviteMethod = UserGraphGrpc.getCancelModerationInviteMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getCancelModerationInviteMethod = UserGraphGrpc.getCancelModerationInviteMethod) == null) {
          UserGraphGrpc.getCancelModerationInviteMethod = getCancelModerationInviteMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.ModerationRequest, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "CancelModerationInvite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.ModerationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCancelModerationInviteMethod;
  }

  /**
   * Cache behind getAcceptModerationRequestMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.ModerationRequest,
      Empty> getAcceptModerationRequestMethod;

  /**
   * Descriptor for clientapi.UserGraph/AcceptModerationRequest, ModerationRequest to Empty.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.ModerationRequest,
      Empty> getAcceptModerationRequestMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.ModerationRequest, Empty> getAcceptModerationRequestMethod;
    if ((getAcceptModerationRequestMethod = UserGraphGrpc.getAcceptModerationRequestMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getAcceptModerationRequestMethod = UserGraphGrpc.getAcceptModerationRequestMethod) == null) {
          UserGraphGrpc.getAcceptModerationRequestMethod = getAcceptModerationRequestMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.ModerationRequest, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "AcceptModerationRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.ModerationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAcceptModerationRequestMethod;
  }

  /**
   * Cache behind getRejectModerationRequestMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.ModerationRequest,
      Empty> getRejectModerationRequestMethod;

  /**
   * Descriptor for clientapi.UserGraph/RejectModerationRequest, ModerationRequest to Empty; the
   * three moderation actions differ only in name.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.ModerationRequest,
      Empty> getRejectModerationRequestMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.ModerationRequest, Empty> getRejectModerationRequestMethod;
    if ((getRejectModerationRequestMethod = UserGraphGrpc.getRejectModerationRequestMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getRejectModerationRequestMethod = UserGraphGrpc.getRejectModerationRequestMethod) == null) {
          UserGraphGrpc.getRejectModerationRequestMethod = getRejectModerationRequestMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.ModerationRequest, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "RejectModerationRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.ModerationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRejectModerationRequestMethod;
  }

  /**
   * Cache behind getGetReceivedModerationInvitesMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.GetModerationInvitesRequest,
      UserGraphOuterClass.GetModerationInvitesResponse> getGetReceivedModerationInvitesMethod;

  /**
   * Descriptor for clientapi.UserGraph/GetReceivedModerationInvites, GetModerationInvitesRequest
   * in and GetModerationInvitesResponse out.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.GetModerationInvitesRequest,
      UserGraphOuterClass.GetModerationInvitesResponse> getGetReceivedModerationInvitesMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.GetModerationInvitesRequest, UserGraphOuterClass.GetModerationInvitesResponse> getGetReceivedModerationInvitesMethod;
    if ((getGetReceivedModerationInvitesMethod = UserGraphGrpc.getGetReceivedModerationInvitesMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getGetReceivedModerationInvitesMethod = UserGraphGrpc.getGetReceivedModerationInvitesMethod) == null) {
          UserGraphGrpc.getGetReceivedModerationInvitesMethod = getGetReceivedModerationInvitesMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.GetModerationInvitesRequest, UserGraphOuterClass.GetModerationInvitesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "GetReceivedModerationInvites"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.GetModerationInvitesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.GetModerationInvitesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetReceivedModerationInvitesMethod;
  }

  /**
   * Cache behind getGetSentModerationInvitesMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.GetModerationInvitesRequest,
      UserGraphOuterClass.GetModerationInvitesResponse> getGetSentModerationInvitesMethod;

  /**
   * Descriptor for clientapi.UserGraph/GetSentModerationInvites; it shares both message types with
   * GetReceivedModerationInvites, so the name string is what sets them apart.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.GetModerationInvitesRequest,
      UserGraphOuterClass.GetModerationInvitesResponse> getGetSentModerationInvitesMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.GetModerationInvitesRequest, UserGraphOuterClass.GetModerationInvitesResponse> getGetSentModerationInvitesMethod;
    if ((getGetSentModerationInvitesMethod = UserGraphGrpc.getGetSentModerationInvitesMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getGetSentModerationInvitesMethod = UserGraphGrpc.getGetSentModerationInvitesMethod) == null) {
          UserGraphGrpc.getGetSentModerationInvitesMethod = getGetSentModerationInvitesMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.GetModerationInvitesRequest, UserGraphOuterClass.GetModerationInvitesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "GetSentModerationInvites"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.GetModerationInvitesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.GetModerationInvitesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSentModerationInvitesMethod;
  }

  /**
   * Cache behind getGetModeratedProfilesMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      UserGraphOuterClass.GetModeratedProfilesResponse> getGetModeratedProfilesMethod;

  /**
   * Descriptor for clientapi.UserGraph/GetModeratedProfiles; takes Empty and returns
   * GetModeratedProfilesResponse.
   */
  public static io.grpc.MethodDescriptor<Empty,
      UserGraphOuterClass.GetModeratedProfilesResponse> getGetModeratedProfilesMethod() {
    io.grpc.MethodDescriptor<Empty, UserGraphOuterClass.GetModeratedProfilesResponse> getGetModeratedProfilesMethod;
    if ((getGetModeratedProfilesMethod = UserGraphGrpc.getGetModeratedProfilesMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getGetModeratedProfilesMethod = UserGraphGrpc.getGetModeratedProfilesMethod) == null) {
          UserGraphGrpc.getGetModeratedProfilesMethod = getGetModeratedProfilesMethod =
              io.grpc.MethodDescriptor.<Empty, UserGraphOuterClass.GetModeratedProfilesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "GetModeratedProfiles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.GetModeratedProfilesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetModeratedProfilesMethod;
  }

  /**
   * Cache behind getGetProfileModeratorsMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      UserGraphOuterClass.GetProfileModeratorsResponse> getGetProfileModeratorsMethod;

  /**
   * Descriptor for clientapi.UserGraph/GetProfileModerators; takes Empty and returns
   * GetProfileModeratorsResponse.
   */
  public static io.grpc.MethodDescriptor<Empty,
      UserGraphOuterClass.GetProfileModeratorsResponse> getGetProfileModeratorsMethod() {
    io.grpc.MethodDescriptor<Empty, UserGraphOuterClass.GetProfileModeratorsResponse> getGetProfileModeratorsMethod;
    if ((getGetProfileModeratorsMethod = UserGraphGrpc.getGetProfileModeratorsMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getGetProfileModeratorsMethod = UserGraphGrpc.getGetProfileModeratorsMethod) == null) {
          UserGraphGrpc.getGetProfileModeratorsMethod = getGetProfileModeratorsMethod =
              io.grpc.MethodDescriptor.<Empty, UserGraphOuterClass.GetProfileModeratorsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "GetProfileModerators"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.GetProfileModeratorsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetProfileModeratorsMethod;
  }

  /**
   * Cache behind getRemoveProfileModeratorMethod; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<UserGraphOuterClass.DeleteModeratorRequest,
      Empty> getRemoveProfileModeratorMethod;

  /**
   * Descriptor for clientapi.UserGraph/RemoveProfileModerator; the request type is
   * DeleteModeratorRequest and the reply is Empty.
   */
  public static io.grpc.MethodDescriptor<UserGraphOuterClass.DeleteModeratorRequest,
      Empty> getRemoveProfileModeratorMethod() {
    io.grpc.MethodDescriptor<UserGraphOuterClass.DeleteModeratorRequest, Empty> getRemoveProfileModeratorMethod;
    if ((getRemoveProfileModeratorMethod = UserGraphGrpc.getRemoveProfileModeratorMethod) == null) {
      synchronized (UserGraphGrpc.class) {
        if ((getRemoveProfileModeratorMethod = UserGraphGrpc.getRemoveProfileModeratorMethod) == null) {
          UserGraphGrpc.getRemoveProfileModeratorMethod = getRemoveProfileModeratorMethod =
              io.grpc.MethodDescriptor.<UserGraphOuterClass.DeleteModeratorRequest, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("clientapi.UserGraph", "RemoveProfileModerator"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UserGraphOuterClass.DeleteModeratorRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveProfileModeratorMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UserGraphStub newStub(io.grpc.Channel channel) {
    // A new anonymous factory is made on every newStub call; its only job is to invoke the private
    // UserGraphStub constructor, which code in UserGraphGrpc can reach.
    io.grpc.stub.AbstractStub.StubFactory<UserGraphStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UserGraphStub>() {
        @java.lang.Override
        public UserGraphStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UserGraphStub(channel, callOptions);
        }
      };
    // The factory is passed along with the channel to UserGraphStub.newStub, which
    // returns the stub.
    return UserGraphStub.newStub(factory, channel);
  }

  /**
   * Declares only bindService. All server behaviour comes from the AsyncService defaults unless a
   * subclass overrides them.
   */
  public static abstract class UserGraphImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Hands this object to the static bindService as its AsyncService, so each incoming call is
     * routed through MethodHandlers to this instance's methods; every call to it builds a new
     * definition.
     */
    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      return UserGraphGrpc.bindService(this);
    }
  }

  /**
   * Async client stub: each call method opens a ClientCall from the stub's channel and call
   * options, starts it and returns at once, with the outcome delivered to the caller's
   * StreamObserver.
   */
  public static final class UserGraphStub
      extends io.grpc.stub.AbstractAsyncStub<UserGraphStub> {
    /**
     * Private, so instances come only from UserGraphGrpc.newStub or from build.
     */
    private UserGraphStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with... methods, such as withDeadline, to return a new stub on the
     * same channel with changed options; the original stub is left as it was.
     */
    @java.lang.Override
    protected UserGraphStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UserGraphStub(channel, callOptions);
    }

    /**
     * Starts Onboarding and returns at once; responseObserver later receives one Empty through
     * onNext and then onCompleted, or only onError if the call fails.
     */
    public void onboarding(UserGraphOuterClass.OnboardingRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // A new ClientCall is made per invocation because a ClientCall carries a single RPC;
      // whatever options this stub holds, such as a deadline, apply to it.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOnboardingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts Follow; because the method is void, the FollowResponse reaches the caller only
     * through responseObserver.
     */
    public void follow(UserGraphOuterClass.FollowRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.FollowResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFollowMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends the same FollowRequest type as follow, but to the Unfollow name, and expects an Empty
     * reply.
     */
    public void unfollow(UserGraphOuterClass.FollowRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnfollowMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts GetFollowers with a GetUserRelationsRequest; the reply type is shared with
     * getFollowees.
     */
    public void getFollowers(UserGraphOuterClass.GetUserRelationsRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetUserRelationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFollowersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same request and reply types as getFollowers; only the GetFollowees descriptor passed to
     * newCall differs.
     */
    public void getFollowees(UserGraphOuterClass.GetUserRelationsRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetUserRelationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFolloweesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts GetUserProfile; the GetUserProfileResponse or an error status arrives on
     * responseObserver.
     */
    public void getUserProfile(UserGraphOuterClass.GetUserProfileRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetUserProfileResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserProfileMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts SearchUsers and passes the SearchUsersResponse to responseObserver.
     */
    public void searchUsers(UserGraphOuterClass.SearchUsersRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.SearchUsersResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchUsersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a CreateMessageRequestRequest; success is shown only by an Empty reply followed by
     * completion.
     */
    public void createMessageRequest(UserGraphOuterClass.CreateMessageRequestRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateMessageRequestMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a MessageRequest to CancelMessageRequest; acceptMessageRequest and
     * rejectMessageRequest take the same type, so the chosen method alone decides the action.
     */
    public void cancelMessageRequest(UserGraphOuterClass.MessageRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelMessageRequestMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts GetMessageRequests and passes the GetMessageRequestsResponse to responseObserver.
     */
    public void getMessageRequests(UserGraphOuterClass.GetMessageRequestsRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetMessageRequestsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMessageRequestsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The request is an Empty message, for example Empty.getDefaultInstance(); the count comes
     * back in a GetMessageRequestsCountResponse.
     */
    public void getMessageRequestsCount(Empty request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetMessageRequestsCountResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMessageRequestsCountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a MessageRequest to AcceptMessageRequest; the reply is Empty.
     */
    public void acceptMessageRequest(UserGraphOuterClass.MessageRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAcceptMessageRequestMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a MessageRequest to RejectMessageRequest; the reply is Empty.
     */
    public void rejectMessageRequest(UserGraphOuterClass.MessageRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRejectMessageRequestMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a MessageRequest and receives a MessageRequest back, the only call here whose request
     * and reply types are the same.
     */
    public void getMessageRequest(UserGraphOuterClass.MessageRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.MessageRequest> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMessageRequestMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts InviteForModeration; the returned ModerationRequest is the type the three moderation
     * calls below take as input.
     */
    public void inviteForModeration(UserGraphOuterClass.InviteForModerationRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.ModerationRequest> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInviteForModerationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a ModerationRequest to CancelModerationInvite; the reply is Empty.
     */
    public void cancelModerationInvite(UserGraphOuterClass.ModerationRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelModerationInviteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a ModerationRequest to AcceptModerationRequest; the reply is Empty.
     */
    public void acceptModerationRequest(UserGraphOuterClass.ModerationRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAcceptModerationRequestMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a ModerationRequest to RejectModerationRequest; the reply is Empty.
     */
    public void rejectModerationRequest(UserGraphOuterClass.ModerationRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRejectModerationRequestMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Shares request and reply types with getSentModerationInvites; the
     * GetReceivedModerationInvites descriptor decides which call the server runs.
     */
    public void getReceivedModerationInvites(UserGraphOuterClass.GetModerationInvitesRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetModerationInvitesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetReceivedModerationInvitesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same message types as getReceivedModerationInvites, sent under the GetSentModerationInvites
     * name.
     */
    public void getSentModerationInvites(UserGraphOuterClass.GetModerationInvitesRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetModerationInvitesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSentModerationInvitesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Takes an Empty request and delivers a GetModeratedProfilesResponse.
     */
    public void getModeratedProfiles(Empty request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetModeratedProfilesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetModeratedProfilesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Takes an Empty request and delivers a GetProfileModeratorsResponse.
     */
    public void getProfileModerators(Empty request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetProfileModeratorsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetProfileModeratorsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a DeleteModeratorRequest; the name used on the wire is RemoveProfileModerator, taken
     * from the descriptor.
     */
    public void removeProfileModerator(UserGraphOuterClass.DeleteModeratorRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveProfileModeratorMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking-style stub that holds a channel and call options; build lets the inherited with...
   * methods return copies with changed options.
   */
  public static final class UserGraphBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<UserGraphBlockingStub> {
    /**
     * Package-private so UserGraphBlockingStubFactory, in the same package, can create instances.
     */
    UserGraphBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with... methods to make a new stub on the same channel with the
     * given options.
     */
    @java.lang.Override
    protected UserGraphBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UserGraphBlockingStub(channel, callOptions);
    }
  }

  /**
   * Future-style stub that holds a channel and call options; build lets the inherited with...
   * methods return copies with changed options.
   */
  public static final class UserGraphFutureStub
      extends io.grpc.stub.AbstractFutureStub<UserGraphFutureStub> {
    /**
     * Package-private so UserGraphFutureStubFactory, in the same package, can create instances.
     */
    UserGraphFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with... methods to make a new stub on the same channel with the
     * given options.
     */
    @java.lang.Override
    protected UserGraphFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UserGraphFutureStub(channel, callOptions);
    }
  }

  /**
   * Ids that MethodHandlers switches on to pick the AsyncService method. Each must be unique and
   * have a case in invoke, and bindService pairs each id with the descriptor of the same call; the
   * values run 0 to 22 in registration order.
   */
  private static final int METHODID_ONBOARDING = 0;
  private static final int METHODID_FOLLOW = 1;
  private static final int METHODID_UNFOLLOW = 2;
  private static final int METHODID_GET_FOLLOWERS = 3;
  private static final int METHODID_GET_FOLLOWEES = 4;
  private static final int METHODID_GET_USER_PROFILE = 5;
  private static final int METHODID_SEARCH_USERS = 6;
  private static final int METHODID_CREATE_MESSAGE_REQUEST = 7;
  private static final int METHODID_CANCEL_MESSAGE_REQUEST = 8;
  private static final int METHODID_GET_MESSAGE_REQUESTS = 9;
  /**
   * First id whose call takes Empty as its request; ids 20 and 21 are the others.
   */
  private static final int METHODID_GET_MESSAGE_REQUESTS_COUNT = 10;
  private static final int METHODID_ACCEPT_MESSAGE_REQUEST = 11;
  private static final int METHODID_REJECT_MESSAGE_REQUEST = 12;
  private static final int METHODID_GET_MESSAGE_REQUEST = 13;
  private static final int METHODID_INVITE_FOR_MODERATION = 14;
  private static final int METHODID_CANCEL_MODERATION_INVITE = 15;
  private static final int METHODID_ACCEPT_MODERATION_REQUEST = 16;
  private static final int METHODID_REJECT_MODERATION_REQUEST = 17;
  private static final int METHODID_GET_RECEIVED_MODERATION_INVITES = 18;
  private static final int METHODID_GET_SENT_MODERATION_INVITES = 19;
  private static final int METHODID_GET_MODERATED_PROFILES = 20;
  private static final int METHODID_GET_PROFILE_MODERATORS = 21;
  /**
   * Highest id. A new call would take 23 and need a descriptor getter, a stub method, a case in
   * invoke, an AsyncService default and an addMethod entry.
   */
  private static final int METHODID_REMOVE_PROFILE_MODERATOR = 22;

  /**
   * One handler object per registered call: it keeps the service to call and a method id, and its
   * unary invoke turns that id into a call to the matching AsyncService method. It implements all
   * four ServerCalls method interfaces so one class fits any ServerCalls wrapper, though
   * bindService uses only asyncUnaryCall.
   */
  static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Target of every dispatch; set once in the constructor and shared by all handlers built in
     * the same bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses the switch case; it must be one of the METHODID constants, or invoke throws
     * AssertionError.
     */
    private final int methodId;

    /**
     * Nothing is checked here; a wrong id shows up as AssertionError and a null service as
     * NullPointerException only when a call arrives.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point that ServerCalls.asyncUnaryCall invokes with an already parsed request.
     * The unchecked casts match because bindService builds each handler with the id of the same
     * call as the descriptor it is registered under; a mismatched pair would fail with
     * ClassCastException on the first request.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Worked case: a Follow call registered with METHODID_FOLLOW, which is 1, lands on case 1,
      // casts the request to FollowRequest and the observer to a FollowResponse observer, and
      // calls serviceImpl.follow; the break keeps it from falling into the Unfollow case.
      switch (methodId) {
        case METHODID_ONBOARDING:
          serviceImpl.onboarding((UserGraphOuterClass.OnboardingRequest) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_FOLLOW:
          serviceImpl.follow((UserGraphOuterClass.FollowRequest) request,
              (io.grpc.stub.StreamObserver<UserGraphOuterClass.FollowResponse>) responseObserver);
          break;
        case METHODID_UNFOLLOW:
          serviceImpl.unfollow((UserGraphOuterClass.FollowRequest) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_GET_FOLLOWERS:
          serviceImpl.getFollowers((UserGraphOuterClass.GetUserRelationsRequest) request,
              (io.grpc.stub.StreamObserver<UserGraphOuterClass.GetUserRelationsResponse>) responseObserver);
          break;
        case METHODID_GET_FOLLOWEES:
          serviceImpl.getFollowees((UserGraphOuterClass.GetUserRelationsRequest) request,
              (io.grpc.stub.StreamObserver<UserGraphOuterClass.GetUserRelationsResponse>) responseObserver);
          break;
        case METHODID_GET_USER_PROFILE:
          serviceImpl.getUserProfile((UserGraphOuterClass.GetUserProfileRequest) request,
              (io.grpc.stub.StreamObserver<UserGraphOuterClass.GetUserProfileResponse>) responseObserver);
          break;
        case METHODID_SEARCH_USERS:
          serviceImpl.searchUsers((UserGraphOuterClass.SearchUsersRequest) request,
              (io.grpc.stub.StreamObserver<UserGraphOuterClass.SearchUsersResponse>) responseObserver);
          break;
        case METHODID_CREATE_MESSAGE_REQUEST:
          serviceImpl.createMessageRequest((UserGraphOuterClass.CreateMessageRequestRequest) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_CANCEL_MESSAGE_REQUEST:
          serviceImpl.cancelMessageRequest((UserGraphOuterClass.MessageRequest) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_GET_MESSAGE_REQUESTS:
          serviceImpl.getMessageRequests((UserGraphOuterClass.GetMessageRequestsRequest) request,
              (io.grpc.stub.StreamObserver<UserGraphOuterClass.GetMessageRequestsResponse>) responseObserver);
          break;
        case METHODID_GET_MESSAGE_REQUESTS_COUNT:
          // The request is cast to Empty because the GetMessageRequestsCount descriptor's request
          // marshaller is built from Empty.
          serviceImpl.getMessageRequestsCount((Empty) request,
              (io.grpc.stub.StreamObserver<UserGraphOuterClass.GetMessageRequestsCountResponse>) responseObserver);
          break;
        case METHODID_ACCEPT_MESSAGE_REQUEST:
          serviceImpl.acceptMessageRequest((UserGraphOuterClass.MessageRequest) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_REJECT_MESSAGE_REQUEST:
          serviceImpl.rejectMessageRequest((UserGraphOuterClass.MessageRequest) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_GET_MESSAGE_REQUEST:
          // Both casts use MessageRequest, since this call's request and reply share that type.
          serviceImpl.getMessageRequest((UserGraphOuterClass.MessageRequest) request,
              (io.grpc.stub.StreamObserver<UserGraphOuterClass.MessageRequest>) responseObserver);
          break;
        case METHODID_INVITE_FOR_MODERATION:
          serviceImpl.inviteForModeration((UserGraphOuterClass.InviteForModerationRequest) request,
              (io.grpc.stub.StreamObserver<UserGraphOuterClass.ModerationRequest>) responseObserver);
          break;
        case METHODID_CANCEL_MODERATION_INVITE:
          serviceImpl.cancelModerationInvite((UserGraphOuterClass.ModerationRequest) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_ACCEPT_MODERATION_REQUEST:
          serviceImpl.acceptModerationRequest((UserGraphOuterClass.ModerationRequest) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_REJECT_MODERATION_REQUEST:
          serviceImpl.rejectModerationRequest((UserGraphOuterClass.ModerationRequest) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        case METHODID_GET_RECEIVED_MODERATION_INVITES:
          serviceImpl.getReceivedModerationInvites((UserGraphOuterClass.GetModerationInvitesRequest) request,
              (io.grpc.stub.StreamObserver<UserGraphOuterClass.GetModerationInvitesResponse>) responseObserver);
          break;
        case METHODID_GET_SENT_MODERATION_INVITES:
          serviceImpl.getSentModerationInvites((UserGraphOuterClass.GetModerationInvitesRequest) request,
              (io.grpc.stub.StreamObserver<UserGraphOuterClass.GetModerationInvitesResponse>) responseObserver);
          break;
        case METHODID_GET_MODERATED_PROFILES:
          serviceImpl.getModeratedProfiles((Empty) request,
              (io.grpc.stub.StreamObserver<UserGraphOuterClass.GetModeratedProfilesResponse>) responseObserver);
          break;
        case METHODID_GET_PROFILE_MODERATORS:
          serviceImpl.getProfileModerators((Empty) request,
              (io.grpc.stub.StreamObserver<UserGraphOuterClass.GetProfileModeratorsResponse>) responseObserver);
          break;
        case METHODID_REMOVE_PROFILE_MODERATOR:
          serviceImpl.removeProfileModerator((UserGraphOuterClass.DeleteModeratorRequest) request,
              (io.grpc.stub.StreamObserver<Empty>) responseObserver);
          break;
        // Reached only with an id outside 0 to 22.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the client, server and bidi streaming interfaces; no call
     * here is streaming, so the switch has only a default and any use throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  // Server-side defaults: every call answers UNIMPLEMENTED until overridden.
  public interface AsyncService {

    /**
     * The default ignores request and passes the Onboarding descriptor so the UNIMPLEMENTED status
     * names the full method. An override must end the call exactly once, either with onNext then
     * onCompleted or with onError.
     */
    default void onboarding(UserGraphOuterClass.OnboardingRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOnboardingMethod(), responseObserver);
    }

    /**
     * Reached from MethodHandlers case METHODID_FOLLOW (1); an override replies with a single
     * FollowResponse.
     */
    default void follow(UserGraphOuterClass.FollowRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.FollowResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFollowMethod(), responseObserver);
    }

    /**
     * Reached for Unfollow (id 2); it receives the same FollowRequest type as follow but must
     * answer with Empty.
     */
    default void unfollow(UserGraphOuterClass.FollowRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnfollowMethod(), responseObserver);
    }

    /**
     * Reached for GetFollowers (id 3) with a GetUserRelationsRequest.
     */
    default void getFollowers(UserGraphOuterClass.GetUserRelationsRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetUserRelationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFollowersMethod(), responseObserver);
    }

    /**
     * Reached for GetFollowees (id 4); its request and reply types are the same as getFollowers.
     */
    default void getFollowees(UserGraphOuterClass.GetUserRelationsRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetUserRelationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFolloweesMethod(), responseObserver);
    }

    /**
     * Reached for GetUserProfile (id 5); an override answers with a GetUserProfileResponse.
     */
    default void getUserProfile(UserGraphOuterClass.GetUserProfileRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetUserProfileResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserProfileMethod(), responseObserver);
    }

    /**
     * Reached for SearchUsers (id 6); an override answers with a SearchUsersResponse.
     */
    default void searchUsers(UserGraphOuterClass.SearchUsersRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.SearchUsersResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchUsersMethod(), responseObserver);
    }

    /**
     * Reached for CreateMessageRequest (id 7); an override sends an Empty reply before completing.
     */
    default void createMessageRequest(UserGraphOuterClass.CreateMessageRequestRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateMessageRequestMethod(), responseObserver);
    }

    /**
     * Reached for CancelMessageRequest (id 8) with a MessageRequest; the reply is Empty.
     */
    default void cancelMessageRequest(UserGraphOuterClass.MessageRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCancelMessageRequestMethod(), responseObserver);
    }

    /**
     * Reached for GetMessageRequests (id 9); an override answers with a
     * GetMessageRequestsResponse.
     */
    default void getMessageRequests(UserGraphOuterClass.GetMessageRequestsRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetMessageRequestsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMessageRequestsMethod(), responseObserver);
    }

    /**
     * Reached for GetMessageRequestsCount (id 10); the request is Empty, so an override has no
     * request fields to read.
     */
    default void getMessageRequestsCount(Empty request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetMessageRequestsCountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMessageRequestsCountMethod(), responseObserver);
    }

    /**
     * Reached for AcceptMessageRequest (id 11); it takes the same MessageRequest type as cancel
     * and reject.
     */
    default void acceptMessageRequest(UserGraphOuterClass.MessageRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAcceptMessageRequestMethod(), responseObserver);
    }

    /**
     * Reached for RejectMessageRequest (id 12); the reply is Empty.
     */
    default void rejectMessageRequest(UserGraphOuterClass.MessageRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRejectMessageRequestMethod(), responseObserver);
    }

    /**
     * Reached for GetMessageRequest (id 13); an override replies with a MessageRequest, the same
     * type it receives.
     */
    default void getMessageRequest(UserGraphOuterClass.MessageRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.MessageRequest> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMessageRequestMethod(), responseObserver);
    }

    /**
     * Reached for InviteForModeration (id 14); an override replies with a ModerationRequest.
     */
    default void inviteForModeration(UserGraphOuterClass.InviteForModerationRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.ModerationRequest> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInviteForModerationMethod(), responseObserver);
    }

    /**
     * Reached for CancelModerationInvite (id 15) with a ModerationRequest; the reply is Empty.
     */
    default void cancelModerationInvite(UserGraphOuterClass.ModerationRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCancelModerationInviteMethod(), responseObserver);
    }

    /**
     * Reached for AcceptModerationRequest (id 16); the reply is Empty.
     */
    default void acceptModerationRequest(UserGraphOuterClass.ModerationRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAcceptModerationRequestMethod(), responseObserver);
    }

    /**
     * Reached for RejectModerationRequest (id 17); the reply is Empty.
     */
    default void rejectModerationRequest(UserGraphOuterClass.ModerationRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRejectModerationRequestMethod(), responseObserver);
    }

    /**
     * Reached for GetReceivedModerationInvites (id 18); it shares message types with
     * getSentModerationInvites.
     */
    default void getReceivedModerationInvites(UserGraphOuterClass.GetModerationInvitesRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetModerationInvitesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetReceivedModerationInvitesMethod(), responseObserver);
    }

    /**
     * Reached for GetSentModerationInvites (id 19); an override answers with a
     * GetModerationInvitesResponse.
     */
    default void getSentModerationInvites(UserGraphOuterClass.GetModerationInvitesRequest request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetModerationInvitesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSentModerationInvitesMethod(), responseObserver);
    }

    /**
     * Reached for GetModeratedProfiles (id 20); the request is Empty.
     */
    default void getModeratedProfiles(Empty request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetModeratedProfilesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetModeratedProfilesMethod(), responseObserver);
    }

    /**
     * Reached for GetProfileModerators (id 21); the request is Empty.
     */
    default void getProfileModerators(Empty request,
        io.grpc.stub.StreamObserver<UserGraphOuterClass.GetProfileModeratorsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetProfileModeratorsMethod(), responseObserver);
    }

    /**
     * Reached for RemoveProfileModerator (id 22) with a DeleteModeratorRequest; the reply is
     * Empty.
     */
    default void removeProfileModerator(UserGraphOuterClass.DeleteModeratorRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveProfileModeratorMethod(), responseObserver);
    }
  }

  /**
   * Builds the server definition for clientapi.UserGraph. For each of the 23 calls it pairs the
   * cached descriptor with a new MethodHandlers holding that call's id, wrapped by
   * ServerCalls.asyncUnaryCall so each request is parsed with the descriptor's marshaller and
   * passed to the unary invoke. Every call builds fresh handlers and a fresh definition around the
   * same service object.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // This service name must match the one given to generateFullMethodName in every getter,
    // because the ServerServiceDefinition builder rejects a method from another service, and build
    // rejects two methods with the same full name.
    return io.grpc.ServerServiceDefinition.builder("clientapi.UserGraph")
        .addMethod(getOnboardingMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.OnboardingRequest, Empty>(
                service, METHODID_ONBOARDING)))
        .addMethod(getFollowMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.FollowRequest, UserGraphOuterClass.FollowResponse>(
                service, METHODID_FOLLOW)))
        .addMethod(getUnfollowMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.FollowRequest, Empty>(
                service, METHODID_UNFOLLOW)))
        .addMethod(getGetFollowersMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.GetUserRelationsRequest, UserGraphOuterClass.GetUserRelationsResponse>(
                service, METHODID_GET_FOLLOWERS)))
        .addMethod(getGetFolloweesMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.GetUserRelationsRequest, UserGraphOuterClass.GetUserRelationsResponse>(
                service, METHODID_GET_FOLLOWEES)))
        .addMethod(getGetUserProfileMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.GetUserProfileRequest, UserGraphOuterClass.GetUserProfileResponse>(
                service, METHODID_GET_USER_PROFILE)))
        .addMethod(getSearchUsersMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.SearchUsersRequest, UserGraphOuterClass.SearchUsersResponse>(
                service, METHODID_SEARCH_USERS)))
        .addMethod(getCreateMessageRequestMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.CreateMessageRequestRequest, Empty>(
                service, METHODID_CREATE_MESSAGE_REQUEST)))
        .addMethod(getCancelMessageRequestMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.MessageRequest, Empty>(
                service, METHODID_CANCEL_MESSAGE_REQUEST)))
        .addMethod(getGetMessageRequestsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.GetMessageRequestsRequest, UserGraphOuterClass.GetMessageRequestsResponse>(
                service, METHODID_GET_MESSAGE_REQUESTS)))
        .addMethod(getGetMessageRequestsCountMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<Empty, UserGraphOuterClass.GetMessageRequestsCountResponse>(
                service, METHODID_GET_MESSAGE_REQUESTS_COUNT)))
        .addMethod(getAcceptMessageRequestMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.MessageRequest, Empty>(
                service, METHODID_ACCEPT_MESSAGE_REQUEST)))
        .addMethod(getRejectMessageRequestMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.MessageRequest, Empty>(
                service, METHODID_REJECT_MESSAGE_REQUEST)))
        .addMethod(getGetMessageRequestMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.MessageRequest, UserGraphOuterClass.MessageRequest>(
                service, METHODID_GET_MESSAGE_REQUEST)))
        .addMethod(getInviteForModerationMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.InviteForModerationRequest, UserGraphOuterClass.ModerationRequest>(
                service, METHODID_INVITE_FOR_MODERATION)))
        .addMethod(getCancelModerationInviteMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.ModerationRequest, Empty>(
                service, METHODID_CANCEL_MODERATION_INVITE)))
        .addMethod(getAcceptModerationRequestMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.ModerationRequest, Empty>(
                service, METHODID_ACCEPT_MODERATION_REQUEST)))
        .addMethod(getRejectModerationRequestMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.ModerationRequest, Empty>(
                service, METHODID_REJECT_MODERATION_REQUEST)))
        .addMethod(getGetReceivedModerationInvitesMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.GetModerationInvitesRequest, UserGraphOuterClass.GetModerationInvitesResponse>(
                service, METHODID_GET_RECEIVED_MODERATION_INVITES)))
        .addMethod(getGetSentModerationInvitesMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.GetModerationInvitesRequest, UserGraphOuterClass.GetModerationInvitesResponse>(
                service, METHODID_GET_SENT_MODERATION_INVITES)))
        .addMethod(getGetModeratedProfilesMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<Empty, UserGraphOuterClass.GetModeratedProfilesResponse>(
                service, METHODID_GET_MODERATED_PROFILES)))
        .addMethod(getGetProfileModeratorsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<Empty, UserGraphOuterClass.GetProfileModeratorsResponse>(
                service, METHODID_GET_PROFILE_MODERATORS)))
        .addMethod(getRemoveProfileModeratorMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<UserGraphOuterClass.DeleteModeratorRequest, Empty>(
                service, METHODID_REMOVE_PROFILE_MODERATOR)))
        .build();
  }
}
