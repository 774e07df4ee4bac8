// Stand-in for the cloud-game device SDK's message codec (yunapp.gamebox.i), not served: a message is
// a JSON object of the data plus "action" and "pkg", Base64-encoded when asked.
package yunapp.gamebox;

import android.text.TextUtils;
import android.util.Base64;

import com.baidu.operationsdk.commonlib.OperationAction;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class i {

    private static final String SERVICE = "com.baidu.cloud.service";

    public static String a(String pkg, OperationAction action, Map<String, String> data, boolean encode) {
        Map<String, Object> message = new LinkedHashMap<>();
        if (data != null) {
            message.putAll(data);
        }
        message.put("action", action.name());
        message.put("pkg", pkg);
        String json = new JSONObject(message).toString();
        return encode ? Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) : json;
    }

    public static String a(String pkg, OperationAction action, Map<String, String> data) {
        return a(pkg, action, data, true);
    }

    /** The device service that receives messages for a package. */
    public static String a(String pkg) {
        return TextUtils.isEmpty(pkg) ? SERVICE : pkg + "." + SERVICE;
    }

    /** Decodes a message made by a(...), plain or Base64; empty when it is neither. */
    public static Map<String, String> b(String message) {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(message)) {
            return map;
        }
        JSONObject json;
        try {
            json = new JSONObject(message);
        } catch (Exception notPlain) {
            try {
                json = new JSONObject(new String(Base64.decode(message, Base64.DEFAULT), StandardCharsets.UTF_8));
            } catch (Exception notEncoded) {
                return map;
            }
        }
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }
}
