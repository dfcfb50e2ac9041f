package t5

import dialogs.DialogsState

/** Shows the info dialog the state holds, or closes it when the state holds none. */
internal fun MainViewModel.setState(state: DialogsState) {
    // A null infoState closes the dialog; no other part of the state is read.
    infoDialogState.value = state.infoState
}
