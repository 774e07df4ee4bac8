package com.yl.cloud.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.AppTestSupport;
import com.yl.cloud.R;
import com.yl.cloud.network.net.ServiceClient;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

import static com.yl.cloud.Views.popup;

/**
 * Helpers of the buy / renew / order tests: the shown pay-result dialog, an account's orders and
 * the list of a pop-up.
 */
abstract class PayTestSupport extends AppTestSupport {

    /** The pay-result dialog (dialog_common_pay) the screen shows, or null. */
    static Dialog payDialog(Activity screen) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && ownedBy(d, screen) && d.findViewById(R.id.tv_des) != null && d.findViewById(R.id.iv) != null) {
                return d;
            }
        }
        return null;
    }

    /** Text of the pay-result dialog the screen shows, or null. */
    static String payResult(Activity screen) {
        Dialog d = payDialog(screen);
        return d == null ? null : ((TextView) d.findViewById(R.id.tv_des)).getText().toString();
    }

    /** A reply handler for requests a test makes to set the server up. */
    static <T> ServiceClient.MyObserver<T> ignored() {
        return new ServiceClient.MyObserver<T>() {
            public void onNext(T t) {
            }

            public void onError(String msg) {
                throw new AssertionError(msg);
            }

            public void onComplete() {
            }
        };
    }

    private static boolean ownedBy(Dialog d, Activity screen) {
        Context c = d.getContext();
        while (c != screen && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c == screen;
    }

    static List<StandInServer.Order> orders(String mobile) {
        String userId = server.user(mobile).userId;
        List<StandInServer.Order> out = new ArrayList<>();
        for (StandInServer.Order o : server.orders()) {
            if (o.userId.equals(userId)) {
                out.add(o);
            }
        }
        return out;
    }

    /** The list of the latest pop-up (pop_group). */
    static RecyclerView popupList() {
        return popup() == null ? null : popup().getContentView().findViewById(R.id.recycler_view);
    }
}
