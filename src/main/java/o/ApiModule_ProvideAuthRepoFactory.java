/*
 * Declares four operations that each take an accessget_offeredBundlesp, plus AuthRequest, a holder
 * for the five values one request carries. One setIconSize overload consumes AuthRequest values
 * through ConfPortInfo_format_get and yields a MediaFormat_id_set, the same type as
 * AuthRequest.formatId.
 */
package o;

import android.content.Context;

import java.lang.reflect.Type;

public interface ApiModule_ProvideAuthRepoFactory {

    public static class AuthRequest {

        /**
         * Fields are package-private and not final, so code in package o can change them after
         * construction; the accessors return whatever is current.
         */
        long timeoutMillis;
        MediaFormat_id_set formatId;
        _NestfgetsavedAudioMode accessMode;
        DirectCallDetailsFragmentonViewCreated1ExternalSyntheticLambda0 extra;
        getAllowCombinedPay option;

        /**
         * Parameter order differs from field order: formatId comes first, then timeoutMillis.
         */
        public AuthRequest(MediaFormat_id_set formatId, long timeoutMillis, _NestfgetsavedAudioMode accessMode,
                           DirectCallDetailsFragmentonViewCreated1ExternalSyntheticLambda0 extra, getAllowCombinedPay option) {
            this.timeoutMillis = timeoutMillis;
            this.formatId = formatId;
            this.accessMode = accessMode;
            this.extra = extra;
            this.option = option;
        }


        /**
         * Accessor names do not follow the fields: setObjects returns formatId,
         * Hilt_GameListActivity1 timeoutMillis, setIconSize accessMode, getSignerConfig extra and
         * effectTypeIsVoIP option.
         */
        public MediaFormat_id_set setObjects() {
            return formatId;
        }

        public long Hilt_GameListActivity1() {
            return timeoutMillis;
        }

        public _NestfgetsavedAudioMode setIconSize() {
            return accessMode;
        }

        public DirectCallDetailsFragmentonViewCreated1ExternalSyntheticLambda0 getSignerConfig() {
            return extra;
        }

        public getAllowCombinedPay effectTypeIsVoIP() {
            return option;
        }
    }

    <T> onWindowLayoutChanged<T> getSignerConfig(accessget_offeredBundlesp config, getAllowCombinedPay option, Type type);

    injectNewBankAccountFragment<MediaFormat_id_set> setIconSize(accessget_offeredBundlesp config, getAllowCombinedPay option,
                                                                        ConfPortInfo_format_get<AuthRequest> request);

    injectNewBankAccountFragment<getAllowCombinedPay> setIconSize(Context context, accessget_offeredBundlesp config, getAllowCombinedPay option);

    /**
     * The only operation here without a getAllowCombinedPay argument; it takes a Context, two
     * strings, two ints and a flag.
     */
    injectNewBankAccountFragment<removeContactlessTransactionListener> Hilt_GameListActivity1(Context context,
                                                                                              accessget_offeredBundlesp config, String firstText, String secondText, int firstNumber, int secondNumber,
                                                                                              boolean enabled);


}
