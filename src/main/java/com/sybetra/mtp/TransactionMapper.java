/*
 * Adapts the payment engine's wallet data types to this package's Mea-facing interfaces. Each to*
 * method returns an anonymous view whose getters read the source object at call time instead of
 * copying its values. Enums cross over by name: the source value is turned into a string with
 * String.valueOf and looked up with the target type's static getter, and toAdvice goes the other
 * way for Advice. Nested transaction and terminal information is wrapped by calling the sibling
 * mappers.
 */
package com.sybetra.mtp;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Advice;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Reason;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.AdviceAndReasons;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.ContactlessLog;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.TerminalInformation;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.TransactionInformation;

import java.util.ArrayList;
import java.util.List;

class TransactionMapper {

    /**
     * Transaction id bytes come straight from the log. getAmountData and getLocationData build a
     * new wrapper on each call and return null when the log lacks that part.
     */
    static TransactionData toTransactionLog(final ContactlessLog log) {
        return new TransactionData() {
            @Override
            public byte[] getTransactionIdBytes() {
                return log.getTransactionId();
            }

            @Override
            public TransactionParameters getAmountData() {
                if (log.getTransactionInformation() != null) {
                    return toTransactionInfo(log.getTransactionInformation());
                }

                return null;
            }

            @Override
            public MeaTransactionOutcome getOutcome() {
                // The outcome is matched by its string form; a null outcome is passed on as the
                // string "null".
                return MeaTransactionOutcome.getTransactionOutcome(String.valueOf(log.getTransactionOutcome()));
            }

            @Override
            public TerminalInfo getLocationData() {
                if (log.getTerminalInformation() != null) {
                    return toTerminalInfo(log.getTerminalInformation());
                }

                return null;
            }
        };
    }

    static AdviceProvider toAdviceAndReasons(final AdviceAndReasons adviceAndReasons) {
        return new AdviceProvider() {
            @Override
            public MeaAdvice getAdvice() {
                return MeaAdvice.getAdvice(String.valueOf(adviceAndReasons.getAdvice()));
            }

            @Override
            public List<MeaReason> getReasons() {
                // Builds a fresh list on every call. Reasons whose lookup returns null are
                // dropped, so three source reasons can yield fewer than three results.
                final List<MeaReason> returnReasons = new ArrayList<>();

                final List<Reason> reasons = adviceAndReasons.getReasons();
                for (Reason reason : reasons) {
                    final MeaReason meaReason = MeaReason.getReason(String.valueOf(reason));

                    if (meaReason != null) {
                        returnReasons.add(meaReason);
                    }
                }

                return returnReasons;
            }
        };
    }

    /**
     * Linear, case-insensitive match of each Advice constant's name against the argument's string
     * form; for example, an argument printing as "abc" matches a constant named ABC. Returns null
     * when no name matches.
     */
    static Advice toAdvice(MeaAdvice advice) {

        for (Advice a : Advice.values()) {
            if (a.name().equalsIgnoreCase(String.valueOf(advice))) {
                return a;
            }
        }

        return null;
    }

    static TerminalInfo toTerminalInfo(final TerminalInformation terminalInformation) {
        return new TerminalInfo() {
            @Override
            public MeaTerminalTechnology getTerminalTechnology() {
                // Terminal technology is matched by its string form; the merchant-and-location
                // bytes are passed through unchanged from the source.
                return MeaTerminalTechnology.getTerminalTechnology(String.valueOf(terminalInformation.getTerminalTechnology()));
            }

            @Override
            public byte[] getMerchantAndLocation() {
                return terminalInformation.getMerchantAndLocation();
            }
        };
    }

    static TransactionParameters toTransactionInfo(final TransactionInformation transactionInformation) {
        return new TransactionParameters() {
            @Override
            public MeaTransactionRange getRange() {
                return MeaTransactionRange.getTransactionRange(String.valueOf(transactionInformation.getTransactionRange()));
            }

            @Override
            public byte[] getAmount() {
                // The amount is the authorized amount, passed through unchanged.
                return transactionInformation.getAuthorizedAmount();
            }

            @Override
            public MeaRichTransactionType getTransactionType() {
                return MeaRichTransactionType.getRichTransactionType(String.valueOf(transactionInformation.getRichTransactionType()));
            }

            @Override
            public byte[] getCurrencyCode() {
                return transactionInformation.getCurrencyCode();
            }

            @Override
            public byte[] getUnpredictableNumber() {
                return new byte[0];
            }
        };
    }
}
