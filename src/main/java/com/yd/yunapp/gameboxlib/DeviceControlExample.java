package com.yd.yunapp.gameboxlib;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.mci.play.MCISdkView;
import com.yd.yunapp.gameboxlib.impl.model.DeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Example of DeviceControlImpl: plays one device into a container of the given activity, sends the
 * Back key and a message once the first frame arrives, then stops. The steps run on the main thread,
 * so the returned log fills as they happen: "1001 Play Success", what reached the device, then
 * "1011 Release Success".
 */
public class DeviceControlExample {

    public static List<String> run(Context activity, ViewGroup container) {
        List<String> log = new ArrayList<>();
        if (container.getId() == View.NO_ID) {
            container.setId(View.generateViewId());
        }
        // The token is JSON text, handed to the player as resultInfo.
        DeviceInfo device = new DeviceInfo("pad-1", "{\"session\":\"example\"}");
        DeviceControlImpl control = new DeviceControlImpl(activity.getApplicationContext(), device);
        control.startGame((Activity) activity, container.getId(), (msg, code) -> {
            log.add(code + " " + msg);
            if (code == 1001) {
                control.sendKeyEvent(KeyEvent.KEYCODE_BACK);
                Map<String, String> data = new HashMap<>();
                data.put("hello", "device");
                control.sendMessageToDevice("com.example.game", data, false);
                for (int index = 0; index < container.getChildCount(); index++) {
                    if (container.getChildAt(index) instanceof MCISdkView) {
                        log.addAll(((MCISdkView) container.getChildAt(index)).getReceived());
                    }
                }
                control.stopGame();
            }
        });
        return log;
    }
}
