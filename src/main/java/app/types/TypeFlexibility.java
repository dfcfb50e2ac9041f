/*
 * Lists three flexibility states: inflexible, flexible upper bound, or flexible lower bound.
 */
package app.types;

public enum TypeFlexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND;

    TypeFlexibility() {
    }
}
