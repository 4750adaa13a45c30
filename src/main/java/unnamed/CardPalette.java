/*
 * Carries one container colour as a long, which CardKit.card passes on to SearchParts.card.
 */
package unnamed;

/** CardDefaults.cardColors(containerColor): the card's container colour. */
public final class CardPalette {
    public final long container;

    public CardPalette(long container) {
        this.container = container;
    }
}
