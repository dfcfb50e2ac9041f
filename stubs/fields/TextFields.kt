// fields.TextFields is the app's text field holder under its other name (fields.TextFieldComponents).
package fields

typealias TextFields = TextFieldComponents
