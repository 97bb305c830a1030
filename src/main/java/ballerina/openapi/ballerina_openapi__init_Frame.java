/*
 * Frame shape with one saved slot and a resume state.
 */
package ballerina.openapi;

public class ballerina_openapi__init_Frame {
    public java.lang.Object			_0;
    public int						state;	
}
