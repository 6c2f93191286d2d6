package tj.rayhonsoft.tojikenglish.helper;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the app's stored settings.
 */
public class SettingsPreferences {

    /**
     * The stored speech speed, 0 to 4, or normal speed (2) when none is stored.
     */
    public static int getSpeedText(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("speed_text", 2);
    }
}
