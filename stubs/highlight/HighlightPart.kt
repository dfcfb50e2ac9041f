// highlight.HighlightPart is the app's HighlightSpan.
package highlight

typealias HighlightPart = HighlightSpan
