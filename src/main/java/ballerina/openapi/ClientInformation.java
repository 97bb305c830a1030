/*
 * Holds client metadata as a Ballerina map value whose init routine stores the default true under
 * the "generate" key. The constructor passes the new map and a fresh strand through $init to the
 * init routine. That routine first checks the strand for cancellation, then restores its locals
 * from a saved frame if the strand is resuming, and then dispatches on the state number; only
 * state 0 writes anything.
 */
package ballerina.openapi;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * {@code ClientInformation} Give client specific custom metadata.
 */
public class ClientInformation extends MapValueImpl implements MapValue {

    public static void ClientInformation__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked before any store, so a cancelled strand leaves the map without
        // its default and the caller gets an error instead.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean savedFlag = false;
        MapValue savedMap = null;
        String savedString = null;
        Object savedObject = null;
        int state = 0;
        // Restore the suspended frame when the strand is resuming
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the frame that the default branch pushed with a
            // post-increment, so pushes and pops stay paired on the strand's frame stack.
            ClientInformation__init_Frame frame = (ClientInformation__init_Frame) strand.frames[--strand.resumeIndex];
            Object savedResult = frame._1;
            $_self = frame.$_self;
            savedFlag = frame._2;
            savedMap = frame._3;
            savedString = frame._4;
            savedObject = frame._5;
            state = frame.state;
        }
        Object savedResult = null;
        switch (state) {
            case 0:
                MapUtils.handleMapStore($_self, "generate", true);
            // State 0 has no break, so it falls into case 1 and ends there; states 1 to 5 store
            // nothing, so a resumed call never repeats the write.
            case 1:
                break;
            case 2:
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                {
                    // Save the current frame so the strand can resume later
                    ClientInformation__init_Frame frame = new ClientInformation__init_Frame();
                    frame._1 = savedResult;
                    frame.$_self = $_self;
                    frame._2 = savedFlag;
                    frame._3 = savedMap;
                    frame._4 = savedString;
                    frame._5 = savedObject;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
    }

    public ClientInformation(BType type) {
        super(type);
        $init(new Strand(new Scheduler(4, false)), this);
    }

    public static void $init(Strand strand, MapValue value) {
        ClientInformation__init_(strand, value);
    }
}
