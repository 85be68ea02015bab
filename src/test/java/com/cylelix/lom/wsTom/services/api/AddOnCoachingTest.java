/*
 * Checks that AddOnCoaching renews an expired OAuth2 token and retries the call. A first lookup
 * leaves a token in preferences, and the test server then expires all tokens. The second lookup
 * must still return the conversation, and a different token must now be stored.
 */
package com.cylelix.lom.wsTom.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.cylelix.lom.CoachingTestRule;
import com.cylelix.lom.utils.preferences.PreferencesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AddOnCoaching against the coaching server replacement, signed in as the bundled learner. */
@RunWith(RobolectricTestRunner.class)
public class AddOnCoachingTest {

    @Rule
    public final CoachingTestRule rule = new CoachingTestRule();

    @Test
    public void expiredTokenIsRenewedAndTheCallRetried() {
        // Run first, so that a token is stored before it is read on the next line.
        AddOnCoaching.INSTANCE.findConversation("c-colin-lea").blockingFirst();
        String expired = PreferencesUtils.get(PreferencesUtils.Keys.OAUTH2_AUTHENTICATION_TOKEN);
        rule.getServer().expireTokens();

        assertEquals(
                "c-colin-lea",
                AddOnCoaching.INSTANCE.findConversation("c-colin-lea").blockingFirst().getIdentifier());
        assertNotEquals(expired, PreferencesUtils.get(PreferencesUtils.Keys.OAUTH2_AUTHENTICATION_TOKEN));
    }
}
