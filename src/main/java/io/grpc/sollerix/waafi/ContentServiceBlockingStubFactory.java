/*
 * Builds ContentServiceBlockingStub instances for a given channel and call options by calling the
 * stub's package-private constructor, for code that needs an AbstractStub.StubFactory.
 */
package io.grpc.sollerix.waafi;

/**
 * Factory for blocking-style stubs of the service.
 */
 class ContentServiceBlockingStubFactory
      implements io.grpc.stub.AbstractStub.StubFactory<ContentServiceGrpc.ContentServiceBlockingStub> {
        @java.lang.Override
        public ContentServiceGrpc.ContentServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContentServiceGrpc.ContentServiceBlockingStub(channel, callOptions);
        }
      }
