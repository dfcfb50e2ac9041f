/*
 * One Comparator whose kind, fixed at construction, chooses both the element type it expects and
 * the sort key. Most kinds order by a single field through SettingsScreensKt.compareNullable,
 * while kind 4 applies its own multi-step rule. Passing elements of another type throws
 * ClassCastException.
 */
package app.sorting;

import androidx.recyclerview.widget.q_2;

import app.settings.state.WearableNodeState;
import app.ui.settings2.SettingsScreensKt;

import java.util.Comparator;
import java.util.Map;

import network.client.NetworkClient;

import ranking.RankedItem;

import scores.ScoreEntry;

public final class RankComparator implements Comparator<Object> {
    public final int kind;

    public RankComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave the same: they compare Map.Entry keys cast to Integer.
                return SettingsScreensKt.compareNullable((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 1:
                return SettingsScreensKt.compareNullable((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 2:
                return SettingsScreensKt.compareNullable(((SortableItem) a).rank, ((SortableItem) b).rank);
            case 3:
                return SettingsScreensKt.compareNullable(((IndexedItem) a).index, ((IndexedItem) b).index);
            case 4:
                // Entries with a view first, then flagged ones, then by descending b and ascending c.
                q_2 first = (q_2) a;
                q_2 second = (q_2) b;
                // When exactly one side has d, the side with d sorts first, and the other falls
                // through to return 1.
                if ((first.d == null) != (second.d == null)) {
                    if (first.d != null) {
                        return -1;
                    }
                } else if (first.a == second.a) {
                    // Example: b values 3 and 5 give a delta of 2, so first sorts after second;
                    // equal b falls back to c in ascending order.
                    int delta = second.b - first.b;
                    return delta != 0 ? delta : first.c - second.c;
                } else if (first.a) {
                    return -1;
                }

                return 1;
            case 5:
                ((NetworkClient) b).getClass();
                Integer priority = 2;
                ((NetworkClient) a).getClass();
                return SettingsScreensKt.compareNullable(priority, priority);
            case 6:
                b.getClass();
                throw new ClassCastException();
            case 7:
                ScoreEntry ae = (ScoreEntry) a;
                ScoreEntry be = (ScoreEntry) b;
                // Ascending by score: scores 10 and 4 return 6, placing a after b.
                return ae.score - be.score;
            case 8:
                return SettingsScreensKt.compareNullable(((RankedItem) a).rank, ((RankedItem) b).rank);
            default:
                WearableNodeState left = (WearableNodeState) a;
                WearableNodeState right = (WearableNodeState) b;
                // The arguments go right then left, reversing the order compareNullable would give
                // for isCurrent.
                return SettingsScreensKt.compareNullable(right.isCurrent, left.isCurrent);
        }
    }
}
