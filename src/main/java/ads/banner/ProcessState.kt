/*
 * Hands one banner state to processState along with this State.
 */
package ads.banner

private suspend fun State.process(state: InlineAdaptiveBannerAdState) {
  processState(this, state)
}
