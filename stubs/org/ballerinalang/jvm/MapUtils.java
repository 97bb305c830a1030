// Stand-in for the language runtime's MapUtils (the runtime is not served here): only what this module calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

public class MapUtils {

    /**
     * Stores the value under the field name through the map's {@code put}.
     */
    public static void handleMapStore(MapValue mapValue, String fieldName, Object value) {
        mapValue.put(fieldName, value);
    }
}
