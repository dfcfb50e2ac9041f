/*
 * Declares each catalogue section as a singleton ComponentSection built from a string resource id,
 * and collects the sections in DemoCatalog.items. Because every section is an object, the list
 * holds the same instances that other code refers to by name. CatalogRoute is declared here but
 * left out of the list.
 */
package app.demo

import com.pelletor.customwearnotifications.R

// The sections of the core UI components catalogue; each opens one group of previews.

object ButtonsRoute : ComponentSection(R.string.lbl_ui_components_buttons)

/**
 * Each route passes only its string resource to ComponentSection; the object itself adds no
 * members.
 */
object CardsRoute : ComponentSection(R.string.lbl_ui_components_cards)

/** The catalogue itself: the list of all sections. */
object CatalogRoute : ComponentSection(R.string.lbl_ui_components_core_catalog)

object ChipsRoute : ComponentSection(R.string.lbl_ui_components_chips)

object ColorsRoute : ComponentSection(R.string.lbl_ui_components_colors)

object DialogsRoute : ComponentSection(R.string.lbl_ui_components_dialogs)

object IconsRoute : ComponentSection(R.string.lbl_ui_components_icons)

object ItemsRoute : ComponentSection(R.string.lbl_ui_components_items)

object PagerIndicatorRoute : ComponentSection(R.string.lbl_ui_components_pager_indicator)

object PromoRoute : ComponentSection(R.string.lbl_ui_components_promo)

object SliderRoute : ComponentSection(R.string.lbl_ui_components_slider)

object StepsIndicatorRoute : ComponentSection(R.string.lbl_ui_components_steps_indicator)

object TextRoute : ComponentSection(R.string.lbl_ui_components_text)

object TextFieldsRoute : ComponentSection(R.string.lbl_ui_components_text_fields)

/** The sections the catalogue lists, in display order. */
object DemoCatalog {
    /**
     * Fifteen entries in alphabetical order by section name: the thirteen routes here other than
     * CatalogRoute, followed by TitlebarsSection and ValuesSection. The catalogue therefore never
     * lists itself. Adding a section means adding it here, in the place where it should appear.
     */
    @JvmField val items: List<ComponentSection> = listOf(
        ButtonsRoute, CardsRoute, ChipsRoute, ColorsRoute, DialogsRoute, IconsRoute, ItemsRoute,
        PagerIndicatorRoute, PromoRoute, SliderRoute, StepsIndicatorRoute, TextRoute, TextFieldsRoute,
        TitlebarsSection.INSTANCE, ValuesSection.INSTANCE,
    )
}
