/*
 * Defines a marker interface with three implementations. Leaf has no state, while LeafHolder and
 * LeafReference each wrap one Leaf fixed at construction and return it unchanged.
 */
package o;

public interface CameraEnumerationAndroidCaptureFormatFramerateRange extends CorruptionException {

    final class LeafHolder implements CameraEnumerationAndroidCaptureFormatFramerateRange {

        private final Leaf leaf;

        public LeafHolder(Leaf leaf) {
            this.leaf = leaf;
        }

        public final Leaf getLeaf() {
            return this.leaf;
        }
    }

    /**
     * Leaf declares no fields or equals, so two instances are told apart only by identity.
     */
    final class Leaf implements CameraEnumerationAndroidCaptureFormatFramerateRange {
    }

    final class LeafReference implements CameraEnumerationAndroidCaptureFormatFramerateRange {

        private final Leaf leaf;

        public LeafReference(Leaf leaf) {
            this.leaf = leaf;
        }

        public final Leaf getLeaf() {
            return this.leaf;
        }
    }
}
