/*
 * Wraps a native material: a name, a ShaderSource, a set of Parameter objects, Images bound to
 * sampler names, a State and a GeometryTopology. CppProxy forwards each interface call to a
 * private native method with its stored handle, so the parameter and image collections are kept
 * natively. The ArrayLists from getParameters, getSamplers and getImages are returned by native
 * code on each call. There is no create factory and the constructor is private, so materials reach
 * Java only from native code.
 */
package com.fenriro.sdk.scene;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public interface Material {


    String getName();

    ShaderSource getShaderSource();

    ArrayList<Parameter> getParameters();

    ArrayList<String> getSamplers();

    ArrayList<Image> getImages();

    /**
     * addParameter and removeParameter take the Parameter object itself, while findParameter looks
     * one up by a name string; all three act on the native parameter set.
     */
    void addParameter(Parameter parameter);

    Parameter findParameter(String name);

    void removeParameter(Parameter parameter);

    /**
     * The sampler string is the key shared by addImage and removeImage: an image attached under a
     * sampler is detached by passing that same sampler.
     */
    void addImage(String sampler, Image image);

    void removeImage(String sampler);

    State getState();

    void setState(State state);

    GeometryTopology getCurrentTopology();

    void setTopology(GeometryTopology topology) ;

    /**
     * Holds the native handle for one material. Every forwarding call below needs that handle to
     * stay valid, so none should follow _djinni_private_destroy.
     */
    final class CppProxy implements Material {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Zero is refused because it would be handed to every native call.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // The atomic getAndSet lets only the first caller, explicit or from finalize, free the
            // native material.
            if (!this.destroyed.getAndSet(true)) {
                this.nativeDestroy(this.nativeRef);
            }
        }
        @Override
        public String getName() {
            return native_getName(this.nativeRef);
        }

        private native String native_getName(long nativeRef);

        @Override
        public ShaderSource getShaderSource() {
            return native_getShaderSource(this.nativeRef);
        }

        private native ShaderSource native_getShaderSource(long nativeRef);

        @Override
        public ArrayList<Parameter> getParameters() {
            return native_getParameters(this.nativeRef);
        }

        private native ArrayList<Parameter> native_getParameters(long nativeRef);

        @Override
        public ArrayList<String> getSamplers() {
            return native_getSamplers(this.nativeRef);
        }

        private native ArrayList<String> native_getSamplers(long nativeRef);

        @Override
        public ArrayList<Image> getImages() {
            return native_getImages(this.nativeRef);
        }

        private native ArrayList<Image> native_getImages(long nativeRef);

        @Override
        public void addParameter(Parameter parameter) {
            native_addParameter(this.nativeRef, parameter);
        }

        private native void native_addParameter(long nativeRef, Parameter parameter);

        @Override
        public Parameter findParameter(String name) {
            return native_findParameter(this.nativeRef, name);
        }

        private native Parameter native_findParameter(long nativeRef, String name);

        @Override
        public void removeParameter(Parameter parameter) {
            native_removeParameter(this.nativeRef, parameter);
        }

        private native void native_removeParameter(long nativeRef, Parameter parameter);

        @Override
        public void addImage(String sampler, Image image) {
            native_addImage(this.nativeRef, sampler, image);
        }

        private native void native_addImage(long nativeRef, String sampler, Image image);

        @Override
        public void removeImage(String sampler) {
            native_removeImage(this.nativeRef, sampler);
        }

        private native void native_removeImage(long nativeRef, String sampler);

        @Override
        public State getState() {
            return native_getState(this.nativeRef);
        }

        private native State native_getState(long nativeRef);

        @Override
        public void setState(State state) {
            native_setState(this.nativeRef, state);
        }

        private native void native_setState(long nativeRef, State state);

        @Override
        public GeometryTopology getCurrentTopology() {
            return native_getCurrentTopology(this.nativeRef);
        }

        private native GeometryTopology native_getCurrentTopology(long nativeRef);

        @Override
        public void setTopology(GeometryTopology topology) {
            native_setTopology(this.nativeRef, topology);
        }

        private native void native_setTopology(long nativeRef, GeometryTopology topology);

        @Override
        protected void finalize() throws Throwable {
            // Frees the native material unless an explicit destroy already did, then runs Object
            // finalization.
            _djinni_private_destroy();
            super.finalize();
        }
    }
}
