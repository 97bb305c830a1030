// Stand-in for the language runtime's BType (the runtime is not served here): only what this module calls.
package org.ballerinalang.jvm.types;

/**
 * A type descriptor that keeps its name.
 */
public class BType {
    private final String typeName;

    public BType(String typeName) {
        this.typeName = typeName;
    }

    public String getName() {
        return typeName;
    }
}
