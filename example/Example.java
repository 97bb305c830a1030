/*
 * Builds one record of each of the four information classes and prints it. The two plain classes
 * are printed straight after construction, while each $value$ record first goes through its static
 * $init on a shared strand. Each type descriptor is reused by a plain class and its $value$
 * counterpart.
 */
import ballerina.openapi.$value$ClientInformation;
import ballerina.openapi.$value$ServiceInformation;
import ballerina.openapi.ClientInformation;
import ballerina.openapi.ServiceInformation;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;

/**
 * Does the runtime's part: creates each record, runs its initializer and prints it.
 */
public class Example {

    public static void main(String[] args) {
        // One strand, built on a scheduler with 4 workers, serves both $init calls below.
        Strand strand = new Strand(new Scheduler(4, false));
        BType clientType = new BType("ClientInformation");
        BType serviceType = new BType("ServiceInformation");

        System.out.println("ClientInformation: " + new ClientInformation(clientType));
        System.out.println("ServiceInformation: " + new ServiceInformation(serviceType));

        $value$ClientInformation client = new $value$ClientInformation(clientType);
        $value$ClientInformation.$init(strand, client);
        System.out.println("$value$ClientInformation: " + client);

        $value$ServiceInformation service = new $value$ServiceInformation(serviceType);
        $value$ServiceInformation.$init(strand, service);
        System.out.println("$value$ServiceInformation: " + service);
    }
}
