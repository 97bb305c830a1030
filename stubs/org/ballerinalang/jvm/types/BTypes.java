// Stand-in for the language runtime's BTypes (the runtime is not served here): only what this module calls.
package org.ballerinalang.jvm.types;

public class BTypes {
    public static final BType typeString = new BType("string");
}
