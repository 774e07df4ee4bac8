// Stand-in for the MCI streaming SDK (com.mci.play), not served: the view a stream plays in.
// No video: it shows a plain screen and lists the inputs that reached the device.
package com.mci.play;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MCISdkView extends TextView {

    private final List<String> received = new ArrayList<>();

    public MCISdkView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setText("云手机");
    }

    void receive(String input) {
        received.add(input);
        setText("云手机\n" + input);
    }

    /** Inputs sent to the device so far, oldest first. */
    public List<String> getReceived() {
        return received;
    }
}
