/*
 * A no-argument callback that passes a fixed value to its handler: RANKING for caseIndex 0,
 * PLAYLIST for 1, and an empty string for any other index, returning Unit each time.
 */
package unnamed;

import kotlin.Unit;

public final class SortTabAction implements ValueSupplierType {
    public final ActionHandler handler;
    public final int caseIndex;

    public SortTabAction(ActionHandler handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.handler.invoke(BrowseTab.RANKING);
                return Unit.INSTANCE;
            case 1:
                this.handler.invoke(BrowseTab.PLAYLIST);
                return Unit.INSTANCE;
            default:
                this.handler.invoke("");
                return Unit.INSTANCE;
        }
    }
}
