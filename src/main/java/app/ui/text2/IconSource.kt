package app.ui.text2

/** The card buttons' icon: the app's icon holder (a vector or a drawable resource). */
typealias IconSource = sources.IconSource
