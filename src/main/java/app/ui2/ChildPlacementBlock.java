/*
 * Places two measured children and an anchor inside a placement scope. The second child follows
 * the first, to its right for kind 0 or below it for any other kind, and the anchor straddles the
 * edge they share.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class ChildPlacementBlock implements Function1 {
    public final int kind;
    public final Placeable anchor;
    /**
     * Must hold at least two Placeables; only indices 0 and 1 are read.
     */
    public final ArrayList items;

    public ChildPlacementBlock(ArrayList list, Placeable anchor, int kind) {
        this.kind = kind;
        items = list;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        switch (kind) {
            case 0:
                // the anchor is centered on the right edge of the first item
                scope.place((Placeable) items.get(0), 0, 0, 0.0F);
                scope.placeWithLayer((Placeable) items.get(1), ((Placeable) items.get(0)).getWidth(), 0, 0.0F, layer -> kotlin.Unit.INSTANCE);
                // Example: a first child 100 wide and an anchor 20 wide put the anchor at x = 100
                // - 20/2 = 90, so it spans 90 to 110; an odd width such as 21 rounds the half down
                // to 10.
                scope.placeWithLayer((Placeable) this.anchor, ((Placeable) items.get(0)).getWidth() - this.anchor.getWidth() / 2, 0, 0.0F, layer -> kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                // the anchor is centered on the bottom edge of the first item
                scope.place((Placeable) items.get(0), 0, 0, 0.0F);
                scope.placeWithLayer((Placeable) items.get(1), 0, ((Placeable) items.get(0)).getHeight(), 0.0F, layer -> kotlin.Unit.INSTANCE);
                scope.placeWithLayer((Placeable) this.anchor, 0, ((Placeable) items.get(0)).getHeight() - this.anchor.getHeight() / 2, 0.0F, layer -> kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
