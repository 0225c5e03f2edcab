/*
 * Mutable record with an int id and two parallel groups of strings, each holding a language name,
 * its code and a value. The full constructor fills every field in the order of its parameters, and
 * the getters and setters read and write the fields directly, with no checks.
 */
package quality.screen.translator.withphoto.apps.labs.model;

public class HistoryModel {
    /**
     * Fields are package-private, so classes in the same package can read and change them without
     * the accessors.
     */
    int id;
    String firstLanguage, firstLanguageCode, firstLanguageValue;
    String secondLanguage, secondLanguageCode, secondLanguageValue;

    /**
     * Leaves id at 0 and every string null until the setters are called.
     */
    public HistoryModel() {
    }

    /**
     * Parameter order matters: the three first-language strings come before the three
     * second-language strings, and swapping them silently mixes up the two sides.
     */
    public HistoryModel(int id, String firstLanguage, String firstLanguageCode, String firstLanguageValue, String secondLanguage, String secondLanguageCode, String secondLanguageValue) {
        this.id = id;
        this.firstLanguage = firstLanguage;
        this.firstLanguageCode = firstLanguageCode;
        this.firstLanguageValue = firstLanguageValue;
        this.secondLanguage = secondLanguage;
        this.secondLanguageCode = secondLanguageCode;
        this.secondLanguageValue = secondLanguageValue;
    }

    public String getFirstLanguage() {
        return this.firstLanguage;
    }

    public String getFirstLanguageCode() {
        return this.firstLanguageCode;
    }

    public String getFirstLanguageValue() {
        return this.firstLanguageValue;
    }

    public int getId() {
        return this.id;
    }

    public String getSecondLanguage() {
        return this.secondLanguage;
    }

    public String getSecondLanguageCode() {
        return this.secondLanguageCode;
    }

    public String getSecondLanguageValue() {
        return this.secondLanguageValue;
    }

    public void setFirstLanguage(String firstLanguage) {
        this.firstLanguage = firstLanguage;
    }

    public void setFirstLanguageCode(String firstLanguageCode) {
        this.firstLanguageCode = firstLanguageCode;
    }

    public void setFirstLanguageValue(String firstLanguageValue) {
        this.firstLanguageValue = firstLanguageValue;
    }

    /**
     * Any int is accepted, including 0 or duplicates; nothing here enforces uniqueness.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setSecondLanguage(String secondLanguage) {
        this.secondLanguage = secondLanguage;
    }

    public void setSecondLanguageCode(String secondLanguageCode) {
        this.secondLanguageCode = secondLanguageCode;
    }

    /**
     * Null is stored as given, so getSecondLanguageValue can return null.
     */
    public void setSecondLanguageValue(String secondLanguageValue) {
        this.secondLanguageValue = secondLanguageValue;
    }


}
