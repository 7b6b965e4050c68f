/*
 * Ties a keyed span in a Scope to a highlight shape drawn by a Renderer. The constructor collects
 * a State from a launch in the scope for the key, fed by the current Factory. start registers a
 * Request for the same key with lazy value and binding providers and keeps the returned Job, which
 * dispose or cancel cancel. setBinding and setValue swap in a copied Factory. draw reads the key's
 * span, clamps its ends against the job id and draws the factory's shape.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class SpanHighlightController implements Controller {

    /**
     * Identifies this controller's entry in the scope; used for launch, registration, removal and
     * span lookup.
     */
    private final long key;
    private final Scope scope;
    /**
     * Null before start and after dispose or cancel; draw then clamps against 0.
     */
    private Job job;
    private final long timeout;
    private final State state;
    /**
     * Replaced by a copy, never changed in place; the lambdas read it through factoryOf each time
     * they run, so they see the latest copy.
     */
    private Factory factory;

    private SpanHighlightController(long key, Scope scope, long timeout, Factory factory) {
        this.key = key;
        this.scope = scope;
        this.timeout = timeout;
        this.factory = factory;

        // Zero-arity lambda whose invoke asks the factory current at call time, not the one at
        // construction.
        final class ValueProvider extends Lambda implements Function0 {

            public final Value value() {
                return SpanHighlightController.factoryOf(SpanHighlightController.this).create();
            }

            public ValueProvider() {
                super(0);
            }

            @Override
            public java.lang.Object invoke() {
                return value();
            }
        }

        ValueProvider valueRequest = new ValueProvider();
        this.state = Flows.collect(Launcher.launch(scope, key, valueRequest), scope);

    }

    public SpanHighlightController(long j, Scope scope, long j2, Factory notificationLauncher, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaulting constructor: only bit 8 of i is tested, and it replaces the factory argument
        // with Factory.Companion.getDefault().
        this(j, scope, j2, (i & 8) != 0 ? Factory.Companion.getDefault() : notificationLauncher, null);
    }

    /**
     * Static accessor through which the inner lambdas reach the private factory field.
     */
    public static final Factory factoryOf(SpanHighlightController spacing) {
        return spacing.factory;
    }

    public final State getState() {
        return this.state;
    }

    @Override
    public void start() {
        // Both providers are built fresh on each call and read the factory only when invoked, not
        // when start runs.
        long key = this.key;
        final class KeyProvider extends Lambda implements Function0 {

            public final Value value() {
                return SpanHighlightController.factoryOf(SpanHighlightController.this).create();
            }

            public KeyProvider() {
                super(0);
            }

            @Override
            public java.lang.Object invoke() {
                return value();
            }
        }
        KeyProvider keyProvider = new KeyProvider();
        final class BindingProvider extends Lambda implements Function0 {

            public final Binding binding() {
                return SpanHighlightController.factoryOf(SpanHighlightController.this).getBinding();
            }

            public BindingProvider() {
                super(0);
            }

            @Override
            public java.lang.Object invoke() {
                return binding();
            }
        }
        BindingProvider bP = new BindingProvider();
        Request request = new Request(key, keyProvider, bP);
        // Overwrites any job from an earlier start; only the latest one is cancelled by dispose or
        // cancel.
        this.job = this.scope.register(request);
    }

    @Override
    public void dispose() {
        // The null check and reset make a repeated dispose or cancel a no-op.
        Job job = this.job;
        if (job != null) {
            this.scope.cancel(job);
            this.job = null;
        }
    }

    @Override
    public void cancel() {
        Job job = this.job;
        if (job != null) {
            this.scope.cancel(job);
            this.job = null;
        }
    }

    public final void setBinding(Binding binding) {
        // copy$default with mask 1 keeps the factory's current value, ignoring the null first
        // argument, and takes the new binding.
        this.factory = Factory.copy$default(this.factory, null, binding, 1, null);
    }

    public final void setValue(Value value) {
        // Mask 2 keeps the current binding and takes the new value; the scope's entry for key is
        // then removed.
        this.factory = Factory.copy$default(this.factory, value, null, 2, null);
        this.scope.remove(this.key);
    }

    public final void draw(Renderer lambda) {
        int end;
        int clamp;
        // No span for the key means nothing is drawn.
        Span span = (Span) this.scope.getEntries().get(key);
        if (span == null) {
            return;
        }
        // end and clamp take the span's start and end, swapped when reversed; start 3, end 8 and
        // reversed give end 8, clamp 3.
        if (!span.isReversed()) {
            end = span.getStart().getValue();
        } else {
            end = span.getEnd().getValue();
        }
        if (!span.isReversed()) {
            clamp = span.getEnd().getValue();
        } else {
            clamp = span.getStart().getValue();
        }
        // A span whose ends are equal draws nothing.
        if (end == clamp) {
            return;
        }
        Job job = this.job;
        // Each end is passed through Clamp.clamp with the job id, or with 0 when no job is
        // registered.
        int id = job != null ? job.getId() : 0;
        int a = Clamp.clamp(end, id);
        int b = Clamp.clamp(clamp, id);
        Shape shape = this.factory.makeShape(a, b);
        // makeShape may return null, and then nothing is drawn.
        if (shape == null) {
            return;
        }
        // For RTL, the draw is wrapped in a painter layer with a shadow whose offsets both derive
        // from getScaleX. The calls run begin, drawShadow, drawLayer, end, release, and release
        // gets the id read before begin.
        if (this.factory.isRtl()) {
            float x = Measure.getX(lambda.getScaleX());
            float y = Measure.getY(lambda.getScaleX());
            int color = ColorDefaults.DEFAULT.getColor();
            Painter recorder = lambda.getPainter();
            long start = recorder.getId();
            recorder.getLayer().begin();
            recorder.getPaint().drawShadow(0.0f, 0.0f, x, y, color);
            Renderer.drawLayer(lambda, shape, this.timeout, 0.0f, null, null, 0, 60, null);
            recorder.getLayer().end();
            recorder.release(start);
            return;
        }
        // Without RTL, the same drawLayer call runs directly, with no layer or shadow.
        Renderer.drawLayer(lambda, shape, this.timeout, 0.0f, null, null, 0, 60, null);
    }

    /**
     * Marker constructor that forwards unchanged to the private one.
     */
    public SpanHighlightController(long j, Scope scope, long j2, Factory notificationLauncher, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, scope, j2, notificationLauncher);
    }

}
