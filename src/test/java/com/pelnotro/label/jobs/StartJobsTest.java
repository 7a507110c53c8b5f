package com.pelnotro.label.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.pelnotro.label.AppTest;
import com.pelnotro.label.BFanLabelApplication;

import org.junit.Test;

/** A. Start, splash, intro, offline, deep links / push. */
public class StartJobsTest extends AppTest {

    /** A1: the app starts, loads the organization and routes a first launch to the intro. */
    @Test
    public void startRoutesFirstLaunchToIntro() throws Exception {
        assertEquals("IntroActv", startApp().getClass().getSimpleName());
        assertNotNull(BFanLabelApplication.getInstance());
    }
}
