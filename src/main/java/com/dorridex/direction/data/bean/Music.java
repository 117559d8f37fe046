/*
 * A plain mutable holder with a getter and setter per field and no rules of its own.
 * CoursePlayerBean.CoursesBean.convertMusic fills id, title, url, canPlay, audio and duration; the
 * rest are left for the player side to set. Being Serializable, it can go into a Bundle or Intent
 * extra.
 */
package com.dorridex.direction.data.bean;

import java.io.Serializable;

/**
 * One episode as the playback service and the floating player know it: where it is in its album's
 * list, its audio URL, whether it may play, and its playing state, position and duration in ms.
 */
public class Music implements Serializable {
    private String id;
    private String title;
    private String url;
    /**
     * canPlay is only stored; nothing in this class stops playback when it is false.
     */
    private boolean canPlay;
    private boolean audio;
    private boolean playing;
    /**
     * These are two different positions: position indexes the list, and currentPosition is the
     * playback offset. Nothing keeps currentPosition within duration.
     */
    private int position;
    /**
     * As an int of milliseconds, duration tops out at about 24.8 days.
     */
    private int duration;
    private int currentPosition;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    public boolean isAudio() {
        return audio;
    }

    public void setAudio(boolean audio) {
        this.audio = audio;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
