// C8.L_2 is coil3.ImageLoader.Builder; a its private application context.
package C8

import android.content.Context
import coil3.ImageLoader
import reflection.privateField

typealias L_2 = ImageLoader.Builder

val ImageLoader.Builder.a: Context get() = privateField("application") as Context
