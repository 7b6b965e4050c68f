/*
 * Draws an overlay on each render and forwards gesture starts to a Bindings object obtained from a
 * CallView child of the given container. bind runs on every render: it records the render id,
 * resolves the radius into the pixel value kept in state, draws the overlay, then updates and
 * draws the stored Bindings if there are any. dispatch finds or creates the CallView, starts new
 * Bindings with the values recorded by the latest bind, and stores them in stateA. clear finishes
 * them, and resetBindings drops them. The ToggleAction callback handed to Bindings flips the
 * boolean held in stateB.
 */
package o;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.math.MathKt;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.State;

public final class MessageListener extends BaseView implements ViewCallbacks {
    private final State<Configuration> configFlow;

    private final ViewGroup container;
    /**
     * NaN means the radius is computed on each render by RadiusCalculator instead of converted
     * from this value.
     */
    private final float radius;
    private final boolean enabled;

    private CallView cachedView;

    private final StateHolder stateA;

    private final StateHolder stateB;

    private final State<ColorValue> stateFlow;

    private final Function0<Unit> callback;

    private long lastId;

    /**
     * Radius in whole pixels resolved by bind. It stays -1 until the first bind, and that -1 is
     * what dispatch passes on if a gesture arrives earlier.
     */
    private int state;

    @Override
    public void reset() {
    }

    private MessageListener(boolean z, float f, State<ColorValue> booleanFlow, State<Configuration> booleanFlow2, ViewGroup viewGroup) {
        super(z, booleanFlow2);
        this.enabled = z;
        this.radius = f;
        this.stateFlow = booleanFlow;
        this.configFlow = booleanFlow2;
        this.container = viewGroup;
        // stateA starts null, so bind draws only the overlay until dispatch stores Bindings;
        // stateB starts true.
        this.stateA = StateFlowFactory.create(null, null, 2, null);
        this.stateB = StateFlowFactory.create(Boolean.valueOf(true), null, 2, null);
        this.lastId = IdGenerator.Companion.nextId();
        this.state = -1;
        this.callback = new ToggleAction();
    }

    public MessageListener(boolean z, float f, State booleanFlow, State booleanFlow2, ViewGroup viewGroup, DefaultConstructorMarker marker) {
        this(z, f, booleanFlow, booleanFlow2, viewGroup);
    }

    private final Bindings getBindings() {
        return (Bindings) ((State) this.stateA).getValue();
    }

    private final void setBindings(Bindings bindings) {
        this.stateA.setValue(bindings);
    }

    private final void setEnabledFlag(boolean z) {
        this.stateB.setValue(Boolean.valueOf(z));
    }

    private final boolean isEnabledNow() {
        return ((Boolean) ((State) this.stateB).getValue()).booleanValue();
    }

    @Override
    public void bind(RenderScope renderScope) {
        this.lastId = renderScope.getId();
        if (java.lang.Float.isNaN(this.radius)) {
            // The computed radius is rounded to the nearest int, so 23.6 becomes 24 and 23.4
            // becomes 23.
            this.state = MathKt.roundToInt(RadiusCalculator.compute((MetricsProvider) renderScope, this.enabled, renderScope.getId()));
        } else {
            this.state = renderScope.getValue(this.radius);
        }
        long color = this.stateFlow.getValue().value();
        float factor = this.configFlow.getValue().getFactor();
        renderScope.measure();
        DrawScope drawingScope = (DrawScope) renderScope;
        drawOverlay(drawingScope, this.radius, color);
        CanvasWrapper canvasWrapper = drawingScope.getDrawContext().getCanvas();
        isEnabledNow();
        Bindings bindings = getBindings();
        // Null after construction or after resetBindings; in that case nothing beyond the overlay
        // is drawn.
        if (bindings != null) {
            bindings.update(renderScope.getId(), this.state, color, factor);
            bindings.draw(CanvasUtils.unwrapCanvas(canvasWrapper));
        }
    }

    @Override
    public void dispatch(Gesture.Start start, EventScope eventScope) {
        Bindings bindings = ensureView().obtainBindings(this);
        // lastId and state come from the most recent bind rather than being recomputed here, so
        // the Bindings start with the values of the last render.
        bindings.begin(start, this.enabled, this.lastId, this.state, this.stateFlow.getValue().value(), this.configFlow.getValue().getFactor(), this.callback);
        setBindings(bindings);
    }

    @Override
    public void clear(Gesture.Start start) {
        Bindings bindings = getBindings();
        if (bindings != null) {
            // The Bindings stay stored after finish, so later binds keep updating and drawing them
            // until resetBindings clears stateA.
            bindings.finish();
        }
    }

    @Override
    public void onShow() {
        refresh();
    }

    @Override
    public void onDetach() {
        refresh();
    }

    private final void refresh() {
        CallView callView = this.cachedView;
        if (callView != null) {
            callView.onDetach(this);
        }
    }

    public final void resetBindings() {
        setBindings(null);
    }

    /**
     * Returns the cached CallView, otherwise the first CallView child of the container, otherwise
     * a new one added to the container. cachedView is never cleared, so the scan and addView
     * happen at most once per instance, and instances sharing a container reuse the same child.
     */
    private final CallView ensureView() {
        CallView callView = this.cachedView;
        if (callView != null) {
            return callView;
        }
        int childCount = this.container.getChildCount();
        int i = 0;
        while (true) {
            if (i >= childCount) {
                break;
            }
            View childAt = this.container.getChildAt(i);
            if (!(childAt instanceof CallView)) {
                i++;
            } else {
                this.cachedView = (CallView) childAt;
                break;
            }
        }
        if (this.cachedView == null) {
            CallView callView2 = new CallView(this.container.getContext());
            this.container.addView(callView2);
            this.cachedView = callView2;
        }
        CallView callView3 = this.cachedView;
        return callView3;
    }

    // Flips the flag held in stateB when invoked.
    private final class ToggleAction extends Lambda implements Function0 {
        @Override
        public java.lang.Object invoke() {
            toggle();
            return Unit.INSTANCE;
        }

        public final void toggle() {
            setEnabledFlag(!isEnabledNow());
        }

        ToggleAction() {
            // Arity 0 matches Function0; invoke returns Unit.INSTANCE, as a Unit-returning Kotlin
            // function must.
            super(0);
        }
    }
}
