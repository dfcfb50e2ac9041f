// app.icons.ImageSource is the app's ImageSource (app.common).
package app.icons

typealias ImageSource = app.common.ImageSource
