// recomposer.ComposeRecomposer is recompose.ComposeRecomposer.
package recomposer

typealias ComposeRecomposer = recompose.ComposeRecomposer
