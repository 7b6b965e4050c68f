/*
 * A coroutine that owns a message channel and serves as its producer scope, closing that channel
 * when the coroutine finishes or is cancelled.
 */
package o;

final class ErrorHandlerImpl<E> extends BaseChannelCoroutine<E> implements ChannelProducerScope<E> {
   @Override
   public SendReceiveChannel getChannel() {
      // Exposes the channel this coroutine was built around, cast to SendReceiveChannel.
      return (SendReceiveChannel) this.getThisChannel();
   }

   public ErrorHandlerImpl(ParentContext parentContext, MessageChannel<E> channel) {
      super(parentContext, channel, true, true);
   }

   @Override
   public boolean isActive() {
      return super.isActive();
   }

   @Override
   protected void onCompleted(CompletionValue value) {
      // On normal completion the underlying channel is closed so buffered elements can still be received.
      this.getUnderlyingChannel().close(null);
   }

   @Override
   public void onCancelled(Throwable cause, boolean handled) {
      // The cause goes to the context's exception handling only when close(cause) returns false
      // and the caller reports the cause as not yet handled.
      if (!this.getUnderlyingChannel().close(cause)) {
         if (!handled) {
            ExceptionHandling.handleException(this.getContext(), cause);
         }

      }
   }
}
