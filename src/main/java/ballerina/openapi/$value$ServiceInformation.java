/*
 * Holds a map value whose keys "contract", "tags" and "operations" live in Java fields, while any
 * other key goes to the inherited MapValueImpl. Lookups, writes, membership, entry, value and key
 * listings, and size each check those three names first and then defer to the superclass, listing
 * the field entries ahead of inherited ones. ServiceInformation__init_, reached through $init,
 * fills them with an empty string and two new string arrays. Until then all three fields are null.
 * clear and remove throw, so the three keys cannot be dropped.
 */
package ballerina.openapi;

import java.util.AbstractMap;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ServiceInformation<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    String contract;
    /**
     * Typed as Object, so putValue stores any value here without a cast check; the same holds for
     * operations.
     */
    Object tags;
    Object operations;

    public static Object ServiceInformation__init_(Strand		strand  ,		MapValue	self        )
    {
        // Cancellation is checked before any frame is popped or any key is written.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();

        // Case 0 does not read these locals, but they are restored and saved so that each keeps
        // its fixed slot in ServiceInformation__init_Frame.
        java.lang.String			tempText3      =        null;
        org.ballerinalang.jvm.values.ArrayValue			tempArray2     =        null;
        long						tempLong2     =           0;
        java.lang.String			tempText1      =        null;
        java.lang.String			tempText2      =        null;
        java.lang.Object			tempValue1      =        null;
        org.ballerinalang.jvm.values.ArrayValue			tempArray1      =        null;
        long						tempLong1      =           0;
        java.lang.Object			tempValue2     =        null;
        java.lang.String			tempText4     =        null;
        java.lang.Object			result  =        null;
        int						state   =           0;

        // Resuming a suspended strand: restore the saved frame
        if(strand.resumeIndex>0){
            // Pops the top frame by pre-decrementing resumeIndex, matching the push in the default
            // branch. The slot numbers read here must equal the ones written there.
            ServiceInformation__init_Frame		frame   =        ((ServiceInformation__init_Frame)strand.frames[--strand.resumeIndex]);
            result = frame._1;
            self = frame.$_self;
            tempText1 = frame._2;
            tempText2 = frame._4;
            tempValue1 = frame._5;
            tempArray1 = frame._6;
            tempLong1 = frame._7;
            tempText3 = frame._9;
            tempValue2 = frame._10;
            tempArray2 = frame._11;
            tempLong2 = frame._12;
            tempText4 = frame._14;
            state = frame.state;
        }
        switch(state){
            case 0:
            MapUtils.handleMapStore(self,"contract",  ((""))); 
            // Each key gets its own new ArrayValueImpl, so tags and operations start as two
            // separate arrays. The int cast of 4294967295L keeps only the low 32 bits, giving -1.
            MapUtils.handleMapStore(self,"tags",  (new org.ballerinalang.jvm.values.ArrayValueImpl                    (new BArrayType(BTypes.typeString, (int) 4294967295L),(-1L))));
            MapUtils.handleMapStore(self,"operations",  (new org.ballerinalang.jvm.values.ArrayValueImpl                    (new BArrayType(BTypes.typeString, (int) 4294967295L),(-1L))));
            result        =        null;
            // After the three stores, case 0 falls through to this break and null is returned.
            case 1:
            break;
            case 2:
            break;
            case 3:
            break;
            default:
            // Suspend: save the locals so execution can resume later
            ServiceInformation__init_Frame		frame   =        (new ServiceInformation__init_Frame()); frame._1 = result; frame.$_self = self; frame._2 = tempText1; frame._4 = tempText2; frame._5 = tempValue1; frame._6 = tempArray1; frame._7 = tempLong1; frame._9 = tempText3; frame._10 = tempValue2; frame._11 = tempArray2; frame._12 = tempLong2; frame._14 = tempText4; frame.state = state; strand.frames[strand.resumeIndex++] = frame; return result;
        }
        return result;
    }

    /**
     * Non-String keys fail the cast, and a null key throws NullPointerException from the String
     * switch.
     */
    @Override
    public Object get(java.lang.Object fieldName) { 	java.lang.String		key     =        ((java.lang.String)fieldName);    	switch (key) {
            case ("contract")                                :
                return this.contract;
            case ("tags")                                :
                return this.tags;
            case ("operations")                                :
                return this.operations;
        }
        return super.get(key);

    }

    @Override
    protected Object putValue(java.lang.Object fieldName, java.lang.Object value){ java.lang.String		key     =        ((java.lang.String)fieldName);      switch (key) {
            case ("contract")                                    : {
                String oldValue = this.contract;
                // A non-String value throws ClassCastException here, while null is accepted and
                // stored.
                this.contract = (String) value    ;
                return oldValue;
            }
            case ("tags")                                    : {
                Object oldValue = this.tags;
                this.tags = value    ;
                return oldValue;
            }
            case ("operations")                                    : {
                Object oldValue = this.operations;
                this.operations = value    ;
                return oldValue;
            }
        }
        return super.putValue(key, value);
    }

    /**
     * The LinkedHashSet keeps the three field entries first, in insertion order, ahead of the
     * inherited ones.
     */
    @Override
    public java.util.Set entrySet(){        java.util.Set mapEntries = new java.util.LinkedHashSet();
        mapEntries.add((new AbstractMap.SimpleEntry<>("contract", this.contract)));
        mapEntries.add((new AbstractMap.SimpleEntry<>("tags", this.tags)));
        mapEntries.add((new AbstractMap.SimpleEntry<>("operations", this.operations)));
        mapEntries.addAll(super.entrySet());return mapEntries;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        java.lang.String		str = (java.lang.String) key;
        // The three field keys report present even while their field is null.
        switch (str) {
            case "contract" :
                return true;
            case "tags" :
                return true;
            case "operations" :
                return true;
        }
        return super.containsKey(str);
    }

    @Override
    public java.util.Collection values(){        java.util.List mapValues = new java.util.ArrayList();
        mapValues.add((this.contract));
        mapValues.add((this.tags));
        mapValues.add((this.operations));
        mapValues.addAll(super.values());return mapValues;
    }

    @Override
    public int size(){        int size = super.size();
        // Adds the three field keys to the inherited count, so one inherited entry gives 4.
        size += 3;
        return size;
    }

    @Override
    public void clear(){        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public java.lang.Object remove(java.lang.Object key){        throw new java.lang.UnsupportedOperationException();    }

    /**
     * Returns a String array typed as Object[]. The LinkedHashSet drops a repeated key, so a field
     * name also held by the inherited map appears once.
     */
    public java.lang.Object[] getKeys() {        java.util.Set keySet = new java.util.LinkedHashSet();
        keySet.add("contract");
        keySet.add("tags");
        keySet.add("operations");
        keySet.addAll(super.keySet());
        return keySet.toArray(new java.lang.String[keySet.size()]);
    }

    public $value$ServiceInformation(BType    type  )
    {        super(type);
    }

    /**
     * Runs the initializer for its stores and discards its return value.
     */
    public static void $init(Strand strand, MapValue self) {        ServiceInformation__init_(strand, self);
    }
}
