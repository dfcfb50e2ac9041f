// Stand-in for Compose 1.8's StickyItemsPlacement: Compose 1.7.6 only switches sticky headers on or off, so the
// default placement is one marker object that means "sticky headers on".
package lazylayout

object StickToTopPlacement

val defaultStickyPlacement: StickToTopPlacement = StickToTopPlacement
