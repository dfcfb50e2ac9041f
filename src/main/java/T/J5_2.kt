package T

import app.settings.state.SavedSoundState

/** A lazy list's item key: kind 24 is a sound row's key, the sound's id. */
class J5_2(val kind: Int) : (Any?) -> Any? {
    /**
     * Any item that is not a SavedSoundState throws a ClassCastException here.
     */
    override fun invoke(item: Any?): Any? = (item as SavedSoundState).id
}
