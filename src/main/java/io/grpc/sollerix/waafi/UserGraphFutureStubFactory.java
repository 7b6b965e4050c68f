/*
 * Lets gRPC's stub machinery build a UserGraphFutureStub on the channel and call options it
 * supplies.
 */
package io.grpc.sollerix.waafi;

class UserGraphFutureStubFactory implements io.grpc.stub.AbstractStub.StubFactory<UserGraphGrpc.UserGraphFutureStub> {
  @java.lang.Override
  public UserGraphGrpc.UserGraphFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new UserGraphGrpc.UserGraphFutureStub(channel, callOptions);
  }
}
