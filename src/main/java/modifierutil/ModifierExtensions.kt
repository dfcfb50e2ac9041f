package modifierutil

/** The modifier helpers that take the composer by hand (applyIf). */
typealias ModifierExtensions = extensions.ModifierExtensions
