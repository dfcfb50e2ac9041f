// codec.Decoder(23) stands in for the restore lambda of material3's TopAppBarState.Saver (internal).
package codec

import app.ui2.ProgressState

class Decoder(kind: Int) : (List<Float>) -> ProgressState {
    override fun invoke(saved: List<Float>): ProgressState = ProgressState(saved[0], saved[1], saved[2])
}
