// Stand-in for ML Kit's symbol mapping function: keeps each symbol as it is.
package textresult;

import vision.Transformer;

public class SymbolMapper implements Transformer {
    public SymbolMapper(int kind) {
    }

    @Override
    public Object transform(Object input) {
        return input;
    }
}
