package t5

internal suspend fun MainViewModel.syncWearableNodes() {
    // The application context is passed so the sync does not hold an activity.
    wearableRepository.syncWearableNodes(
        context = wearableClientsManager.appContext
    )
}
