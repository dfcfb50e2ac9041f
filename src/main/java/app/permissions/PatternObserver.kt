package app.permissions

/** Vibrates or pauses for each pattern selection and times the step, until the scope ends. */
internal suspend fun CustomVibrationViewModel.observePattern() {
    // The caller stays suspended for the collector's whole life; code after this call runs only
    // once the collection ends.
    ActivityFlowCollector(this).invoke()
}
