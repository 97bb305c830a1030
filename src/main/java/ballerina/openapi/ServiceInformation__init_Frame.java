package ballerina.openapi;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of ServiceInformation__init_. The $value$ initializer skips some slot numbers, and
 * save and restore must use the same slots.
 */
public class ServiceInformation__init_Frame {
    public java.lang.Object			_1;
    public MapValue				$_self;
    public java.lang.String			_2;
    public MapValue				_3;
    public java.lang.String			_4;
    public java.lang.Object			_5;
    public org.ballerinalang.jvm.values.ArrayValue			_6;
    public long						_7;
    public MapValue				_8;
    public java.lang.String			_9;
    public java.lang.Object			_10;
    public org.ballerinalang.jvm.values.ArrayValue			_11;
    public long						_12;
    public MapValue				_13;
    public java.lang.String			_14;
    public java.lang.Object			_15;
    public int						state;	
}
