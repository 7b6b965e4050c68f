/*
 * Keeps one lazily created Session per thread, where callers store attributes and queue steps.
 * next() detaches the session from its thread and returns the queued steps, so the thread's
 * following get() starts a fresh Session.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Holds one {@link Session} per thread.
 */
public final class SessionHolder
{

    private static final ThreadLocal<Session> sessions = new ThreadLocal<>();

    public static Session get()
    {
        // The first call on a thread, or the first after clear, creates the Session; later calls
        // return that same object.
        if (Objects.isNull(sessions.get())) {
            sessions.set(new Session());
        }
        return sessions.get();
    }

    public static void clear()
    {
        sessions.remove();
    }

    /**
     * Attributes and queued steps of the current thread.
     */
    public final static class Session
    {
        private final Map<String, Object> attributes = new ConcurrentHashMap<>();

        private final Queue<QueuedStep> pending = new ConcurrentLinkedQueue<>();

        public void addAll(final Collection<QueuedStep> runs)
        {
            runs.stream()
                .forEach(pending::add);
        }

        public void put(final String key, final Object value)
        {
            // Null keys are ignored; a null value still throws, since ConcurrentHashMap rejects
            // nulls.
            if (Objects.nonNull(key)) {
                attributes.put(key, value);
            }
        }

        public <P> P get(final String key, final Class<P> paramType)
        {
            // A missing key gives null; a stored value of another type throws ClassCastException.
            return paramType.cast(attributes.getOrDefault(key, null));
        }

        /**
         * Clears the current thread's session and returns its queued steps.
         */
        public StepSequence next()
        {
            // Only the thread's reference is dropped; this object's pending queue is still read
            // below.
            clear();
            return !pending.isEmpty() ? StepSequence.of(pending) : StepSequence.empty();
        }
    }
}
