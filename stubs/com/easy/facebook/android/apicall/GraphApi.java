/* Stand-in for the Graph API calls (the service is not rebuilt); posted statuses stay in POSTED. */
package com.easy.facebook.android.apicall;

import com.easy.facebook.android.data.User;
import com.easy.facebook.android.error.EasyFacebookError;
import com.easy.facebook.android.facebook.Facebook;

import java.util.ArrayList;
import java.util.List;

public class GraphApi {
    public static final List<String> POSTED = new ArrayList<>();

    public GraphApi(Facebook facebook) {
    }

    public User getMyAccountInfo() throws EasyFacebookError {
        return new User();
    }

    /**
     * Only appends to POSTED, where the library posts the status to Facebook.
     */
    public void setStatus(String message) throws EasyFacebookError {
        if (message == null || message.isEmpty()) {
            throw new EasyFacebookError("An empty status is refused");
        }
        POSTED.add(message);
    }
}
