/*
 * Runs during placement for HorizontalScrollLayoutModifier. It computes where the cursor sits in
 * the current text layout and feeds that rectangle and the viewport width into the shared
 * scroller. It then places the content at the negated scroll value. The scroller must be updated
 * before its value is read, so the offset follows the latest cursor.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;

// Updates the scroller from the cursor rectangle and places the content shifted by the scroll offset.
final class HorizontalScrollLayoutModifierScrollCallback extends Lambda implements Function1 {
  final FloatingActionButton button;

  final HorizontalScrollLayoutModifier modifier;

  final getExitTransition transition;

  /**
   * The width capped during measurement: the smaller of the content width and the available width.
   */
  final int min;

  @Override
  public java.lang.Object invoke(java.lang.Object p1) {
    apply((getExitTransition.getSignerConfig)p1);
    return Unit.INSTANCE;
  }

  public final void apply(getExitTransition.getSignerConfig scope) {
    // The measure scope is also used as the Density for converting cursor geometry.
    Density density = (Density)this.button;
    int cursorOffset = this.modifier.getCursorOffset();
    VerifyCodeChangeEmailDialogFragmentinitTimerFromCode1 transformedText = this.modifier.getTransformedText();
    // The provider is called fresh on each placement. A null layout is passed on as null instead
    // of failing.
    new_RxMsgEvent it = (new_RxMsgEvent)this.modifier.getTextLayoutResultProvider().invoke();
    // The right-to-left flag comes from the scope's layout direction, so the cursor rectangle is
    // computed correctly for that text direction.
    MainCallInteractorsetup61 cursorRect = setFriction.Hilt_GameListActivity1(density, cursorOffset, transformedText, (it == null) ? null : it.getSignerConfig(), (this.button.getSignerConfig() == getTypeConverter.Rtl), (int)this.transition.createCallsNotificationChannels());
    this.modifier.getScrollerPosition().getSignerConfig(pj_qos_params_so_prio_get.Horizontal, cursorRect, this.min, (int)this.transition.createCallsNotificationChannels());
    // The offset is negated, so a scroll value of 120 places the content at x = -120, moving it
    // left to reveal text further right.
    float scrollValue = -this.modifier.getScrollerPosition().Hilt_GameListActivity1();
    getExitTransition.getSignerConfig.setIconSize(scope, this.transition, BuiltInConvertersBufferingResponseBodyConverter.getSignerConfig(scrollValue), 0, 0.0F, 4, null);
  }

  HorizontalScrollLayoutModifierScrollCallback(FloatingActionButton button, HorizontalScrollLayoutModifier modifier, getExitTransition transition, int min) {
    super(1);
    this.button = button;
    this.modifier = modifier;
    this.transition = transition;
    this.min = min;
  }
}
