package com.branelix.ekm;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the backend stand-in with the data file given by -Dekm.data
 * (stubs/backend/start.json by default), then the app as its launcher starts it. It prints the
 * screen and dialog that show, with their views, and writes target/start.png.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    AppStart app = new AppStart(new File(System.getProperty("ekm.data", "stubs/backend/start.json")));
    try {
      app.launch();
      // Runs the main looper in 100 ms steps until ekm.seconds of wall time have passed. The
      // default 3 gives 3000 ms for the launch requests to answer before the dump and the
      // screenshot.
      for (long end = System.currentTimeMillis() + 1000 * Long.getLong("ekm.seconds", 3);
          System.currentTimeMillis() < end; ) {
        app.run(100);
      }
      System.out.println(app.dump());
      File png = new File(System.getProperty("ekm.png", "target/start.png"));
      app.png(png);
      System.out.println("screen: " + png.getAbsolutePath());
    } finally {
      app.close();
    }
  }
}
