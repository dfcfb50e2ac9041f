// icons.IconSource is the app's ImageSource (app.common), like icons.ImageSource.
package icons

typealias IconSource = app.common.ImageSource
