/*
 * Checks that a shared prepared-listener instance starts a MediaPlayer and turns on looping once
 * asynchronous preparation finishes, using Robolectric's media player shadow.
 */
package app.analysis;

import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LoopingPlayerListenerTest {
    @Test
    public void startsAPreparedPlayerLooping() throws Exception {
        String path = "/sdcard/loop.ogg";
        // The shadow player needs media info for the path: 1000 ms duration and no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(path);
        player.setOnPreparedListener(LoopingPlayerListener.INSTANCE);
        player.prepareAsync();
        // Running the main looper delivers the prepared callback, which lets the listener start
        // looping playback.
        ShadowLooper.idleMainLooper();
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
    }
}
