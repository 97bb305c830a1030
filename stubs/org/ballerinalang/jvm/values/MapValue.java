// Stand-in for the language runtime's MapValue (the runtime is not served here): only what this module calls.
package org.ballerinalang.jvm.values;

/**
 * A record or map value; stores go through {@code put}.
 */
public interface MapValue<K, V> {

    Object put(Object key, Object value);
}
