/*
 * Adapts a CalendarExtensionsKt base, built with a length, to the onAnimationEnd interface. The
 * interface's Object arguments are cast to SendWalletSuccessFragmentExternalSyntheticLambda0 and
 * MoneyViewModelloadBalance1. A listener registered through Hilt_GameListActivity1 is kept in one
 * field and receives data given to the two-argument getSignerConfig. The int overload changes base
 * state according to the size of a delta.
 */
package o;

public class ProgressTracker extends CalendarExtensionsKt implements onAnimationEnd {
    private onAnimationEnd.getSignerConfig listener;

    @Override
    public int getSignerConfig(java.lang.Object data) {
        return resolveValue((SendWalletSuccessFragmentExternalSyntheticLambda0) data);
    }

    @Override
    public SendWalletSuccessFragmentExternalSyntheticLambda0 getSignerConfig(MoneyViewModelloadBalance1 direction) {
        return (SendWalletSuccessFragmentExternalSyntheticLambda0) super.setIconSize(direction);
    }

    @Override
    public void getSignerConfig(java.lang.Object direction, java.lang.Object data) {
        notifyListener((MoneyViewModelloadBalance1) direction, (SendWalletSuccessFragmentExternalSyntheticLambda0) data);
    }

    public ProgressTracker(long length) {
        super(length);
    }

    @Override
    public void Hilt_GameListActivity1(onAnimationEnd.getSignerConfig listener2) {
        // Only the latest listener is kept. Passing null turns notifications off, because
        // notifyListener checks for it.
        this.listener = listener2;
    }

    /**
     * direction is not used. Nothing happens unless both a listener and data are present.
     */
    protected void notifyListener(MoneyViewModelloadBalance1 direction, SendWalletSuccessFragmentExternalSyntheticLambda0<?> data) {
        onAnimationEnd.getSignerConfig currentListener = this.listener;
        if (currentListener != null && data != null) {
            currentListener.Hilt_GameListActivity1(data);
        }
    }

    protected int resolveValue(SendWalletSuccessFragmentExternalSyntheticLambda0<?> data) {
        if (data == null) {
            // With no data, the value comes from the base class instead.
            return super.getSignerConfig(null);
        }
        return data.effectTypeIsVoIP();
    }

    @Override
    public void getSignerConfig(int delta) {
        // A delta of 40 or more calls effectTypeIsVoIP. From 20 to 39, or exactly 15, the base's
        // long value is halved: 1000 becomes 500. Other deltas, such as 16, change nothing.
        if (delta >= 40) {
            effectTypeIsVoIP();
        } else if (delta >= 20 || delta == 15) {
            setObjects(setObjects() / 2L);
        }
    }
}
