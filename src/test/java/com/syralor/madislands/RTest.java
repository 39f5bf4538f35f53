/*
 * Robolectric tests check the generated resource ids against the runtime resource table: every
 * field in R's nested classes must map back to its own name, the app label must equal app_name,
 * and the video play layout must inflate with a video view and a mute button.
 */
package com.syralor.madislands;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, R.string.app_name should resolve to
                // "com.syralor.madislands:string/app_name".
                assertEquals("com.syralor.madislands:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void applicationLabelIsAppName() {
        assertEquals(app.getString(R.string.app_name),
                app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }

    @Test
    public void videoPlayHoldsVideoAndAudioToggle() {
        // Inflating with a null parent returns the layout's own root without attaching it
        // anywhere.
        View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        // instanceof is false for null, so this also fails when the view is missing.
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        assertNotNull(play.findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
