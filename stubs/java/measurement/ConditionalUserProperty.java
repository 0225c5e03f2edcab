// Stand-in for Play services measurement's parcelable ConditionalUserProperty: a named value, like UserAttribute.
package measurement;

public class ConditionalUserProperty extends UserAttribute {
    public ConditionalUserProperty(String name, String value) {
        super(name, value);
    }
}
