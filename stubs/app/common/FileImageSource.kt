// app.common.FileImageSource is Coil's decode.FileImageSource, ImageSourceMetadata its ImageSource.Metadata.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.common

internal typealias FileImageSource = coil3.decode.FileImageSource

typealias ImageSourceMetadata = coil3.decode.ImageSource.Metadata
