/*
 * Shared singleton function that builds a new empty map from request id to ScopedJobHolder each
 * time it runs; JobRegistry passes it to a lazy delegate.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.HashMap;

final class JobMapFactory extends Lambda implements Function0
{
    public static final JobMapFactory INSTANCE;
    
    static {
        INSTANCE = new JobMapFactory();
    }
    
    public final HashMap<Long, ScopedJobHolder> create() {
        return new HashMap<Long, ScopedJobHolder>();
    }

    @Override
    public Object invoke() {
        return create();
    }

    JobMapFactory() {
        super(0);
    }
}
