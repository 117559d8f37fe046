/*
 * Holds the player's track list in one static list shared by every caller.
 */
package com.dorridex.direction.common.util;

import com.dorridex.direction.data.bean.CoursePlayerBean;
import com.dorridex.direction.data.bean.Music;

import java.util.ArrayList;
import java.util.List;

/**
 * The episodes of the album the audio player has open, in the album's order, so that an index into
 * its courses is an index here.
 */
public class MusicList {
    private static final List<Music> musics = new ArrayList<>();

    public static void saveCurrentMusicData(CoursePlayerBean coursePlayerBean) {
        // Cleared first, so the list holds only the latest album. Each Music gets its index i as
        // its position, so course 0 is music 0.
        musics.clear();
        for (int i = 0; i < coursePlayerBean.getCourses().size(); i++) {
            Music music = coursePlayerBean.getCourses().get(i).convertMusic();
            music.setPosition(i);
            musics.add(music);
        }
    }

    public static Music getMusic(int position) {
        // Throws IndexOutOfBoundsException for a position outside the last saved album.
        return musics.get(position);
    }
}
