package com.cylelix.lom.data.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cylelix.lom.data.model.factories.EntitiesFactory;
import com.cylelix.lom.data.model.impl.Communication;
import com.cylelix.lom.data.model.impl.Learner;
import com.cylelix.lom.wsTom.tools.RealmRxHelper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;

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
        write("{\"schemaVersion\":29,\"objects\":{\"Learner\":[{\"uid\":\"learner-1\"}]}}");
        RealmManager.initialize(app);
        RealmManager.openRealm();

        assertEquals("", Learner.currentLearner().getRoles());
        assertTrue(read().contains("\"schemaVersion\":31"));
    }

    @Test
    public void aTransactionPersistsAcrossCloseAndReopen() throws Throwable {
        write("{\"schemaVersion\":31,\"objects\":{\"Communication\":[{\"uid\":\"c1\",\"liked\":false}]}}");
        RealmManager.openRealm();
        Communication communication = (Communication) EntitiesFactory.entityForUID("Communication", "c1");
        RealmRxHelper.<Object>doInTransaction(value -> {
            communication.like();
            return Unit.INSTANCE;
        }).accept(new Object());
        RealmManager.closeRealm();

        RealmManager.openRealm();
        Communication reread = (Communication) EntitiesFactory.entityForUID("Communication", "c1");
        assertNotSame(communication, reread);
        assertTrue(reread.isLiked());
    }

    @Test
    public void theFirstStartCopiesTheBundledDatabaseAndDeleteRealmRemovesIt() {
        RealmManager.initialize(app);
        RealmManager.openRealm();
        assertFalse(Learner.currentLearner().isCoach());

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
