package items

import texts.ResourceText

/** One row of a link list: its title, subtitle and description, and the [link] a tap opens. */
class ItemState(
    val title: ResourceText,
    val subtitle: ResourceText,
    val description: ResourceText,
    val link: String,
)
