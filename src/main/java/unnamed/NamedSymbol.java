/*
 * Holds a name and prints it in brackets.
 */
package unnamed;

/**
 * kotlinx.coroutines.internal.Symbol: a marker object that prints as its name in angle brackets.
 * The second constructor argument is not used.
 */
public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        // A symbol named DONE prints as <DONE>.
        return "<" + symbol + ">";
    }
}
