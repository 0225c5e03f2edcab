// Stand-in for the Android transport runtime's event store function (applied to a cursor or database).
package eventstore;

public interface StoreFunction {
    Object apply(Object input);
}
