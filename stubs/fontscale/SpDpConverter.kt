// fontscale.SpDpConverter is Compose's FontScaleConverter interface (sp <-> dp).
package fontscale

typealias SpDpConverter = androidx.compose.ui.unit.fontscaling.FontScaleConverter
