// editor.EditorViewModel is the main screen's view model.
package editor

/**
 * Alias only: EditorViewModel and MainViewModel are the same type.
 */
typealias EditorViewModel = app.permissions.MainViewModel
