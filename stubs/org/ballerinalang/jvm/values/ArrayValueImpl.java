// Stand-in for the language runtime's ArrayValueImpl (the runtime is not served here): only what this module calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BArrayType;

public class ArrayValueImpl extends ArrayValue {

    public ArrayValueImpl(BArrayType type, long size) {
        super(type, size);
    }
}
