// compose.ComposeHelpers is the R8 holder of outlined Compose helpers that util.Helpers joins (updateCompositeKeyHash).
package compose

typealias ComposeHelpers = util.Helpers
