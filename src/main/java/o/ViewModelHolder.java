/*
 * Pairs two values that the constructor sets and the getters return. Separately, it keeps one
 * static instance, which getInstance creates lazily and setInstance can replace.
 */
package o;

public final class ViewModelHolder {
    /**
     * Static, so it is shared by all holders and is independent of first and second.
     */
    private static pjsua_create_media_transport_flag instance;
    private EditChannelFragmentspecialinlinedviewModelsdefault4 first;
    private EditChannelFragmentspecialinlinedviewModelsdefault3 second;

    public ViewModelHolder(EditChannelFragmentspecialinlinedviewModelsdefault4 first,
                           EditChannelFragmentspecialinlinedviewModelsdefault3 second
    ) {
        this.first = first;
        this.second = second;
    }

    public final EditChannelFragmentspecialinlinedviewModelsdefault4 getFirst(){
        return first;
    }

    public final EditChannelFragmentspecialinlinedviewModelsdefault3 getSecond(){
        return second;
    }

    /**
     * This constructor leaves first and second null, so both getters return null.
     */
    public ViewModelHolder() {
    }

    // Lazily creates the shared instance on first access
    public static pjsua_create_media_transport_flag getInstance() {
        // Created on the first call with the constant "MChip"; later calls return that object
        // until setInstance replaces it, and setting null makes the next call create a new one.
        if (instance == null) {
            instance = new ComposableSingletonsEditRecurringPaymentScreenKtlambda_101("MChip");
        }
        return instance;
    }

    public static void setInstance(pjsua_create_media_transport_flag viewModelHolder) {
        instance = viewModelHolder;
    }
}
