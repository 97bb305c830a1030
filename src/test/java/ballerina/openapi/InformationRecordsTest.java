/*
 * Checks the four information record classes and their static $init methods with JUnit.
 * Constructor defaults are compared as plain maps, and the $value$ variants are checked for field
 * mirroring, key order and refused removal. A table of all four initializers drives the
 * cancellation and resume cases. The resume helper fakes a suspended call by pushing a
 * reflectively built frame before invoking an initializer with a null record.
 */
package ballerina.openapi;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.junit.jupiter.api.Test;

class InformationRecordsTest {
    private static final BType CLIENT = new BType("ClientInformation");
    private static final BType SERVICE = new BType("ServiceInformation");
    /**
     * Map.equals compares entries only, so any map holding exactly these pairs matches.
     */
    private static final Map<String, Object> CLIENT_DEFAULTS = Map.of("generate", true);
    /**
     * The empty List.of() values match the records' arrays, because list equality ignores the
     * concrete list class.
     */
    private static final Map<String, Object> SERVICE_DEFAULTS =
            Map.of("contract", "", "tags", List.of(), "operations", List.of());

    /** One of the four initializers, the frame class it saves, a record it has not run on, and what it stores. */
    private record Initializer(BiConsumer<Strand, MapValue> init, Class<?> frameType, Supplier<MapValue> fresh,
            Map<String, Object> defaults) {
    }

    /**
     * The plain classes fill their defaults in the constructor, as checked below. Their fresh
     * supplier therefore clears the result to get a record that no initializer has touched, while
     * the $value$ suppliers use the bare constructor.
     */
    private static final List<Initializer> INITIALIZERS = List.of(
            new Initializer(ClientInformation::$init, ClientInformation__init_Frame.class,
                    () -> emptied(new ClientInformation(CLIENT)), CLIENT_DEFAULTS),
            new Initializer($value$ClientInformation::$init, ClientInformation__init_Frame.class,
                    () -> new $value$ClientInformation<>(CLIENT), CLIENT_DEFAULTS),
            new Initializer(ServiceInformation::$init, ServiceInformation__init_Frame.class,
                    () -> emptied(new ServiceInformation(SERVICE)), SERVICE_DEFAULTS),
            new Initializer($value$ServiceInformation::$init, ServiceInformation__init_Frame.class,
                    () -> new $value$ServiceInformation<>(SERVICE), SERVICE_DEFAULTS));

    /**
     * Clears in place and returns the same object, so a record equal to an empty map stands for
     * nothing stored yet.
     */
    private static MapValue emptied(MapValueImpl<?, ?> record) {
        record.clear();
        return record;
    }

    /**
     * A new strand per use keeps one case's cancel flag, resumeIndex and frames from leaking into
     * another.
     */
    private static Strand strand() {
        return new Strand(new Scheduler(4, false));
    }

    @Test
    void clientInformationStartsWithGenerateTrue() {
        assertEquals(CLIENT_DEFAULTS, new ClientInformation(CLIENT));
    }

    @Test
    void serviceInformationStartsWithEmptyContractAndSeparateEmptyArrays() {
        ServiceInformation record = new ServiceInformation(SERVICE);
        assertEquals(SERVICE_DEFAULTS, record);
        assertInstanceOf(ArrayValue.class, record.get("tags"));
        assertInstanceOf(ArrayValue.class, record.get("operations"));
        // Each array must be its own object, or adding to tags would also change operations.
        assertNotSame(record.get("tags"), record.get("operations"));
    }

    @Test
    void valueClientInformationKeepsGenerateInItsField() {
        $value$ClientInformation<Object, Object> record = new $value$ClientInformation<>(CLIENT);
        $value$ClientInformation.$init(strand(), record);
        // put returns the previous value, so true shows that $init stored generate=true; the
        // public field then reflects the new false.
        assertEquals(true, record.put("generate", false));
        assertEquals(false, record.get("generate"));
        assertFalse(record.generate);
        record.put("note", "x");
        assertEquals("x", record.get("note"));
        assertEquals(2, record.size());
        assertTrue(record.containsKey("generate"));
        assertFalse(record.containsKey("other"));
        assertArrayEquals(new Object[] {"generate", "note"}, record.getKeys());
        assertEquals("[generate=false, note=x]", record.entrySet().toString());
        assertEquals(List.of(false, "x"), record.values());
        // Removal is rejected both in bulk and for a single key, even for the added note.
        assertThrows(UnsupportedOperationException.class, record::clear);
        assertThrows(UnsupportedOperationException.class, () -> record.remove("note"));
    }

    @Test
    void valueServiceInformationKeepsItsThreeFieldsInDeclarationOrder() {
        $value$ServiceInformation<Object, Object> record = new $value$ServiceInformation<>(SERVICE);
        $value$ServiceInformation.$init(strand(), record);
        assertEquals(SERVICE_DEFAULTS, record);
        assertNotSame(record.get("tags"), record.get("operations"));
        assertEquals("", record.put("contract", "spec.yaml"));
        assertEquals("spec.yaml", record.contract);
        record.put("note", "x");
        assertEquals(4, record.size());
        assertTrue(record.containsKey("operations"));
        assertFalse(record.containsKey("other"));
        assertArrayEquals(new Object[] {"contract", "tags", "operations", "note"}, record.getKeys());
        assertEquals("[contract=spec.yaml, tags=[], operations=[], note=x]", record.entrySet().toString());
        assertEquals(List.of("spec.yaml", List.of(), List.of(), "x"), record.values());
        assertThrows(UnsupportedOperationException.class, record::clear);
        assertThrows(UnsupportedOperationException.class, () -> record.remove("note"));
    }

    @Test
    void cancelledStrandFailsBeforeAnyStore() {
        String cancelled = BallerinaErrors.createCancelledFutureError().getMessage();
        for (Initializer initializer : INITIALIZERS) {
            Strand strand = strand();
            // With cancel set, the initializer must throw before its first store. The record is
            // then compared with a fresh one to prove nothing was written.
            strand.cancel = true;
            MapValue record = initializer.fresh().get();
            RuntimeException error = assertThrows(RuntimeException.class, () -> initializer.init().accept(strand, record));
            // Only the message is compared, since the expected error is a separately created
            // object.
            assertEquals(cancelled, error.getMessage());
            assertEquals(initializer.fresh().get(), record);
        }
    }

    /** Pushes a frame for the record at the given state and resumes the initializer with no record of its own. */
    private static Strand resume(Initializer initializer, MapValue record, int state) throws ReflectiveOperationException {
        // The frame class needs a public no-arg constructor and public $_self and state fields, or
        // reflection throws here.
        Object frame = initializer.frameType().getConstructor().newInstance();
        initializer.frameType().getField("$_self").set(frame, record);
        initializer.frameType().getField("state").setInt(frame, state);
        Strand strand = strand();
        // Slot 0 with resumeIndex 1 looks like one suspended call. Popping that frame drops
        // resumeIndex back to 0.
        strand.frames[0] = frame;
        strand.resumeIndex = 1;
        // The null record forces the initializer to work on the frame's $_self.
        initializer.init().accept(strand, null);
        return strand;
    }

    @Test
    void resumedInitializersFollowTheSavedState() throws ReflectiveOperationException {
        for (Initializer initializer : INITIALIZERS) {
            MapValue record = initializer.fresh().get();
            // State 0 runs the body from the start: the frame is consumed and every default lands
            // in the record.
            assertEquals(0, resume(initializer, record, 0).resumeIndex);
            assertEquals(initializer.defaults(), record);

            record = initializer.fresh().get();
            // State 1 also consumes the frame but performs no stores, so the record still equals a
            // fresh one.
            assertEquals(0, resume(initializer, record, 1).resumeIndex);
            assertEquals(initializer.fresh().get(), record);

            // Reuses the untouched record from the state-1 case. An unknown state 7 leaves the
            // frame pushed with its state and $_self intact, and nothing is stored.
            Strand strand = resume(initializer, record, 7);
            assertEquals(1, strand.resumeIndex);
            assertEquals(7, initializer.frameType().getField("state").getInt(strand.frames[0]));
            assertSame(record, initializer.frameType().getField("$_self").get(strand.frames[0]));
            assertEquals(initializer.fresh().get(), record);
        }
    }
}
