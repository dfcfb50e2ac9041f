package app.preview2

/**
 * The slots of one segmented button, as composable lambda content (composer, changed): the first
 * commit's SectionContent body (kinds 2 and 5 its icon, 3 and 6 its label, 0, 1 and 4 the icons inside).
 */
typealias ContentStateSlot = SectionContent
