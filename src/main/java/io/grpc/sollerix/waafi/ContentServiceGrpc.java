/*
 * Defines the twenty-two unary RPCs of clientapi.ContentService and connects them to client stubs
 * and to server implementations. Each RPC has a MethodDescriptor that is built on first use and
 * cached in a volatile static field; it fixes the RPC's full name, its UNARY kind and the
 * protobuf-lite marshallers for its request and response messages. Client stub methods fetch these
 * descriptors on every call and open a new call on the channel with them. On the server side,
 * bindService pairs each descriptor with a MethodHandlers instance whose integer id picks which
 * AsyncService method gets the decoded request. Any AsyncService method left at its default
 * answers with UNIMPLEMENTED.
 */
package io.grpc.sollerix.waafi;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holder of static descriptors, stub types and the server binding for clientapi.ContentService;
 * all state is the set of lazily filled descriptor fields, shared by every stub and server binding
 * in the process.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ContentServiceGrpc {

  /**
   * The constructor is private, so the class only groups static members and nested types and
   * cannot be instantiated from outside.
   */
  private ContentServiceGrpc() {}

  /**
   * Service part of every full method name built below and the name passed to
   * ServerServiceDefinition.builder. The builder rejects a descriptor whose service part differs,
   * so this value and the descriptors must change together; generateFullMethodName joins it with a
   * slash, giving for example clientapi.ContentService/GetPost.
   */
  public static final java.lang.String SERVICE_NAME = "clientapi.ContentService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.CreatePostRequest,
      io.grpc.sollerix.waafi.PostOuterClass.CreatePostResponse> getCreatePostMethod;

  /**
   * Returns the single CreatePost descriptor, building it on the first call through double-checked
   * locking so that every caller shares one instance. The annotation records the same full name,
   * types and UNARY kind as metadata, and its fullMethodName must match what
   * generateFullMethodName produces below: clientapi.ContentService/CreatePost.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreatePost",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.CreatePostRequest.class,
      responseType = io.grpc.sollerix.waafi.PostOuterClass.CreatePostResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.CreatePostRequest,
      io.grpc.sollerix.waafi.PostOuterClass.CreatePostResponse> getCreatePostMethod() {
    // Local copy, so the volatile field is read only once on the fast path and the value returned
    // is the same one that was tested, even if another thread writes the field in between.
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.CreatePostRequest, io.grpc.sollerix.waafi.PostOuterClass.CreatePostResponse> getCreatePostMethod;
    // Fast path: once the descriptor exists, it is returned without taking any lock.
    if ((getCreatePostMethod = ContentServiceGrpc.getCreatePostMethod) == null) {
      // Locks on the class object, the same monitor that every descriptor getter here uses, so
      // concurrent first calls run one at a time.
      synchronized (ContentServiceGrpc.class) {
        // Checks again under the lock, because another thread may have built and published the
        // descriptor between the unlocked read and getting the monitor; without this recheck two
        // descriptors could be built and callers could end up with different instances.
        if ((getCreatePostMethod = ContentServiceGrpc.getCreatePostMethod) == null) {
          // Assigns the field and the local in one statement. Because the field is volatile, a
          // thread that later reads it as non-null sees a fully built descriptor. Each marshaller
          // is made from the message's default instance, from which protobuf-lite gets the parser
          // that turns incoming bytes into that message type. Local tracing sampling is switched
          // on for the RPC.
          ContentServiceGrpc.getCreatePostMethod = getCreatePostMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.CreatePostRequest, io.grpc.sollerix.waafi.PostOuterClass.CreatePostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreatePost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.CreatePostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.CreatePostResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The value is non-null on every path: the first read, the read under the lock, or the newly
    // built descriptor.
    return getCreatePostMethod;
  }

  /**
   * Cached RepostPost descriptor: null until getRepostPostMethod first runs, then written once
   * under the class lock. The shown code assigns it nowhere else.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.RepostPostRequest,
      io.grpc.sollerix.waafi.PostOuterClass.RepostPostResponse> getRepostPostMethod;

  /**
   * Same lazy, locked construction as getCreatePostMethod. It produces
   * clientapi.ContentService/RepostPost, with RepostPostRequest in and RepostPostResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RepostPost",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.RepostPostRequest.class,
      responseType = io.grpc.sollerix.waafi.PostOuterClass.RepostPostResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.RepostPostRequest,
      io.grpc.sollerix.waafi.PostOuterClass.RepostPostResponse> getRepostPostMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.RepostPostRequest, io.grpc.sollerix.waafi.PostOuterClass.RepostPostResponse> getRepostPostMethod;
    if ((getRepostPostMethod = ContentServiceGrpc.getRepostPostMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getRepostPostMethod = ContentServiceGrpc.getRepostPostMethod) == null) {
          // The literal passed to generateFullMethodName is the only thing telling this RPC apart
          // on the wire; a misspelling would send calls to a path that a server registered under
          // the right name does not serve, and such calls end with UNIMPLEMENTED.
          ContentServiceGrpc.getRepostPostMethod = getRepostPostMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.RepostPostRequest, io.grpc.sollerix.waafi.PostOuterClass.RepostPostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RepostPost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.RepostPostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.RepostPostResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Callers may cache the returned descriptor, since later calls return the same object.
    return getRepostPostMethod;
  }

  /**
   * Cached GetPost descriptor; read without a lock on the fast path, so it must stay volatile for
   * publication to be visible across threads.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetPostRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetPostResponse> getGetPostMethod;

  /**
   * Lazily builds clientapi.ContentService/GetPost, which decodes GetPostRequest on the server and
   * GetPostResponse on the client through the lite marshallers.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetPost",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.GetPostRequest.class,
      responseType = io.grpc.sollerix.waafi.PostOuterClass.GetPostResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetPostRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetPostResponse> getGetPostMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetPostRequest, io.grpc.sollerix.waafi.PostOuterClass.GetPostResponse> getGetPostMethod;
    // A thread that loses the race to build sees null here, waits on the class monitor, and then
    // takes the value that the winner published.
    if ((getGetPostMethod = ContentServiceGrpc.getGetPostMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getGetPostMethod = ContentServiceGrpc.getGetPostMethod) == null) {
          ContentServiceGrpc.getGetPostMethod = getGetPostMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.GetPostRequest, io.grpc.sollerix.waafi.PostOuterClass.GetPostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetPost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetPostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetPostResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPostMethod;
  }

  /**
   * Cached EditPost descriptor, filled on first use and then reused by stubs and bindService
   * alike.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.EditPostRequest,
      io.grpc.sollerix.waafi.PostOuterClass.EditPostResponse> getEditPostMethod;

  /**
   * Builds or returns the descriptor for clientapi.ContentService/EditPost, with EditPostRequest
   * as input and EditPostResponse as output.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "EditPost",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.EditPostRequest.class,
      responseType = io.grpc.sollerix.waafi.PostOuterClass.EditPostResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.EditPostRequest,
      io.grpc.sollerix.waafi.PostOuterClass.EditPostResponse> getEditPostMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.EditPostRequest, io.grpc.sollerix.waafi.PostOuterClass.EditPostResponse> getEditPostMethod;
    if ((getEditPostMethod = ContentServiceGrpc.getEditPostMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getEditPostMethod = ContentServiceGrpc.getEditPostMethod) == null) {
          // Message types given to the builder must match the field's type arguments; the compiler
          // enforces this through the explicit generic call on newBuilder.
          ContentServiceGrpc.getEditPostMethod = getEditPostMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.EditPostRequest, io.grpc.sollerix.waafi.PostOuterClass.EditPostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EditPost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.EditPostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.EditPostResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEditPostMethod;
  }

  /**
   * Cached DeletePost descriptor, whose response side is com.google.protobuf.Empty.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.DeletePostRequest,
      com.google.protobuf.Empty> getDeletePostMethod;

  /**
   * Builds or returns clientapi.ContentService/DeletePost. Because the response is Empty, a
   * successful call carries no data and the client learns the outcome only from the call status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeletePost",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.DeletePostRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.DeletePostRequest,
      com.google.protobuf.Empty> getDeletePostMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.DeletePostRequest, com.google.protobuf.Empty> getDeletePostMethod;
    if ((getDeletePostMethod = ContentServiceGrpc.getDeletePostMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getDeletePostMethod = ContentServiceGrpc.getDeletePostMethod) == null) {
          ContentServiceGrpc.getDeletePostMethod = getDeletePostMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.DeletePostRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeletePost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.DeletePostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeletePostMethod;
  }

  /**
   * Cached GetUserFeed descriptor, null until the first lookup.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedResponse> getGetUserFeedMethod;

  /**
   * Builds or returns clientapi.ContentService/GetUserFeed, pairing GetUserFeedRequest with
   * GetUserFeedResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetUserFeed",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedRequest.class,
      responseType = io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedResponse> getGetUserFeedMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedRequest, io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedResponse> getGetUserFeedMethod;
    if ((getGetUserFeedMethod = ContentServiceGrpc.getGetUserFeedMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getGetUserFeedMethod = ContentServiceGrpc.getGetUserFeedMethod) == null) {
          // Built at most once per class loader, because both the write and the check that guards
          // it happen while the class monitor is held.
          ContentServiceGrpc.getGetUserFeedMethod = getGetUserFeedMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedRequest, io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUserFeed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserFeedMethod;
  }

  /**
   * Cached GetUserPosts descriptor; its request type, GetUserPostsRequest, is also the request of
   * the liked-posts and saved-posts RPCs.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsResponse> getGetUserPostsMethod;

  /**
   * Builds or returns clientapi.ContentService/GetUserPosts, which answers with
   * GetUserPostsResponse, unlike the two RPCs that share its request type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetUserPosts",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest.class,
      responseType = io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsResponse> getGetUserPostsMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsResponse> getGetUserPostsMethod;
    if ((getGetUserPostsMethod = ContentServiceGrpc.getGetUserPostsMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getGetUserPostsMethod = ContentServiceGrpc.getGetUserPostsMethod) == null) {
          ContentServiceGrpc.getGetUserPostsMethod = getGetUserPostsMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUserPosts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserPostsMethod;
  }

  /**
   * Cached GetUserLikedPosts descriptor, typed GetUserPostsRequest to GetUserReactedPostsResponse.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse> getGetUserLikedPostsMethod;

  /**
   * Builds or returns clientapi.ContentService/GetUserLikedPosts. It has the same request and
   * response types as GetUserSavedPosts, so only the full name, and on the server the method id,
   * keep the two apart.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetUserLikedPosts",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest.class,
      responseType = io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse> getGetUserLikedPostsMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse> getGetUserLikedPostsMethod;
    if ((getGetUserLikedPostsMethod = ContentServiceGrpc.getGetUserLikedPostsMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getGetUserLikedPostsMethod = ContentServiceGrpc.getGetUserLikedPostsMethod) == null) {
          // Separate descriptor objects are needed even with identical types, because a descriptor
          // carries the full method name that routes the call.
          ContentServiceGrpc.getGetUserLikedPostsMethod = getGetUserLikedPostsMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUserLikedPosts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserLikedPostsMethod;
  }

  /**
   * Cached GetUserSavedPosts descriptor, holding the same type pair as the liked-posts descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse> getGetUserSavedPostsMethod;

  /**
   * Builds or returns clientapi.ContentService/GetUserSavedPosts, taking GetUserPostsRequest and
   * returning GetUserReactedPostsResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetUserSavedPosts",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest.class,
      responseType = io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse> getGetUserSavedPostsMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse> getGetUserSavedPostsMethod;
    if ((getGetUserSavedPostsMethod = ContentServiceGrpc.getGetUserSavedPostsMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getGetUserSavedPostsMethod = ContentServiceGrpc.getGetUserSavedPostsMethod) == null) {
          ContentServiceGrpc.getGetUserSavedPostsMethod = getGetUserSavedPostsMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUserSavedPosts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserSavedPostsMethod;
  }

  /**
   * Cached LikePost descriptor. InteractionRequest is the request type of four RPCs here:
   * LikePost, UnlikePost, SavePost and UnsavePost, all of which return Empty.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest,
      com.google.protobuf.Empty> getLikePostMethod;

  /**
   * Builds or returns clientapi.ContentService/LikePost, with InteractionRequest in and Empty out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LikePost",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest,
      com.google.protobuf.Empty> getLikePostMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest, com.google.protobuf.Empty> getLikePostMethod;
    if ((getLikePostMethod = ContentServiceGrpc.getLikePostMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getLikePostMethod = ContentServiceGrpc.getLikePostMethod) == null) {
          // A request message built for LikePost is byte-compatible with the other three
          // InteractionRequest RPCs; only the method name chosen here decides which server handler
          // runs.
          ContentServiceGrpc.getLikePostMethod = getLikePostMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "LikePost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLikePostMethod;
  }

  /**
   * Cached UnlikePost descriptor, typed InteractionRequest to Empty.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest,
      com.google.protobuf.Empty> getUnlikePostMethod;

  /**
   * Builds or returns clientapi.ContentService/UnlikePost using the shared InteractionRequest and
   * Empty marshaller pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UnlikePost",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest,
      com.google.protobuf.Empty> getUnlikePostMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest, com.google.protobuf.Empty> getUnlikePostMethod;
    if ((getUnlikePostMethod = ContentServiceGrpc.getUnlikePostMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getUnlikePostMethod = ContentServiceGrpc.getUnlikePostMethod) == null) {
          ContentServiceGrpc.getUnlikePostMethod = getUnlikePostMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UnlikePost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnlikePostMethod;
  }

  /**
   * Cached SavePost descriptor, typed InteractionRequest to Empty.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest,
      com.google.protobuf.Empty> getSavePostMethod;

  /**
   * Builds or returns clientapi.ContentService/SavePost.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SavePost",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest,
      com.google.protobuf.Empty> getSavePostMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest, com.google.protobuf.Empty> getSavePostMethod;
    if ((getSavePostMethod = ContentServiceGrpc.getSavePostMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getSavePostMethod = ContentServiceGrpc.getSavePostMethod) == null) {
          ContentServiceGrpc.getSavePostMethod = getSavePostMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SavePost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSavePostMethod;
  }

  /**
   * Cached UnsavePost descriptor, typed InteractionRequest to Empty.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest,
      com.google.protobuf.Empty> getUnsavePostMethod;

  /**
   * Builds or returns clientapi.ContentService/UnsavePost, the fourth RPC taking
   * InteractionRequest.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UnsavePost",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest,
      com.google.protobuf.Empty> getUnsavePostMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest, com.google.protobuf.Empty> getUnsavePostMethod;
    if ((getUnsavePostMethod = ContentServiceGrpc.getUnsavePostMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getUnsavePostMethod = ContentServiceGrpc.getUnsavePostMethod) == null) {
          ContentServiceGrpc.getUnsavePostMethod = getUnsavePostMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UnsavePost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnsavePostMethod;
  }

  /**
   * Cached IncrementPostViews descriptor; unlike IncrementPostShares, this RPC returns its own
   * response message rather than Empty.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsRequest,
      io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsResponse> getIncrementPostViewsMethod;

  /**
   * Builds or returns clientapi.ContentService/IncrementPostViews, with IncrementPostViewsRequest
   * in and IncrementPostViewsResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "IncrementPostViews",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsRequest.class,
      responseType = io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsRequest,
      io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsResponse> getIncrementPostViewsMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsRequest, io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsResponse> getIncrementPostViewsMethod;
    if ((getIncrementPostViewsMethod = ContentServiceGrpc.getIncrementPostViewsMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getIncrementPostViewsMethod = ContentServiceGrpc.getIncrementPostViewsMethod) == null) {
          ContentServiceGrpc.getIncrementPostViewsMethod = getIncrementPostViewsMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsRequest, io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IncrementPostViews"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIncrementPostViewsMethod;
  }

  /**
   * Cached IncrementPostShares descriptor, whose response side is Empty.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.IncrementPostSharesRequest,
      com.google.protobuf.Empty> getIncrementPostSharesMethod;

  /**
   * Builds or returns clientapi.ContentService/IncrementPostShares, taking
   * IncrementPostSharesRequest and returning nothing but a status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "IncrementPostShares",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.IncrementPostSharesRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.IncrementPostSharesRequest,
      com.google.protobuf.Empty> getIncrementPostSharesMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.IncrementPostSharesRequest, com.google.protobuf.Empty> getIncrementPostSharesMethod;
    if ((getIncrementPostSharesMethod = ContentServiceGrpc.getIncrementPostSharesMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getIncrementPostSharesMethod = ContentServiceGrpc.getIncrementPostSharesMethod) == null) {
          ContentServiceGrpc.getIncrementPostSharesMethod = getIncrementPostSharesMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.IncrementPostSharesRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IncrementPostShares"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.IncrementPostSharesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIncrementPostSharesMethod;
  }

  /**
   * Cached SearchPost descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest,
      io.grpc.sollerix.waafi.PostOuterClass.SearchPostResponse> getSearchPostMethod;

  /**
   * Builds or returns clientapi.ContentService/SearchPost, pairing SearchPostRequest with
   * SearchPostResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SearchPost",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest.class,
      responseType = io.grpc.sollerix.waafi.PostOuterClass.SearchPostResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest,
      io.grpc.sollerix.waafi.PostOuterClass.SearchPostResponse> getSearchPostMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest, io.grpc.sollerix.waafi.PostOuterClass.SearchPostResponse> getSearchPostMethod;
    if ((getSearchPostMethod = ContentServiceGrpc.getSearchPostMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getSearchPostMethod = ContentServiceGrpc.getSearchPostMethod) == null) {
          ContentServiceGrpc.getSearchPostMethod = getSearchPostMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest, io.grpc.sollerix.waafi.PostOuterClass.SearchPostResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SearchPost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.SearchPostResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchPostMethod;
  }

  /**
   * Cached GetHashtags descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsResponse> getGetHashtagsMethod;

  /**
   * Builds or returns clientapi.ContentService/GetHashtags, pairing GetHashtagsRequest with
   * GetHashtagsResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetHashtags",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsRequest.class,
      responseType = io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsResponse> getGetHashtagsMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsResponse> getGetHashtagsMethod;
    if ((getGetHashtagsMethod = ContentServiceGrpc.getGetHashtagsMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getGetHashtagsMethod = ContentServiceGrpc.getGetHashtagsMethod) == null) {
          ContentServiceGrpc.getGetHashtagsMethod = getGetHashtagsMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetHashtags"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetHashtagsMethod;
  }

  /**
   * Cached ReportPost descriptor, whose response side is Empty.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.ReportPostRequest,
      com.google.protobuf.Empty> getReportPostMethod;

  /**
   * Builds or returns clientapi.ContentService/ReportPost, taking ReportPostRequest and replying
   * only with a status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReportPost",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.ReportPostRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.ReportPostRequest,
      com.google.protobuf.Empty> getReportPostMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.ReportPostRequest, com.google.protobuf.Empty> getReportPostMethod;
    if ((getReportPostMethod = ContentServiceGrpc.getReportPostMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getReportPostMethod = ContentServiceGrpc.getReportPostMethod) == null) {
          ContentServiceGrpc.getReportPostMethod = getReportPostMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.ReportPostRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReportPost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.ReportPostRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReportPostMethod;
  }

  /**
   * Cached GetFollowingPosts descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsResponse> getGetFollowingPostsMethod;

  /**
   * Builds or returns clientapi.ContentService/GetFollowingPosts, pairing GetFollowingPostsRequest
   * with GetFollowingPostsResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetFollowingPosts",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsRequest.class,
      responseType = io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsResponse> getGetFollowingPostsMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsResponse> getGetFollowingPostsMethod;
    if ((getGetFollowingPostsMethod = ContentServiceGrpc.getGetFollowingPostsMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getGetFollowingPostsMethod = ContentServiceGrpc.getGetFollowingPostsMethod) == null) {
          ContentServiceGrpc.getGetFollowingPostsMethod = getGetFollowingPostsMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetFollowingPosts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFollowingPostsMethod;
  }

  /**
   * Cached AddPostReaction descriptor, typed AddPostReactionRequest to Empty.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.AddPostReactionRequest,
      com.google.protobuf.Empty> getAddPostReactionMethod;

  /**
   * Builds or returns clientapi.ContentService/AddPostReaction.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddPostReaction",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.AddPostReactionRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.AddPostReactionRequest,
      com.google.protobuf.Empty> getAddPostReactionMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.AddPostReactionRequest, com.google.protobuf.Empty> getAddPostReactionMethod;
    if ((getAddPostReactionMethod = ContentServiceGrpc.getAddPostReactionMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getAddPostReactionMethod = ContentServiceGrpc.getAddPostReactionMethod) == null) {
          ContentServiceGrpc.getAddPostReactionMethod = getAddPostReactionMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.AddPostReactionRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AddPostReaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.AddPostReactionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddPostReactionMethod;
  }

  /**
   * Cached RemovePostReaction descriptor; it has its own request type, RemovePostReactionRequest,
   * not the one used for adding.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.RemovePostReactionRequest,
      com.google.protobuf.Empty> getRemovePostReactionMethod;

  /**
   * Builds or returns clientapi.ContentService/RemovePostReaction, with RemovePostReactionRequest
   * in and Empty out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemovePostReaction",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.RemovePostReactionRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.RemovePostReactionRequest,
      com.google.protobuf.Empty> getRemovePostReactionMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.RemovePostReactionRequest, com.google.protobuf.Empty> getRemovePostReactionMethod;
    if ((getRemovePostReactionMethod = ContentServiceGrpc.getRemovePostReactionMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getRemovePostReactionMethod = ContentServiceGrpc.getRemovePostReactionMethod) == null) {
          ContentServiceGrpc.getRemovePostReactionMethod = getRemovePostReactionMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.RemovePostReactionRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemovePostReaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.RemovePostReactionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemovePostReactionMethod;
  }

  /**
   * Cached GetPostReactions descriptor, the last of the twenty-two.
   */
  private static volatile io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsResponse> getGetPostReactionsMethod;

  /**
   * Builds or returns clientapi.ContentService/GetPostReactions, pairing GetPostReactionsRequest
   * with GetPostReactionsResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetPostReactions",
      requestType = io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsRequest.class,
      responseType = io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsRequest,
      io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsResponse> getGetPostReactionsMethod() {
    io.grpc.MethodDescriptor<io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsResponse> getGetPostReactionsMethod;
    if ((getGetPostReactionsMethod = ContentServiceGrpc.getGetPostReactionsMethod) == null) {
      synchronized (ContentServiceGrpc.class) {
        if ((getGetPostReactionsMethod = ContentServiceGrpc.getGetPostReactionsMethod) == null) {
          ContentServiceGrpc.getGetPostReactionsMethod = getGetPostReactionsMethod =
              io.grpc.MethodDescriptor.<io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetPostReactions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Same non-null return as the other getters; bindService depends on this, because it passes
    // each descriptor straight to addMethod.
    return getGetPostReactionsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ContentServiceStub newStub(io.grpc.Channel channel) {
    // An anonymous factory is needed because ContentServiceStub's constructor is private; the
    // factory runs inside this class and can call it.
    io.grpc.stub.AbstractStub.StubFactory<ContentServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ContentServiceStub>() {
        @java.lang.Override
        public ContentServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContentServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with the channel and default CallOptions. Deadlines
    // or other options are added later through the stub's with… methods, which go through build to
    // make a new stub with the changed options.
    return ContentServiceStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per RPC. Each default replies UNIMPLEMENTED
   * through asyncUnimplementedUnaryCall, so an implementation overrides only the RPCs it serves.
   * In the shown code, MethodHandlers.invoke is the caller, choosing the method by id.
   */
  public interface AsyncService {

    /**
     * Default: ends the call with status UNIMPLEMENTED for CreatePost and never reads the request;
     * an override must itself call onNext and then onCompleted, or onError, on responseObserver.
     */
    default void createPost(io.grpc.sollerix.waafi.PostOuterClass.CreatePostRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.CreatePostResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreatePostMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for RepostPost; the descriptor is passed so the status names the
     * full method.
     */
    default void repostPost(io.grpc.sollerix.waafi.PostOuterClass.RepostPostRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.RepostPostResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRepostPostMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for GetPost.
     */
    default void getPost(io.grpc.sollerix.waafi.PostOuterClass.GetPostRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetPostResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPostMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for EditPost.
     */
    default void editPost(io.grpc.sollerix.waafi.PostOuterClass.EditPostRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.EditPostResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEditPostMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for DeletePost; an override that succeeds still has to send one
     * Empty message before completing.
     */
    default void deletePost(io.grpc.sollerix.waafi.PostOuterClass.DeletePostRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeletePostMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for GetUserFeed.
     */
    default void getUserFeed(io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserFeedMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for GetUserPosts.
     */
    default void getUserPosts(io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserPostsMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for GetUserLikedPosts; overriding it does not affect
     * getUserSavedPosts, even though the signatures match.
     */
    default void getUserLikedPosts(io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserLikedPostsMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for GetUserSavedPosts.
     */
    default void getUserSavedPosts(io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserSavedPostsMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for LikePost, one of four handlers that receive an
     * InteractionRequest.
     */
    default void likePost(io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLikePostMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for UnlikePost.
     */
    default void unlikePost(io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnlikePostMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for SavePost.
     */
    default void savePost(io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSavePostMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for UnsavePost.
     */
    default void unsavePost(io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnsavePostMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for IncrementPostViews.
     */
    default void incrementPostViews(io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIncrementPostViewsMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for IncrementPostShares.
     */
    default void incrementPostShares(io.grpc.sollerix.waafi.PostOuterClass.IncrementPostSharesRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIncrementPostSharesMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for SearchPost.
     */
    default void searchPost(io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.SearchPostResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchPostMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for GetHashtags.
     */
    default void getHashtags(io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHashtagsMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for ReportPost.
     */
    default void reportPost(io.grpc.sollerix.waafi.PostOuterClass.ReportPostRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReportPostMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for GetFollowingPosts.
     */
    default void getFollowingPosts(io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFollowingPostsMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for AddPostReaction.
     */
    default void addPostReaction(io.grpc.sollerix.waafi.PostOuterClass.AddPostReactionRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddPostReactionMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for RemovePostReaction.
     */
    default void removePostReaction(io.grpc.sollerix.waafi.PostOuterClass.RemovePostReactionRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemovePostReactionMethod(), responseObserver);
    }

    /**
     * Default UNIMPLEMENTED reply for GetPostReactions.
     */
    default void getPostReactions(io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPostReactionsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ContentService.
   */
  public static abstract class ContentServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Lets a server register a subclass directly: the server builder's addService for a
     * BindableService calls this, and it delegates to the static bindService with this object as
     * the AsyncService.
     */
    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      return ContentServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ContentService.
   */
  public static final class ContentServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ContentServiceStub> {
    /**
     * Private, so outside code obtains this stub only through ContentServiceGrpc.newStub or
     * through build on an existing stub.
     */
    private ContentServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub whenever a with… method makes a copy; it returns a new stub on the
     * same channel with the changed options and leaves this one unchanged.
     */
    @java.lang.Override
    protected ContentServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ContentServiceStub(channel, callOptions);
    }

    /**
     * Starts a new ClientCall each time it is invoked. asyncUnaryCall sends the single request,
     * half-closes and returns at once; the result arrives later as one onNext followed by
     * onCompleted, or as onError if the call fails.
     */
    public void createPost(io.grpc.sollerix.waafi.PostOuterClass.CreatePostRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.CreatePostResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreatePostMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous RepostPost: the channel call uses the current call options, so a deadline set
     * through a with… method applies to this call.
     */
    public void repostPost(io.grpc.sollerix.waafi.PostOuterClass.RepostPostRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.RepostPostResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRepostPostMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetPost; the caller is not blocked, and the response observer is called back on
     * the channel's executor thread.
     */
    public void getPost(io.grpc.sollerix.waafi.PostOuterClass.GetPostRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetPostResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPostMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous EditPost over a fresh call from getChannel, using the cached EditPost
     * descriptor.
     */
    public void editPost(io.grpc.sollerix.waafi.PostOuterClass.EditPostRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.EditPostResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEditPostMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous DeletePost; on success the observer receives one Empty message before
     * onCompleted.
     */
    public void deletePost(io.grpc.sollerix.waafi.PostOuterClass.DeletePostRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeletePostMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetUserFeed; the request is serialized by the descriptor's request marshaller
     * before it is sent.
     */
    public void getUserFeed(io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserFeedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetUserPosts; the same request type sent through getUserLikedPosts or
     * getUserSavedPosts reaches a different server handler.
     */
    public void getUserPosts(io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserPostsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetUserLikedPosts, returning a GetUserReactedPostsResponse to the observer.
     */
    public void getUserLikedPosts(io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserLikedPostsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetUserSavedPosts, returning a GetUserReactedPostsResponse to the observer.
     */
    public void getUserSavedPosts(io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserSavedPostsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous LikePost; the observer receives Empty on success, so the status is the only
     * result.
     */
    public void likePost(io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLikePostMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous UnlikePost with an InteractionRequest.
     */
    public void unlikePost(io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnlikePostMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SavePost with an InteractionRequest.
     */
    public void savePost(io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSavePostMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous UnsavePost with an InteractionRequest.
     */
    public void unsavePost(io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnsavePostMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous IncrementPostViews, delivering an IncrementPostViewsResponse.
     */
    public void incrementPostViews(io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIncrementPostViewsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous IncrementPostShares, delivering Empty on success.
     */
    public void incrementPostShares(io.grpc.sollerix.waafi.PostOuterClass.IncrementPostSharesRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIncrementPostSharesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SearchPost, delivering a SearchPostResponse.
     */
    public void searchPost(io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.SearchPostResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchPostMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetHashtags, delivering a GetHashtagsResponse.
     */
    public void getHashtags(io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHashtagsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous ReportPost, delivering Empty on success.
     */
    public void reportPost(io.grpc.sollerix.waafi.PostOuterClass.ReportPostRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportPostMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetFollowingPosts, delivering a GetFollowingPostsResponse.
     */
    public void getFollowingPosts(io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFollowingPostsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous AddPostReaction, delivering Empty on success.
     */
    public void addPostReaction(io.grpc.sollerix.waafi.PostOuterClass.AddPostReactionRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddPostReactionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous RemovePostReaction, delivering Empty on success.
     */
    public void removePostReaction(io.grpc.sollerix.waafi.PostOuterClass.RemovePostReactionRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemovePostReactionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetPostReactions, delivering a GetPostReactionsResponse.
     */
    public void getPostReactions(io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsRequest request,
        io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPostReactionsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ContentService.
   */
  public static final class ContentServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ContentServiceBlockingStub> {
    /**
     * Package-private so that ContentServiceBlockingStubFactory, in the same package, can
     * construct it.
     */
    ContentServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with… methods to make a copy of the blocking stub with changed call
     * options on the same channel.
     */
    @java.lang.Override
    protected ContentServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ContentServiceBlockingStub(channel, callOptions);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ContentService.
   */
  public static final class ContentServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ContentServiceFutureStub> {
    /**
     * Package-private so that ContentServiceFutureStubFactory, in the same package, can construct
     * it.
     */
    ContentServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with… methods to make a copy of the future stub with changed call
     * options on the same channel.
     */
    @java.lang.Override
    protected ContentServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ContentServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * Ids 0 to 21, one per RPC, link each MethodHandlers created in bindService to its case in
   * invoke. They must stay distinct and agree in both places; otherwise a request is cast to
   * another RPC's message type or reaches the wrong handler.
   */
  private static final int METHODID_CREATE_POST = 0;
  private static final int METHODID_REPOST_POST = 1;
  private static final int METHODID_GET_POST = 2;
  private static final int METHODID_EDIT_POST = 3;
  private static final int METHODID_DELETE_POST = 4;
  private static final int METHODID_GET_USER_FEED = 5;
  private static final int METHODID_GET_USER_POSTS = 6;
  /**
   * The liked-posts and saved-posts RPCs share their request and response types, so on the server
   * these two ids are the only thing that tells them apart.
   */
  private static final int METHODID_GET_USER_LIKED_POSTS = 7;
  private static final int METHODID_GET_USER_SAVED_POSTS = 8;
  /**
   * This id and the next three all cast to InteractionRequest and reply with Empty, so a swapped
   * id would run the wrong action without any ClassCastException.
   */
  private static final int METHODID_LIKE_POST = 9;
  private static final int METHODID_UNLIKE_POST = 10;
  private static final int METHODID_SAVE_POST = 11;
  private static final int METHODID_UNSAVE_POST = 12;
  /**
   * The views and shares ids are adjacent but have different request types, and views has its own
   * response type.
   */
  private static final int METHODID_INCREMENT_POST_VIEWS = 13;
  private static final int METHODID_INCREMENT_POST_SHARES = 14;
  private static final int METHODID_SEARCH_POST = 15;
  private static final int METHODID_GET_HASHTAGS = 16;
  private static final int METHODID_REPORT_POST = 17;
  private static final int METHODID_GET_FOLLOWING_POSTS = 18;
  private static final int METHODID_ADD_POST_REACTION = 19;
  private static final int METHODID_REMOVE_POST_REACTION = 20;
  private static final int METHODID_GET_POST_REACTIONS = 21;

  /**
   * Server-side adapter: bindService makes one instance per RPC, and grpc calls its invoke with
   * each decoded request. It implements all four handler interfaces, but only the unary invoke has
   * real cases.
   */
  static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * These fields are set once by the constructor and select the target of invoke.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses the case in invoke; it is fixed at construction, so one instance always serves the
     * same RPC.
     */
    private final int methodId;

    /**
     * Stores the implementation and the id; no check is done here, so an unknown id fails only
     * when a request arrives.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Routes one unary request to the AsyncService method that belongs to methodId, passing the
     * response observer along unchanged; the implementation must complete that observer.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch uses compile-time int constants, so adding an RPC means adding a constant, a
      // case here and an addMethod entry in bindService.
      switch (methodId) {
        case METHODID_CREATE_POST:
          // The unchecked casts hold because bindService created this handler with type arguments
          // that match the CreatePost descriptor's request and response types.
          serviceImpl.createPost((io.grpc.sollerix.waafi.PostOuterClass.CreatePostRequest) request,
              (io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.CreatePostResponse>) responseObserver);
          // Each break ends dispatch after one handler; without it control would fall into the
          // next case and a second cast would be attempted on the same request.
          break;
        case METHODID_REPOST_POST:
          serviceImpl.repostPost((io.grpc.sollerix.waafi.PostOuterClass.RepostPostRequest) request,
              (io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.RepostPostResponse>) responseObserver);
          break;
        case METHODID_GET_POST:
          serviceImpl.getPost((io.grpc.sollerix.waafi.PostOuterClass.GetPostRequest) request,
              (io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetPostResponse>) responseObserver);
          break;
        case METHODID_EDIT_POST:
          serviceImpl.editPost((io.grpc.sollerix.waafi.PostOuterClass.EditPostRequest) request,
              (io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.EditPostResponse>) responseObserver);
          break;
        case METHODID_DELETE_POST:
          serviceImpl.deletePost((io.grpc.sollerix.waafi.PostOuterClass.DeletePostRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_GET_USER_FEED:
          serviceImpl.getUserFeed((io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedRequest) request,
              (io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedResponse>) responseObserver);
          break;
        case METHODID_GET_USER_POSTS:
          serviceImpl.getUserPosts((io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest) request,
              (io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsResponse>) responseObserver);
          break;
        case METHODID_GET_USER_LIKED_POSTS:
          // Same request cast as the posts case above, but the observer is cast to the
          // reacted-posts response type that this RPC's descriptor declares.
          serviceImpl.getUserLikedPosts((io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest) request,
              (io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse>) responseObserver);
          break;
        case METHODID_GET_USER_SAVED_POSTS:
          serviceImpl.getUserSavedPosts((io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest) request,
              (io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse>) responseObserver);
          break;
        case METHODID_LIKE_POST:
          // Casts to InteractionRequest, like the three cases that follow.
          serviceImpl.likePost((io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          // Without this break the same InteractionRequest would also reach unlikePost; the casts
          // would succeed, so both handlers would run for one call.
          break;
        case METHODID_UNLIKE_POST:
          serviceImpl.unlikePost((io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_SAVE_POST:
          serviceImpl.savePost((io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNSAVE_POST:
          serviceImpl.unsavePost((io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_INCREMENT_POST_VIEWS:
          // The observer is cast to IncrementPostViewsResponse here, whereas the shares case below
          // casts to Empty.
          serviceImpl.incrementPostViews((io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsRequest) request,
              (io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsResponse>) responseObserver);
          break;
        case METHODID_INCREMENT_POST_SHARES:
          serviceImpl.incrementPostShares((io.grpc.sollerix.waafi.PostOuterClass.IncrementPostSharesRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_SEARCH_POST:
          serviceImpl.searchPost((io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest) request,
              (io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.SearchPostResponse>) responseObserver);
          break;
        case METHODID_GET_HASHTAGS:
          serviceImpl.getHashtags((io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsRequest) request,
              (io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsResponse>) responseObserver);
          break;
        case METHODID_REPORT_POST:
          serviceImpl.reportPost((io.grpc.sollerix.waafi.PostOuterClass.ReportPostRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_GET_FOLLOWING_POSTS:
          serviceImpl.getFollowingPosts((io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsRequest) request,
              (io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsResponse>) responseObserver);
          break;
        case METHODID_ADD_POST_REACTION:
          serviceImpl.addPostReaction((io.grpc.sollerix.waafi.PostOuterClass.AddPostReactionRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_REMOVE_POST_REACTION:
          serviceImpl.removePostReaction((io.grpc.sollerix.waafi.PostOuterClass.RemovePostReactionRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_GET_POST_REACTIONS:
          // Last defined id, 21; the case count matches the twenty-two constants.
          serviceImpl.getPostReactions((io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsRequest) request,
              (io.grpc.stub.StreamObserver<io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsResponse>) responseObserver);
          break;
        // Reached only with an id that has no case; bindService passes only defined ids, so this
        // indicates that the constants and the switch have gone out of step.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional handlers. bindService wraps every handler
     * with asyncUnaryCall only, so grpc calls the unary invoke and this switch has no cases; any
     * call throws AssertionError.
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

  /**
   * Builds the server definition that maps each full method name to a handler. Each addMethod
   * pairs a descriptor with asyncUnaryCall around a MethodHandlers whose id must match that
   * descriptor; ContentServiceImplBase.bindService calls this with itself.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The builder checks that each descriptor's service part equals SERVICE_NAME and refuses a
    // second method with the same full name, so a copied entry with an unchanged name fails here
    // rather than at call time.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(getCreatePostMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.CreatePostRequest, io.grpc.sollerix.waafi.PostOuterClass.CreatePostResponse>(
                service, METHODID_CREATE_POST)))
        .addMethod(getRepostPostMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.RepostPostRequest, io.grpc.sollerix.waafi.PostOuterClass.RepostPostResponse>(
                service, METHODID_REPOST_POST)))
        .addMethod(getGetPostMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.GetPostRequest, io.grpc.sollerix.waafi.PostOuterClass.GetPostResponse>(
                service, METHODID_GET_POST)))
        .addMethod(getEditPostMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.EditPostRequest, io.grpc.sollerix.waafi.PostOuterClass.EditPostResponse>(
                service, METHODID_EDIT_POST)))
        .addMethod(getDeletePostMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.DeletePostRequest, com.google.protobuf.Empty>(
                service, METHODID_DELETE_POST)))
        .addMethod(getGetUserFeedMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedRequest, io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedResponse>(
                service, METHODID_GET_USER_FEED)))
        .addMethod(getGetUserPostsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsResponse>(
                service, METHODID_GET_USER_POSTS)))
        .addMethod(getGetUserLikedPostsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse>(
                service, METHODID_GET_USER_LIKED_POSTS)))
        .addMethod(getGetUserSavedPostsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse>(
                service, METHODID_GET_USER_SAVED_POSTS)))
        .addMethod(getLikePostMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest, com.google.protobuf.Empty>(
                service, METHODID_LIKE_POST)))
        .addMethod(getUnlikePostMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest, com.google.protobuf.Empty>(
                service, METHODID_UNLIKE_POST)))
        .addMethod(getSavePostMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest, com.google.protobuf.Empty>(
                service, METHODID_SAVE_POST)))
        .addMethod(getUnsavePostMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest, com.google.protobuf.Empty>(
                service, METHODID_UNSAVE_POST)))
        .addMethod(getIncrementPostViewsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsRequest, io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsResponse>(
                service, METHODID_INCREMENT_POST_VIEWS)))
        .addMethod(getIncrementPostSharesMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.IncrementPostSharesRequest, com.google.protobuf.Empty>(
                service, METHODID_INCREMENT_POST_SHARES)))
        .addMethod(getSearchPostMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest, io.grpc.sollerix.waafi.PostOuterClass.SearchPostResponse>(
                service, METHODID_SEARCH_POST)))
        .addMethod(getGetHashtagsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsResponse>(
                service, METHODID_GET_HASHTAGS)))
        .addMethod(getReportPostMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.ReportPostRequest, com.google.protobuf.Empty>(
                service, METHODID_REPORT_POST)))
        .addMethod(getGetFollowingPostsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsResponse>(
                service, METHODID_GET_FOLLOWING_POSTS)))
        .addMethod(getAddPostReactionMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.AddPostReactionRequest, com.google.protobuf.Empty>(
                service, METHODID_ADD_POST_REACTION)))
        .addMethod(getRemovePostReactionMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.RemovePostReactionRequest, com.google.protobuf.Empty>(
                service, METHODID_REMOVE_POST_REACTION)))
        .addMethod(getGetPostReactionsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsRequest, io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsResponse>(
                service, METHODID_GET_POST_REACTIONS)))
        .build();
  }
}
