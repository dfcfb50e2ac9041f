// banner.BannerKey is the app's ads.banner.InlineAdaptiveBannerAdSettings (tag, max width in dp).
package banner

typealias BannerKey = ads.banner.InlineAdaptiveBannerAdSettings
