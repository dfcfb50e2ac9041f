// sync.SyncAction is the debug-log category.
package sync

/**
 * SyncAction is only another name for ads.AdType, not a separate type.
 */
typealias SyncAction = ads.AdType
