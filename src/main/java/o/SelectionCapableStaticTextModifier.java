/*
 * Wraps a _deprecated_tlsVersions delegate built from the same text arguments. Every overridden
 * call goes to that delegate except setIconSize(LayoutCoordinates), which goes to the
 * selectionController. The constructor rejects a null controller. The update method
 * setIconSize(...) pushes new arguments into the delegate, stores the new controller and then
 * hands this node to AudDevManager_getCaptureDevMedia.setIconSize.
 */
package o;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SelectionCapableStaticTextModifier extends getCurrentFocus implements YuvConverterShaderCallbacks, InCallViewModeladdAudioStateChangeListener1, MediaEventData_audDevError_set {
    /**
     * The update method reassigns this field, which is why setIconSize(LayoutCoordinates) checks
     * it for null again.
     */
    private setChipSpacing selectionController;
    /**
     * It is created once in the constructor, and updates change it in place rather than replacing
     * it.
     */
    private final _deprecated_tlsVersions delegate;

    private SelectionCapableStaticTextModifier(new_IntVector__SWIG_1 content, TextStyle settings, isStale.setObjects resolver, Function1<? super ActivityCallBinding, Unit> onResult, int i, boolean z, int i2, int i3, List<new_IntVector__SWIG_1.Hilt_GameListActivity1<CashOutDetailsFragmentExternalSyntheticLambda2>> list, Function1<? super List<MainCallInteractorsetup61>, Unit> onListResult, setChipSpacing selectionController, readLiteralHeaderWithoutIndexingIndexedName option) {
        this.selectionController = selectionController;
        // The delegate receives the controller that was assigned on the line above. It passes
        // through the inherited setIconSize(setControllerHideOnTouch), and the result is cast back
        // before it is stored.
        this.delegate = (_deprecated_tlsVersions) setIconSize((setControllerHideOnTouch) new _deprecated_tlsVersions(content, settings, resolver, onResult, i, z, i2, i3, list, onListResult, this.selectionController, option, null));
        // This check runs only after the delegate is built, so a null controller still reaches the
        // delegate constructor before the IllegalArgumentException is thrown.
        if (this.selectionController == null) {
            throw new IllegalArgumentException("Do not use SelectionCapableStaticTextModifier unless selectionController != null".toString());
        }
    }

    @Override
    public void setIconSize(LayoutCoordinates target) {
        // Only the controller gets the new coordinates; nothing is forwarded to the delegate for
        // this call.
        if (this.selectionController != null) {
            this.selectionController.setObjects(target);
        }
    }

    @Override
    public void getSignerConfig(PushObserverCompanion receiver) {
        this.delegate.Hilt_GameListActivity1(receiver);
    }

    @Override
    public handleOldPin Hilt_GameListActivity1(FloatingActionButton receiver, SavedBillListFragmentinitViewModel12 input, long value) {
        return this.delegate.setObjects(receiver, input, value);
    }

    /**
     * The four int-returning overloads map to delegate methods with different names:
     * getSignerConfig to packTopLeft, Hilt_GameListActivity1 to getCertificatePinner, setObjects
     * to injectHelpFragment2, and setIconSize to effectTypeIsVoIP.
     */
    @Override
    public int getSignerConfig(FragmentSendTaajReceiverBinding receiver, accessAppBar source, int i) {
        return this.delegate.packTopLeft(receiver, source, i);
    }

    @Override
    public int Hilt_GameListActivity1(FragmentSendTaajReceiverBinding receiver, accessAppBar source, int i) {
        return this.delegate.getCertificatePinner(receiver, source, i);
    }

    @Override
    public int setObjects(FragmentSendTaajReceiverBinding receiver, accessAppBar source, int i) {
        return this.delegate.injectHelpFragment2(receiver, source, i);
    }

    @Override
    public int setIconSize(FragmentSendTaajReceiverBinding receiver, accessAppBar source, int i) {
        return this.delegate.effectTypeIsVoIP(receiver, source, i);
    }

    public final void setIconSize(new_IntVector__SWIG_1 content, TextStyle settings, List<new_IntVector__SWIG_1.Hilt_GameListActivity1<CashOutDetailsFragmentExternalSyntheticLambda2>> list, int i, int i2, boolean z, isStale.setObjects resolver, int i3, Function1<? super ActivityCallBinding, Unit> onResult, Function1<? super List<MainCallInteractorsetup61>, Unit> onListResult, setChipSpacing selectionController, readLiteralHeaderWithoutIndexingIndexedName option) {
        // The four inner calls run left to right: option with settings, then content, then
        // settings through i3, then the callbacks with the controller. Their results feed the
        // outer effectTypeIsVoIP. The parameter order here differs from the constructor's, so
        // check each position when calling.
        this.delegate.effectTypeIsVoIP(this.delegate.effectTypeIsVoIP(option, settings), this.delegate.getSignerConfig(content), this.delegate.setObjects(settings, list, i, i2, z, resolver, i3), this.delegate.setIconSize(onResult, onListResult, selectionController));
        // The field is assigned after the delegate update, so the delegate took the new controller
        // from the argument and not from this field.
        this.selectionController = selectionController;
        // This runs last, once both the delegate and the field hold the new values.
        AudDevManager_getCaptureDevMedia.setIconSize((YuvConverterShaderCallbacks) this);
    }

    // Overload taking the synthetic marker; forwards to the primary constructor.
    public SelectionCapableStaticTextModifier(new_IntVector__SWIG_1 content, TextStyle settings, isStale.setObjects resolver, Function1 onResult, int i, boolean z, int i2, int i3, List list, Function1 onListResult, setChipSpacing selectionController, readLiteralHeaderWithoutIndexingIndexedName option, DefaultConstructorMarker marker) {
        // The marker is ignored, and the other twelve arguments pass through unchanged.
        this(content, settings, resolver, onResult, i, z, i2, i3, list, onListResult, selectionController, option);
    }
}
