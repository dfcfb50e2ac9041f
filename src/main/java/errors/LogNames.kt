// errors.ErrorType is the debug-log category.
package errors

/**
 * Alias only: ErrorType is ads.AdType under the errors package.
 */
typealias ErrorType = ads.AdType
