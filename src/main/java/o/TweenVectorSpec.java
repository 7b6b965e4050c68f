/*
 * Animation spec that holds two ints and an easing, and forwards both vector computations to a
 * delegate built from them.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TweenVectorSpec<V extends setOpenGlesVersion> implements videoCall<V> {
    private final screencastFrameAck<V> delegate;
    private final int height;
    private final EasingFunction screen;
    private final int width;
    public TweenVectorSpec(int width, int height, EasingFunction screen) {
        this.width = width;
        this.height = height;
        this.screen = screen;
        // This runs after the three assignments because effectTypeIsVoIP() and setObjects() read
        // width and height; built any earlier, the delegate would receive zeros.
        this.delegate = new screencastFrameAck<>((injectCallsFragmentContainer) new VideoSwitchParam_target_id_set(effectTypeIsVoIP(), setObjects(), screen));
    }

    @Override
    public int effectTypeIsVoIP() {
        return this.width;
    }

    @Override
    public int setObjects() {
        return this.height;
    }

    @Override
    public V effectTypeIsVoIP(long time, V start, V end, V velocity) {
        return this.delegate.effectTypeIsVoIP(time, start, end, velocity);
    }

    @Override
    public V setIconSize(long time, V start, V end, V velocity) {
        return this.delegate.setIconSize(time, start, end, velocity);
    }

    // Each set bit of mask replaces the matching argument with its default.
    public TweenVectorSpec(int width, int height, EasingFunction screen, int mask, DefaultConstructorMarker marker) {
        // Mask 7 sets bits 1, 2 and 4, giving width 300, height 0 and zipIterable.setIconSize();
        // mask 2 keeps the given width and screen but forces height 0.
        this((mask & 1) != 0 ? 300 : width, (mask & 2) != 0 ? 0 : height, (mask & 4) != 0 ? zipIterable.setIconSize() : screen);
    }

    public TweenVectorSpec() {
        this(0, 0, null, 7, null);
    }
}
