/*
 * Returns a new Player for each call to create.
 */
package y4;

import android.content.Context;

public final class PlayerFactory {
    public static Player create(Context context) {
        return new Player();
    }
}
