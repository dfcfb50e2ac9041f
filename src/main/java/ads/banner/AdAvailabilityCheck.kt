/*
 * Awaits the owner's load job result, or null when there is no job.
 */
package ads.banner

class AdAvailabilityCheck(
    private val owner: RewardedAdManager,
) {

    suspend fun run(): Boolean? {
        return owner.loadJob?.await() ?: return null
    }
}
