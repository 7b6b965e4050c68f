/*
 * Interface through which Hilt injects the session bottom-sheet dialog's dependencies.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice;

public interface BottomSheetSessionDialog_GeneratedInjector {
  void injectBottomSheetSessionDialog(BottomSheetSessionDialog bottomSheetSessionDialog);
}
