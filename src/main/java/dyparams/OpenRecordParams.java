/*
 * Carries a state, hashtags and a linked MiniProgram for opening a record page.
 */
package dyparams;

import java.util.ArrayList;

public class OpenRecordParams {
    public String state;
    public ArrayList<String> hashtags;
    public MiniProgram miniProgram;
}
