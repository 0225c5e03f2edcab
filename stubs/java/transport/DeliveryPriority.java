// Stand-in for the Android transport runtime's event priority.
package transport;

public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
