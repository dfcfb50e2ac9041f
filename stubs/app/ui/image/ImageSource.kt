// app.ui.image.ImageSource is the app's ImageSource (app.common).
package app.ui.image

typealias ImageSource = app.common.ImageSource
