// Stand-in for the Android transport runtime's TransportContext: backend, priority and extras.
package delivery;

import transport.DeliveryPriority;

public final class DeliveryContext {
    public final String backendName;
    public final DeliveryPriority priority;
    public final byte[] extras;

    public DeliveryContext(String backendName, DeliveryPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
