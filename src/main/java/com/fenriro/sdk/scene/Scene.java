/*
 * Java handle to a native scene. It gives access to the entity tree through getRoot and
 * createEntity, and to the layers, camera, asset manager and render list. It also forwards effect
 * events, feature parameters and recognizer feature switches to the native side. Every CppProxy
 * method passes the stored native pointer and its arguments to a private native method and returns
 * that result unchanged. No state is kept in Java besides the pointer and the destroyed flag.
 * Layers are added, removed, fetched by name or listed.
 */
package com.fenriro.sdk.scene;

import com.fenriro.sdk.types.FeatureId;
import com.fenriro.sdk.types.FeatureParameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Scene class
 * Represents all scene data: a hierarchy of entities and components,
 * an asset manager, a camera, layers and a render list.
 */
public interface Scene {

    /**
     * Takes an event name plus a string-to-string property map; the signature requires a HashMap,
     * so another Map implementation must be copied into one first.
     */
    void addEffectEvent(String eventName, HashMap<String, String> properties);

    /**
     * Parameters are grouped per FeatureId; the proxy names this argument id rather than feature.
     */
    void addFeatureParam(FeatureId feature, ArrayList<FeatureParameter> parameters);

    void addLayer(Layer layer);

    void clearRenderList();

    /**
     * Only a name is passed and no parent is given, so the caller cannot choose a position in the
     * hierarchy through this call.
     */
    Entity createEntity(String name);

    void disableRecognizerFeature(FeatureId id);

    void enableRecognizerFeature(FeatureId id);

    Parameter findGlobalMaterialParameter(String name);

    AssetManager getAssetManager();

    Camera getCamera();

    /**
     * Filters by ComponentType and returns the ArrayList produced by the native call.
     */
    ArrayList<Component> getComponents(ComponentType type);

    Layer getLayer(String name);

    ArrayList<Layer> getLayers();

    String getName();

    /**
     * Returns a raw long from the native side that nothing in this interface interprets; it is
     * separate from the proxy's nativeRef field, which stays private.
     */
    long getNativeContext();

    RenderList getRenderList();

    Entity getRoot();

    /**
     * Surface height and width come from two separate native calls, so reading both takes two
     * round trips.
     */
    int getSurfaceHeight();

    int getSurfaceWidth();

    /**
     * Looks up a status for one TriggerType and returns the matching TriggerStatusType.
     */
    TriggerStatusType getTriggerStatus(TriggerType triggerType);

    void removeLayer(Layer layer);

    void setName(String name);

    /**
     * Passes a whole RenderList, for example one made with RenderList.create, to the native scene.
     */
    void setRenderList(RenderList renderList);

    final class CppProxy implements Scene
    {
        /**
         * Native pointer every forwarding method passes first; it is final, so one proxy always
         * refers to the same native scene.
         */
        private final long nativeRef;
        /**
         * Starts false and becomes true on the first destroy, so release happens at most once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle with a RuntimeException before any field is set.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // Of concurrent callers, only the one whose getAndSet sees false reaches
            // nativeDestroy.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Releases the native side first; because of the flag, this step does nothing if
            // destroy has already run.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void addEffectEvent(String eventName, HashMap<String, String> properties)
        {
            native_addEffectEvent(this.nativeRef, eventName, properties);
        }
        private native void native_addEffectEvent(long _nativeRef, String eventName, HashMap<String, String> properties);

        @Override
        public void addFeatureParam(FeatureId id, ArrayList<FeatureParameter> parameters)
        {
            native_addFeatureParam(this.nativeRef, id, parameters);
        }
        private native void native_addFeatureParam(long _nativeRef, FeatureId id, ArrayList<FeatureParameter> parameters);

        @Override
        public void addLayer(Layer layer)
        {
            native_addLayer(this.nativeRef, layer);
        }
        private native void native_addLayer(long _nativeRef, Layer layer);

        @Override
        public void clearRenderList()
        {
            native_clearRenderList(this.nativeRef);
        }
        private native void native_clearRenderList(long _nativeRef);

        @Override
        public Entity createEntity(String name)
        {
            return native_createEntity(this.nativeRef, name);
        }
        private native Entity native_createEntity(long _nativeRef, String name);

        @Override
        public void disableRecognizerFeature(FeatureId id)
        {
            native_disableRecognizerFeature(this.nativeRef, id);
        }
        private native void native_disableRecognizerFeature(long _nativeRef, FeatureId id);

        @Override
        public void enableRecognizerFeature(FeatureId id)
        {
            native_enableRecognizerFeature(this.nativeRef, id);
        }
        private native void native_enableRecognizerFeature(long _nativeRef, FeatureId id);

        @Override
        public Parameter findGlobalMaterialParameter(String name)
        {
            return native_findGlobalMaterialParameter(this.nativeRef, name);
        }
        private native Parameter native_findGlobalMaterialParameter(long _nativeRef, String name);

        @Override
        public AssetManager getAssetManager()
        {
            return native_getAssetManager(this.nativeRef);
        }
        private native AssetManager native_getAssetManager(long _nativeRef);

        @Override
        public Camera getCamera()
        {
            return native_getCamera(this.nativeRef);
        }
        private native Camera native_getCamera(long _nativeRef);

        @Override
        public ArrayList<Component> getComponents(ComponentType componentType)
        {
            return native_getComponents(this.nativeRef, componentType);
        }
        private native ArrayList<Component> native_getComponents(long _nativeRef, ComponentType componentType);

        @Override
        public Layer getLayer(String name)
        {
            return native_getLayer(this.nativeRef, name);
        }
        private native Layer native_getLayer(long _nativeRef, String name);

        @Override
        public ArrayList<Layer> getLayers()
        {
            return native_getLayers(this.nativeRef);
        }
        private native ArrayList<Layer> native_getLayers(long _nativeRef);

        @Override
        public String getName()
        {
            return native_getName(this.nativeRef);
        }
        private native String native_getName(long _nativeRef);

        @Override
        public long getNativeContext()
        {
            return native_getNativeContext(this.nativeRef);
        }
        private native long native_getNativeContext(long _nativeRef);

        @Override
        public RenderList getRenderList()
        {
            return native_getRenderList(this.nativeRef);
        }
        private native RenderList native_getRenderList(long _nativeRef);

        @Override
        public Entity getRoot()
        {
            return native_getRoot(this.nativeRef);
        }
        private native Entity native_getRoot(long _nativeRef);

        @Override
        public int getSurfaceHeight()
        {
            return native_getSurfaceHeight(this.nativeRef);
        }
        private native int native_getSurfaceHeight(long _nativeRef);

        @Override
        public int getSurfaceWidth()
        {
            return native_getSurfaceWidth(this.nativeRef);
        }
        private native int native_getSurfaceWidth(long _nativeRef);

        @Override
        public TriggerStatusType getTriggerStatus(TriggerType triggerType)
        {
            return native_getTriggerStatus(this.nativeRef, triggerType);
        }
        private native TriggerStatusType native_getTriggerStatus(long _nativeRef, TriggerType triggerType);

        @Override
        public void removeLayer(Layer layer)
        {
            native_removeLayer(this.nativeRef, layer);
        }
        private native void native_removeLayer(long _nativeRef, Layer layer);

        @Override
        public void setName(String name)
        {
            native_setName(this.nativeRef, name);
        }
        private native void native_setName(long _nativeRef, String name);

        @Override
        public void setRenderList(RenderList renderList)
        {
            native_setRenderList(this.nativeRef, renderList);
        }
        private native void native_setRenderList(long _nativeRef, RenderList renderList);
    }
}
