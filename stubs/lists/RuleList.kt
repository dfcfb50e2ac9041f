// lists.RuleList is kotlin.collections.List: the rule list whose items LazyList key/content-type lambdas index into.
package lists

typealias RuleList = List<*>
