/*
 * Answers min and max width and height queries by wrapping a measurable in SpecWrapper and passing
 * it to divider.setObjects. Each public method builds the wrapper with its own Bound and Axis and
 * adds a value built from the given size. It then reads one dimension off the result. The wrapper
 * answers a long-argument request with a FixedSize whose two sizes come from the delegate's Max or
 * Min query on one axis and from the incoming value on the other. INSTANCE is the single shared
 * instance, since the constructor is private.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class isCancelled {

	public static final isCancelled INSTANCE = new isCancelled();

	enum Bound {
		Min, Max,
	}

	enum Axis {
		Width, Height,
	}

	public final int minWidth(DiaLogInputAmountExternalSyntheticLambda1 divider, FragmentSendTaajReceiverBinding routeTable, accessAppBar diagnosticsConfig, int otverkaPost) {
		// The given size goes in the fourth slot here, paired with 7, whereas minHeight and
		// maxHeight put it in the second slot paired with 13.
		return divider.setObjects((FloatingActionButton) new markAllCardsForDeletion(routeTable, routeTable.getSignerConfig()), new SpecWrapper(diagnosticsConfig, Bound.Min, Axis.Width), initViewslambda10lambda3.effectTypeIsVoIP(0, 0, 0, otverkaPost, 7, null)).PJSIP_SC_METHOD_NOT_ALLOWED_get();
	}

	/**
	 * Wraps a delegate and measures it to its intrinsic size along one axis.
	 */
	static final class SpecWrapper implements SavedBillListFragmentinitViewModel12 {
		/**
		 * Every plain query is forwarded unchanged to the delegate; only the long-argument
		 * effectTypeIsVoIP adds axis-specific logic.
		 */
		@Override
		public int effectTypeIsVoIP(int axis) {
			return delegate.effectTypeIsVoIP(axis);
		}
		private final Bound bound;

		@Override
		public java.lang.Object setObjects() {
			return delegate.setObjects();
		}
		@Override
		public int getSignerConfig(int bank) {
			return delegate.getSignerConfig(bank);
		}
		private final Axis axis;

		@Override
		public int setIconSize(int alignment) {
			return delegate.setIconSize(alignment);
		}
		private final accessAppBar delegate;
		@Override
		public int setObjects(int adapter) {
			return delegate.setObjects(adapter);
		}
		public SpecWrapper(accessAppBar diagnosticsConfig, Bound bound, Axis axis) {
			this.delegate = diagnosticsConfig;
			this.bound = bound;
			this.axis = axis;
		}

		@Override
		public getExitTransition effectTypeIsVoIP(long i) {
			// For Height, the first FixedSize value is OverwritingInputMerger(i) when
			// effectTypeIsVoIP(i) holds, else Short.MAX_VALUE. The second value is the delegate's
			// Max query (effectTypeIsVoIP) or Min query (getSignerConfig) at
			// OverwritingInputMerger(i).
			if (this.axis != Axis.Width) {
				return new FixedSize(_deprecated_encodedUsername.effectTypeIsVoIP(i) ? _deprecated_encodedUsername.OverwritingInputMerger(i) : Short.MAX_VALUE, bound == Bound.Max ? delegate.effectTypeIsVoIP(_deprecated_encodedUsername.OverwritingInputMerger(i)) : delegate.getSignerConfig(_deprecated_encodedUsername.OverwritingInputMerger(i)));
			}
			// For Width, the first value is the delegate's Max query (setObjects) or Min query
			// (setIconSize) at setMaxEms(i). The second is setMaxEms(i) when setObjects(i) holds,
			// else Short.MAX_VALUE. Example: Bound.Max with setMaxEms(i) of 40 asks
			// delegate.setObjects(40) for the first value.
			return new FixedSize(bound == Bound.Max ? delegate.setObjects(_deprecated_encodedUsername.setMaxEms(i)) : delegate.setIconSize(_deprecated_encodedUsername.setMaxEms(i)), _deprecated_encodedUsername.setObjects(i) ? _deprecated_encodedUsername.setMaxEms(i) : Short.MAX_VALUE);
		}
	}

	public final int minHeight(DiaLogInputAmountExternalSyntheticLambda1 divider, FragmentSendTaajReceiverBinding routeTable, accessAppBar diagnosticsConfig, int mainHandler) {
		return divider.setObjects((FloatingActionButton) new markAllCardsForDeletion(routeTable, routeTable.getSignerConfig()), new SpecWrapper(diagnosticsConfig, Bound.Min, Axis.Height), initViewslambda10lambda3.effectTypeIsVoIP(0, mainHandler, 0, 0, 13, null)).delayBeforeNextRetry();
	}

	/**
	 * Result whose size is fixed when it is created.
	 */
	static final class FixedSize extends getExitTransition {
		@Override
		protected void setIconSize(long tabAnimation, float bankAboutCardMonitor, Function1<? super SelectableUserViewHolderExternalSyntheticLambda0, Unit> txSpeedKbps) {
		}

		/**
		 * The two sizes are packed through PackedSize.getSignerConfig and handed to
		 * Hilt_GameListActivity1, so they are set once at construction.
		 */
		public FixedSize(int block, int block1) {
			Hilt_GameListActivity1(PackedSize.getSignerConfig(block, block1));
		}

		@Override
		public int Hilt_GameListActivity1(setIconUrl fragment) {
			// Returns Integer.MIN_VALUE for every argument.
			return Integer.MIN_VALUE;
		}
	}

	public final int maxWidth(DiaLogInputAmountExternalSyntheticLambda1 divider, FragmentSendTaajReceiverBinding routeTable, accessAppBar diagnosticsConfig, int otverkaPost) {
		// Identical to minWidth except that the wrapper uses Bound.Max.
		return divider.setObjects((FloatingActionButton) new markAllCardsForDeletion(routeTable, routeTable.getSignerConfig()), new SpecWrapper(diagnosticsConfig, Bound.Max, Axis.Width), initViewslambda10lambda3.effectTypeIsVoIP(0, 0, 0, otverkaPost, 7, null)).PJSIP_SC_METHOD_NOT_ALLOWED_get();
	}

	public final int maxHeight(DiaLogInputAmountExternalSyntheticLambda1 divider, FragmentSendTaajReceiverBinding routeTable, accessAppBar diagnosticsConfig, int mainHandler) {
		// Identical to minHeight except that the wrapper uses Bound.Max.
		return divider.setObjects((FloatingActionButton) new markAllCardsForDeletion(routeTable, routeTable.getSignerConfig()), new SpecWrapper(diagnosticsConfig, Bound.Max, Axis.Height), initViewslambda10lambda3.effectTypeIsVoIP(0, mainHandler, 0, 0, 13, null)).delayBeforeNextRetry();
	}

	private isCancelled() {
	}
}
