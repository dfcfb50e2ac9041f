package remote

/** The demo-mode calls to the server (status and code submission). */
typealias ApiDataSource = app.sync.ApiClient
