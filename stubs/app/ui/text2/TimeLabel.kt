// app.ui.text2.TimeLabel is the app's TimeLabel (app.common).
package app.ui.text2

typealias TimeLabel = app.common.TimeLabel
