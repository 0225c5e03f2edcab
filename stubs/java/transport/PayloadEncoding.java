// Stand-in for the Android transport runtime's payload encoding: its name.
package transport;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
