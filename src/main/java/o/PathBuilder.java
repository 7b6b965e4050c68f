/*
 * Collects path segments in call order. Each method appends one segment object built from its
 * arguments and returns this builder so calls can be chained. build hands back the internal list
 * itself, not a copy, so segments added later also appear in a list obtained earlier.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    /**
     * 32 is only the starting capacity; the list grows as segments are added.
     */
    private final ArrayList<ApplicationTemplateValidatorExternalSyntheticLambda3> segments = new ArrayList<>(32);

    public final List<ApplicationTemplateValidatorExternalSyntheticLambda3> build() {
        return this.segments;
    }

    /**
     * Appends the value of a static field rather than a new object, so several closes in one path
     * add repeated references to the same object.
     */
    public final PathBuilder close() {
        this.segments.add(ApplicationTemplateValidatorExternalSyntheticLambda3.getSignerConfig.setObjects);
        return this;
    }

    public final PathBuilder moveTo(float f, float f2) {
        this.segments.add(new ApplicationTemplateValidatorExternalSyntheticLambda3.OverwritingInputMerger(f, f2));
        return this;
    }

    public final PathBuilder lineTo(float f, float f2) {
        this.segments.add(new ApplicationTemplateValidatorExternalSyntheticLambda3.setObjects(f, f2));
        return this;
    }

    public final PathBuilder quadTo(float f, float f2) {
        this.segments.add(new ApplicationTemplateValidatorExternalSyntheticLambda3.delayBeforeNextRetry(f, f2));
        return this;
    }

    public final PathBuilder horizontalTo(float f) {
        this.segments.add(new ApplicationTemplateValidatorExternalSyntheticLambda3.setIconSize(f));
        return this;
    }

    public final PathBuilder verticalTo(float f) {
        this.segments.add(new ApplicationTemplateValidatorExternalSyntheticLambda3.S3VersionSummary(f));
        return this;
    }

    /**
     * The single float goes to the segment unchanged, as in horizontalTo, verticalTo and
     * arcToRelative.
     */
    public final PathBuilder arcTo(float f) {
        this.segments.add(new ApplicationTemplateValidatorExternalSyntheticLambda3.DialogBlockCardBinding(f));
        return this;
    }

    public final PathBuilder arcToRelative(float f) {
        this.segments.add(new ApplicationTemplateValidatorExternalSyntheticLambda3.printStackTrace(f));
        return this;
    }

    /**
     * The six floats go to the segment constructor unchanged and in the given order;
     * cubicToRelative and quadToCurve pass theirs the same way.
     */
    public final PathBuilder cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.segments.add(new ApplicationTemplateValidatorExternalSyntheticLambda3.Hilt_GameListActivity1(f, f2, f3, f4, f5, f6));
        return this;
    }

    public final PathBuilder cubicToRelative(float f, float f2, float f3, float f4, float f5, float f6) {
        this.segments.add(new ApplicationTemplateValidatorExternalSyntheticLambda3.setCardProvisionListener(f, f2, f3, f4, f5, f6));
        return this;
    }

    public final PathBuilder quadToCurve(float f, float f2, float f3, float f4) {
        this.segments.add(new ApplicationTemplateValidatorExternalSyntheticLambda3.ContactsViewModelonScreenResumed11(f, f2, f3, f4));
        return this;
    }
}
