// Stand-in for Play services measurement's consent code decoding: '1' granted, '0' denied.
package measurement;

public final class ConsentCodes {
    public static ConsentStatus fromChar(char code) {
        switch (code) {
            case '1':
                return ConsentStatus.GRANTED;
            case '0':
                return ConsentStatus.DENIED;
            default:
                return ConsentStatus.UNINITIALIZED;
        }
    }
}
