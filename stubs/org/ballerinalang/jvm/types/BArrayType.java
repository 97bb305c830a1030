// Stand-in for the language runtime's BArrayType (the runtime is not served here): only what this module calls.
package org.ballerinalang.jvm.types;

/**
 * The type of an array of {@code elementType}; a size of -1 means an open array.
 */
public class BArrayType extends BType {
    private final BType elementType;
    private final int size;

    public BArrayType(BType elementType, int size) {
        super(elementType.getName() + (size < 0 ? "[]" : "[" + size + "]"));
        this.elementType = elementType;
        this.size = size;
    }
}
