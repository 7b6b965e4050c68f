/*
 * Keeps the focus state assigned to each FocusTargetNode during one transaction. beginTransaction
 * raises the ongoing flag, setFocusState records states and getFocusState reads them back.
 * commitTransaction or cancelTransaction ends the transaction: commit calls setObjects on every
 * recorded node, cancel runs the registered listeners instead. Both empty the state map and the
 * listener vector and lower the flag.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusTargetNode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FocusStateManager {
	/**
	 * LinkedHashMap keeps nodes in first-insertion order, so commit visits them in that order;
	 * setting a node again replaces its state without moving it.
	 */
	private final Map<FocusTargetNode, NodeFocusState> focusStates = new LinkedHashMap<>();

	private boolean ongoing;

	private final ObjectVector<Function0<Unit>> cancellationListeners;

	public static final void commitTransaction(FocusStateManager manager) {
		manager.commit();
	}

	public static final void cancelTransaction(FocusStateManager manager) {
		manager.cancel();
	}

	public static final void beginTransaction(FocusStateManager manager) {
		manager.begin();
	}

	public static final boolean isOngoing(FocusStateManager manager) {
		return manager.ongoing;
	}

	public static final ObjectVector getCancellationListeners(FocusStateManager manager) {
		return manager.cancellationListeners;
	}

	public FocusStateManager() {
		// Starts with room for 16 listeners and a size of zero.
		ObjectVector<Function0<Unit>> vector = new ObjectVector((Function0<Unit>[])new Function0[16], 0);
		this.cancellationListeners = vector;
	}

	public final NodeFocusState getFocusState(FocusTargetNode focusTargetNode) {
		return this.focusStates.get(focusTargetNode);
	}

	public final void setFocusState(FocusTargetNode focusTargetNode, NodeFocusState focusState) {
		Map<FocusTargetNode, NodeFocusState> states = this.focusStates;
		if (focusState != null) {
			Map<FocusTargetNode, NodeFocusState> map = states;
			map.put(focusTargetNode, focusState);
		} else {
			// A null state throws before the map is changed, so getFocusState returns null only
			// for nodes never set.
			throw new IllegalStateException(("requires a non-null focus state".toString()));
		}
	}

	private final void begin() {
		this.ongoing = true;
	}

	/**
	 * Listeners are cleared on commit, so they do not fire on a later cancel.
	 */
	private final void commit() {
		Set<FocusTargetNode> nodes;
		for (FocusTargetNode node : nodes = this.focusStates.keySet())
			node.setObjects();
		this.cancellationListeners.clear();
		this.focusStates.clear();
		this.ongoing = false;
	}

	// Runs every registered cancellation listener, then drops the pending states.
	private final void cancel() {
		ObjectVector<Function0<Unit>> listeners = this.cancellationListeners;
		int index = 0;
		// Size is read once, so exactly that many listeners run, in registration order; with zero
		// listeners the loop body is skipped.
		int size = listeners.getSize();
		if (size > 0) {
			java.lang.Object[] content = listeners.getContent();
			do {
				((Function0)content[index]).invoke();
				index++;
			} while (index < size);
		}
		this.cancellationListeners.clear();
		this.focusStates.clear();
		this.ongoing = false;
	}
}
