/*
 * Group node in a tree of blockUnBlockChannelMember items, with all fields final: a name,
 * translation, scale, rotation and pivotY values, a keyframe list and a child list. The mask
 * constructor fills in defaults for each argument whose bit is set, and the no-argument
 * constructor calls it with every bit set. Children are reached by index through getChildCount and
 * getChild, or by iteration, where the iterator rejects remove. equals and hashCode cover all ten
 * fields and compare the lists element by element.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ApplicationTemplateValidatorExternalSyntheticLambda1 extends blockUnBlockChannelMember implements Iterable<blockUnBlockChannelMember>, KMappedMarker {

    /**
     * Stored as the list reference passed in, with no copy, so later changes the caller makes to
     * that list show through getChild, iteration and equals.
     */
    private final List<blockUnBlockChannelMember> children;

    private final List<ApplicationTemplateValidatorExternalSyntheticLambda3> keyframes;

    private final String name;
    private final float pivotY;
    private final float rotation;
    private final float rotationX;
    private final float scaleX;
    private final float scaleY;
    private final float translationX;
    private final float translationY;

    /**
     * Static accessor that the local iterator class uses to reach the private children list.
     */
    public static final List getChildList(ApplicationTemplateValidatorExternalSyntheticLambda1 group) {
        return group.children;
    }

    // Each set bit in mask selects the default value for the matching argument.
    public ApplicationTemplateValidatorExternalSyntheticLambda1(String name, float translationX, float translationY, float scaleX, float scaleY, float rotation, float rotationX, float pivotY, List keyframes, List children, int mask, DefaultConstructorMarker defaults) {
        // Some bits and their defaults: 0x1 sets name to "", 0x2, 0x4, 0x40 and 0x80 set
        // translationX, translationY, rotationX and pivotY to 0.0f, 0x10 sets scaleY to 1.0f,
        // 0x100 takes keyframes from setBankRequestStatus.setObjects(), and 0x200 makes children
        // an empty list. For example, mask 0x210 keeps every argument except scaleY, which becomes
        // 1.0f, and children, which becomes empty.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? 0.0f : translationX, (mask & 4) != 0 ? 0.0f : translationY, (mask & 8) != 0 ? 0.0f : scaleX, (mask & 0x10) != 0 ? 1.0f : scaleY, (mask & 0x20) == 0 ? rotation : 1.0f, (mask & 0x40) != 0 ? 0.0f : rotationX, (mask & 0x80) == 0 ? pivotY : 0.0f, (mask & 0x100) != 0 ? setBankRequestStatus.setObjects() : keyframes, (mask & 0x200) != 0 ? kotlin.collections.CollectionsKt.emptyList() : children);
    }

    public ApplicationTemplateValidatorExternalSyntheticLambda1(String name, float translationX, float translationY, float scaleX, float scaleY, float rotation, float rotationX, float pivotY, List<? extends ApplicationTemplateValidatorExternalSyntheticLambda3> keyframes, List<? extends blockUnBlockChannelMember> children) {
        // The parent constructor is given null.
        super(null);
        this.name = name;
        this.translationX = translationX;
        this.translationY = translationY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.rotationX = rotationX;
        this.pivotY = pivotY;
        this.keyframes = (List<ApplicationTemplateValidatorExternalSyntheticLambda3>) keyframes;
        this.children = (List<blockUnBlockChannelMember>) children;
    }

    /**
     * 1023 is 0x3FF, with all ten mask bits set, so every argument passed here, including the
     * nulls for name and both lists, is replaced by its default.
     */
    public ApplicationTemplateValidatorExternalSyntheticLambda1() {
        this(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 1023, null);
    }

    public final String getName() {
        return this.name;
    }

    public final float getTranslationX() {
        return this.translationX;
    }

    public final float getTranslationY() {
        return this.translationY;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final float getScaleY() {
        return this.scaleY;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final float getRotationX() {
        return this.rotationX;
    }

    public final float getPivotY() {
        return this.pivotY;
    }

    public final List<ApplicationTemplateValidatorExternalSyntheticLambda3> getKeyframes() {
        return this.keyframes;
    }

    public final int getChildCount() {
        return this.children.size();
    }

    /**
     * The index goes straight to List.get, so a value outside 0 until getChildCount() throws
     * IndexOutOfBoundsException.
     */
    public final blockUnBlockChannelMember getChild(int i) {
        return this.children.get(i);
    }

    @Override
    public Iterator<blockUnBlockChannelMember> iterator() {
        // Read-only view over the children: hasNext and next forward to the list's own iterator,
        // and remove always throws, so iteration cannot change the tree.
        final class ItemIterator implements Iterator, KMappedMarker {
            private final Iterator<blockUnBlockChannelMember> delegate;

            ItemIterator(ApplicationTemplateValidatorExternalSyntheticLambda1 applicationTemplateValidatorExternalSyntheticLambda1) {
                this.delegate = ApplicationTemplateValidatorExternalSyntheticLambda1.getChildList(applicationTemplateValidatorExternalSyntheticLambda1).iterator();
            }

            @Override
            public java.lang.Object next() {
                // next returns through nextChild, so callers get the children in list order.
                return nextChild();
            }

            @Override
            public boolean hasNext() {
                return this.delegate.hasNext();
            }

            public blockUnBlockChannelMember nextChild() {
                return this.delegate.next();
            }

            @Override
            public void remove() {
                throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return (Iterator) new ItemIterator(this);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Checks run in this order: name, then the seven floats with primitive comparison, then
        // keyframes, then children. The lists go through Intrinsics.areEqual and so through
        // List.equals, which compares elements in order.
        if (other == null || !(other instanceof ApplicationTemplateValidatorExternalSyntheticLambda1)) {
            return false;
        }
        ApplicationTemplateValidatorExternalSyntheticLambda1 applicationTemplateValidatorExternalSyntheticLambda1 = (ApplicationTemplateValidatorExternalSyntheticLambda1) other;
        if (!Intrinsics.areEqual((java.lang.Object) this.name, (java.lang.Object) applicationTemplateValidatorExternalSyntheticLambda1.name)) {
            return false;
        }
        if (this.translationX != applicationTemplateValidatorExternalSyntheticLambda1.translationX || this.translationY != applicationTemplateValidatorExternalSyntheticLambda1.translationY || this.scaleX != applicationTemplateValidatorExternalSyntheticLambda1.scaleX || this.scaleY != applicationTemplateValidatorExternalSyntheticLambda1.scaleY || this.pivotY != applicationTemplateValidatorExternalSyntheticLambda1.pivotY || this.rotation != applicationTemplateValidatorExternalSyntheticLambda1.rotation || this.rotationX != applicationTemplateValidatorExternalSyntheticLambda1.rotationX) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyframes, applicationTemplateValidatorExternalSyntheticLambda1.keyframes)) {
            return false;
        }
        return Intrinsics.areEqual(this.children, applicationTemplateValidatorExternalSyntheticLambda1.children);
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over the same ten fields as equals, starting from name.hashCode().
        // Floats use Float.hashCode and the lists use their own hashCode.
        return (((((((((((((((((this.name.hashCode() * 31) + java.lang.Float.hashCode(this.translationX)) * 31) + java.lang.Float.hashCode(this.translationY)) * 31) + java.lang.Float.hashCode(this.scaleX)) * 31) + java.lang.Float.hashCode(this.scaleY)) * 31) + java.lang.Float.hashCode(this.rotation)) * 31) + java.lang.Float.hashCode(this.rotationX)) * 31) + java.lang.Float.hashCode(this.pivotY)) * 31) + this.keyframes.hashCode()) * 31) + this.children.hashCode();
    }
}
