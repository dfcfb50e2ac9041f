// app.model.ImageSource is the app's ImageSource (app.common).
package app.model

typealias ImageSource = app.common.ImageSource
