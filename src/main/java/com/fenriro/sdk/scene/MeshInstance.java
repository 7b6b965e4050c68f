/*
 * Places a Mesh in the scene and controls how it is drawn and animated: a Material per
 * sub-geometry name, a visibility flag, a PhysicsSimulator, and animation playback with seek,
 * play, pause, mode changes and a time offset. MeshInstance.create builds a new native instance
 * through the native CppProxy.create, and setMesh attaches or replaces the mesh it shows. Each
 * interface call is forwarded with the stored handle, so animation timing and material lookup are
 * computed natively. Durations, positions and offsets cross as long values, and asComponent
 * returns a Component obtained natively for this instance.
 */
package com.fenriro.sdk.scene;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public interface MeshInstance {


    Mesh getMesh() ;

    void setMesh(Mesh mesh) ;

    /**
     * getMaterials returns all materials as one list from native code. The two calls below address
     * a single material by its sub-geometry name string.
     */
    ArrayList<Material> getMaterials();

    Material getSubGeometryMaterial(String subGeometry);

    void setSubGeometryMaterial(String subGeometry, Material material) ;

    boolean isVisible() ;

    void setVisible(boolean visible) ;

    PhysicsSimulator getPhysicsSimulator() ;

    /**
     * Returns the current animation as a String; animationChange takes a target string together
     * with an AnimationMode.
     */
    String getAnimation() ;



    boolean isAnimationPlaying();

    boolean isAnimationEnded();

    /**
     * The seek position is a long passed to native code unchanged. Values beyond the animation's
     * duration are handled natively, if at all.
     */
    void animationSeek(long position);

    void animationPlay();

    void animationPause();

    void animationChange(String target, AnimationMode mode) ;

    long getAnimationDurationNs() ;

    long getAnimationPositionNs();

    AnimationMode getAnimationMode();

    /**
     * The offset is stored natively and is paired with getAnimationTimeOffsetNs. How it shifts
     * playback is decided there.
     */
    void setAnimationTimeOffsetNs(long timeOffset) ;

    long getAnimationTimeOffsetNs();

    Component asComponent() ;

    /**
     * This is the only path in the interface for Java code to get a new instance; it calls the
     * native CppProxy.create.
     */
    static MeshInstance create() {
        return CppProxy.create();
    }

    final class CppProxy implements MeshInstance {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is refused so none of the many forwarding calls below receive it.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // Only the first destroy, explicit or from finalize, runs nativeDestroy.
            if (!this.destroyed.getAndSet(true)) {
                this.nativeDestroy(this.nativeRef);
            }
        }
        /**
         * Implemented natively; returns a MeshInstance for a new native object.
         */
        public static native MeshInstance create();

        @Override
        public Mesh getMesh() {
            return native_getMesh(this.nativeRef);
        }

        private native Mesh native_getMesh(long nativeRef);

        @Override
        public void setMesh(Mesh mesh) {
            native_setMesh(this.nativeRef, mesh);
        }

        private native void native_setMesh(long nativeRef, Mesh mesh);

        @Override
        public ArrayList<Material> getMaterials() {
            return native_getMaterials(this.nativeRef);
        }

        private native ArrayList<Material> native_getMaterials(long nativeRef);

        @Override
        public Material getSubGeometryMaterial(String subGeometry) {
            return native_getSubGeometryMaterial(this.nativeRef, subGeometry);
        }

        private native Material native_getSubGeometryMaterial(long nativeRef, String subGeometry);

        @Override
        public void setSubGeometryMaterial(String subGeometry, Material material) {
            native_setSubGeometryMaterial(this.nativeRef, subGeometry, material);
        }
        private native void native_setSubGeometryMaterial(long nativeRef, String subGeometry, Material material);

        @Override
        public boolean isVisible() {
            return native_isVisible(this.nativeRef);
        }

        private native boolean native_isVisible(long nativeRef);

        @Override
        public void setVisible(boolean visible) {
            native_setVisible(this.nativeRef, visible);
        }

        private native void native_setVisible(long nativeRef, boolean visible);

        @Override
        public PhysicsSimulator getPhysicsSimulator() {
            return native_getPhysicsSimulator(this.nativeRef);
        }

        private native PhysicsSimulator native_getPhysicsSimulator(long nativeRef);

        @Override
        public String getAnimation() {
            return native_getAnimation(this.nativeRef);
        }

        private native String native_getAnimation(long nativeRef);

        @Override
        public boolean isAnimationPlaying() {
            return native_isAnimationPlaying(this.nativeRef);
        }

        private native boolean native_isAnimationPlaying(long nativeRef);

        @Override
        public boolean isAnimationEnded() {
            return native_isAnimationEnded(this.nativeRef);
        }

        private native boolean native_isAnimationEnded(long nativeRef);

        @Override
        public void animationSeek(long position) {
            native_animationSeek(this.nativeRef, position);
        }

        private native void native_animationSeek(long nativeRef, long position);

        @Override
        public void animationPlay() {
            native_animationPlay(this.nativeRef);
        }

        private native void native_animationPlay(long nativeRef);

        @Override
        public void animationPause() {
            native_animationPause(this.nativeRef);
        }

        private native void native_animationPause(long nativeRef);

        @Override
        public void animationChange(String target, AnimationMode mode) {
            native_animationChange(this.nativeRef, target, mode);
        }

        private native void native_animationChange(long nativeRef, String target, AnimationMode mode);

        @Override
        public long getAnimationDurationNs() {
            return native_getAnimationDurationNs(this.nativeRef);
        }

        private native long native_getAnimationDurationNs(long nativeRef);

        @Override
        public long getAnimationPositionNs() {
            return native_getAnimationPositionNs(this.nativeRef);
        }

        private native long native_getAnimationPositionNs(long nativeRef);

        @Override
        public AnimationMode getAnimationMode() {
            return native_getAnimationMode(this.nativeRef);
        }

        private native AnimationMode native_getAnimationMode(long nativeRef);

        @Override
        public void setAnimationTimeOffsetNs(long offset) {
            native_setAnimationTimeOffsetNs(this.nativeRef, offset);
        }

        private native void native_setAnimationTimeOffsetNs(long nativeRef, long offset);

        @Override
        public long getAnimationTimeOffsetNs() {
            return native_getAnimationTimeOffsetNs(this.nativeRef);
        }

        private native long native_getAnimationTimeOffsetNs(long nativeRef);

        @Override
        public Component asComponent() {
            return native_asComponent(this.nativeRef);
        }

        private native Component native_asComponent(long nativeRef);

        @Override
        protected void finalize() throws Throwable {
            // Frees the native instance if no explicit destroy happened, then runs Object
            // finalization.
            _djinni_private_destroy();
            super.finalize();
        }
    }
}
