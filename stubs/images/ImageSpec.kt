// images.ImageSpec is the app's ImageSource (app.common), as images.ImageSource.
package images

typealias ImageSpec = app.common.ImageSource
