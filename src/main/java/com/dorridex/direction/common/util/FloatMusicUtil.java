/*
 * Saves the given Music into ACache, obtained with the UIUtil context, under key floatStatus.
 */
package com.dorridex.direction.common.util;

import com.dorridex.direction.data.bean.Music;

public class FloatMusicUtil {
    public static void saveStatus(Music music) {
        ACache.get(UIUtil.getContext()).put("floatStatus",music);
    }


}
