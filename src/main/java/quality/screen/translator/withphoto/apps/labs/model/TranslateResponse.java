/*
 * Gson maps the JSON keys "LevelCategory" and "Sentence" onto these fields, so a key missing from
 * the JSON leaves its field null.
 */
package quality.screen.translator.withphoto.apps.labs.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TranslateResponse {
    @SerializedName("LevelCategory")
    private String levelCategory;
    @SerializedName("Sentence")
    private List<Sentence> sentence;

    public String getLevelCategory() {
        return levelCategory;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<Sentence> getSentence() {
        return sentence;
    }

    public void setLevelCategory(String levelCategory) {
        this.levelCategory = levelCategory;
    }

    public void setSentence(List<Sentence> sentence) {
        this.sentence = sentence;
    }

}
