package settings

/** The publisher's apps DAO, as the apps repository holds it: its queries run on [catalog.AppsDao.database]. */
typealias AppConfig = catalog.AppsDao
