/*
 * Carries one share request: state, hashtags, title, a MiniProgram link and shareTo. Its media
 * come as image and video lists or as MixItem pairs of an imagePath and a videoPath.
 */
package dyparams;

import java.util.ArrayList;
import java.util.List;

public class ShareParams {
    public String state;
    public MiniProgram miniProgram;
    public ArrayList<String> hashtags;
    public String title;
    /** "edit" opens the editor; anything else shares as is. */
    public String shareTo;
    public List<String> images;
    public List<String> videos;
    public List<MixItem> mix;

    public static class MixItem {
        public String imagePath;
        public String videoPath;
    }
}
