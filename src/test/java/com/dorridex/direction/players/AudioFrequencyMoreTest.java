/*
 * Opens the audio episode list with a title extra. It checks the header and the three stub
 * episodes, then clicks the third episode and checks the player intent that click starts.
 */
package com.dorridex.direction.players;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.direction.AppTestBase;
import com.dorridex.direction.R;
import com.dorridex.direction.ui.activity.AudioFrequencyMoreActivity;
import com.dorridex.direction.ui.activity.PlayAudioActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AudioFrequencyMoreTest extends AppTestBase {

    /** The audio player's "all episodes" opens the list with the album's title. */
    @Test
    public void listsTheAudioEpisodesAndOpensOneInThePlayer() {
        // Only the title extra is passed; the header must show it unchanged.
        AudioFrequencyMoreActivity activity = Robolectric.buildActivity(AudioFrequencyMoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AudioFrequencyMoreActivity.class)
                        .putExtra("title", "老板的时间管理")).setup().get();
        idle();

        assertEquals("老板的时间管理", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycle_audio_frequency);
        // measure(0, 0) gives UNSPECIFIED specs, and the 1080 by 1920 layout binds the rows, so
        // findViewHolderForAdapterPosition returns the third row instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        TextView title = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_audio_title);
        assertEquals("学会授权", title.getText().toString());

        // Position 2 is the third episode; its intent must carry id 1007, type 2, and the same
        // position 2 as an int extra.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent audio = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayAudioActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals("1007", audio.getStringExtra("id"));
        assertEquals("2", audio.getStringExtra("type"));
        assertEquals(2, audio.getIntExtra("position", -1));
    }
}
