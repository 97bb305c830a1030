// Stand-in for the language runtime's MapValueImpl (the runtime is not served here): only what this module calls.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

/**
 * An insertion-ordered map of a record type. Every {@code put} goes through {@code putValue}, which
 * record classes override to keep some fields outside the map.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<Object, Object> implements MapValue<K, V> {

    public MapValueImpl(BType type) {
    }

    @Override
    public Object put(Object key, Object value) {
        return putValue(key, value);
    }

    protected Object putValue(Object key, Object value) {
        return super.put(key, value);
    }
}
