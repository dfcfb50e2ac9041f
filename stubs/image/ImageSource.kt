// image.ImageSource is the app's ImageSource (app.common).
package image

typealias ImageSource = app.common.ImageSource
