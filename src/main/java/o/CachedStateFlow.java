/*
 * Caches one Value built by running a replaceable block against a StateSource, and hands each
 * runBlock target to that cached value's own block. The first runBlock call after construction or
 * a reset builds the value: it clears the source, runs the block through ValueHolder.subscribe
 * with this flow, and requires the block to have stored a non-null value in the source. The
 * constructor makes this object the source's listener, so onValuesChanged and onResultChanged both
 * lead to reset. setBlock also resets. A reset clears the flag and the source's value, then calls
 * SessionCache.register with this object.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.Objects;

public final class CachedStateFlow extends AbstractStateFlow implements StateCollector, Owner, ValueListener {
    /**
     * Set to true only after a build leaves a non-null value in the source, and cleared again by
     * every reset.
     */
    private boolean initialized;
    private final StateSource source;
    private Function1<? super StateSource, Value> block;

    public CachedStateFlow(final StateSource source, final Function1<? super StateSource, Value> block) {
        this.source = source;
        this.block = block;
        // Registering here means value and result change callbacks from the source invalidate the
        // cache through reset.
        source.setListener((ValueListener) this);
    }

    public final Function1<StateSource, Value> getBlock() {
        return (Function1<StateSource, Value>) this.block;
    }

    public final void setBlock(final Function1<? super StateSource, Value> block) {
        this.block = block;
        // A new block makes the cached value stale, so the next runBlock rebuilds it with this
        // block.
        reset();
    }

    // Builds the value once by running the block on the source; reset() clears it again.
    private final Value getValueOrInit() {
        if (!initialized) {
            final StateSource source = this.source;
            // Clearing the value first makes the check below see only what this run of the block
            // stored, not an older value.
            source.setValue(null);
            final class Initializer extends Lambda implements Function0 {
                public final void invokeBlock() {
                    CachedStateFlow.this.getBlock().invoke(source);
                }

                @Override
                public java.lang.Object invoke() {
                    invokeBlock();
                    return Unit.INSTANCE;
                }

                Initializer() {
                    super(0);
                }
            }
            Initializer initializer = new Initializer();
            ValueHolder.subscribe((AbstractStateFlow) this, (Function0) initializer);
            if (source.getValue() != null) {
                this.initialized = true;
            } else {
                // Thrown when the block ran without storing a value. The flag stays false, so the
                // next call tries the build again.
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?".toString());
            }
        }
        Value value = this.source.getValue();
        Objects.requireNonNull(value);
        return value;
    }

    @Override
    public Lock getLock() {
        return SessionProtection.getSessionState((SessionHolder) this);
    }

    @Override
    public Executor getScale() {
        return SessionProtection.getSessionLock((SessionHolder) this);
    }

    @Override
    public long getTime() {
        return TimeSource.toLong(SessionProtection.getSessionTime((SessionHolder) this, SessionCounter.of(128)).getValue());
    }

    @Override
    public void runBlock(BlockTarget target) {
        // Each call builds the value only if needed. If the build throws, the target never reaches
        // a block.
        getValueOrInit().getBlock().invoke(target);
    }

    @Override
    public void onValuesChanged() {
        reset();
    }

    @Override
    public void onResultChanged() {
        reset();
    }

    @Override
    public void reset() {
        this.initialized = false;
        this.source.setValue(null);
        SessionCache.register((SessionHolderBase) this);
    }
}
