/*
 * Holds a list of signer configurations and answers whether any config of a given type has an
 * allowed mode or a set flag. Each SignerConfig pairs a SignerModes with per-mode int values and
 * boolean flags whose lengths must match the modes' size, plus a multiple flag. Both classes
 * round-trip through Bundle: toBundle writes nested bundles and arrays, and each CREATOR rebuilds
 * them, using an empty list or zero-filled arrays when keys are absent. Equality and hash codes
 * are by value over every field.
 */
package o;

import android.os.Bundle;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MultiSignerState implements Bundleable {
    private static final String KEY_CONFIGS = BundleKeys.get(0);
    private final ImmutableList<SignerConfig> configs;
    
    public MultiSignerState(List<SignerConfig> configs) {
        this.configs = ImmutableList.copyOf(configs);
    }

    /**
     * Reverses toBundle; a missing list under KEY_CONFIGS yields a state with no configs rather
     * than failing.
     */
    public static final Bundleable.Creator<MultiSignerState> CREATOR = bundle -> {
        ArrayList configBundles = bundle.getParcelableArrayList(KEY_CONFIGS);
        ImmutableList<SignerConfig> restored = configBundles != null ? ParcelUtils.fromBundleList(SignerConfig.CREATOR, configBundles) : ImmutableList.of();
        return new MultiSignerState(restored);
    };

    /**
     * Shared state with no configs: isEmpty is true and every type query returns false.
     */
    public static final MultiSignerState EMPTY = new MultiSignerState(ImmutableList.of());

    public ImmutableList<SignerConfig> getConfigs() {
        return this.configs;
    }

    public boolean isEmpty() {
        return this.configs.isEmpty();
    }

    public boolean hasConfigOfType(int i) {
        return hasConfigOfType(i, false);
    }

    /**
     * With includePartial false only mode values of 4 count, so a config of type i whose values
     * are all 3 gives false here but true once includePartial is set.
     */
    public boolean hasConfigOfType(int i, boolean includePartial) {
        for (int index = 0; index < this.configs.size(); index++) {
            if (this.configs.get(index).getType() == i && this.configs.get(index).hasAllowedMode(includePartial)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike hasConfigOfType, mode values are ignored; only a set flag in a config of type i
     * matters.
     */
    public boolean hasActiveConfigOfType(int i) {
        for (int index = 0; index < this.configs.size(); index++) {
            SignerConfig signerConfig = this.configs.get(index);
            if (signerConfig.hasActiveModes() && signerConfig.getType() == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.configs.equals(((MultiSignerState) obj).configs);
    }

    @Override
    public int hashCode() {
        return this.configs.hashCode();
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The list written under KEY_CONFIGS is what CREATOR reads back, converting each entry
        // with SignerConfig.CREATOR.
        bundle.putParcelableArrayList(KEY_CONFIGS, ParcelUtils.toBundleList(this.configs));
        return bundle;
    }

    /**
     * One signer entry whose modeValues and flags are indexed 0 to size-1, in step with the modes
     * it wraps.
     */
    public static final class SignerConfig implements Bundleable {
        private static final String KEY_FLAGS = BundleKeys.get(3);
        private static final String KEY_MODES = BundleKeys.get(0);
        private static final String KEY_MODE_VALUES = BundleKeys.get(1);
        private static final String KEY_MULTIPLE = BundleKeys.get(4);
        private final boolean[] flags;
        /**
         * Taken from the modes at construction; both arrays must have exactly this many entries.
         */
        public final int size;
        private final boolean multiple;
        private final int[] modeValues;

        
        private final SignerModes modes;

        public SignerConfig(SignerModes signerModes, boolean multiple, int[] modeValues, boolean[] flags) {
            this.size = signerModes.size;
            // Precondition on array lengths, so index-based accessors stay within the arrays.
            ModeChecks.check(this.size == modeValues.length && this.size == flags.length);
            this.modes = signerModes;
            // A true argument is kept only when there are at least two modes; with size 1 it is
            // stored as false.
            this.multiple = multiple && this.size > 1;
            // Arrays are cloned so later changes by the caller don't alter this config.
            this.modeValues = (int[]) modeValues.clone();
            this.flags = (boolean[]) flags.clone();
        }

        public SignerModes getModes() {
            return this.modes;
        }

        public ModeStatus getModeStatus(int i) {
            return this.modes.getModeStatus(i);
        }

        public boolean isModeAllowed(int i) {
            return isModeAllowed(i, false);
        }

        // A value of 4 always counts; a value of 3 counts only when includePartial is set.
        public boolean isModeAllowed(int i, boolean includePartial) {
            // Example: with values {3, 4}, index 1 is allowed either way and index 0 only with
            // includePartial; an index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
            int value = this.modeValues[i];
            return value == 4 || (includePartial && value == 3);
        }

        public boolean hasActiveModes() {
            // True if any flag is set; with size 0 there are none, so false.
            return BooleanArrays.contains(this.flags, true);
        }

        public boolean isMultiple() {
            return this.multiple;
        }

        /**
         * Checks each mode index in turn; an empty array returns false.
         */
        public boolean hasAllowedMode(boolean includePartial) {
            for (int i = 0; i < this.modeValues.length; i++) {
                if (isModeAllowed(i, includePartial)) {
                    return true;
                }
            }
            return false;
        }

        public boolean isFlagSet(int i) {
            return this.flags[i];
        }

        public int getType() {
            return this.modes.type;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            SignerConfig signerConfig = (SignerConfig) obj;
            return this.multiple == signerConfig.multiple && this.modes.equals(signerConfig.modes) && Arrays.equals(this.modeValues, signerConfig.modeValues) && Arrays.equals(this.flags, signerConfig.flags);
        }

        @Override
        public int hashCode() {
            // Combines the same four fields that equals compares, with multiplier 31, so equal
            // configs hash alike.
            return (((((this.modes.hashCode() * 31) + (this.multiple ? 1 : 0)) * 31) + Arrays.hashCode(this.modeValues)) * 31) + Arrays.hashCode(this.flags);
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putBundle(KEY_MODES, this.modes.toBundle());
            bundle.putIntArray(KEY_MODE_VALUES, this.modeValues);
            bundle.putBooleanArray(KEY_FLAGS, this.flags);
            bundle.putBoolean(KEY_MULTIPLE, this.multiple);
            return bundle;
        }

        /**
         * Missing arrays default to zero-filled ones of the modes' size, which pass the
         * constructor's length check; value 0 makes no mode allowed and all-false flags make the
         * config inactive. Stored arrays of another length fail that check.
         */
        public static final Bundleable.Creator<SignerConfig> CREATOR = bundle -> {
            SignerModes signerModes = SignerModes.CREATOR.fromBundle(ModeChecks.nonNull(bundle.getBundle(KEY_MODES)));
            int[] modeValues = MoreObjects.firstNonNull(bundle.getIntArray(KEY_MODE_VALUES), new int[signerModes.size]);
            boolean[] flags = MoreObjects.firstNonNull(bundle.getBooleanArray(KEY_FLAGS), new boolean[signerModes.size]);
            boolean multiple = bundle.getBoolean(KEY_MULTIPLE, false);
            return new SignerConfig(signerModes, multiple, modeValues, flags);
        };
    }
}
