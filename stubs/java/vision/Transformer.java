// Stand-in for the Play services Function used to map recognition data to result objects.
package vision;

public interface Transformer {
    Object transform(Object input);
}
