// Stand-in for the language runtime's Scheduler (the runtime is not served here): the module only creates one and hands it to a Strand.
package org.ballerinalang.jvm.scheduling;

public class Scheduler {

    public Scheduler(int workers, boolean immortal) {
    }
}
