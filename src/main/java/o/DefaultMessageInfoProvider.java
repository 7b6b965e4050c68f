/*
 * Singleton MessageInfoProvider that handles only GeneratedMessage subclasses and gets their
 * MessageInfo from each type's default instance.
 */
package o;

class DefaultMessageInfoProvider implements MessageInfoProvider {
    /**
     * Created eagerly, and the private constructor keeps this the only instance.
     */
    private static final DefaultMessageInfoProvider INSTANCE = new DefaultMessageInfoProvider();

    private DefaultMessageInfoProvider() {
    }

    public static DefaultMessageInfoProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean supports(Class<?> messageType) {
        return GeneratedMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public MessageInfo getMessageInfo(Class<?> messageType) {
        // Unsupported types fail with IllegalArgumentException, while any exception from the
        // lookup or the cast is wrapped in a RuntimeException naming the class.
        if (GeneratedMessage.class.isAssignableFrom(messageType)) {
            try {
                return (MessageInfo) GeneratedMessage.getDefaultInstance(messageType.asSubclass(GeneratedMessage.class)).buildMessageInfo();
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
    }
}
