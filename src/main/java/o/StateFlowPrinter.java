package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies a key, an enabled flag, a state flow and three Float-valued objects from an isZaadUser,
 * hands those three to the given display, and subscribes itself to each of them. When any of them
 * calls back through setIconSize, the call fans out to every listener registered with addListener,
 * so this object relays changes from the three to its own listeners.
 */
public class StateFlowPrinter
              implements SendRemittanceResponseModelSystemInfo,
              MoneyCommonViewModelgetInterNetWorkReceiverInformation1.getSignerConfig {
    
    private final String                key;
    private final boolean                         enabled;
    private final isZaadUser.setIconSize          stateFlow;
    /**
     * Filled only through addListener; duplicates are kept, so a listener added twice is notified
     * twice per callback.
     */
    private final List<MoneyCommonViewModelgetInterNetWorkReceiverInformation1.getSignerConfig> listeners = new ArrayList<>();
    private final MoneyCommonViewModelgetInterNetWorkReceiverInformation1<?, java.lang.Float> first;
    private final MoneyCommonViewModelgetInterNetWorkReceiverInformation1<?, java.lang.Float> second;
    private final MoneyCommonViewModelgetInterNetWorkReceiverInformation1<?, java.lang.Float> third;
    
    public StateFlowPrinter(MoneySubmitAndRequestSuccessFragmentDirections display, isZaadUser flow) {
        key = flow.Hilt_GameListActivity1();
        enabled = flow.OverwritingInputMerger();
        stateFlow = flow.setObjects();
        first = flow.getSignerConfig().Hilt_GameListActivity1();
        second = flow.setIconSize().Hilt_GameListActivity1();
        third = flow.effectTypeIsVoIP().Hilt_GameListActivity1();
        
        // The display receives the three objects in the order first, second, third, before this
        // object subscribes to any of them.
        display.effectTypeIsVoIP(first);
        display.effectTypeIsVoIP(second);
        display.effectTypeIsVoIP(third);
        
        // Registering on all three means a change in any one of them reaches setIconSize below.
        first.Hilt_GameListActivity1(this);
        second.Hilt_GameListActivity1(this);
        third.Hilt_GameListActivity1(this);
    }
    
    @Override
    public void setIconSize() {
        int i = 0;
        // The size is reread on each pass, so a listener added during notification is also called
        // in the same round.
        while (i < listeners.size()) {
            listeners.get(i).setIconSize();
            i++;
        }
    }
    
    @Override
    public String setObjects() {
        return key;
    }
    
    @Override
    public void effectTypeIsVoIP(List<SendRemittanceResponseModelSystemInfo> added,
            List<SendRemittanceResponseModelSystemInfo> removed) { }
    
    void addListener(MoneyCommonViewModelgetInterNetWorkReceiverInformation1.getSignerConfig listener) {
        listeners.add(listener);
    }
    
    isZaadUser.setIconSize getStateFlow() {
        return stateFlow;
    }
    
    public MoneyCommonViewModelgetInterNetWorkReceiverInformation1<?, java.lang.Float> getFirst() {
        return first;
    }
    
    public MoneyCommonViewModelgetInterNetWorkReceiverInformation1<?, java.lang.Float> getSecond() {
        return second;
    }
    
    public MoneyCommonViewModelgetInterNetWorkReceiverInformation1<?, java.lang.Float> getThird() {
        return third;
    }
    
    public boolean isEnabled() {
        return enabled;
    }
}
