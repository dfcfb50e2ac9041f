// events.EventCategory is the debug-log category.
package events

/**
 * Alias only: EventCategory is ads.AdType under the events package.
 */
typealias EventCategory = ads.AdType
