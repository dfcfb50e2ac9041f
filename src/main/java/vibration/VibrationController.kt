package vibration

/** The vibration player under the name the UI callbacks use. */
typealias VibrationController = haptics.VibrationController
