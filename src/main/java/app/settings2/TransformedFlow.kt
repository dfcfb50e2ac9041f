/*
 * Gives MappedFlow a second name; both name one type.
 */
package app.settings2

typealias TransformedFlow = MappedFlow
