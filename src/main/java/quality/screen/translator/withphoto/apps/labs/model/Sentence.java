package quality.screen.translator.withphoto.apps.labs.model;

import com.google.gson.annotations.SerializedName;

/** One sentence of a level, as the levels file holds it. */
public class Sentence {
    /**
     * This matches the file's capital-V key. An entry without Value leaves value null.
     */
    @SerializedName("Value")
    private String value;

    public String getValue() {
        return value;
    }
}
