// Stand-in for the language runtime's ChannelDetails (the runtime is not served here): the module only makes empty arrays of it.
package org.ballerinalang.jvm.values;

public class ChannelDetails {
}
