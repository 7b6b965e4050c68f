/*
 * Measures a field's content so that it can be wider than the space it is given, then leaves
 * placement to a callback that scrolls it. Measurement keeps the incoming constraints when they
 * suffice and otherwise removes the upper width bound. The reported width is capped at the
 * available width, and that capped width goes to HorizontalScrollLayoutModifierScrollCallback.
 * That callback reads the cursor offset, transformed text and layout provider through the getters
 * here, and writes the shared scroller position. Equality and hashing cover all four constructor
 * values.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Horizontally scroll the content if it does not fit into it's container.
 */
final class HorizontalScrollLayoutModifier implements DiaLogInputAmountExternalSyntheticLambda1 {
  /**
   * Mutable scroll state shared with the placement callback, which updates it on every placement.
   */
  private final PresNotifyParam scrollerPosition;

  private final int cursorOffset;

  private final VerifyCodeChangeEmailDialogFragmentinitTimerFromCode1 transformedText;

  /**
   * Called during placement rather than measurement, so it must return the latest layout. It may
   * return null.
   */
  private final Function0<new_RxMsgEvent> textLayoutResultProvider;

  public HorizontalScrollLayoutModifier(PresNotifyParam scrollerPosition, int cursorOffset, VerifyCodeChangeEmailDialogFragmentinitTimerFromCode1 transformedText, Function0<new_RxMsgEvent> textLayoutResultProvider) {
    this.scrollerPosition = scrollerPosition;
    this.cursorOffset = cursorOffset;
    this.transformedText = transformedText;
    this.textLayoutResultProvider = textLayoutResultProvider;
  }

  public final PresNotifyParam getScrollerPosition() {
    return this.scrollerPosition;
  }

  public final int getCursorOffset() {
    return this.cursorOffset;
  }

  public final VerifyCodeChangeEmailDialogFragmentinitTimerFromCode1 getTransformedText() {
    return this.transformedText;
  }

  public final Function0<new_RxMsgEvent> getTextLayoutResultProvider() {
    return this.textLayoutResultProvider;
  }

  @Override
  public handleOldPin setObjects(FloatingActionButton measureScope, SavedBillListFragmentinitViewModel12 modifierLocalReadScope, long constraints) {
    // Measure with unbounded width when the content is wider than the available width.
    long childConstraints = modifierLocalReadScope.setObjects(_deprecated_encodedUsername.setMaxEms(constraints)) < _deprecated_encodedUsername.OverwritingInputMerger(constraints) ? constraints : _deprecated_encodedUsername.setIconSize(constraints, 0, Integer.MAX_VALUE, 0, 0, 13, null);
    // The content is measured with the constraints chosen above, so its width can exceed the
    // available width.
    getExitTransition textLayout = modifierLocalReadScope.effectTypeIsVoIP(childConstraints);
    // The width is capped at the available width. For example, content 500 wide with 300 available
    // gives a layout 300 wide, and the callback then scrolls within those 300.
    final int additionalBound = Math.min(textLayout.createCallsNotificationChannels(), _deprecated_encodedUsername.OverwritingInputMerger(constraints));
    // The layout's height is the content's height. The scrolling offset is applied only when the
    // returned placement block runs.
    return FloatingActionButton.setIconSize(measureScope, additionalBound, textLayout.p_(), null, (Function1) new HorizontalScrollLayoutModifierScrollCallback(measureScope, this, textLayout, additionalBound), 4, null);
  }

  @Override
  public String toString() {
    return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
  }

  @Override
  public int hashCode() {
    // The fields are combined in the same order that equals compares them, using the usual
    // multiplier of 31, so equal modifiers produce equal hashes.
    int result = this.scrollerPosition.hashCode();
    result = result * 31 + Integer.hashCode(this.cursorOffset);
    result = result * 31 + this.transformedText.hashCode();
    result = result * 31 + this.textLayoutResultProvider.hashCode();
    return result;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other)
      return true;
    if (!(other instanceof HorizontalScrollLayoutModifier))
      return false;
    HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier)other;
    if (!Intrinsics.areEqual(this.scrollerPosition, that.scrollerPosition))
      return false;
    if (this.cursorOffset != that.cursorOffset)
      return false;
    if (!Intrinsics.areEqual(this.transformedText, that.transformedText))
      return false;
    // Providers are compared with equals, so two modifiers built from different function instances
    // are unequal even if both return the same layout.
    if (!Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider))
      return false;
    return true;
  }
}
