/*
 * Robolectric test that creates the activity so the controller is initialized, queues message 100
 * and checks that the recorded vibration lasts 500 ms.
 */
package app.vibration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VibrationControllerTest {
    @Test
    public void message100DispatchesStateWhenHandled() {
        Robolectric.buildActivity(AppActivity.class).create();
        VibrationController.handler.sendEmptyMessage(100);
        // Set after sending but before the looper idles, so the result depends on the state when
        // the message is handled, not when it is sent.
        VibrationController.state = 3;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(500, shadowOf(VibrationController.vibrator).getMilliseconds());
    }
}
