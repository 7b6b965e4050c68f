/*
 * Provides an empty grid measure result constant and a Compose function that remembers a
 * LazyGridState. rememberLazyGridState applies defaults to its two integer arguments and keeps a
 * factory in the composer slot that builds the state from them. It then passes that factory and
 * the grid state saver to rememberSaveable. Every group start and trace start must stay paired
 * with its end.
 */
package o;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class LazyGridStateHolder {
  /**
   * Result with no items; the inner result's width and height fields are never assigned, so both
   * read 0, and it has no alignment lines and places nothing.
   */
  private static final LazyGridMeasureResult config = new LazyGridMeasureResult(
      null,
      0,
      false,
      0.0F,
      new MeasureResult() {
        private int delayValue;
        private int attemptsValue;
        private final Map<AlignmentLine, Integer> statusCodes;

        {
          this.statusCodes =
              MapsKt.emptyMap();
        }

        @Override
        public int getWidth() {
          return this.delayValue;
        }

        @Override
        public int getHeight() {
          return this.attemptsValue;
        }

        @Override
        public Map<AlignmentLine, Integer> getAlignmentLines() {
          return statusCodes;
        }

        @Override
        public void placeChildren() {
        }
      },
      false,
      CollectionsKt.emptyList(),
      0,
      0,
      0,
      false,
      Orientation.Vertical,
      0,
      0);

  public static final LazyGridMeasureResult getConfig() {
    return config;
  }

  public static final LazyGridState rememberLazyGridState(
      int initialFirstVisibleItemIndex,
      int initialFirstVisibleItemScrollOffset,
      Composer $composer,
      int $changed,
      int $default) {
    $composer.startReplaceableGroup(29186956);
    ComposerKt.sourceInformation($composer, "C(rememberLazyGridState)68@3084L176:LazyGridState.kt#7791vq");
    // Bits of $default mark omitted arguments: bit 1 resets the index to 0 and bit 2 resets the
    // scroll offset.
    if (($default & 0b1) != 0)
      initialFirstVisibleItemIndex = 0;
    if (($default & 0b10) != 0)
      initialFirstVisibleItemScrollOffset = 0;
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventStart(29186956, $changed, -1, "androidx.compose.foundation.lazy.grid.rememberLazyGridState (LazyGridState.kt:67)");
    Object[] inputs = new Object[] {};
    StateSaver info = LazyGridState.Companion.getSaver();
    // Final copies, so the factory captures the values after defaults are applied.
    final int firstIndex = initialFirstVisibleItemIndex;
    final int firstOffset = initialFirstVisibleItemScrollOffset;
    final class StateFactory extends Lambda implements Function0 {
      StateFactory() {
        super(0);
      }

      @Override
      public Object invoke() {
        return create();
      }

      public final LazyGridState create() {
        return new LazyGridState(firstIndex, firstOffset);
      }
    }

    $composer.startReplaceableGroup(-707393359);
    boolean indexChanged = $composer.changed(initialFirstVisibleItemIndex);
    boolean offsetChanged = $composer.changed(initialFirstVisibleItemScrollOffset);
    Object value = $composer.rememberedValue();
    // The non-short-circuit | makes both changed checks run each time. A new factory is stored
    // when either argument changed or the slot is still empty; otherwise the stored one is reused.
    if (indexChanged | offsetChanged || value == Composer.Companion.getEmpty())
      $composer.updateRememberedValue((Function0) (value = (Function0) (new StateFactory())));
    Function0 init = (Function0) value;
    $composer.endReplaceableGroup();

    // The state comes back as Object and is cast to LazyGridState.
    LazyGridState state = (LazyGridState) Saveables.rememberSaveable(inputs, info, null, init, $composer, 72, 4);
    if (ComposerKt.isTraceInProgress())
      ComposerKt.traceEventEnd();
    $composer.endReplaceableGroup();

    return state;
  }

}
