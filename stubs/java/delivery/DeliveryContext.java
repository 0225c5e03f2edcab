// Stand-in for the Android transport runtime's TransportContext: one per stored context.
package delivery;

public final class DeliveryContext {
}
