package status

/** The demo-mode status request: the package whose demo mode is asked about. */
typealias StatusRequest = app.demo.model.AppDemoModeStatusRequestDTO
