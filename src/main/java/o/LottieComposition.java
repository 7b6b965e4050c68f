/*
 * Holds one parsed animation: bounds, frame range and rate, layers, precomp layers, images,
 * markers, characters and fonts, all installed together by setComposition. It also keeps a warning
 * set, an enabled flag, a version counter and an animation tracker. Getters hand back the stored
 * objects themselves, and duration and interpolated frames are derived from the start frame, end
 * frame and rate. Most getters read fields that stay null until setComposition runs, so it must be
 * called first.
 */
package o;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class LottieComposition {
    private Rect bounds;
    private float endFrame;
    private List<FontInfo> fonts;
    private Map<String, ImageAsset> images;
    private boolean enabled = false;
    private final AnimationTracker animator = new AnimationTracker();
    private final HashSet<String> warnings = new HashSet<>();
    private int version = 0;
    private float startFrame;
    private float frameRate;
    private float scale;

    /**
     * Every call is logged, but the set keeps each distinct message only once, so a repeated
     * message is logged again without growing the set.
     */
    public void addWarning(String str) {
        WarningLogger.warn(str);
        this.warnings.add(str);
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    /**
     * Adds to the running total rather than replacing it, so a negative value lowers it.
     */
    public void addVersion(int i) {
        this.version += i;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getVersion() {
        return this.version;
    }

    public void setPaused(boolean z) {
        this.animator.setPaused(z);
    }

    public AnimationTracker getAnimator() {
        return this.animator;
    }

    public LayerModel getLayer(long j) {
        return this.layerMap.get(j);
    }

    private List<LayerModel> layers;
    private Map<String, List<LayerModel>> precompLayers;
    private LongKeyedMap<LayerModel> layerMap;
    private Map<String, CharacterInfo> characters;

    public Rect getBounds() {
        return this.bounds;
    }

    public float getDurationMs() {
        // Converts frames to seconds, then to milliseconds, truncated by the long cast; for
        // example, 100 frames at 30 fps gives 3333.33, which is returned as 3333.
        return (long) (getDurationFrames() / this.frameRate * 1000.0F);
    }

    public float getStartFrame() {
        return this.startFrame;
    }

    public float getEndFrame() {
        return this.endFrame;
    }

    public float getProgress(float f) {
        // Maps the fraction f onto the range from startFrame to endFrame through lerp.
        return Interpolation.lerp(this.startFrame, this.endFrame, f);
    }

    public float getFrameRate() {
        return this.frameRate;
    }

    public List<LayerModel> getLayers() {
        return this.layers;
    }

    public List<LayerModel> getPrecompLayers(String str) {
        return this.precompLayers.get(str);
    }

    public SparseItems<MarkerItem> getMarkers() {
        return this.markers;
    }

    public Map<String, CharacterInfo> getCharacters() {
        return this.characters;
    }

    public FontInfo findFont(String str) {
        // Scans the list in order and returns the first font that matches accepts, or null when
        // none does, which includes an empty list.
        int size = this.fonts.size();
        for (int i = 0; i < size; i++) {
            FontInfo font = this.fonts.get(i);
            if (font.matches(str)) {
                return font;
            }
        }
        return null;
    }

    // rescales the images when the display scale differs from the stored one
    public Map<String, ImageAsset> getImages() {
        // The stored map is changed in place: each image is replaced by the result of scaled with
        // the old scale divided by the new one. For example, a stored 2 and a current 1 pass 2.0
        // to scaled. The new scale is then remembered, so later calls at an unchanged scale leave
        // the images alone.
        float currentScale = DisplayScale.get();
        if (currentScale != this.scale) {
            for (Map.Entry<String, ImageAsset> entry : this.images.entrySet()) {
                this.images.put(entry.getKey(), entry.getValue().scaled(this.scale / currentScale));
            }
        }
        this.scale = currentScale;
        return this.images;
    }

    private SparseItems<MarkerItem> markers;

    public float getDurationFrames() {
        // Length of the frame range; getDurationMs divides it by the frame rate.
        return this.endFrame - this.startFrame;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        // Each layer appends its own description, indented by one tab.
        for (LayerModel layer : this.layers) {
            sb.append(layer.describe("\t"));
        }
        return sb.toString();
    }

    public void setComposition(Rect rect, float startFrame, float endFrame, float frameRate, List<LayerModel> layers, LongKeyedMap<LayerModel> layerMap, Map<String, List<LayerModel>> precompLayers, Map<String, ImageAsset> images, float scale, SparseItems<MarkerItem> markers, Map<String, CharacterInfo> characters, List<FontInfo> fonts) {
        // References are stored as given, so later changes to the caller's collections show
        // through this object.
        this.bounds = rect;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.layerMap = layerMap;
        this.precompLayers = precompLayers;
        this.images = images;
        this.scale = scale;
        this.markers = markers;
        this.characters = characters;
        this.fonts = fonts;
    }
}
