/*
 * Answers two questions for an EMV session: whether the card is used domestically or
 * internationally, and which ExpectedUserActionOnPoi applies. Both getters read terminal and card
 * data from the session. When the session throws u2cf, they log the error and return UNKNOWN
 * instead. A boolean flag is also stored for callers.
 */
package o;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ConditionsOfUse;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ExpectedUserActionOnPoi;

public final class PoiActionResolver extends PoiResolverBase {
   private boolean flag;
   private EmvSession session;
   private final Logger errorLogger;

   public PoiActionResolver(EmvSession session) {
      super(session);
      this.session = session;
      this.errorLogger = LoggerFactory.getLogger();
   }

   @Override
   public final ConditionsOfUse getConditionsOfUse() {
      ConditionsOfUse conditions;
      try {
         CurrencyInfo currencyInfo = this.session.getTerminal().getCurrencyInfo();
         // The card's currency code arrives as BCD-encoded bytes and is converted to a long so it
         // can be compared with the terminal's code.
         long cardCurrencyCode = BcdUtils.toLong(this.session.getCard().getApplication().getCurrencyCode().getBytes());
         this.logger.d("Terminal Currency Code: %s, Card Currency Code: %s", currencyInfo.getCurrencyCode(), cardCurrencyCode);
         // Equal codes mean DOMESTIC; any difference, such as terminal 100 and card 200, means
         // INTERNATIONAL.
         if (((Long) currencyInfo.getCurrencyCode()).longValue() == cardCurrencyCode) {
            conditions = ConditionsOfUse.DOMESTIC;
         } else {
            conditions = ConditionsOfUse.INTERNATIONAL;
         }
      } catch (com.sylatix.mchipengine.emvtags.a.u2cf e) {
         this.errorLogger.e((Throwable)e, "Terminal country code not provided in C-APDU");
         conditions = ConditionsOfUse.UNKNOWN;
      }

      return conditions;
   }

   public final void setFlag(boolean flag) {
      this.flag = flag;
   }

   public final boolean getFlag() {
      return this.flag;
   }

   @Override
   public final ExpectedUserActionOnPoi getExpectedUserAction() {
      ExpectedUserActionOnPoi action;
      try {
         TrackData trackData = this.session.getTerminal().getTrackData();
         // Magstripe sessions build the action from track data and the terminal's sequence number;
         // all other sessions use the terminal's chip data.
         if (this.session.isMagstripe()) {
            action = ExpectedUserActionOnPoi.forMagstripe(trackData, this.session.getTerminal().getSequenceNumber());
         } else {
            action = ExpectedUserActionOnPoi.forMChip(this.session.getTerminal().getChipData());
         }
      } catch (com.sylatix.mchipengine.emvtags.a.u2cf e) {
         this.errorLogger.e((Throwable)e, "Error retrieving ExpectedUserActionOnPoi. Model not found");
         action = ExpectedUserActionOnPoi.UNKNOWN;
      }

      return action;
   }
}
