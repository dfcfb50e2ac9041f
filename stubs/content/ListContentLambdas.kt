// content.ListContentLambdas is app.rules.ui.LambdaDispatcher (kind 20 adds the FAQ list items).
package content

typealias ListContentLambdas = app.rules.ui.LambdaDispatcher
