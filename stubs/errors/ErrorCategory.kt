// errors.ErrorCategory is the debug-log category.
package errors

typealias ErrorCategory = ads.AdType
