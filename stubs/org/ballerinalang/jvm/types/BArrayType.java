// Stand-in for the language runtime's BArrayType (the runtime is not served here): only what this module calls.
package org.ballerinalang.jvm.types;

/**
 * The type of an array of {@code elementType}, named after it; a size of -1 means an open array.
 */
public class BArrayType extends BType {

    public BArrayType(BType elementType, int size) {
        super(elementType.getName() + (size < 0 ? "[]" : "[" + size + "]"));
    }
}
