package rulestate

/** Two flags saved and restored together. */
class FlagPair(val first: Boolean, val second: Boolean)
