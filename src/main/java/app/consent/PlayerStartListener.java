/*
 * Starts playback once preparation finishes, using the player given to the constructor rather than
 * the one the callback passes.
 */
package app.consent;

import android.media.MediaPlayer;

public final class PlayerStartListener implements MediaPlayer.OnPreparedListener {

  public final MediaPlayer player;


  public PlayerStartListener(final MediaPlayer mediaplayer) {
    this.player = mediaplayer;
  }


  @Override
  public final void onPrepared(final MediaPlayer mediaplayer) {

    player.start();
  }
}
