/*
 * Links an empty Stream with a Sink and a Callback that, on every call, ask the provider for a
 * Request and hand it to the transport. Handlers drop null or invalid requests and use
 * Guards.canRun with the transport and interval either to gate sending or to form their result.
 * The sink and the callback each keep their own lastSent, so neither sees the other's progress;
 * flush, idle and ready paths close the transport.
 */
package o;

public final class ConfigBuilders {
  public static final Stream create(
      final Transport transport,
      final long interval,
      final Provider provider
  ) {
    return build(transport, interval, provider);
  }

  private static final Stream build(
      final Transport transport,
      final long interval,
      final Provider<? extends Request> provider
  ) {
    Stream stream = Stream.EMPTY;

    Sink sink = new Sink() {
      // Starts at PackedPoint's zero and moves to the position passed in only when the transport
      // accepts a request.
      private long lastSent = PackedPoint.Companion.getZero();

      @Override
      public boolean offer(final long l) {
        Request request = provider.invoke();
        if (request == null || !request.isValid()) return false;

        // apply returns true on success; on false lastSent stays, so the next attempt is still
        // measured from the last accepted position.
        if (transport.apply(request, l, lastSent, false, Policy.DEFAULT.getFlags(), false)) {
          lastSent = l;
        }

        // The result comes from canRun, not from whether this request was applied.
        return Guards.canRun(transport, interval);
      }

      @Override
      public boolean poll(final long l) {
        Request request = provider.invoke();
        // A null request means nothing to send and yields true, unlike offer, which returns false
        // for it.
        if (request != null) {
          if (!request.isValid() || !Guards.canRun(transport, interval)) return false;

          if (transport.apply(request, l, lastSent, false, Policy.DEFAULT.getFlags(), false)) {
            lastSent = l;
          }
        }

        return true;
      }

      @Override
      public boolean push(final long l, final Policy policy) {
        Request request = provider.invoke();
        if (request == null || !request.isValid()) return false;

        // lastSent is moved unconditionally here, with no success check on the send.
        transport.send(request, l, policy, false);
        lastSent = l;

        return Guards.canRun(transport, interval);
      }

      @Override
      public boolean pull(final long l, final Policy policy) {
        Request request = provider.invoke();
        if (request != null) {
          if (!request.isValid() || !Guards.canRun(transport, interval)) return false;

          if (transport.apply(request, l, lastSent, false, policy, false)) {
            lastSent = l;
          }
        }

        return true;
      }

      @Override
      public void flush() {
        transport.close();
      }
    };

    Callback callback = new Callback() {
      private long lastSent = PackedPoint.Companion.getZero();
      private long lastTick = PackedPoint.Companion.getZero();

      @Override
      public void onSend(final long l) {
        Request request = provider.invoke();
        if (request != null) {
          if (!request.isValid()) return;
          transport.send(request, l, Policy.DEFAULT.getTimeout(), true);
          lastSent = l;
        }

        // Also reached with a null request, so lastTick is reset whenever canRun allows, whether
        // or not anything was sent.
        if (!Guards.canRun(transport, interval)) return;
        lastTick = PackedPoint.Companion.getZero();
      }

      @Override
      public void onTick(final long l) {
        Request request = provider.invoke();
        if (request == null || !request.isValid() || !Guards.canRun(transport, interval)) {
          return;
        }

        // Tick offsets accumulate until a send succeeds: with lastSent a, a failed tick t1 and
        // then a tick t2 apply a combined with t1 and t2 via PackedPoint.plus. That mark then
        // becomes lastSent and lastTick returns to zero.
        lastTick = PackedPoint.plus(lastTick, l);
        long mark = PackedPoint.plus(lastSent, lastTick);
        if (transport.apply(request, mark, lastSent, false, Policy.DEFAULT.getTickFlags(), true)) {
          lastSent = mark;
          lastTick = PackedPoint.Companion.getZero();
        }
      }

      @Override
      public void onAck(final long l) {
      }

      @Override
      public void onIdle() {
        if (!Guards.canRun(transport, interval)) return;
        transport.close();
      }

      @Override
      public void onCancel() {
      }

      @Override
      public void onReady() {
        if (!Guards.canRun(transport, interval)) return;
        transport.close();
      }
    };

    return Linker.link(stream, sink, callback);
  }
}
