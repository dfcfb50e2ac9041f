/*
 * When a MediaPlayer finishes playing, gives back the audio focus held by the settings store's
 * audioFocusRequest, through the stored AudioManager.
 */
package app.consent;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import app.store.AppSettingsStore;

public final class AudioFocusAbandonListener implements MediaPlayer.OnCompletionListener {

  public final AudioManager audioManager;
  public final AppSettingsStore controller;


  public AudioFocusAbandonListener(final AudioManager audiomanager, final AppSettingsStore setting) {
    this.audioManager = audiomanager;
    this.controller = setting;
  }


  @Override
  public final void onCompletion(final MediaPlayer mediaplayer) {

    // The field is typed Object, so the cast throws ClassCastException if it holds anything other
    // than an AudioFocusRequest.
    final Object object = controller.audioFocusRequest;
    audioManager.abandonAudioFocusRequest((AudioFocusRequest) object);
  }
}
