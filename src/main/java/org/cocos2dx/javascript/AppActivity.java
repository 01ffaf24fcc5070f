/*
 * Android activity that, on creation, publishes itself statically and then initializes the
 * vibration controller.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import app.vibration.VibrationController;

public class AppActivity extends Activity {
    public static AppActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before init runs, so that call already sees this instance.
        activity = this;
        VibrationController.init();
    }
}
