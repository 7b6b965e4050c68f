/*
 * Loads lists of definition modules into one owned DefinitionContainer, which getLogger exposes
 * and flush forwards to. Instances come from Companion.create(), because the no-argument
 * constructor is private and the public one needs a DefaultConstructorMarker. addDefinitions hands
 * the modules to the container's loadModules, passing the initial flag (never changed from true
 * here) and false. When the container's logger accepts INFO, the same load is also timed and
 * logged.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import java.util.List;
import kotlin.Pair;

public final class DefinitionLoader {
    public static final Companion INSTANCE = new Companion(null);
    private boolean initial = true;
    private final DefinitionContainer logger = new DefinitionContainer();

    private DefinitionLoader() {
    }

    public final DefinitionContainer getLogger() {
        return this.logger;
    }

    public final DefinitionLoader addDefinitions(List<DefinitionModule> definitions) {
        // With INFO logging on, the loading is timed and reported in milliseconds.
        if (this.logger.getLogger().isEnabled(AndroidLogLevel.INFO)) {
            long objects = Clock.Monotonic.now();
            addToLogger(definitions);
            Unit unitValue = Unit.INSTANCE;
            long objects2 = Clock.Monotonic.now();
            // The difference of the two clock readings is divided by 1e6 to give the logged
            // millisecond figure; for example, a difference of 2,500,000 becomes 2.5.
            double doubleValue = ((Number) new Pair(unitValue, (objects2 - objects) / 1.0E6d).getSecond()).doubleValue();
            // The count is the registry's size after loading, so it includes definitions
            // registered by earlier calls, not only this list.
            int definitionCount = this.logger.getRegistry().size();
            this.logger.getLogger().log(AndroidLogLevel.INFO, "Started " + definitionCount + " definitions in " + doubleValue + " ms");
        } else {
            addToLogger(definitions);
        }
        // Returns the same loader so calls can be chained.
        return this;
    }

    public final void flush() {
        this.logger.flush();
    }

    private final void addToLogger(List<DefinitionModule> definitions) {
        this.logger.loadModules(definitions, this.initial, false);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DefinitionLoader create() {
            return new DefinitionLoader(null);
        }
    }

    /**
     * The DefaultConstructorMarker overload lets Companion reach the private constructor.
     */
    public DefinitionLoader(DefaultConstructorMarker marker) {
        this();
    }
}
