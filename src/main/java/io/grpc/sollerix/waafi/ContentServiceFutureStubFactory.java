/*
 * Builds ContentServiceFutureStub instances for a given channel and call options by calling the
 * stub's package-private constructor, for code that needs an AbstractStub.StubFactory.
 */
package io.grpc.sollerix.waafi;

/**
 * Factory for ListenableFuture-style stubs of the service.
 */
 class ContentServiceFutureStubFactory
      implements io.grpc.stub.AbstractStub.StubFactory<ContentServiceGrpc.ContentServiceFutureStub> {
        @java.lang.Override
        public ContentServiceGrpc.ContentServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContentServiceGrpc.ContentServiceFutureStub(channel, callOptions);
        }
      }
