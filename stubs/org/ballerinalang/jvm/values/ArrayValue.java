// Stand-in for the language runtime's ArrayValue (the runtime is not served here): only what this module calls.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;

import org.ballerinalang.jvm.types.BArrayType;

/**
 * A growable array of its array type. The only size the module passes is -1 (open), so every array
 * starts empty.
 */
public class ArrayValue extends ArrayList<Object> {

    public ArrayValue(BArrayType type, long size) {
    }
}
