// Stand-in for the language runtime's error factory (the runtime is not served here): only what this module calls.
package org.ballerinalang.jvm;

public class BallerinaErrors {

    public static RuntimeException createCancelledFutureError() {
        return new IllegalStateException("cancelled future: the strand was cancelled");
    }
}
