/*
 * Creates a StaticLayout from TextBinding parameters and decides whether an existing layout must
 * be rebuilt, with a flag marking measure passes.
 */
package o;

import android.text.StaticLayout;

interface TextLayoutProvider {
  StaticLayout createLayout(TextBinding params);

  boolean shouldRelayout(StaticLayout currentLayout, boolean forMeasure);
}
