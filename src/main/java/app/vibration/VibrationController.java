/*
 * Maps the integer in state to a vibrator action: a message with what 100 sent to handler runs
 * dispatchState, which stops or starts a pulse.
 */
package app.vibration;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;

import org.cocos2dx.javascript.AppActivity;

public class VibrationController {
    public static int state;
    public static Handler handler;
    static Vibrator vibrator;

    /**
     * Must run before any other call, since vibrator and handler stay null until then.
     */
    public static void init () {
        handler = new MessageHandler(AppActivity.activity);
        vibrator = (Vibrator)AppActivity.activity.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static void pulseContinuous() {
        // Pattern is 0 ms off then 1000 ms on, and repeat index 0 loops it until stop cancels it.
        vibrator.vibrate(new long[] {0, 1000}, 0);
    }

    public static void pulseShort() {
        vibrator.vibrate(100);
    }

    public static void pulseLong() {
        vibrator.vibrate(500);
    }

    public static void stop() {
        vibrator.cancel();
    }

    public static void dispatchState() {
        // Any value besides 0, 2, 3 or 4 does nothing.
        switch (state) {
            case 0: stop(); break;
            case 4: pulseContinuous(); break;
            case 3: pulseLong(); break;
            case 2: pulseShort(); break;
        }
    }

    public static class MessageHandler extends Handler{
        MessageHandler(AppActivity msgActivity) {
        }
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                dispatchState();
            }
        }
    }
}
