/*
 * Calls processState for each item in pending, awaiting each call before the next.
 */
package ads.banner

private suspend fun State.forEach() {
  for (it in pending) processState(this, it)
}
