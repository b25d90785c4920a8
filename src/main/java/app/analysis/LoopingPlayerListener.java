/*
 * Starts playback once the player is prepared and turns on looping; one shared instance serves all
 * players.
 */
package app.analysis;

import android.media.MediaPlayer;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {

	public static final LoopingPlayerListener INSTANCE = new LoopingPlayerListener();

	@Override
	public final void onPrepared(final MediaPlayer mediaPlayer) {
		mediaPlayer.start();
		mediaPlayer.setLooping(true);
	}
}
