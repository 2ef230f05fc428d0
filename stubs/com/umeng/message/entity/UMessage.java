// Stand-in for UMeng Push's message class (com.umeng.message.entity.UMessage of
// com.umeng.umsdk:push 6.0.1): the served class fails bytecode verification on this host
// (Robolectric), and the push service itself can't run here. Only what the app uses: the
// message made from the push JSON, and after_open, what a tap on its notification does.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {
    /** "go_app", "go_url", "go_activity", "go_custom" ... (the "body" object's after_open). */
    public String after_open;

    public UMessage(JSONObject json) throws JSONException {
        // Only body.after_open is read; UMeng's class fills other fields too.
        after_open = json.getJSONObject("body").optString("after_open");
    }
}
