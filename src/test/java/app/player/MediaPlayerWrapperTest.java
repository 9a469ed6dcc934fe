/*
 * Drives MediaPlayerWrapper over Robolectric's shadow media player. A subclass opens a file path,
 * and the tests check preparation, duration, periodic progress callbacks, seeking, volume, pausing
 * and buffering events.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.TextureView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerWrapperTest {
    static class FilePlayer extends MediaPlayerWrapper {
        /**
         * Prepares synchronously; the test still idles the main looper before it checks the
         * prepared flag.
         */
        @Override public void openSource(String videoPath, boolean repeat) {
            setDataSource(videoPath);
            setLooping(repeat);
            prepare();
        }
        @Override public void setTextureView(TextureView mTextureView) { }
    }

    @Test
    public void playsSeeksTicksAndPauses() {
        String path = "/sdcard/song.mp3";
        // Registers 90_000 ms of media for this path, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(90_000, 0));
        FilePlayer player = new FilePlayer();
        List<int[]> ticks = new ArrayList<>();
        boolean[] prepared = {false};
        player.setPreparedListener(mp -> prepared[0] = true);
        // Each tick records the current and total position.
        player.setInfoListener((mp, cur, total) -> ticks.add(new int[]{cur, total}));
        player.openSource(path, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prepared[0]);
        assertEquals(90_000, player.getDuration());

        player.start();
        // The ticks are in seconds: the total reads 90 for 90_000 ms, and after a seek to 30 and
        // two seconds of clock, the current value lies between 30 and 39.
        player.seekTo(30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(player.isPlaying());
        int[] last = ticks.get(ticks.size() - 1);
        assertEquals(90, last[1]);
        assertTrue("position after a 30 s seek: " + last[0], last[0] >= 30 && last[0] < 40);

        // Volume is a percentage: 50 gives 0.5 on both channels.
        player.setVolume(50);
        assertEquals(0.5f, shadowOf(player.player).getLeftVolume(), 0.001f);
        assertEquals(0.5f, shadowOf(player.player).getRightVolume(), 0.001f);
        // After the pause, the tick count must not grow over three seconds of looper time.
        player.pause();
        int count = ticks.size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(player.isPlaying());
        assertEquals("no ticks while paused", count, ticks.size());
        player.release();
    }

    @Test
    public void reportsBufferingStartAndEnd() {
        FilePlayer player = new FilePlayer();
        List<Boolean> buffering = new ArrayList<>();
        player.setInfoListener((mp, cur, total) -> { });
        player.setBufferingListener((mp, buffing) -> buffering.add(buffing));
        // The shadow fires the platform's buffering info codes; start maps to true and end maps to
        // false.
        shadowOf(player.player).invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        shadowOf(player.player).invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
        assertEquals(List.of(true, false), buffering);
    }
}
