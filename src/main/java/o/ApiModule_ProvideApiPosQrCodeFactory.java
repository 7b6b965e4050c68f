/*
 * Default unit conversions for an implementer that supplies two scale factors: setIconSize()
 * divides pixel values into Dp, and effectTypeIsVoIP() scales between Dp and Sp. The packed-value
 * methods d_ and b_(long) convert each of the two components on its own, and map one special
 * packed value straight to the other type's special value.
 */
package o;

import java.util.List;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.DpKt;

public interface ApiModule_ProvideApiPosQrCodeFactory extends FloatingActionButton {
    @Override
    default long d_(long j) {
        if (j == initViewslambda10lambda5.effectTypeIsVoIP.setIconSize()) {
            return getNoBackupFilesDir.setIconSize.effectTypeIsVoIP();
        }
        return UaConfig_outboundProxies_set.Hilt_GameListActivity1(getSignerConfig(initViewslambda10lambda5.setIconSize(j)), getSignerConfig(initViewslambda10lambda5.Hilt_GameListActivity1(j)));
    }

    @Override
    default long b_(long j) {
        if (j == getNoBackupFilesDir.setIconSize.effectTypeIsVoIP()) {
            return initViewslambda10lambda5.effectTypeIsVoIP.setIconSize();
        }
        return unsetAsDefaultForContactlessPayments.Hilt_GameListActivity1(setIconSize(getNoBackupFilesDir.effectTypeIsVoIP(j)), setIconSize(getNoBackupFilesDir.setObjects(j)));
    }

    @Override
    default float setIconSize(float f) {
        // Example: with setIconSize() returning 2, an input of 10f gives 5 Dp.
        return DpKt.getDp(f / setIconSize());
    }

    @Override
    default float b_(int i) {
        return DpKt.getDp(i / setIconSize());
    }

    @Override
    default float e_(long j) {
        // Throws unless the packed unit type matches the one expected here; the float part is then
        // multiplied by effectTypeIsVoIP().
        if (!connectionReleased.setIconSize(LengthChecks.setObjects(j), connectionReleased.getSignerConfig.effectTypeIsVoIP())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return DpKt.getDp(LengthChecks.Hilt_GameListActivity1(j) * effectTypeIsVoIP());
    }

    @Override
    default long setObjects(float f) {
        // Divides by both factors: with effectTypeIsVoIP() at 1.5 and setIconSize() at 2, 30f
        // gives 10 Sp.
        return TextUnitKt.getSp(f / (effectTypeIsVoIP() * setIconSize()));
    }

    @Override
    default long effectTypeIsVoIP(float f) {
        return TextUnitKt.getSp(f / effectTypeIsVoIP());
    }

    List<getExitTransition> setObjects(int i, long j);
}
