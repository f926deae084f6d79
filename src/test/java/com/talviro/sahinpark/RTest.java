/*
 * Robolectric tests that check the generated R class against the app's packaged resources. They
 * check that every resource id resolves back to its own type and name, that the manifest carries
 * the app label and the games app id, and that one layout holds the views. All tests share one
 * application context and do not depend on each other.
 */
package com.talviro.sahinpark;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // For each nested R class, every public field is static, so getInt(null) reads its id,
        // which must resolve to "package:type/name".
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void manifestHandsOnAppIdentity() throws Exception {
        ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
        assertEquals(app.getString(R.string.app_id), info.metaData.getString("com.google.android.gms.games.APP_ID"));
    }

    @Test
    public void videoPlayLayoutHoldsEveryView() throws Exception {
        View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        // Every id in R.id except the pause button must be found in the inflated layout, and the
        // field name labels any failure.
        for (Field field : R.id.class.getFields())
            if (field.getInt(null) != R.id.unityAdsPauseButton)
                assertNotNull(field.getName(), play.findViewById(field.getInt(null)));
    }
}
