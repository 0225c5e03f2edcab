package quality.screen.translator.withphoto.apps.labs.model;

/** A language of the translate dialog: its name and the code the translation server takes. */
public class TranslateLanguageModel {
    /**
     * Both fields are kept as given. LanguageAdapter marks rows by language, not by code.
     */
    private final String language, languageCode;

    public TranslateLanguageModel(String language, String languageCode) {
        this.language = language;
        this.languageCode = languageCode;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
