package nativeads

/** The native-ad loader under the name the view model uses. */
typealias NativeAdLoaderProvider = app.lorvitia.support.NativeAdLoaderProvider
