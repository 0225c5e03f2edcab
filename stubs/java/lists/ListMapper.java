// Stand-in for the Play services list helper: a new list with each item transformed.
package lists;

import java.util.ArrayList;
import java.util.List;
import vision.Transformer;

public class ListMapper {
    public static List map(List list, Transformer mapper) {
        List mapped = new ArrayList(list.size());
        for (Object item : list) mapped.add(mapper.transform(item));
        return mapped;
    }
}
