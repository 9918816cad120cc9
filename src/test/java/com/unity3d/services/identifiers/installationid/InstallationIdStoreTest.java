/*
 * Checks that SharedPreferencesInstallationIdStorage reads and writes one string in the named
 * preferences file under the named key. An unset key reads as an empty string, and a second
 * storage on the same file with another key sees nothing.
 */
package com.unity3d.services.identifiers.installationid;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallationIdStoreTest {
    @Test
    public void savesTheIdUnderTheGivenFileAndKeyAndReadsItBack() {
        Context context = RuntimeEnvironment.getApplication();
        InstallationIdStorage store = new SharedPreferencesInstallationIdStorage(context, "ads_settings", "installation_id");
        assertEquals("", store.getInstallationId());

        // The saved value is also read back through plain SharedPreferences, which shows that the
        // file name and key are used exactly as given.
        store.saveInstallationId("3f2c-11");
        assertEquals("3f2c-11", store.getInstallationId());
        assertEquals("3f2c-11", context.getSharedPreferences("ads_settings", Context.MODE_PRIVATE)
                .getString("installation_id", null));
        assertEquals("", new SharedPreferencesInstallationIdStorage(context, "ads_settings", "other_key")
                .getInstallationId());
    }
}
