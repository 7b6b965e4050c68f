/*
 * Callbacks to show or hide history items and config entries, plus one to show a Unit completion
 * request.
 */
package o;

import kotlin.Unit;

public interface ItemDisplayCallbacks {
	void showHistoryItem(HistoryRecurringPaymentListItem item);
	void hideHistoryItem(HistoryRecurringPaymentListItem item);
	void showConfig(ConfigEntry item);
	void hideConfig(ConfigEntry item);
	void showRequest(Completion<Unit> item);

}
