package o;

public final class ConfigNormalizer {
    public static final AccountIpChangeConfig normalize(AccountIpChangeConfig accountIpChangeConfig) {
        // Rebuilds the config through ConfigFactory, with ResultHandler applying ConfigDefaults to
        // the scope.
        return ConfigFactory.create(accountIpChangeConfig, false, ResultHandler.INSTANCE, 1, null);
    }
}
