// interactions.Interaction is compose-foundation's Interaction.
package interactions

typealias Interaction = androidx.compose.foundation.interaction.Interaction
