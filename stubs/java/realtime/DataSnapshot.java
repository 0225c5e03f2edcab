// Stand-in for Firebase's DataSnapshot over an org.json value: child(key) descends ("a/b" paths
// too); getValue() gives String/Number/Boolean for leaves, Map/List for nested values, null when absent.
package realtime;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DataSnapshot {
    private final Object json;

    public DataSnapshot(Object json) {
        this.json = json;
    }

    public DataSnapshot child(String key) {
        Object node = json;
        for (String part : key.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (node instanceof JSONObject) {
                node = ((JSONObject) node).opt(part);
            } else if (node instanceof JSONArray && part.matches("\\d+")) {
                node = ((JSONArray) node).opt(Integer.parseInt(part));
            } else {
                node = null;
            }
        }
        return new DataSnapshot(node);
    }

    public Object getValue() {
        return convert(json);
    }

    private static Object convert(Object node) {
        if (node == null || node == JSONObject.NULL) {
            return null;
        }
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String k = keys.next();
                map.put(k, convert(object.opt(k)));
            }
            return map;
        }
        if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(convert(array.opt(i)));
            }
            return list;
        }
        // Leaves come back as org.json parsed them, so small whole numbers are Integer, whereas
        // Firebase gives Long for whole numbers and Double otherwise.
        return node;
    }
}
