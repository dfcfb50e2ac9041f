// images.ImageSource is the app's ImageSource (app.common).
package images

typealias ImageSource = app.common.ImageSource
