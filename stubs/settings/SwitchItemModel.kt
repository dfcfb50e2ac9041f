// settings.SwitchItemModel is the app's switch row model (items.SwitchSettingItem).
package settings

typealias SwitchItemModel = items.SwitchSettingItem
