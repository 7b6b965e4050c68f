/*
 * Node of a doubly linked lock-free list whose links change only through two static atomic field
 * updaters. A new node is a tail with a null next link. It can be marked removed by swapping that
 * null for a shared marker, after which getNext and isTail treat it as having no successor. remove
 * unlinks a node by walking backward and forward past removed neighbours and rewiring them. It
 * retries while it finds those neighbours themselves removed.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lock-free list node with remove support.
 */
public abstract class LockFreeNode<N extends LockFreeNode<N>> {
  private volatile java.lang.Object _prev;
  // should only be modified in atomic way
  private volatile java.lang.Object _next;

  private final java.lang.Object getNextRaw() {
    return NEXT_UPDATER.get(this);
  }

  public final boolean setNextIfAbsent(N next) {
    return NEXT_UPDATER.compareAndSet(this, null, next);
  }

  public final boolean isTail() {
    return getNext() == null;
  }

  public final N getNext() {
    java.lang.Object next = nextOf(this);
    return next == LockFreeMarkers.removed() ? null : (N) next;
  }

  public final N getPrev() {
    return (N) PREV_UPDATER.get(this);
  }

  public final void clearPrev() {
    PREV_UPDATER.lazySet(this, null);
  }

  public abstract boolean isRemoved();

  /**
   * This succeeds only while next is still null, so a node that already has a successor cannot be
   * marked this way.
   */
  public final boolean tryMarkRemoved() {
    return NEXT_UPDATER.compareAndSet(this, null, LockFreeMarkers.removed());
  }

  /**
   * Callers must pass a node that is removed or is the tail, and a tail returns at once. Example:
   * for A, B, C with B removed, C's prev becomes A and A's next becomes C.
   */
  public final void remove() {
    if (AssertionConfig.isEnabled()) {
      if (!(isRemoved() || isTail())) throw new AssertionError();
    }
    if (isTail()) return;
    while (true) {
      LockFreeNode<N> prevAlive = findPrevAlive();
      LockFreeNode<N> nextAlive = findNextAlive();
      AtomicReferenceFieldUpdater<LockFreeNode<N>, java.lang.Object> prev = PREV_UPDATER;
      java.lang.Object o;

      // relink the next alive node to the previous alive one, unless its prev link was already cleared
      do {
        o = prev.get(nextAlive);
      } while (!prev.compareAndSet(nextAlive, o, (o == null ? null : prevAlive)));
      if (prevAlive != null) NEXT_UPDATER.set(prevAlive, nextAlive);

      // loop if someone marks alive nodes as removed
      if ((!nextAlive.isRemoved() || nextAlive.isTail()) && (prevAlive == null || !prevAlive.isRemoved())) return;
    }
  }

  private N findPrevAlive() {
    java.lang.Object prev = getPrev();
    for (; prev != null; prev = PREV_UPDATER.get(prev)) {
      if (!((LockFreeNode<N>) prev).isRemoved()) return (N) prev;
    }

    return null;
  }

  // first following node that is not removed, or the last node if all following ones are removed
  private N findNextAlive() {
    if (AssertionConfig.isEnabled()) {
      if (!(!isTail())) throw new AssertionError();
    }
    LockFreeNode<N> next = this.getNext();
    Intrinsics.checkNotNull(next);
    for (; ; ) {
      if (!next.isRemoved()) return (N) next;
      LockFreeNode<N> following = next.getNext();
      if (following == null) return (N) next;
      next = following;
    }
  }

  public static final java.lang.Object nextOf(final LockFreeNode node) {
    return node.getNextRaw();
  }

  private static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, java.lang.Object.class, "_next");
  private static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, java.lang.Object.class, "_prev");

  public LockFreeNode(N prevNode) {
    _prev = prevNode;
  }
}
