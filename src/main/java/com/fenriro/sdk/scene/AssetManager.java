/*
 * Declares creation and lookup, by string, of scene assets: resources, meshes, images, materials,
 * morphs, hands, faces, audio tracks and render targets. CppProxy implements every method by
 * calling a private native counterpart. It passes its nativeRef handle first, then the caller's
 * arguments unchanged, and returns whatever the native call returns. The proxy's native object is
 * freed once through _djinni_private_destroy, which finalize also calls.
 */
package com.fenriro.sdk.scene;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public interface AssetManager {
    Resource createResource(String name);

    Mesh createStaticMesh(String name);

    /**
     * Takes two strings where createStaticMesh takes one, and the proxy forwards both in the same
     * order.
     */
    Mesh createDynamicMesh(String name, String data);

    Image createImage(String name, ImageType type);

    Material createMaterial(String name, String source);

    /**
     * The only method with five arguments (three strings, an int of stage flags and a list of
     * state-flag strings), all forwarded in the same order.
     */
    Material createMaterialExt(String name, String vertSource, String fragSource, int stageFlags, ArrayList<String> stateFlags);

    Image createProceduralTexture(String data, ProceduralAlgorithmType algorithm);

    Morphing createMorph(String name, MorphingType type);

    Hand createHand(String name);

    Face createFace(String name);

    Image createSegmentationMask(String name, SegmentationMaskType type);

    AudioTrack createAudioTrack(String name);

    RenderTarget createRenderTarget(String name);

    /**
     * The find methods mirror the creators for render targets, morphs, meshes, materials, images,
     * hands, faces and audio tracks, each taking one string; Resource has no finder here.
     */
    RenderTarget findRenderTarget(String name);

    Morphing findMorph(String name);

    Mesh findMesh(String name);

    Material findMaterial(String name);

    Image findImage(String name);

    Hand findHand(String name);

    Face findFace(String name);

    AudioTrack findAudioTrack(String name);

    /**
     * Returns nothing and takes an existing Mesh plus a data string instead of creating a mesh.
     */
    void uploadMeshData(Mesh mesh, String data);

    /**
     * The private constructor can be reached only from this class, by reflection or from native
     * code, and nothing in this class calls it.
     */
    final class CppProxy implements AssetManager {
        /**
         * The handle passed as _self to every native_ method and to nativeDestroy, fixed at
         * construction.
         */
        private final long nativeRef;
        /**
         * Flips to true on the first destroy call and never flips back.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet(true) makes destruction idempotent: a second call, from finalize or from
            // another thread, reads true and skips nativeDestroy.
            if (!this.destroyed.getAndSet(true)) this.nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws Throwable {
            // Runs when the proxy is collected, so the native object is freed even if nobody
            // called destroy; the flag prevents a second free.
            this._djinni_private_destroy();
            super.finalize();
        }

        /**
         * Each override is a one-line hand-off: nativeRef and the arguments go to the matching
         * native_ method, and its result is returned as is.
         */
        @Override
        public Resource createResource(String path) {
            return native_createResource(this.nativeRef, path);
        }

        @Override
        public Mesh createStaticMesh(String path) {
            return native_createStaticMesh(this.nativeRef, path);
        }

        @Override
        public Mesh createDynamicMesh(String data, String gen_params_json) {
            return native_createDynamicMesh(this.nativeRef, data, gen_params_json);
        }

        @Override
        public Image createImage(String path, ImageType type) {
            return native_createImage(this.nativeRef, path, type);
        }

        @Override
        public Material createMaterial(String path, String raw_json) {
            return native_createMaterial(this.nativeRef, path, raw_json);
        }

        @Override
        public Material createMaterialExt(String vertShaderData, String fragShaderData, String bindings, int stageFlags, ArrayList<String> stateFlags) {
            // All five arguments pass through by position, and the list goes over as the same
            // ArrayList reference.
            return native_createMaterialExt(this.nativeRef, vertShaderData, fragShaderData, bindings, stageFlags, stateFlags);
        }

        @Override
        public Image createProceduralTexture(String data, ProceduralAlgorithmType algorithm) {
            return native_createProceduralTexture(this.nativeRef, data, algorithm);
        }

        @Override
        public Morphing createMorph(String path, MorphingType context) {
            return native_createMorph(this.nativeRef, path, context);
        }

        @Override
        public Hand createHand(String values_json) {
            return native_createHand(this.nativeRef, values_json);
        }

        @Override
        public Face createFace(String values_json) {
            return native_createFace(this.nativeRef, values_json);
        }

        @Override
        public Image createSegmentationMask(String path, SegmentationMaskType type) {
            return native_createSegmentationMask(this.nativeRef, path, type);
        }

        @Override
        public AudioTrack createAudioTrack(String data) {
            return native_createAudioTrack(this.nativeRef, data);
        }

        @Override
        public RenderTarget createRenderTarget(String context) {
            return native_createRenderTarget(this.nativeRef, context);
        }

        @Override
        public RenderTarget findRenderTarget(String path) {
            return native_findRenderTarget(this.nativeRef, path);
        }

        @Override
        public Morphing findMorph(String context) {
            return native_findMorph(this.nativeRef, context);
        }

        @Override
        public Mesh findMesh(String path) {
            return native_findMesh(this.nativeRef, path);
        }

        @Override
        public Material findMaterial(String path) {
            return native_findMaterial(this.nativeRef, path);
        }

        @Override
        public Image findImage(String path) {
            return native_findImage(this.nativeRef, path);
        }

        @Override
        public Hand findHand(String context) {
            return native_findHand(this.nativeRef, context);
        }

        @Override
        public Face findFace(String context) {
            return native_findFace(this.nativeRef, context);
        }

        @Override
        public AudioTrack findAudioTrack(String data) {
            return native_findAudioTrack(this.nativeRef, data);
        }

        @Override
        public void uploadMeshData(Mesh mesh, String data) {
            native_uploadMeshData(this.nativeRef, mesh, data);
        }

        /**
         * Native counterparts: each takes the handle as _self, followed by the public method's
         * arguments.
         */
        private native Resource native_createResource(long _self, String path);

        private native Mesh native_createStaticMesh(long _self, String path);

        private native Mesh native_createDynamicMesh(long _self, String data, String gen_params_json);

        private native Image native_createImage(long _self, String path, ImageType type);

        private native Material native_createMaterial(long _self, String path, String raw_json);

        private native Material native_createMaterialExt(long _self, String vertShaderData, String fragShaderData, String bindings, int stageFlags, ArrayList<String> stateFlags);

        private native Image native_createProceduralTexture(long _self, String data, ProceduralAlgorithmType algorithm);

        private native Morphing native_createMorph(long _self, String path, MorphingType context);

        private native Hand native_createHand(long _self, String values_json);

        private native Face native_createFace(long _self, String values_json);

        private native Image native_createSegmentationMask(long _self, String path, SegmentationMaskType type);

        private native AudioTrack native_createAudioTrack(long _self, String data);

        private native RenderTarget native_createRenderTarget(long _self, String context);

        private native RenderTarget native_findRenderTarget(long _self, String path);

        private native Morphing native_findMorph(long _self, String context);

        private native Mesh native_findMesh(long _self, String path);

        private native Material native_findMaterial(long _self, String path);

        private native Image native_findImage(long _self, String path);

        private native Hand native_findHand(long _self, String context);

        private native Face native_findFace(long _self, String context);

        private native AudioTrack native_findAudioTrack(long _self, String data);

        private native void native_uploadMeshData(long _self, Mesh mesh, String data);

        /**
         * Frees the native object. It is private and called only from _djinni_private_destroy,
         * behind the destroyed flag.
         */
        private native void nativeDestroy(long nativeRef);
    }
}
