package remote

/** The publisher's apps list and news, under the name the view-model factory builds it by. */
typealias AppsRepository = app.sync.Repository
