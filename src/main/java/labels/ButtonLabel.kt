package labels

import sources.TextSource

/** A button's label text and how many lines it may take. */
class ButtonLabel(val text: TextSource, val maxLines: Int = 1)
