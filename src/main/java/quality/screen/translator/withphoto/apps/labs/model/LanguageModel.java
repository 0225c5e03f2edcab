/*
 * Holds an int flag with a language name and code, all set by the constructor and replaced freely
 * by the setters, which do no checks.
 */
package quality.screen.translator.withphoto.apps.labs.model;

public class LanguageModel {
    /**
     * Stored as a plain int and passed through unchanged.
     */
    private int flag;
    private String language, languageCode;

    public LanguageModel(int flag, String language, String languageCode) {
        this.flag = flag;
        this.language = language;
        this.languageCode = languageCode;
    }

    public int getFlag() {
        return this.flag;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
