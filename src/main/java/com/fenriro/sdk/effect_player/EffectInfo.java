/*
 * Immutable description of an effect: its url, the set of recognizer features it needs, and four
 * flags for audio, video, touch and background-separation use. All values are fixed in the
 * constructor and read back through getters, and toString lists every field, including the set's
 * own text.
 */
package com.fenriro.sdk.effect_player;

import com.fenriro.sdk.types.FeatureId;

import java.util.HashSet;

public final class EffectInfo {
    /*package*/ final String url;
    /*package*/ final HashSet<FeatureId> recognizerFeatures;
    /*package*/ final boolean usesAudio;
    /*package*/ final boolean usesVideo;
    /*package*/ final boolean usesTouches;
    /*package*/ final boolean usesBgSeparation;

    @Override
    public String toString() {
        return "EffectInfo{" + "url=" + url + "," + "recognizerFeatures=" + recognizerFeatures + "," + "usesAudio=" + usesAudio + "," + "usesVideo=" + usesVideo + "," + "usesTouches=" + usesTouches + "," + "usesBgSeparation=" + usesBgSeparation + "}";
    }

    public boolean getUsesVideo() {
        return usesVideo;
    }

    public boolean getUsesTouches() {
        return usesTouches;
    }

    public boolean getUsesBgSeparation() {
        return usesBgSeparation;
    }

    public boolean getUsesAudio() {
        return usesAudio;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the same HashSet the constructor stored, not a copy, so a caller that adds or
     * removes features changes what this instance and its toString report.
     */
    public HashSet<FeatureId> getRecognizerFeatures() {
        return recognizerFeatures;
    }

    public EffectInfo(String url, HashSet<FeatureId> recognizerFeatures, boolean usesAudio, boolean usesVideo, boolean usesTouches, boolean usesBgSeparation) {
        this.url = url;
        this.recognizerFeatures = recognizerFeatures;
        this.usesAudio = usesAudio;
        this.usesVideo = usesVideo;
        this.usesTouches = usesTouches;
        this.usesBgSeparation = usesBgSeparation;
    }
}
