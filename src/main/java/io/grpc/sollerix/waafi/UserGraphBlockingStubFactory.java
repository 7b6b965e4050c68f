/*
 * Supplies gRPC's stub machinery with a UserGraphBlockingStub bound to the given channel and call
 * options.
 */
package io.grpc.sollerix.waafi;

class UserGraphBlockingStubFactory implements io.grpc.stub.AbstractStub.StubFactory<UserGraphGrpc.UserGraphBlockingStub> {
  @java.lang.Override
  public UserGraphGrpc.UserGraphBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new UserGraphGrpc.UserGraphBlockingStub(channel, callOptions);
  }
}
