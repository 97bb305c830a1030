/*
 * Slots ClientInformation__init_ saves on suspend and reads back on resume: _1, $_self, _2, _4,
 * state.
 */
package ballerina.openapi;

import org.ballerinalang.jvm.values.MapValue;

public class ClientInformation__init_Frame {
    public java.lang.Object			_1;
    public MapValue				$_self;
    public boolean						_2;
    public MapValue				_3;
    public java.lang.String			_4;
    public java.lang.Object			_5;
    public int						state;	
}
