/*
 * Holds a map value whose key "generate" lives in a boolean Java field, while every other key goes
 * to the inherited MapValueImpl. get, putValue, containsKey, entrySet, values, getKeys and size
 * each answer "generate" from that field first, then defer to the superclass. The static
 * ClientInformation__init_ stores true under "generate" through MapUtils.handleMapStore, and $init
 * is its entry point. Until then the field keeps Java's default false. clear and remove throw, so
 * the key cannot be removed through them.
 */
package ballerina.openapi;

import java.util.AbstractMap;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ClientInformation<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Backing store for the "generate" key. It stays false until ClientInformation__init_ or a put
     * sets it.
     */
    boolean generate;

    public static Object ClientInformation__init_(Strand		strand  ,		MapValue	self        )
    {
        // A cancelled strand throws here, before any frame is popped or any key is written.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();

        java.lang.Object			result  =        null;
        int						state   =           0;
        boolean						flag      =       false;
        java.lang.String			text      =        null;

        // Resuming a suspended strand: restore the saved frame
        if(strand.resumeIndex>0){
            // Frames form a stack on the strand. This pops by pre-decrementing resumeIndex,
            // mirroring the post-increment push in the default branch, and each restored slot must
            // match the one saved there.
            ClientInformation__init_Frame		frame   =        ((ClientInformation__init_Frame)strand.frames[--strand.resumeIndex]);
            result = frame._1;
            self = frame.$_self;
            flag = frame._2;
            text = frame._4;
            state = frame.state;
        }
        // On a first call state is 0: the store runs, control falls through case 0 into case 1's
        // break, and null is returned.
        switch(state){
            case 0:
            MapUtils.handleMapStore(self,"generate",  (true));
            result        =        null;
            case 1:
            break;
            case 2:
            break;
            case 3:
            break;
            default:
            // Suspend: save the locals so execution can resume later
            ClientInformation__init_Frame		frame   =        (new ClientInformation__init_Frame()); frame._1 = result; frame.$_self = self; frame._2 = flag; frame._4 = text; frame.state = state; strand.frames[strand.resumeIndex++] = frame; return result;
        }
        return result;
    }

    @Override
    public Object get(java.lang.Object fieldName) { 	java.lang.String		key     =        ((java.lang.String)fieldName);    	switch (key) {
            case ("generate")                                :
                return this.generate;
        }
        return super.get(key);

    }

    @Override
    protected Object putValue(java.lang.Object fieldName, java.lang.Object value){ java.lang.String		key     =        ((java.lang.String)fieldName);      switch (key) {
            case ("generate")                                    : {
                Boolean oldValue = this.generate;
                // The cast and then the unboxing mean a null value throws NullPointerException and
                // a non-Boolean throws ClassCastException. The old value is returned boxed.
                this.generate = (Boolean) value    ;
                return oldValue;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public java.util.Set entrySet(){        java.util.Set mapEntries = new java.util.LinkedHashSet();
        mapEntries.add((new AbstractMap.SimpleEntry<>("generate", Boolean.valueOf(this.generate))));
        mapEntries.addAll(super.entrySet());return mapEntries;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        java.lang.String		str = (java.lang.String) key;
        switch (str) {
            case "generate" :
                return true;
        }
        return super.containsKey(str);
    }

    @Override
    public java.util.Collection values(){        java.util.List mapValues = new java.util.ArrayList();
        mapValues.add((this.generate));
        mapValues.addAll(super.values());return mapValues;
    }

    @Override
    public int size(){        int size = super.size();
        // Counts the field key on top of the inherited entries, so two inherited entries give 3.
        size++;
        return size;
    }

    @Override
    public void clear(){        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public java.lang.Object remove(java.lang.Object key){        throw new java.lang.UnsupportedOperationException();    }

    public java.lang.Object[] getKeys() {        java.util.Set keySet = new java.util.LinkedHashSet();
        keySet.add("generate");
        keySet.addAll(super.keySet());
        return keySet.toArray(new java.lang.String[keySet.size()]);
    }

    public $value$ClientInformation(BType    type  )
    {        super(type);
    }

    public static void $init(Strand strand, MapValue self) {        ClientInformation__init_(strand, self);
    }
}
