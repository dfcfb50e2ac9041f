// data.source.ImageSource is the app's ImageSource (app.common).
package data.source

typealias ImageSource = app.common.ImageSource
