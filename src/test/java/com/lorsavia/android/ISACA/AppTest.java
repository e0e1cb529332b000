/*
 * Robolectric test that calls WebAppInterface directly, without going through a page, and checks
 * that a login request starts an activity whose data is the given URL.
 */
package com.lorsavia.android.ISACA;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.lorsavia.android.ISACA.webapp.WebAppInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void loginOpensLoginUrl() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		new WebAppInterface(activity).openLink("{'type':'login','url':'http://l','successUrl':'s','expirationDays':3}");
		// Robolectric records started intents instead of launching them; getNextStartedActivity
		// returns null if none was started, which would make this line throw.
		assertEquals("http://l", shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
