/*
 * Checks under Robolectric that starting the application sets mContext on both BaseApplication
 * classes, raises AppConstants.isAppOpened, and builds a component whose repository() returns an
 * instance.
 */
package com.braranex.medtrack;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.braranex.medtrack.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theApplicationStartsBothBasesAndBuildsItsComponent() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof BaseApplication);
        assertSame(application, BaseApplication.mContext);
        // This is the androidmvvm.base class, distinct from the one imported from this package.
        assertSame(application, com.braranex.medtrack.androidmvvm.base.BaseApplication.mContext);
        assertTrue(AppConstants.isAppOpened);
        assertNotNull(((BaseApplication) application).getAppComponent().repository());
    }
}
