// Stand-in for the language runtime's Strand (the runtime is not served here): only what this module calls.
package org.ballerinalang.jvm.scheduling;

import org.ballerinalang.jvm.values.ChannelDetails;

/**
 * A unit of execution. Suspended initializers push their frames on {@code frames} at
 * {@code resumeIndex}, and resumed ones pop them.
 */
public class Strand {
    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];

    public Strand(Scheduler scheduler) {
    }

    public void updateChannelDetails(ChannelDetails[] channels) {
    }
}
