/*
 * Reply data for an album, plus the one conversion the players need. CoursesBean.convertMusic
 * turns a lesson into the Music object of the playback layer, carrying over its id, title, audio
 * URL and play right. Every other member is a getter over a deserialised field.
 */
package com.dorridex.direction.data.bean;

import java.util.List;

/**
 * An album as the players show it: its lessons in order, what it costs, whether this user has
 * bought it or is in the growth camp, and what its share card carries.
 */
public class CoursePlayerBean {
    private String topicId;
    private String courseTopicTitle;
    /**
     * The checkout's product type of the album.
     */
    private String classification;
    /**
     * price and growingPrice are both kept as text, and nothing here compares them.
     */
    private String price;
    private String displayPic;
    private String descriptionUrl;
    private String shareUrl;
    private List<String> posterImgs;
    private List<String> slogans;
    /**
     * buy and growth are album-level flags. convertMusic carries only the lesson's own canPlay to
     * the player, not these.
     */
    private boolean buy;
    private boolean growth;
    private String growingIcon;
    private String growingPrice;
    /**
     * courseSize is sent apart from the courses list and nothing ties it to the list's size, so
     * indexing should use courses.size().
     */
    private int courseSize;
    private List<CoursesBean> courses;

    public String getTopicId() {
        return topicId;
    }

    public String getCourseTopicTitle() {
        return courseTopicTitle;
    }

    public String getClassification() {
        return classification;
    }

    public String getPrice() {
        return price;
    }

    public String getDisplayPic() {
        return displayPic;
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public List<String> getPosterImgs() {
        return posterImgs;
    }

    public List<String> getSlogans() {
        return slogans;
    }

    public boolean isBuy() {
        return buy;
    }

    public boolean isGrowth() {
        return growth;
    }

    public String getGrowingIcon() {
        return growingIcon;
    }

    public String getGrowingPrice() {
        return growingPrice;
    }

    public int getCourseSize() {
        return courseSize;
    }

    public List<CoursesBean> getCourses() {
        return courses;
    }

    /**
     * One lesson of the album: its video and audio, and whether this user may play it.
     */
    public static class CoursesBean {
        private String id;
        private String title;
        private String subtitle;
        private boolean canPlay;
        /**
         * Length in seconds.
         */
        private int courseTime;
        /**
         * url and audioUrl are separate. convertMusic uses only audioUrl, so a lesson with video
         * but no audio gives a Music with a null URL.
         */
        private String url;
        private String audioUrl;
        private String displayPic;
        private String audioDisplayPic;
        private String shareIcon;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public int getCourseTime() {
            return courseTime;
        }

        public String getUrl() {
            return url;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public String getDisplayPic() {
            return displayPic;
        }

        public String getAudioDisplayPic() {
            return audioDisplayPic;
        }

        public String getShareIcon() {
            return shareIcon;
        }

        /**
         * The lesson's audio as the playback service plays it.
         */
        public Music convertMusic() {
            // Builds a fresh Music on each call, so changes to it never reach this lesson. Its
            // playing, position and currentPosition stay at false and 0.
            Music music = new Music();
            music.setId(id);
            music.setTitle(title);
            music.setUrl(audioUrl);
            music.setCanPlay(canPlay);
            // Always marked as audio, since the URL set above is the audio one.
            music.setAudio(true);
            // Converts seconds to milliseconds, so 125 becomes 125000. The int product overflows
            // past 2,147,483 seconds, about 24.8 days.
            music.setDuration(courseTime * 1000);
            return music;
        }
    }
}
