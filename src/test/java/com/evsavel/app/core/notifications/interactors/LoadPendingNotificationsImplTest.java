/*
 * Checks that pending notifications stored in the default shared preferences come back through the
 * loader's listener, and that an empty store gives an error code. Success data and error codes
 * share one list, so a single helper serves both tests.
 */
package com.evsavel.app.core.notifications.interactors;

import android.preference.PreferenceManager;

import com.evsavel.app.TestSupport;
import com.evsavel.app.model.viewmodel.NotificationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.SimpleCollectionDataListener;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoadPendingNotificationsImplTest {
    /**
     * Either callback adds to the same list, so the result is the loaded models or one Integer
     * error code.
     */
    private List<Object> load() {
        List<Object> got = new ArrayList<>();
        TestSupport.get(LoadPendingNotificationsImpl.class).loadPendingNotifications(new SimpleCollectionDataListener<NotificationModel>() {
            public void onSuccess(Collection<NotificationModel> data) { got.addAll(data); }
            public void onError(int error) { got.add(error); }
        });
        // The wait ends only when something has been added, so a success carrying an empty
        // collection would not end it.
        TestSupport.waitFor(() -> !got.isEmpty());
        return got;
    }

    @Test
    public void storedNotificationsReachOnSuccess() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pending_notifications", "[{trackingKey:'k',message:'m'}]").commit();
        NotificationModel n = (NotificationModel) load().get(0);
        assertEquals("k m", n.trackingKey + " " + n.message);
    }

    @Test
    public void noneGivesError3() {
        // With nothing stored, the listener receives exactly one error, the code 3, and no data.
        assertEquals(List.of(3), load());
    }
}
