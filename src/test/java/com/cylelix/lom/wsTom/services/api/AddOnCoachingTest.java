package com.cylelix.lom.wsTom.services.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cylelix.coachingserver.CoachingServer;
import com.cylelix.lom.addOnCoaching.network.response.MediaSummary;
import com.cylelix.lom.addOnCoaching.network.response.MessageSummary;
import com.cylelix.lom.addOnCoaching.network.response.MessagesSummaryResponse;
import com.cylelix.lom.serverConnection.ServerConnection;
import com.cylelix.lom.utils.configuration.ConfigurationManager;
import com.cylelix.lom.utils.preferences.PreferencesUtils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AddOnCoaching against the coaching server replacement, signed in as the bundled learner. */
@RunWith(RobolectricTestRunner.class)
public class AddOnCoachingTest {

  private CoachingServer server;
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void startServer() {
    server = CoachingServer.start();
    System.setProperty(ConfigurationManager.SERVER_URL_PROPERTY, server.getUrl());
    ConfigurationManager.initialize();
    PreferencesUtils.initialize(app);
    AddOnCoaching.INSTANCE.updateService();
  }

  @After
  public void stopServer() {
    server.stop();
    System.clearProperty(ConfigurationManager.SERVER_URL_PROPERTY);
  }

  @Test
  public void conversationMessagesComeNewestFirstByPage() {
    List<MessageSummary> items =
        AddOnCoaching.INSTANCE.messagesV2("c-colin-lea", 1, 2).blockingFirst().getItems();

    assertEquals(2, items.size());
    assertEquals("m-6", items.get(0).getIdentifier());
    assertEquals("Competent", items.get(0).getRating().getDegree().getLabel());
    assertEquals("Negotiation essentials", items.get(1).getLearningObject().getTitle());
  }

  @Test
  public void postedMessageIsListedAfterwards() {
    MessageSummary text =
        new MessageSummary(null, null, null, "Friday works for me.", null, null, null, null, null, null);
    MessageSummary posted =
        AddOnCoaching.INSTANCE.postNewMessageV2("c-sam-lea", text).blockingFirst().get(0);

    MessagesSummaryResponse listed = AddOnCoaching.INSTANCE.messagesV2("c-sam-lea").blockingFirst();
    MessageSummary latest = listed.getItems().get(0);
    assertEquals(posted.getIdentifier(), latest.getIdentifier());
    assertEquals("Friday works for me.", latest.getMessage());
    assertEquals("u-lea", latest.getAuthor().getIdentifier());
  }

  @Test
  public void expiredTokenIsRenewedAndTheCallRetried() {
    AddOnCoaching.INSTANCE.findConversation("c-colin-lea").blockingFirst();
    String expired = PreferencesUtils.get(PreferencesUtils.Keys.OAUTH2_AUTHENTICATION_TOKEN);
    server.expireTokens();

    assertEquals(
        "c-colin-lea",
        AddOnCoaching.INSTANCE.findConversation("c-colin-lea").blockingFirst().getIdentifier());
    assertNotEquals(expired, PreferencesUtils.get(PreferencesUtils.Keys.OAUTH2_AUTHENTICATION_TOKEN));
  }

  @Test
  public void uploadedFileIsDownloadedBack() throws Exception {
    MultipartBody.Part file = MultipartBody.Part.createFormData(
        "file", "notes.txt", RequestBody.create("My notes", MediaType.get("text/plain")));
    MultipartBody.Part createRequest = MultipartBody.Part.createFormData(
        "createRequest", null,
        RequestBody.create("{\"message\": \"Notes from today\"}", MediaType.get("application/json")));
    MediaSummary media = AddOnCoaching.INSTANCE
        .postMessageWithMultipartV2("c-colin-lea", file, createRequest).blockingFirst().get(0).getMedia();

    String[] downloaded = new String[1];
    ServerConnection.sharedInstance().downloadFileToTempFolderAndExecuteCode(app, media.getUrl(),
        new ServerConnection.UriRunnable() {
          @Override
          public void run() {
            try (InputStream in = app.getContentResolver().openInputStream(getUri())) {
              downloaded[0] = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (Exception e) {
              throw new RuntimeException(e);
            }
          }
        });
    for (int i = 0; i < 200 && downloaded[0] == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("My notes", downloaded[0]);
  }
}
