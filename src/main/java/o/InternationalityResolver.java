/*
 * Classifies a transaction as domestic or international by comparing the terminal's currency code
 * with the card profile's currency code. A non-empty country code in the input data is required
 * first. It also reports the QRC expected user action.
 */
package o;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ConditionsOfUse;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ExpectedUserActionOnPoi;

public final class InternationalityResolver extends ConditionsResolver {
    private final Logger logger = LogProvider.create();
    private TransactionDataSource dataSource;

    @Override
    public final ExpectedUserActionOnPoi getExpectedUserAction() {
        return ExpectedUserActionOnPoi.forQrc();
    }

    public InternationalityResolver(TransactionDataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public final ConditionsOfUse getConditions() {
        try {
            // A null or zero-length country code short-circuits to UNKNOWN before any currency
            // lookup.
            if (this.dataSource.getInputData().getCountryCode() == null || this.dataSource.getInputData().getCountryCode().length == 0) {
                return ConditionsOfUse.UNKNOWN;
            }
            CurrencyCodeTag terminalCurrency = this.dataSource.getTerminalTags().getCurrencyCodeTag();
            // The card code's text is converted to bytes and then to a long, so the comparison
            // against the terminal tag's Long value is numeric.
            long cardCurrencyCode = ByteUtils.toLong(this.dataSource.getCardProfile().getCurrencyCode().getText().getBytes());
            AppLog.d("Terminal Currency Code: %s, Card Currency Code: %s", terminalCurrency.getValue(), cardCurrencyCode);
            if (((Long) terminalCurrency.getValue()).longValue() != cardCurrencyCode) {
                return ConditionsOfUse.INTERNATIONAL;
            }
            return ConditionsOfUse.DOMESTIC;
        } catch (com.sylatix.mchipengine.emvtags.a.u2cf e) {
            this.logger.e(e, "Country code not provided in Input Data");
            return ConditionsOfUse.UNKNOWN;
        }
    }
}
