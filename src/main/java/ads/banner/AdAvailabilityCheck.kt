package ads.banner

class AdAvailabilityCheck(
    private val owner: AdsController,
) {

    suspend fun run(): Boolean? {
        // Null when no check is pending or when the awaited result itself is null.
        return owner.adAvailabilityCheck?.await() ?: return null
    }
}
