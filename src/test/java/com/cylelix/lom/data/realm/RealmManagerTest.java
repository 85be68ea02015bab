/*
 * Checks RealmManager's open, migrate and delete paths on the database file in the app's files
 * directory. setUp deletes the realm, so each test writes or copies its own file, and tearDown
 * closes it. One test writes a JSON body at schema version 29 and expects opening to bring it to
 * 31. The other copies the bundled database on initialize.
 */
package com.cylelix.lom.data.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cylelix.lom.data.model.impl.Learner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RealmManagerTest {

    private Application app;
    private File file;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        file = new File(app.getFilesDir(), "default.realm");
        // The Application has opened the bundled database; each test starts with no file.
        RealmManager.deleteRealm();
    }

    @After
    public void tearDown() {
        RealmManager.closeRealm();
    }

    @Test
    public void openingAFileStoredAtVersion29RunsTheChainAndGivesLearnersEmptyRoles() throws IOException {
        // The learner has no roles field, so the migration chain must fill it with an empty
        // string.
        write("{\"schemaVersion\":29,\"objects\":{\"Learner\":[{\"uid\":\"learner-1\"}]}}");
        RealmManager.openRealm();

        assertEquals("", Learner.currentLearner().getRoles());
        // Opening writes the file back at the newer schema version.
        assertTrue(read().contains("\"schemaVersion\":31"));
    }

    @Test
    public void theFirstStartCopiesTheBundledDatabaseAndDeleteRealmRemovesIt() {
        RealmManager.initialize(app);
        RealmManager.openRealm();
        assertFalse(Learner.currentLearner().isCoach());

        // After deletion the file must be gone, not just emptied.
        RealmManager.deleteRealm();
        assertFalse(file.exists());
    }

    private void write(String json) throws IOException {
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private String read() throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
