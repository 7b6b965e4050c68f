/*
 * Looks up a translated string for a key, using the locale taken from the given holder. The lookup
 * goes through a translator fetched once from LambdaFactory when the class loads.
 */
package o;

public final class Translations {
    private static final Translator factory;

    public static final String translate(String key, LocaleHolder locale) {
        return factory.translate(key, locale.getLocale());
    }

    static {
        Translator translator = LambdaFactory.get();
        factory = translator;
    }
}
