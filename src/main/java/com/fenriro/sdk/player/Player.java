package com.fenriro.sdk.player;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.util.Size;
import android.view.Choreographer;

import com.fenriro.sdk.Recycler;
import com.fenriro.sdk.effect_player.Effect;
import com.fenriro.sdk.effect_player.EffectActivatedListener;
import com.fenriro.sdk.effect_player.EffectPlayer;
import com.fenriro.sdk.effect_player.EffectPlayerConfiguration;
import com.fenriro.sdk.effect_player.EffectPlayerPlaybackState;
import com.fenriro.sdk.effect_player.JsCallback;
import com.fenriro.sdk.input.IInput;
import com.fenriro.sdk.internal.utils.Logger;
import com.fenriro.sdk.manager.FenriroSdkTouchListener;
import com.fenriro.sdk.output.IOutput;
import com.fenriro.sdk.player.render_thread.RenderThread;
import com.fenriro.sdk.render_target.IRenderTarget;
import com.fenriro.sdk.render_target.OpenGLRenderTarget;
import com.fenriro.sdk.scene.RenderBackendType;
import com.fenriro.sdk.types.FrameData;
import com.fenriro.sdk.types.FullImageFormat;
import com.fenriro.sdk.types.Rotation;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;

/***
 * Player is a class that makes and manages an instances of
 * {@link com.fenriro.sdk.effect_player.EffectPlayer} in your application.
 *
 * The Player class works with inputs {@link com.fenriro.sdk.input.IInput}
 * and through the draw cycle gets frame by frame from its streams
 * {@link com.fenriro.sdk.input.IFrameProcessor}, loads the received frame into the effect player
 * and display it on the display using its output {@link com.fenriro.sdk.output.IOutput}.
 */
public class Player extends VerifyCloseable {
    private static final int DEFAULT_FPS = 30;
    private static final Size DEFAULT_SIZE = new Size(720, 1280);

    /**
     * Render mode for {@link Player}.
     */
    public enum RenderMode {
        /**
         * Renders continuously in external event loop.
         */
        LOOP,
        /**
         * Renders by call {@link #render}.
         */
        MANUAL
    }

    @FunctionalInterface
    public interface IRenderStatusCallback {
        /**
         * Will be called when frame rendered by player.
         * @param success  shows whether a frame was rendered or not
         * @param frameId  shows ID of the last frame processed
         */
        void onFrameRendered(final boolean success, final long frameId);
    }

    @FunctionalInterface
    public interface IEffectActivatedCallback {
        /**
         * Will be called when effect activated
         * @param effect
         *         new effect instance or null if error occurred
         */
        void onEffectActivated(final Effect effect);
    }

    /**
     * Will create the {@link Player} instance with predefined fps with 30
     */
    public Player() {
        this(DEFAULT_FPS);
    }

    /**
     * The {@link Player} constructor is a {@link Player} initialization method.
     * You can set initial fps as the parameter to increase the frame rate
     * @param fps limits the maximum fps to the set value
     */
    public Player(final int fps) {
        super("Player");

        // The backend must be chosen before the effect player is created.
        EffectPlayer.setRenderBackend(RenderBackendType.OPENGL);

        mEffectPlayer = Objects.requireNonNull(EffectPlayer.create(EffectPlayerConfiguration.create(
                DEFAULT_SIZE.getWidth(), DEFAULT_SIZE.getHeight())));
        mRenderThread = new RenderThread();
        mRenderThread.startAndGetHandler();

        // The limit is raised by about 10% so Choreographer jitter does not drop frames; e.g. 30
        // fps gives 33, an interval of about 30.3 ms.
        mDrawer = new Drawer(fps + fps / 10, mRenderThread, this::draw);

        // Captured on the caller's thread, since the render thread has no current context yet; the
        // render target can share resources with it.
        final EGLContext externalContext = EGL14.eglGetCurrentContext();

        // Blocks until the render target exists, so later calls may use it.
        runOnRenderThreadSync(() -> {
            mRenderTarget = new OpenGLRenderTarget(
                mEffectPlayer, DEFAULT_SIZE, externalContext);

            mEffectPlayer.surfaceCreated(
                DEFAULT_SIZE.getWidth(), DEFAULT_SIZE.getHeight());
        });
    }

    /**
     * The {@link Player#setRenderStatusCallback} method provides library status monitoring.
     * Called by each frame and allows you to know the status of the library,
     * for example, if there are any problems in the frame.
     * @param callback will be called periodically
     */
    public void setRenderStatusCallback(final IRenderStatusCallback callback) {
        mRenderCallback = callback;
    }

    /**
     * The {@link Player#setRenderMode} method allows you to change
     * the mode of player rendering to an external event loop or manual.
     * Initially player set in {@link RenderMode#LOOP} mode
     * @param mode render mode for new render and rendering logic
     */
    public void setRenderMode(final RenderMode mode) {
        // Read without the render thread; a repeated mode is a no-op.
        if (mRenderMode == mode) {
            return;
        }
        runOnRenderThreadSync(() -> {
            mRenderMode = mode;
            if (mode == RenderMode.MANUAL) {
                mDrawer.unregister();
            } else if (mode == RenderMode.LOOP
                       && mEffectPlayer.getPlaybackState() != EffectPlayerPlaybackState.PAUSED) {
                mDrawer.register();
            }
        });
    }

    /**
     * Set the global volume that is applied to all effects.
     *
     * @param volume the effect volume
     */
    public void setEffectVolume(final float volume) {
        mEffectPlayer.effectManager().setEffectVolume(volume);
    }

    /**
     * Renders frame to all {@link IOutput} instances.
     * Can be used only when player in {@link RenderMode#MANUAL} mode {@link #setRenderMode}.
     * @return true if frame was successfully rendered.
     * @throws RuntimeException if player is not in {@link RenderMode#MANUAL} render mode
     */
    public boolean render() {
        if (mRenderMode != RenderMode.MANUAL) {
            throw new RuntimeException("Cannot render manually in not `MANUAL` render mode.");
        }
        // A failed or interrupted task yields null, which is reported as false.
        return Boolean.TRUE.equals(runOnRenderThreadAndGetResult(this::draw));
    }

    /**
     * The {@link Player} class allows you to draw video to multiple outputs simultaneously.
     * The {@link #use(IOutput)} sets a sole output to the {@link Player} instance,
     * deleting all previously added outputs.
     * @param output only this output will be, and other will be removed
     */
    public void use(final IOutput output) {
        use(new IOutput[] {output});
    }

    /**
     * This method sets several outputs to the {@link Player} instance
     * This will override all previously added outputs to the {@link Player} instance
     * @param outputs outputs that replace the previous ones
     */
    public void use(final IOutput[] outputs) {
        synchronized (this) {
            // Outputs are cleared even when null is passed, so use(null) removes every output.
            mOutputs.clear();

            if (outputs == null) {
                return;
            }

            for (final IOutput output : outputs) {
                // Null entries and duplicates are skipped.
                if (output != null && !mOutputs.contains(output)) {
                    mOutputs.add(output);
                }
            }
        }
    }

    /**
     * {@link #removeOutput} method allows you to remove the specified output from the {@link Player}
     * @param output to remove, what was added once before, for example, using addOutput
     */
    public void removeOutput(final IOutput output) {
        synchronized (this) {
            mOutputs.remove(output);
        }
    }

    /**
     * You can add an output to {@link Player} using the {@link #addOutput(IOutput output)} method
     * @param output to add next to those that have already been added
     */
    public void addOutput(final IOutput output) {
        synchronized (this) {
            if (!mOutputs.contains(output)) {
                mOutputs.add(output);
            }
        }
    }

    /**
     * The {@link Player#use(IInput input, IOutput output)} method sets
     * the input and the output of the {@link Player} instance.
     * This is the special case of the
     * methods {@link #use(IOutput output)} and {@link #use(IInput input)}.
     * @param input only this input will be, and other will be removed
     * @param output only this output will be, and other will be removed
     */
    public void use(final IInput input, final IOutput output) {
        use(input);
        use(output);
    }

    /**
     * The {@link Player#use(IInput input, IOutput[] outputs)} method sets
     * the input and the outputs of the {@link Player} instance.
     * This is the special case of the
     * methods {@link #use(IOutput[] outputs)} and {@link #use(IInput input)}.
     * @param input only this input will be, and other will be removed
     * @param outputs all previous outputs will be removed, and this will be added
     */
    public void use(final IInput input, final IOutput[] outputs) {
        use(input);
        use(outputs);
    }

    /**
     * The {@link #use} method allows you to replace the current input
     * with a new one.
     * @param input only this input will be, and other will be removed
     */
    public void use(final IInput input) {
        synchronized (this) {
            // The previous input is detached before the new one is attached, so at most one input
            // is attached at a time.
            if (mInput != null) {
                mInput.detach();
                mInput = null;
            }
            if (input != null) {
                mInput = input;
                mInput.attach();
                // An input must provide a frame processor; a null one throws here after the input
                // was already attached.
                mEffectPlayer.setFrameProcessor(Objects.requireNonNull(mInput.frameProcessor()));
            } else {
                mEffectPlayer.setFrameProcessor(null);
            }
        }
    }

    /**
     * The effect is loaded asynchronously.
     * @param path
     *             path to the effect to be loaded
     */
    public Effect loadAsync(String path) {
        return loadAsync(path, null);
    }

    /**
     * Same as  {@link #loadAsync(String)} but with additional callback to get result of loading
     * @param path
     *             path to the effect to be loaded
     * @param callback
     *            {@link IEffectActivatedCallback} to receive new effect instance or null if error occurred
     */
    public Effect loadAsync(String path, IEffectActivatedCallback callback) {
        Effect effect;
        if (callback != null) {
            // The listener registers itself before loading so the activation event cannot be
            // missed.
            effect = new EffectActivatedListenerImpl(mEffectPlayer, path, callback).getEffect();
        } else {
             effect = mEffectPlayer.effectManager().loadAsync(path);
        }

        mCurrentEffect = effect;

        return effect;
    }

    /**
     * The method allows you to load an effect on the render thread
     * @param path
     *             path to the effect to be loaded
     */
    public Effect load(String path) {
        mCurrentEffect = runOnRenderThreadAndGetResult(() -> {
            // The GL context must be current on the render thread for synchronous loading.
            mRenderTarget.activate();
            return mEffectPlayer.effectManager().load(path);
        });
        return mCurrentEffect;
    }

    /**
     * {@link #getEffectPlayer} gives you access to the fully functional EffectPlayer
     * @return EffectPlayer instance
     */
    public EffectPlayer getEffectPlayer() {
        return mEffectPlayer;
    }

    /**
     * Call effect's JS function
     * @param code
     *        Valid JS code to evaluate
     * @param callback
     *        Callback to handle result or error
     */
    public void evalJs(String code, JsCallback callback) {
        if (mCurrentEffect != null) {
            mCurrentEffect.evalJs(code, callback);
        } else {
            Logger.e("Can't call evalJs(..) method because the effect hasn't loaded yet.");
        }
    }

    /**
     * Pauses player's render loop and the effect player playback.
     */
    public void pause() {
        runOnRenderThreadSync(() -> {
            mDrawer.unregister();
            mEffectPlayer.playbackPause();
        });
    }

    /**
     * Resumes the playback and, in {@link RenderMode#LOOP} mode, the rendering cycle after {@link #pause()}.
     */
    public void play() {
        runOnRenderThreadSync(() -> {
            mEffectPlayer.playbackPlay();
            if (mRenderMode == RenderMode.LOOP) {
                mDrawer.register();
            }
        });
    }

    /**
     * Detaches the input, releases the effect player and the render thread and closes the player.
     */
    @Override
    public void close() {
        // The input is detached first so no new frames are fed while the render thread tears down.
        synchronized (this) {
            if (mInput != null) {
                mInput.detach();
                mInput = null;
            }
        }
        runOnRenderThreadSync(() -> {
            mDrawer.unregister();
            synchronized (Player.this) {
                mOutputs.clear();
            }
            mEffectPlayer.playbackStop();
            mEffectPlayer.surfaceDestroyed();
            mRenderTarget.destroy();
            // Teardown order matters: stop playback and destroy the surface and render target
            // before recycling the effect player that they reference.
            mEffectPlayer = Recycler.recycle(mEffectPlayer);

            // Shutdown is posted from the render thread itself, so it runs after this task
            // finishes.
            mRenderThread.getHandler().sendShutdown();

            Player.super.close();
        });
    }

    /**
     * Errors from the action are logged, not rethrown; callers proceed as if it completed.
     */
    private void runOnRenderThreadSync(Runnable action) {
        FutureTask<?> task = new FutureTask<>(action, null);
        runOnRenderThread(task);
        try {
            task.get();
        } catch (ExecutionException | InterruptedException e) {
            Logger.wtf(e);
        }
    }

    private <T> T runOnRenderThreadAndGetResult(Callable<T> action) {
        RunnableFuture<T> task = new FutureTask<>(action);
        runOnRenderThread(task);
        try {
            return task.get();
        } catch (ExecutionException | InterruptedException e) {
            Logger.wtf(e);
            return null;
        }
    }

    private void runOnRenderThread(Runnable action) {
        // Running inline on the render thread avoids deadlock when a synchronous call is made from
        // that thread.
        if (mRenderThread.getId() == Thread.currentThread().getId()) {
            action.run();
        } else {
            mRenderThread.getHandler().sendRunnable(action);
        }
    }

    private void resize(final FullImageFormat fullImageFormat) {
        final Rotation orientation = fullImageFormat.getOrientation();
        // For 90 and 270 degree frames width and height are swapped so the effect size matches the
        // upright image; e.g. 1280x720 at 90 degrees becomes 720x1280.
        final boolean isPortrait = orientation == Rotation.DEG_0 || orientation == Rotation.DEG_180;

        final int sourceWidth = isPortrait ? fullImageFormat.getWidth() : fullImageFormat.getHeight();
        final int sourceHeight = isPortrait ? fullImageFormat.getHeight() : fullImageFormat.getWidth();

        com.fenriro.sdk.types.Size currentEffectSize = mEffectPlayer.effectManager().effectSize();

        // Resizing only on change avoids reallocating surfaces every frame.
        if (currentEffectSize.getWidth() != sourceWidth || currentEffectSize.getHeight() != sourceHeight) {
            mEffectPlayer.surfaceChanged(sourceWidth, sourceHeight);
            mEffectPlayer.effectManager().setEffectSize(sourceWidth, sourceHeight);
        }
    }

    private void notifyRenderStatus(boolean success, long frameNumber) {
        if (mRenderCallback != null) {
            mRenderCallback.onFrameRendered(success, frameNumber);
        }
    }

    static FenriroSdkTouchListener createTouchListener(Context context, Player player) {
        return new FenriroSdkTouchListener(context, player.mEffectPlayer);
    }

    @SuppressWarnings("unchecked")
    private ArrayList<IOutput> getOutputs() {
        synchronized (this) {
            // Outputs are presented from a copy, so use/add/remove calls during a frame do not
            // disturb the iteration.
            return (ArrayList<IOutput>) mOutputs.clone();
        }
    }

    private Boolean draw() {
        synchronized (this) {
            // Without active playback, an output or an input, nothing is drawn and the callback
            // reports frame -1.
            if (mEffectPlayer.getPlaybackState() != EffectPlayerPlaybackState.ACTIVE
                || (mOutputs.size() == 0 || mInput == null)) {
                notifyRenderStatus(false, -1);
                return Boolean.FALSE;
            }

            mRenderTarget.activate();

            // Pops the next frame from the input; the frame data may be null, in which case the
            // effect size is left unchanged.
            final FrameData frameData = Objects.requireNonNull(mInput.frameProcessor()).pop().getFrameData();

            mRenderTarget.setFrameTimeNanos(mInput.getFrameTimeNanos());

            if (frameData != null) {
                resize(frameData.getFullImgFormat());
            }

            mRenderTarget.resize();

            long frameId = mEffectPlayer.drawWithExternalFrameData(frameData);

            // A negative frame ID from the effect player means the frame was not drawn, so outputs
            // are not presented.
            boolean success = frameId >= 0;
            if (success) {
                for (IOutput output : getOutputs()) {
                    output.present(mRenderTarget);
                }
            }

            notifyRenderStatus(success, frameId);

            return success;
        }
    }

    private EffectPlayer mEffectPlayer;
    private final RenderThread mRenderThread;
    private final Drawer mDrawer;

    private IRenderTarget mRenderTarget;

    private Effect mCurrentEffect = null;

    private final ArrayList<IOutput> mOutputs = new ArrayList<>();
    private IInput mInput;
    private IRenderStatusCallback mRenderCallback;
    private RenderMode mRenderMode = RenderMode.LOOP;

    static class EffectActivatedListenerImpl implements EffectActivatedListener {
        private final EffectPlayer mEffectPlayer;
        private final IEffectActivatedCallback mCallback;
        private final Effect mEffect;

        public EffectActivatedListenerImpl(EffectPlayer effectPlayer, String path, IEffectActivatedCallback callback) {
            mEffectPlayer = effectPlayer;
            mCallback = callback;

            mEffectPlayer.effectManager().addEffectActivatedListener(this);
            mEffect = mEffectPlayer.effectManager().loadAsync(path);
        }

        @Override
        public void onEffectActivated(String effectPath) {
            Effect currentEffect = mEffect;
            // When loadAsync returned no effect, the manager's current effect is used and matched
            // by URL.
            if (currentEffect == null) {
                currentEffect = mEffectPlayer.effectManager().current();
            }
            Effect effect = null;

            if (currentEffect != null && currentEffect.url().equals(effectPath)) {
                effect = currentEffect;
            }

            mCallback.onEffectActivated(effect);

            // The listener is one-shot and is removed after the first activation, even when it
            // does not match.
            mEffectPlayer.effectManager().removeEffectActivatedListener(this);
        }

        public Effect getEffect() {
            return mEffect;
        }
    }

    /**
     * Drawer posts the draw task to the render thread on Choreographer frames, limited by the frame interval.
     */
    static class Drawer implements Choreographer.FrameCallback {
        private final RenderThread mRenderThread;
        private final Runnable mDrawTask;
        private final long doFrameInterval;
        private long mLastDoFrameNanos;

        public Drawer(final int fps, final RenderThread thread, final Runnable drawTask) {
            doFrameInterval = 1000000000 / fps;
            mRenderThread = thread;
            mDrawTask = drawTask;
        }

        public void unregister() {
            Choreographer.getInstance().removeFrameCallback(this);
        }

        public void register() {
            Choreographer.getInstance().postFrameCallback(this);
        }

        @Override
        public void doFrame(final long frameTimeNanos) {
            // Choreographer ticks closer than the interval are skipped; the callback re-registers
            // every tick until unregistered.
            if (frameTimeNanos - mLastDoFrameNanos >= doFrameInterval) {
                mLastDoFrameNanos = frameTimeNanos;
                mRenderThread.getHandler().sendDraw(mDrawTask);
            }
            register();
        }
    }
}
