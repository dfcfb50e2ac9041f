package app.ui2

/** The colours of a component; [contentColor] (a packed colour value) is provided to its content. */
class ComponentColors(@JvmField val contentColor: Long)
