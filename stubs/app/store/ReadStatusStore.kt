// Stand-in for material3's internal RangeSliderLogic: the two thumbs' interaction sources a drag emits on.
package app.store

import androidx.compose.foundation.interaction.MutableInteractionSource

class ReadStatusStore(val startSource: MutableInteractionSource, val endSource: MutableInteractionSource)
