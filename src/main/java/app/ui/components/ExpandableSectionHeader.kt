package app.ui.components

import androidx.compose.runtime.Composable
import app.common.ExpandableSection

/** The header row of an expandable instructions or FAQ section (see [ExpandableSection]). */
@Composable
fun ExpandableSectionHeader(title: String, description: String? = null, isExpanded: Boolean, onClick: () -> Unit) =
    ExpandableSection(title, description, isExpanded, onClick)
