/*
 * Holds service metadata as a Ballerina map value and fills it with defaults: an empty string
 * under "contract" and new string arrays under "tags" and "operations". The constructor hands the
 * map and a fresh strand through $init to the init routine. That routine checks for cancellation,
 * restores its saved locals and state from the strand's frame stack when resuming, and then
 * dispatches on the state, where only state 0 stores anything. The default branch pushes the same
 * locals back as a frame for a later call to pop.
 */
package ballerina.openapi;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * {@code ServiceInformation} Give service specific custom metadata.
 */
public class ServiceInformation extends MapValueImpl implements MapValue {

    public static void ServiceInformation__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // The check comes before any store, so a cancelled strand gets an error and the map is
        // left without any of its three defaults.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String savedString1 = null;
        MapValue savedMap1 = null;
        String savedString2 = null;
        Object savedObject1 = null;
        ArrayValue savedArray1 = null;
        long savedLong1 = 0L;
        MapValue savedMap2 = null;
        String savedString3 = null;
        Object savedObject2 = null;
        ArrayValue savedArray2 = null;
        long savedLong2 = 0L;
        MapValue savedMap3 = null;
        String savedString4 = null;
        Object savedObject3 = null;
        int state = 0;
        // Restore the suspended frame when the strand is resuming
        if (strand.resumeIndex > 0) {
            // Decrementing resumeIndex first pops the frame that the default branch pushed with a
            // post-increment; its fields are copied back into the locals in the same order they
            // were saved.
            ServiceInformation__init_Frame frame = (ServiceInformation__init_Frame) strand.frames[--strand.resumeIndex];
            Object savedResult = frame._1;
            $_self = frame.$_self;
            savedString1 = frame._2;
            savedMap1 = frame._3;
            savedString2 = frame._4;
            savedObject1 = frame._5;
            savedArray1 = frame._6;
            savedLong1 = frame._7;
            savedMap2 = frame._8;
            savedString3 = frame._9;
            savedObject2 = frame._10;
            savedArray2 = frame._11;
            savedLong2 = frame._12;
            savedMap3 = frame._13;
            savedString4 = frame._14;
            savedObject3 = frame._15;
            state = frame.state;
        }
        Object savedResult = null;
        switch (state) {
            case 0:
                MapUtils.handleMapStore($_self, "contract", "");
                // Each key gets its own new ArrayValue, so tags and operations never share
                // storage, and a later change to one array does not show up in the other.
                MapUtils.handleMapStore($_self, "tags",
                        new ArrayValue(new BArrayType(BTypes.typeString, (int) 4294967295L), -1L));
                MapUtils.handleMapStore($_self, "operations",
                        new ArrayValue(new BArrayType(BTypes.typeString, (int) 4294967295L), -1L));
            // State 0 falls through into case 1 and stops there, so the three stores run only on a
            // fresh call and never again for states 1 to 5.
            case 1:
                break;
            case 2:
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            // This branch runs only when state lies outside 0 to 5; it saves every local plus the
            // state so that the restore block above can rebuild them, then returns without storing
            // anything.
            default:
                {
                    // Save the current frame so the strand can resume later
                    ServiceInformation__init_Frame frame = new ServiceInformation__init_Frame();
                    frame._1 = savedResult;
                    frame.$_self = $_self;
                    frame._2 = savedString1;
                    frame._3 = savedMap1;
                    frame._4 = savedString2;
                    frame._5 = savedObject1;
                    frame._6 = savedArray1;
                    frame._7 = savedLong1;
                    frame._8 = savedMap2;
                    frame._9 = savedString3;
                    frame._10 = savedObject2;
                    frame._11 = savedArray2;
                    frame._12 = savedLong2;
                    frame._13 = savedMap3;
                    frame._14 = savedString4;
                    frame._15 = savedObject3;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
    }

    public ServiceInformation(BType type) {
        super(type);
        // The type goes to the parent map first, and init then fills the defaults on a strand made
        // just for this constructor.
        $init(new Strand(new Scheduler(4, false)), this);
    }

    public static void $init(Strand strand, MapValue value) {
        ServiceInformation__init_(strand, value);
    }
}
