/*
 * Creates MeaTransactionDataType values: one shared instance that gives 0.0f for any size and
 * Density and prints as ZeroCornerSize, plus builders that take a float or an int.
 */
package o;

import androidx.compose.ui.unit.Density;

public final class onTalkingFinish {
    private static final MeaTransactionDataType Hilt_GameListActivity1 = new MeaTransactionDataType() {
        @Override
        public final float Hilt_GameListActivity1(long size, Density scope) {
            return 0.0f;
        }

        @Override
        public final String toString() {
            return "ZeroCornerSize";
        }
    };

    public static final MeaTransactionDataType setIconSize(float f) {
        return new ShareContactToConversationActivityinitViews1(f, null);
    }

    public static final MeaTransactionDataType Hilt_GameListActivity1(int i) {
        return new Hilt_HistoryRecurringPaymentsActivity1(i);
    }

    public static final MeaTransactionDataType getSignerConfig() {
        // Returns the same shared instance on every call.
        return Hilt_GameListActivity1;
    }
}
