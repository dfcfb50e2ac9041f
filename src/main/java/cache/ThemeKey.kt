/*
 * Keys cached values by theme and resource id, comparing both fields.
 */
package cache

import android.content.res.Resources

internal data class Key(val theme: Resources.Theme, val id: Int)
