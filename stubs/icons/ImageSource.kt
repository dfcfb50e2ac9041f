// icons.ImageSource is the app's ImageSource (app.common).
package icons

typealias ImageSource = app.common.ImageSource
