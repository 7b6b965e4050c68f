/*
 * Exposes two static mesh-morphing operations on a FullImageData that go straight to static native
 * methods on CppProxy. CppProxy also wraps a native handle. Its constructor rejects a zero handle,
 * and _djinni_private_destroy frees the native object at most once, whether it is called
 * explicitly or from finalize.
 */
package com.fenriro.sdk.renderer_common;

import com.fenriro.sdk.types.FullImageData;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public interface RendererCommon {
    /**
     * Passes the image, mesh coordinates, UVs, blend-shape weights and the landmark indices and
     * coordinates unchanged to native code, and returns its BnbMorphResult; no instance is needed.
     */
    static BnbMorphResult morphMeshLandmarks(FullImageData fullImageData,
                                             ArrayList<Float> morphMeshCoordinates,
                                             ArrayList<Float> morphMeshUvs,
                                             ArrayList<Float> morphMeshBlendShapesWeights,
                                             ArrayList<Integer> landmarksIndexes,
                                             ArrayList<Float> landmarksCoordinates) {
        return CppProxy.morphMeshLandmarks(
                fullImageData,
                morphMeshCoordinates,
                morphMeshUvs,
                morphMeshBlendShapesWeights,
                landmarksIndexes,
                landmarksCoordinates);
    }

    static FullImageData morphMesh(FullImageData fullImageData,
                                   ArrayList<Float> morphMeshCoordinates,
                                   ArrayList<Float> morphMeshUvs,
                                   ArrayList<Integer> morphedVertexIndices,
                                   ArrayList<Float> morphingWeights) {
        return CppProxy.morphMesh(fullImageData, morphMeshCoordinates, morphMeshUvs, morphedVertexIndices, morphingWeights);
    }

    final class CppProxy implements RendererCommon {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle fails here, so every proxy holds a nonzero nativeRef.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet returns the previous flag. The first call sees false and frees the native
            // object, so an explicit call followed by finalize, or two threads racing, free it
            // only once.
            if (!this.destroyed.getAndSet(true)) this.nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws Throwable {
            this._djinni_private_destroy();
            super.finalize();
        }

        public static native BnbMorphResult morphMeshLandmarks(FullImageData fullImageData, ArrayList<Float> morphMeshCoordinates, ArrayList<Float> morphMeshUvs, ArrayList<Float> morphMeshBlendShapesWeights, ArrayList<Integer> landmarksIndexes, ArrayList<Float> landmarksCoordinates);

        public static native FullImageData morphMesh(FullImageData fullImageData, ArrayList<Float> morphMeshCoordinates, ArrayList<Float> morphMeshUvs, ArrayList<Integer> morphedVertexIndices, ArrayList<Float> morphingWeights);

        private native void nativeDestroy(long nativeRef);
    }
}
