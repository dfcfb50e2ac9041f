/*
 * Three states: swiped start to end, swiped end to start, or settled.
 */
package app.ui2;

public enum SwipeToDismissValue {
    StartToEnd,
    EndToStart,
    Settled;

    SwipeToDismissValue() {
    }
}
