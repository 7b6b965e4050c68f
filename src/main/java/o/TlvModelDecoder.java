package o;

import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.emvtags.a.u2ca;
import com.sylatix.mchipengine.emvtags.a.u2cb;
import com.sylatix.mchipengine.emvtags.a.u2cf;
import com.sylatix.mchipengine.utils.MChipByteArray;

import java.util.LinkedHashMap;

/**
 * Decodes TLV entries into the tag models registered with it.
 */
public final class TlvModelDecoder {

    /**
     * Models keyed by tag, kept in registration order; one model per tag.
     */
    private LinkedHashMap<MChipByteArray, TlvModel> models = new LinkedHashMap<MChipByteArray, TlvModel>();
    /**
     * Values of tags that have no model provider, kept by tag. A later entry with the same tag
     * overwrites the earlier value.
     */
    private LinkedHashMap<MChipByteArray, MChipByteArray> rawValues = new LinkedHashMap<MChipByteArray, MChipByteArray>();

    private Logger log = LogFactory.getLogger();

    /**
     * Registers a model under its tag for further calls to decode().
     *
     * @param model The TLV model that should be registered to decode the corresponding tag's value.
     */
    public void register(TlvModel model) {
        MChipByteArray modelTag = model.getTag();

        // A second model for the same tag replaces the first one.
        models.put(modelTag, model);

        log.d("## Adding new model %s, tag %s, value %s", model.getClass().getSimpleName(), modelTag, model.getValue());
    }

    /**
     * Sets the value of the passed TLV entry on the model registered for its tag. For a tag without a registered
     * model the tag's default model is registered first; if the tag has none, only the raw value is kept.
     *
     * @param entryToDecode The TLV entry to decode.
     */
    public void decode(TlvEntry entryToDecode) throws if_ {
        // Only the first entry of an unregistered tag triggers a provider lookup. Later entries
        // with that tag reuse the model registered here.
        if (!models.containsKey(entryToDecode.getTag())) {
            ModelProvider modelProvider = TagResolver.providerFor(entryToDecode.getTag());

            if (modelProvider != null) {
                // The model is registered before its value is set, so it stays registered even if
                // setValue below throws.
                models.put(entryToDecode.getTag(), modelProvider.getModel());
            }
            else {
                // No model is created here, so the check below skips this entry.
                rawValues.put(entryToDecode.getTag(), entryToDecode.getValue());

                log.d("## Setting raw value, tlv=%s", entryToDecode.getTag().toHexString() + "|" +
                                                    entryToDecode.getLength().toHexString() + "|" +
                                                    entryToDecode.getValue().toHexString());
            }
        }

        // Checked again because the branch above may have just registered a model.
        if (models.containsKey(entryToDecode.getTag())) {
            TlvModel model = models.get(entryToDecode.getTag());

            log.d("## Setting value for model %s, tlv=%s", model.getClass().getSimpleName(),
                                                               entryToDecode.getTag().toHexString() + "|" +
                                                               entryToDecode.getLength().toHexString() + "|" +
                                                               entryToDecode.getValue().toHexString());
            model.setValue(entryToDecode.getValue());
        }
    }

    /**
     * Falls back to a new model from the tag's provider. That fallback is returned but never
     * registered, so later calls return yet another new default.
     */
    public <T extends TlvModel> T getModelOrDefault(Class<T> type) {
        MChipByteArray tag = TagResolver.tagOf(type);

        if (models.containsKey(tag)) {
            return (T)models.get(tag);
        }

        log.w("## Model %s with tag %s not found. Returning default model.", type.getSimpleName(), tag);
        return (T)TagResolver.providerFor(tag).getModel();
    }

    /**
     * Lookup is by the type's tag, and the cast assumes the model registered under that tag has
     * this type. Throws u2cf when nothing is registered for the tag.
     */
    private <T extends TlvModel> T getModelOrThrow(Class<T> type) throws u2cf {
        MChipByteArray tag = TagResolver.tagOf(type);

        if (!models.containsKey(tag)) {
            log.w("## Model %s with tag %s not found", type.getSimpleName(), tag);
            throw new u2cf();
        }

        return (T)models.get(tag);
    }

    /**
     * Builds a TLV entry from the registered model of the given type.
     *
     * @param tagModelType The type of the registered model
     * @return The TLV entry
     */
    public TlvEntry getEntry(Class<? extends TlvModel> tagModelType) throws u2cf, if_, u2ca, u2cb {
        MChipByteArray tag = TagResolver.tagOf(tagModelType);

        // Same not-found rule as getModelOrThrow: an unregistered tag throws u2cf rather than
        // falling back to a default.
        if (!models.containsKey(tag)) {
            log.w("## Model %s with tag %s not found", tagModelType.getSimpleName(), tag);
            throw new u2cf();
        }

        return new TlvEntry(tag, models.get(tag).getCallStateModel());
    }

    public AmountModel getAmountModel() throws u2cf {
        return getModelOrThrow(AmountModel.class);
    }

    public DateModel getDateModel() throws u2cf {
        return getModelOrThrow(DateModel.class);
    }

    public TextModel getTextModel() throws u2cf {
        return getModelOrThrow(TextModel.class);
    }

    public NumericModel getNumericModel() throws u2cf {
        return getModelOrThrow(NumericModel.class);
    }

    public BooleanModel getBooleanModel() throws u2cf {
        return getModelOrThrow(BooleanModel.class);
    }

    public ListModel getListModel() throws u2cf {
        return getModelOrThrow(ListModel.class);
    }

    public BinaryModel getBinaryModel() throws u2cf {
        return getModelOrThrow(BinaryModel.class);
    }

    public HexModel getHexModel() throws u2cf {
        return getModelOrThrow(HexModel.class);
    }

    public StringModel getStringModel() throws u2cf {
        return getModelOrThrow(StringModel.class);
    }

    public ByteModel getByteModel() throws u2cf {
        return getModelOrThrow(ByteModel.class);
    }

    public CallStateModel getCallStateModel() throws u2cf {
        return getModelOrThrow(CallStateModel.class);
    }

    /**
     * Retrieves the count model
     *
     * @return The count model
     */
    public CountModel getCountModel() throws u2cf {
        return getModelOrThrow(CountModel.class);
    }
}
