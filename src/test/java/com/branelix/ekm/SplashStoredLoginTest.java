package com.branelix.ekm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.BackendStandIn;

import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.cache.OauthPreferencesImpl;
import com.branelix.network.model.cache.UserPreferencesImpl;
import com.branelix.shipper.view.ShipperMainActivity;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.time.Duration;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A later start, with a stored login: the splash routes by the cached role, through ARouter. */
@RunWith(RobolectricTestRunner.class)
public class SplashStoredLoginTest {

  @Test
  public void aStoredLoginOpensTheCachedRolesHome() throws Exception {
    MockWebServer backend = BackendStandIn.start(new File("stubs/backend/start.json"));
    try {
      AccessToken token = new AccessToken();
      token.accessToken = "token";
      token.tokenType = "bearer";
      new OauthPreferencesImpl().setAccessToken(token);
      UserPreferencesImpl user = new UserPreferencesImpl();
      user.setAgreeProtocol(true);
      user.setCacheRole(1);
      MMKV.defaultMMKV().encode("version", "2.6.5");

      AppStart app = new AppStart();
      app.launch();
      app.run(Duration.ofSeconds(4));
    } finally {
      backend.shutdown();
    }

    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(ShipperMainActivity.class.getName(), next.getComponent().getClassName());
  }
}
