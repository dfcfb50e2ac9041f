package app.ui2

/** The default value DefaultProviderFactory hands out at index 0: a fresh instance per call. */
class ProvidedDefault
