// label.TimeLabel is the app's TimeLabel (app.common).
package label

typealias TimeLabel = app.common.TimeLabel
