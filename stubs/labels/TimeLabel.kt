// labels.TimeLabel is the app's TimeLabel (app.common).
package labels

typealias TimeLabel = app.common.TimeLabel
