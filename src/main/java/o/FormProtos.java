/*
 * Defines four lite message types built on LiteMessage. Value holds nested Value items, a label, a
 * description, an enabled flag, a type and an amount; SignerConfig pairs a name with a list of
 * Values; Form holds Values plus an optional ItemList; and ItemList holds SignerConfigs. Each
 * class keeps one shared default instance, registered with LiteMessage when the class loads, and
 * answers the base class's dynamicMethod requests for new instances, builders, field info, the
 * default instance and a lazily made parser. Getters return stored fields directly, falling back
 * to defaults for the enum and the nested message.
 */
package o;

import java.util.List;

public final class FormProtos {
  public static final class Value extends
      LiteMessage<Value, Value.Builder> {
    private Value() {
      items_ = newEmptyList();
      label_ = "";
      description_ = "";
    }
    /**
     * Each constant carries the integer stored in the type_ field, and getNumber returns it
     * unchanged.
     */
    public enum Type
        implements NumberedEnum {
        UNKNOWN(0),
        STRING(1),
        NUMBER(2),
        BOOLEAN(3),
        STATEMENT(4),
        ;
  
      @Override
      public final int getNumber() {
        return value;
      }
  
      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Type forNumber(int value) {
        // Maps a wire number back to its constant; any number outside 0 to 4, such as 7, yields
        // null, which callers like getType must handle.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return STRING;
          case 2: return NUMBER;
          case 3: return BOOLEAN;
          case 4: return STATEMENT;
          default: return null;
        }
      }
  
      /**
       * Returns the shared TypeVerifier; Value's field-info case places it in its objects array.
       */
      public static NumberVerifier getDescriptor() {
        return TypeVerifier.INSTANCE;
      }
  
      @Override
      public final String toString() {
        return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
            + "" + value + "" + name() + "";
      }
  
      private static final NumberedEnumMap<Type>
          internalValueMap = new TypeEnumMap();
  
      private final int value;
  
      Type(int value) {
        this.value = value;
      }
    }
  
    private static volatile MessageParser<Value> PARSER;
    /**
     * Created before the static block runs, so the registration below sees a fully built object;
     * it is also the instance that every builder starts from and that case 4 of dynamicMethod
     * returns.
     */
    private static final Value DEFAULT_INSTANCE = new Value();
  
    static {
      LiteMessage.registerDefaultInstance(Value.class, DEFAULT_INSTANCE);
    }
  
    /**
     * Read by the hasBit methods, each of which tests one power-of-two mask against this value.
     */
    private int bitField;
    private MessageList<Value> items_;
    private String label_;
    private String description_;
    private boolean enabled_;
    private int type_;
    private double amount_;
    public final java.util.List<Value> getItemsList() {
      return items_;
    }
  
    /**
     * @return the amount
     */
    public final double getAmount() {
      return amount_;
    }
  
    /**
     * @return the type
     */
    public final Value.Type getType() {
      // A number stored in type_ that forNumber does not know, for example 9, comes back as null
      // and is reported as UNKNOWN, so this getter never returns null.
      Value.Type result = Value.Type.forNumber(type_);
      return result == null ? Value.Type.UNKNOWN : result;
    }
  
    public final String getLabel() {
      return label_;
    }
  
    public final String getDescription() {
      return description_;
    }
  
    public final boolean getEnabled() {
      return enabled_;
    }
  
    /**
     * Tests the mask 8; with bitField equal to 12, hasBit8 and hasBit4 are true, while hasBit16,
     * which tests 0x10, is false.
     */
    public final boolean hasBit8() {
      return (bitField & 8) != 0;
    }
  
    public final boolean hasBit16() {
      return (bitField & 0x10) != 0;
    }
  
    public final boolean hasBit4() {
      return (bitField & 4) != 0;
    }
  
    /**
     * The LiteMessage base calls this single dispatch point for its reflective operations, and
     * each case returns one kind of object.
     */
    @Override
    protected final Object dynamicMethod(
        int method,
        Object arg0, Object arg1) {
      // INDEX is zero-based, so method 1 reads INDEX[0]; a translated value outside 1 to 7 falls
      // through to the exception below, and a method code beyond the table's length throws
      // ArrayIndexOutOfBoundsException first.
      switch (MethodSwitchMap.INDEX[method - 1]) {
        case 1: {
          return new Value();
        }
        case 2: {
          return new FormProtos.Value.Builder();
        }
        case 3: {
            Object[] objects = new Object[] {
              "",
              "",
              Value.Type.getDescriptor(),
              "",
              Value.class,
              "",
              "",
              "",
              "",
            };
            String info =
                "";
            // Pairs the info string with the objects array, which includes the Type verifier and
            // the Value class, and builds field info against the default instance.
            return buildMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 4: {
          return DEFAULT_INSTANCE;
        }
        case 5: {
          // This is double-checked lazy creation. The first read of the volatile field skips the
          // lock once a parser exists. The second read inside the lock stops two racing threads
          // from each storing a different parser.
          MessageParser<Value> parser = PARSER;
          if (parser == null) {
            synchronized (Value.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new LiteMessage.DefaultParser<Value>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 6: {
          // Answers with the byte 1 whatever the arguments.
          return (byte) 1;
        }
        case 7: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * The private constructor is called from dynamicMethod's builder case, and each builder starts
     * from DEFAULT_INSTANCE.
     */
    public static final class Builder extends
        LiteMessage.Builder<Value, Value.Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
    }
  
  }
  public static final class SignerConfig extends
      LiteMessage<SignerConfig, SignerConfig.Builder> {
    /**
     * getName on a fresh or default instance returns an empty string rather than null.
     */
    private SignerConfig() {
      name_ = "";
      values_ = newEmptyList();
    }
    private static volatile MessageParser<SignerConfig> PARSER;
    private static final SignerConfig DEFAULT_INSTANCE = new SignerConfig();
  
    static {
      LiteMessage.registerDefaultInstance(SignerConfig.class, DEFAULT_INSTANCE);
    }
  
    private int bitField;
    private String name_;
    private MessageList<Value> values_;
    /**
     * @return the name
     */
    public final String getName() {
      return name_;
    }
  
    @Override
    protected final Object dynamicMethod(
        int method,
        Object arg0, Object arg1) {
      // Same dispatch as in Value; here the field-info objects name Value.class, the element type
      // of values_.
      switch (MethodSwitchMap.INDEX[method - 1]) {
        case 1: {
          return new SignerConfig();
        }
        case 2: {
          return new Builder();
        }
        case 3: {
            Object[] objects = new Object[] {
              "",
              "",
              "",
              Value.class,
            };
            String info =
                "";
            return buildMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 4: {
          return DEFAULT_INSTANCE;
        }
        case 5: {
          MessageParser<SignerConfig> parser = PARSER;
          if (parser == null) {
            synchronized (SignerConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new LiteMessage.DefaultParser<SignerConfig>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 6: {
          return (byte) 1;
        }
        case 7: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
    public static final class Builder extends
        LiteMessage.Builder<SignerConfig, SignerConfig.Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
    }
  
    /**
     * @return the values
     */
    public final java.util.List<Value> getValuesList() {
      return values_;
    }
  
  }
  public static final class Form extends
      LiteMessage<Form, Form.Builder> {
    private Form() {
      values_ = newEmptyList();
    }
    private static volatile MessageParser<Form> PARSER;
    private static final Form DEFAULT_INSTANCE = new Form();
  
    static {
      LiteMessage.registerDefaultInstance(Form.class, DEFAULT_INSTANCE);
    }
  
    private int bitField;
    private MessageList<Value> values_;
    /**
     * Null when absent. getFormList substitutes the ItemList default instance, so reading a Form
     * without one yields the shared default instead of null.
     */
    private FormProtos.ItemList formList_;
    public final java.util.List<Value> getValuesList() {
      return values_;
    }
  
    /**
     * @return the formList
     */
    public final FormProtos.ItemList getFormList() {
      return formList_ == null ? FormProtos.ItemList.getDefaultInstance() : formList_;
    }
  
    @Override
    protected final Object dynamicMethod(
        int method,
        Object arg0, Object arg1) {
      switch (MethodSwitchMap.INDEX[method - 1]) {
        case 1: {
          return new Form();
        }
        case 2: {
          return new Builder();
        }
        case 3: {
            Object[] objects = new Object[] {
              "",
              "",
              Value.class,
              "",
            };
            String info =
                "";
            return buildMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 4: {
          return DEFAULT_INSTANCE;
        }
        case 5: {
          MessageParser<Form> parser = PARSER;
          if (parser == null) {
            synchronized (Form.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new LiteMessage.DefaultParser<Form>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 6: {
          return (byte) 1;
        }
        case 7: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
    public static final class Builder extends
        LiteMessage.Builder<Form, Form.Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
    }
  
  }
  public static final class ItemList extends
      LiteMessage<ItemList, ItemList.Builder> {
    private ItemList() {
      items_ = newEmptyList();
    }
    private static volatile MessageParser<ItemList> PARSER;
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
  
    static {
      LiteMessage.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }
  
    /**
     * getItemsCount reads this list's size directly.
     */
    private MessageList<FormProtos.SignerConfig> items_;
    public final java.util.List<FormProtos.SignerConfig> getItemsList() {
      return items_;
    }
  
    public final int getItemsCount() {
      return items_.size();
    }
  
    /**
     * Form.getFormList returns this same object in place of a null field, so many Forms can hand
     * back one shared instance.
     */
    public static ItemList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    @Override
    protected final Object dynamicMethod(
        int method,
        Object arg0, Object arg1) {
      switch (MethodSwitchMap.INDEX[method - 1]) {
        case 1: {
          return new ItemList();
        }
        case 2: {
          return new ItemList.Builder();
        }
        case 3: {
            // The only referenced class is SignerConfig, the element type of items_.
            Object[] objects = new Object[] {
              "",
              SignerConfig.class,
            };
            String info =
                "";
            return buildMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 4: {
          return DEFAULT_INSTANCE;
        }
        case 5: {
          MessageParser<ItemList> parser = PARSER;
          if (parser == null) {
            synchronized (ItemList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new LiteMessage.DefaultParser<ItemList>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 6: {
          return (byte) 1;
        }
        case 7: {
          return null;
        }
      }
      // Reached whenever the translated method code is not one of the seven handled cases.
      throw new UnsupportedOperationException();
    }
    public static final class Builder extends
        LiteMessage.Builder<ItemList, ItemList.Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
    }
  
  }
}
